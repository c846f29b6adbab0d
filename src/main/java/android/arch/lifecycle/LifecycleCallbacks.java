/*
 * Declares three no-argument lifecycle callbacks, onCreate, onStart and onResume, for implementers
 * to supply, next to two private static XOR helpers that can be reached only from inside the
 * interface.
 */
package android.arch.lifecycle;

interface LifecycleCallbacks {
    void onCreate();
    void onStart();
    void onResume();

    // XORs each byte of the value with the low byte of the mask.
    private static int ie(int value) {
        int[] bytes = new int[]{value & 255, value >> 8 & 255, value >> 16 & 255, value >> 24 & 255};

        for(int i = 0; i < bytes.length; ++i) {
            // Only the mask's low byte, 0x79, has any effect, because each element is cut back to
            // 8 bits when the int is reassembled; for value 0 the result is 0x79797979.
            bytes[i] ^= 0x7e298879;
        }

        return bytes[0] & 255 | (bytes[1] & 255) << 8 | (bytes[2] & 255) << 16 | (bytes[3] & 255) << 24;
    }

    // XORs each character with a key chosen by its position.
    private static String ie(String input) {
        StringBuilder builder = new StringBuilder();
        char[] chars = input.toCharArray();

        for(int i = 0; i < chars.length; ++i) {
            // The char cast keeps only the low 16 bits of each key, so positions 0, 1 and 2 use
            // 0x4b96, 0x83c4 and 0x317c, and position 3 flips every bit; running the method twice
            // gives back its input.
            switch(i % 4) {
                case 0:
                    builder.append((char)(chars[i] ^ 0x44b96));
                    break;
                case 1:
                    builder.append((char)(chars[i] ^ 0x587e83c4));
                    break;
                case 2:
                    builder.append((char)(chars[i] ^ 0xb74f317c));
                    break;
                default:
                    builder.append((char)(chars[i] ^ -1));
            }
        }

        return builder.toString();
    }
}
