/*
 * Marker interface restricted to the library group. Its only members are two private static XOR
 * helpers, so an implementer takes on no methods.
 */
package androidx.versionedparcelable;

import android.support.annotation.RestrictTo;

@RestrictTo(value={RestrictTo.Scope.LIBRARY_GROUP})
public interface VersionedParcelable {
    // Position i picks the key by i % 4; the char cast keeps 0x8a6f, 0x7302 and 0x66e4 for
    // positions 0 to 2 and complements position 3, so applying the method twice gives back the
    // input.
    private static String iP(String string) {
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
                    n2 = arrc[n] ^ 0x38a6f;
                    break;
                }
                case 1: {
                    n2 = arrc[n] ^ 0x58387302;
                    break;
                }
                case 2: {
                    n2 = arrc[n] ^ 0xd98666e4;
                    break;
                }
            }
            stringBuilder.append((char)n2);
            ++n;
        } while (true);
    }

    // Each byte is XORed with the whole mask and then cut back to 8 bits, so only 0xdf acts; for
    // input 0 the result is 0xdfdfdfdf.
    private static int iP(int n) {
        int[] arrn = new int[]{n & 0xFF, n >> 8 & 0xFF, n >> 16 & 0xFF, n >> 24 & 0xFF};
        int n2 = 0;
        do {
            if (n2 >= arrn.length) {
                return (arrn[0] & 0xFF) << 0 | (arrn[1] & 0xFF) << 8 | (arrn[2] & 0xFF) << 16 | (arrn[3] & 0xFF) << 24;
            }
            arrn[n2] = arrn[n2] ^ 0xa04cf1df;
            ++n2;
        } while (true);
    }
}
