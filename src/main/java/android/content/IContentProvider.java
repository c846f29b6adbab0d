/*
 * Extends IInterface and adds two private static XOR helpers, one for ints and one for strings.
 * Both are reversible: a second call with the same key restores the input.
 */
package android.content;

import android.os.IInterface;

public interface IContentProvider extends IInterface {
    // XORs each byte of the value with the low byte of the mask.
    private static int ae(int value) {
        // Shifting right keeps the sign, but & 255 drops those bits, so 0x80000000 splits into
        // bytes 0, 0, 0 and 0x80.
        int[] bytes = new int[]{value & 255, value >> 8 & 255, value >> 16 & 255, value >> 24 & 255};

        for(int i = 0; i < bytes.length; ++i) {
            bytes[i] ^= 0xbc5ce82e;
        }

        return bytes[0] & 255 | (bytes[1] & 255) << 8 | (bytes[2] & 255) << 16 | (bytes[3] & 255) << 24;
    }

    // XORs each character with a key chosen by its position.
    private static String ae(String input) {
        StringBuilder builder = new StringBuilder();
        // A null input throws NullPointerException here, and an empty one returns an empty string.
        char[] chars = input.toCharArray();

        for(int i = 0; i < chars.length; ++i) {
            switch(i % 4) {
                case 0:
                    builder.append((char)(chars[i] ^ 0x3684c));
                    break;
                case 1:
                    builder.append((char)(chars[i] ^ 0x582adaa8));
                    break;
                case 2:
                    builder.append((char)(chars[i] ^ 0x50a7b901));
                    break;
                default:
                    builder.append((char)(chars[i] ^ -1));
            }
        }

        return builder.toString();
    }
}
