/*
 * Carries one URL and, when run, passes it to k.i.g and drops the result, so that call can be
 * scheduled as a Runnable.
 */
package app.lookup;

import b.b.k.k;

public final class UrlTask implements Runnable {
    /**
     * Public and final, so callers can read which URL a task will use but cannot change it.
     */
    public final String url;

    public UrlTask(String url) {
        this.url = url;
    }

    // Unmasks an int stored as four XOR-ed bytes.
    private static int decodeInt(int obfuscated) {
        // Masking each int with 0xFF keeps just 0x0A of the key, so 0x0000000F decodes to
        // 0x0A0A0A05.
        int[] bytes = new int[4];
        bytes[3] = obfuscated >> 24 & 0xFF;
        bytes[2] = obfuscated >> 16 & 0xFF;
        bytes[1] = obfuscated >> 8 & 0xFF;
        bytes[0] = obfuscated & 0xFF;
        for (int i = 0, length = bytes.length; i < length; i++) {
            bytes[i] ^= 0xfebcb0a;
        }
        return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
    }

    // Unmasks a string with a key that cycles over four positions.
    private static String decodeString(String obfuscated) {
        StringBuilder decoded = new StringBuilder();
        char[] chars = obfuscated.toCharArray();
        // The masks become 0xF5CD, 0xE33F and 0x6669 once narrowed to char, with bitwise NOT on
        // the fourth index.
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    decoded.append((char) (chars[i] ^ 0x3f5cd));
                    break;
                case 1:
                    decoded.append((char) (chars[i] ^ 0x5857e33f));
                    break;
                case 2:
                    decoded.append((char) (chars[i] ^ 0x44cf6669));
                    break;
                default:
                    decoded.append((char) ~chars[i]);
            }
        }
        return decoded.toString();
    }

    @Override
    public void run() {
        k.i.g(url);
    }
}
