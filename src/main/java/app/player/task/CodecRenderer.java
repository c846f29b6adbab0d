package app.player.task;

// A decoding renderer: reports to the player core that it belongs to.
public class CodecRenderer {
    public Object eventListener;

    public static class DecoderError extends Exception {
        public DecoderError(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
