/*
 * Wraps a ConfigLoader so that loadConfig can be handed to a Thread or executor as a Runnable; the
 * loader's listener and errorCallback must be set before run.
 */
package app.lookup;

public final class SettingsLoadTask implements Runnable {
    private final ConfigLoader loader;

    public SettingsLoadTask(ConfigLoader loader) {
        this.loader = loader;
    }

    // Unmasks an int stored as four XOR-ed bytes.
    private static int decodeInt(int obfuscated) {
        // With the final & 0xFF, only 0x7C from the key affects each byte, so 0x7C7C7C7C maps back
        // to 0.
        int[] bytes = new int[4];
        bytes[3] = obfuscated >> 24 & 0xFF;
        bytes[2] = obfuscated >> 16 & 0xFF;
        bytes[1] = obfuscated >> 8 & 0xFF;
        bytes[0] = obfuscated & 0xFF;
        for (int i = 0, length = bytes.length; i < length; i++) {
            bytes[i] ^= 0x389187c;
        }
        return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
    }

    // Unmasks a string with a key that cycles over four positions.
    private static String decodeString(String obfuscated) {
        StringBuilder decoded = new StringBuilder();
        char[] chars = obfuscated.toCharArray();
        // The effective masks are 0x9B5C, 0x2DAE and 0x6DC2 for the first three of every four
        // chars, and the fourth is complemented.
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    decoded.append((char) (chars[i] ^ 0x29b5c));
                    break;
                case 1:
                    decoded.append((char) (chars[i] ^ 0x56bb2dae));
                    break;
                case 2:
                    decoded.append((char) (chars[i] ^ 0xab996dc2));
                    break;
                default:
                    decoded.append((char) ~chars[i]);
            }
        }
        return decoded.toString();
    }

    @Override
    public final void run() {
        // Runs loadConfig, including its k.i.g call and decoding, on whatever thread executes this
        // task.
        loader.loadConfig();
    }
}
