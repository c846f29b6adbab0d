/*
 * Declares a component owner that also supplies an Android OnBackPressedDispatcher, and carries
 * two private static helpers that transform strings and ints with fixed XOR keys.
 */
package app.player.control;

import androidx.activity.OnBackPressedDispatcher;

import app.component.ComponentOwner;

public interface BackDispatcherOwner extends ComponentOwner {
    /**
     * Implementers return the dispatcher that back-press callbacks are registered with.
     */
    OnBackPressedDispatcher getBackDispatcher();

    /**
     * Maps each char by its index modulo 4. Indices 0, 1 and 2 are XORed with their case's key,
     * and index 3 is bitwise-complemented. The (char) cast keeps only the low 16 bits, so the keys
     * in effect are 0xffec, 0x90b8 and 0x5c66. An empty input yields an empty string.
     */
    private static String decodeString(String string) {
        StringBuilder stringBuilder = new StringBuilder();
        char[] arrc = string.toCharArray();
        int n = 0;
        do {
            int n2;
            if (n >= arrc.length) {
                return stringBuilder.toString();
            }
            switch (n % 4) {
                default: {
                    n2 = ~arrc[n];
                    break;
                }
                case 0: {
                    n2 = arrc[n] ^ 0x4ffec;
                    break;
                }
                case 1: {
                    n2 = arrc[n] ^ 0x59e190b8;
                    break;
                }
                case 2: {
                    n2 = arrc[n] ^ 0xb0305c66;
                    break;
                }
            }
            stringBuilder.append((char)n2);
            ++n;
        } while (true);
    }

    /**
     * Each byte is masked back to 0xFF after the XOR, so only the key's low byte 0x58 counts. The
     * result equals n ^ 0x58585858; for example, 0 becomes 0x58585858.
     */
    private static int decodeInt(int n) {
        int[] arrn = new int[]{n & 0xFF, n >> 8 & 0xFF, n >> 16 & 0xFF, n >> 24 & 0xFF};
        int n2 = 0;
        do {
            if (n2 >= arrn.length) {
                return (arrn[0] & 0xFF) << 0 | (arrn[1] & 0xFF) << 8 | (arrn[2] & 0xFF) << 16 | (arrn[3] & 0xFF) << 24;
            }
            arrn[n2] = arrn[n2] ^ 0x5de45158;
            ++n2;
        } while (true);
    }
}
