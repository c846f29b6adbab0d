/*
 * Orders playlist files for ChannelStore's folder scan. Names containing a decoded separator sort
 * before names without it, and among themselves by the integer before the first separator. All
 * other pairs compare equal, so Collections.sort, which is stable, keeps their listing order. The
 * constructor ignores the store passed in.
 */
package app.channel;

import java.io.File;
import java.util.Comparator;

public class FileNameComparator implements Comparator {
    public FileNameComparator(ChannelStore store) {}

    // Decodes an obfuscated integer constant.
    private static int decode(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= 0x7e618c71;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    // Decodes an obfuscated string literal.
    private static String decode(String value) {
        StringBuilder builder = new StringBuilder();
        char[] chars = value.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (chars[i] ^ 0x3b558));
                    break;
                case 1:
                    builder.append((char) (chars[i] ^ 0x5846febe));
                    break;
                case 2:
                    builder.append((char) (chars[i] ^ 0xe2794be));
                    break;
                default:
                    builder.append((char) ~chars[i]);
                    break;
            }
        }
        return builder.toString();
    }

    @Override
    public int compare(Object o, Object o1) {
        File lhs = (File) o;
        File rhs = (File) o1;
        String separator = decode("").intern();
        if (lhs.getName().contains(separator)) {
            if (rhs.getName().contains(separator))
                return Integer.compare(Integer.parseInt(lhs.getName().split(separator)[0]), Integer.parseInt(rhs.getName().split(separator)[0]));
            else return -1;
        }
        return rhs.getName().contains(separator) ? 1 : 0;
    }
}
