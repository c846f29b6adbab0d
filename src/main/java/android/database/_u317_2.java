package android.database;

import android.net.Uri;
import android.os.IInterface;
import android.os.RemoteException;

public interface _u317_2 extends IInterface
{
    // XORs each byte of the value with the low byte of the mask.
    private static int mg(int value) {
        int[] bytes = new int[]{value & 255, value >> 8 & 255, value >> 16 & 255, value >> 24 & 255};
        int[] masked = bytes;

        for(int i = 0; i < bytes.length; ++i) {
            masked[i] ^= 0x365d7a6d;
        }

        return masked[0] & 255 | (masked[1] & 255) << 8 | (masked[2] & 255) << 16 | (masked[3] & 255) << 24;
    }

    // XORs each character with a key chosen by its position.
    private static String mg(String input) {
        StringBuilder builder = new StringBuilder();
        char[] chars = input.toCharArray();

        for(int i = 0; i < chars.length; ++i) {
            switch(i % 4) {
                case 0:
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

    void onChange(boolean selfChange, Uri uri, int userId) throws RemoteException;
}
