package app.keyevent;

/**
 * Private static interface methods need Java 9 or later.
 */
public interface ScrambleUtils {
    // XORs each character with a key picked by its position modulo 4; every fourth character is inverted.
    private static String scrambleText(String text) {
        StringBuilder out = new StringBuilder();
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    // The char cast keeps only each key's low 16 bits. XOR and ~ undo themselves,
                    // so applying this twice restores the input.
                    out.append((char) (chars[i] ^ 0x5fc7a));
                    break;
                case 1:
                    out.append((char) (chars[i] ^ 0x5a41e38a));
                    break;
                case 2:
                    out.append((char) (chars[i] ^ 0x6d7c5406));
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
        // Arithmetic >> sign-extends, but the 0xff mask drops those bits.
        bytes[1] = (value >> 8) & 0xff;
        bytes[2] = (value >> 16) & 0xff;
        bytes[3] = (value >> 24) & 0xff;

        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= 0x1482abc0;
        }

        // Only the key's low byte survives the masks; e.g. 0 becomes 0xc0c0c0c0, a negative int.
        return (bytes[0] & 0xff) | ((bytes[1] & 0xff) << 8) | ((bytes[2] & 0xff) << 16) | ((bytes[3] & 0xff) << 24);
    }
}
