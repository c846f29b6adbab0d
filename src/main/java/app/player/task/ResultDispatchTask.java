/*
 * Hands a renderer's DecoderError to the player's error listener as a Runnable, so the report is
 * made on the thread that runs it. run follows the owner's event listener to its errorListener and
 * passes it the error along with a message string from decodeString.
 */
package app.player.task;

import app.playback.PlaybackLogger;
import app.playback.core.PlayerCore;

public class ResultDispatchTask implements Runnable {

    public final CodecRenderer owner;
    public final CodecRenderer.DecoderError listener;

    public ResultDispatchTask(CodecRenderer owner, CodecRenderer.DecoderError listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void run() {
        // Both casts fail with ClassCastException unless eventListener is a PlayerCore and
        // errorListener a PlaybackLogger.
        PlayerCore.ErrorListener resultListener = ((PlayerCore) owner.eventListener).errorListener;
        // If no error listener is registered, run does nothing and the error is not reported.
        if (resultListener != null) {
            ((PlaybackLogger) resultListener).logError(decodeString("").intern(), listener);
        }
    }

    /**
     * Only the low byte of k (0x85) survives the per-byte mask, so every byte of value is XORed
     * with 0x85; value 0 yields 0x85858585.
     */
    private static int mixInt(int value) {
        int k = 0xdcc1af85;
        int[] bytes = new int[]{(value >> 0) & 0xFF, (value >> 8) & 0xFF, (value >> 16) & 0xFF, (value >> 24) & 0xFF};
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= k;
        }
        return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
    }

    // XOR-based string decoder, key chosen by character position
    private static String decodeString(String s) {
        // The key cycles every four chars, the fourth char being bit-inverted instead of XORed;
        // each char cast keeps the low 16 bits.
        StringBuilder out = new StringBuilder();
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    out.append((char) (chars[i] ^ 0x2f2ce));
                    break;
                case 1:
                    out.append((char) (chars[i] ^ 0x56d8a324));
                    break;
                case 2:
                    out.append((char) (chars[i] ^ 0x13dbb7a6));
                    break;
                default:
                    out.append((char) (~chars[i]));
                    break;
            }
        }
        return out.toString();
    }
}
