/*
 * Binder interface with one call, onChange(selfChange, uri, userId). ContentObserverBinderStub
 * implements it on the receiving side and ContentObserverProxy on the sending side. Its two
 * private static helpers can be reached only from inside the interface.
 */
package android.database;

import android.net.Uri;
import android.os.IInterface;
import android.os.RemoteException;

public interface ContentObserverRemoteInterface extends IInterface
{
    // XORs each byte of the value with the low byte of the mask.
    private static int mg(int value) {
        int[] bytes = new int[]{value & 255, value >> 8 & 255, value >> 16 & 255, value >> 24 & 255};

        for(int i = 0; i < bytes.length; ++i) {
            // Masking with 255 on reassembly keeps only the mask's low byte, 0x6d.
            bytes[i] ^= 0x365d7a6d;
        }

        return bytes[0] & 255 | (bytes[1] & 255) << 8 | (bytes[2] & 255) << 16 | (bytes[3] & 255) << 24;
    }

    // XORs each character with a key chosen by its position.
    private static String mg(String input) {
        StringBuilder builder = new StringBuilder();
        char[] chars = input.toCharArray();

        for(int i = 0; i < chars.length; ++i) {
            switch(i % 4) {
                case 0:
                    // The char cast trims the keys to 0x0fd9, 0x5a83 and 0x7e0c, and the default
                    // case inverts every bit.
                    builder.append((char)(chars[i] ^ 0x30fd9));
                    break;
                case 1:
                    builder.append((char)(chars[i] ^ 0x580d5a83));
                    break;
                case 2:
                    builder.append((char)(chars[i] ^ 0xe73c7e0c));
                    break;
                default:
                    builder.append((char)(chars[i] ^ -1));
            }
        }

        return builder.toString();
    }

    /**
     * Declared to throw RemoteException because a proxy's call crosses a binder and can fail
     * there.
     */
    void onChange(boolean selfChange, Uri uri, int userId) throws RemoteException;
}
