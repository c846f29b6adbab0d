package app.keyevent;

import android.view.View;

/**
 * Listener whose attach and detach callbacks do nothing.
 */
public class NoOpViewListener implements ViewListener {

    @Override
    public void onViewAttached(View view) {
    }

    @Override
    public void onViewDetached(View view) {
    }

    // XORs each character with a key picked by its position modulo 4; every fourth character is inverted.
    private static String scrambleText(String text) {
        StringBuilder out = new StringBuilder();
        char[] chars = text.toCharArray();
        // Null text throws NullPointerException at toCharArray; empty text returns an empty
        // string.
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    // The char cast keeps only the low 16 bits, so only each key's low 16 bits
                    // take effect. XOR and ~ undo themselves, so scrambling twice returns the
                    // text.
                    out.append((char) (chars[i] ^ 0x3cd58));
                    break;
                case 1:
                    out.append((char) (chars[i] ^ 0x5849bd39));
                    break;
                case 2:
                    out.append((char) (chars[i] ^ 0x11750fda));
                    break;
                default:
                    out.append((char) (~chars[i]));
                    break;
            }
        }
        return out.toString();
    }

    // XORs each of the four bytes of the value with the low byte of the key.
    private static int scrambleInt(int value) {
        int[] bytes = new int[4];
        bytes[0] = value & 0xff;
        bytes[1] = (value >> 8) & 0xff;
        bytes[2] = (value >> 16) & 0xff;
        bytes[3] = (value >> 24) & 0xff;

        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= 0xc4668c32;
        }

        // Only the key's low byte reaches the result; e.g. 0 becomes 0x32323232, and scrambling
        // twice restores the value.
        return (bytes[0] & 0xff) | ((bytes[1] & 0xff) << 8)
                | ((bytes[2] & 0xff) << 16) | ((bytes[3] & 0xff) << 24);
    }
}
