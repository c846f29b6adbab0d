/*
 * Forwards a MediaCodec crypto failure from a renderer to the player's error listener as a
 * Runnable, so the report happens on whichever thread later runs it. run reaches the listener
 * through the owner's event listener and passes it the exception together with a message string
 * built by decodeString.
 */
package app.player.task;

import android.media.MediaCodec;

import app.playback.PlaybackLogger;
import app.playback.core.PlayerCore;

public class CryptoErrorDispatchTask implements Runnable {

    public final CodecRenderer owner;
    public final MediaCodec.CryptoException error;

    public CryptoErrorDispatchTask(CodecRenderer owner, MediaCodec.CryptoException error) {
        this.owner = owner;
        this.error = error;
    }

    @Override
    public void run() {
        // Assumes the owner's eventListener is a PlayerCore and its errorListener a
        // PlaybackLogger; any other type throws ClassCastException when the task runs.
        PlayerCore.ErrorListener listener = ((PlayerCore) owner.eventListener).errorListener;
        // With no error listener set, the exception is dropped without any report.
        if (listener != null) {
            ((PlaybackLogger) listener).logError(decodeString("").intern(), error);
        }
    }

    /**
     * Splits value into four bytes, lowest first, XORs each with k and masks back to eight bits,
     * so only k's low byte (0x51) matters; value 0 gives 0x51515151.
     */
    private static int mixInt(int value) {
        int k = 0x915c1451;
        int[] bytes = new int[]{(value >> 0) & 0xFF, (value >> 8) & 0xFF, (value >> 16) & 0xFF, (value >> 24) & 0xFF};
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= k;
        }
        return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
    }

    // XOR-based string decoder, key chosen by character position
    private static String decodeString(String s) {
        // Indexes 0, 1 and 2 mod 4 are XORed with their own key, keeping only its low 16 bits
        // after the char cast, and index 3 is bit-inverted.
        StringBuilder out = new StringBuilder();
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    out.append((char) (chars[i] ^ 0x44df2));
                    break;
                case 1:
                    out.append((char) (chars[i] ^ 0x587ee923));
                    break;
                case 2:
                    out.append((char) (chars[i] ^ 0xb89f937e));
                    break;
                default:
                    out.append((char) (~chars[i]));
                    break;
            }
        }
        return out.toString();
    }
}
