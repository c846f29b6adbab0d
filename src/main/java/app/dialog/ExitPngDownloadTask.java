/*
 * Singleton Runnable whose run calls NetUtils.downloadExitPng on whatever thread runs it. The
 * private constructor leaves INSTANCE as the way to obtain it, and the two private helpers play no
 * part in run.
 */
package app.dialog;

import app.lookup.NetUtils;

public final class ExitPngDownloadTask implements Runnable {
    public static final ExitPngDownloadTask INSTANCE = new ExitPngDownloadTask();

    private ExitPngDownloadTask() { }

    /**
     * Only the mask's low byte, 0xc2, affects the result, because every byte is cut back to 8 bits
     * before reassembly; value 0 gives 0xc2c2c2c2.
     */
    private static int deobfuscateInt(int value) {
        int mask = 0x312fadc2;
        int[] bytes = new int[4];
        bytes[3] = (value >> 24) & 0xFF;
        bytes[2] = (value >> 16) & 0xFF;
        bytes[1] = (value >> 8) & 0xFF;
        bytes[0] = value & 0xFF;
        for (int i = 0; i < bytes.length; i++) bytes[i] ^= mask;
        return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
    }

    private static String deobfuscateString(String value) {
        StringBuilder sb = new StringBuilder();
        char[] chars = value.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            // The char cast trims the keys to 0xb9a6, 0xc602 and 0x9c88, and position 3 takes the
            // bitwise complement.
            switch (i % 4) {
                case 0: sb.append((char) (chars[i] ^ 0x2b9a6)); break;
                case 1: sb.append((char) (chars[i] ^ 0x56bec602)); break;
                case 2: sb.append((char) (chars[i] ^ 0xaf399c88)); break;
                default: sb.append((char) ~chars[i]); break;
            }
        }
        return sb.toString();
    }

    @Override
    public final void run() {
        NetUtils.downloadExitPng();
    }
}
