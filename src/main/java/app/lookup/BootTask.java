/*
 * Holds a BootReceiver and a Context so that the receiver's handleBoot call with that context can
 * be queued on any thread or executor that takes a Runnable.
 */
package app.lookup;

import android.content.Context;

import com.player.utils.BootReceiver;

public final class BootTask implements Runnable {
    private final BootReceiver receiver;
    private final Context context;

    public BootTask(BootReceiver receiver, Context context) {
        this.receiver = receiver;
        this.context = context;
    }

    // Unmasks an int stored as four XOR-ed bytes.
    private static int decodeInt(int obfuscated) {
        // Each byte is XOR-ed with the whole key, but the return's & 0xFF keeps only its low byte
        // 0x07, so input 0x00000001 gives bytes 06, 07, 07, 07, that is 0x07070706.
        int[] bytes = new int[4];
        bytes[3] = obfuscated >> 24 & 0xFF;
        bytes[2] = obfuscated >> 16 & 0xFF;
        bytes[1] = obfuscated >> 8 & 0xFF;
        bytes[0] = obfuscated & 0xFF;
        for (int i = 0, length = bytes.length; i < length; i++) {
            bytes[i] ^= 0x427de07;
        }
        return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
    }

    // Unmasks a string with a key that cycles over four positions.
    private static String decodeString(String obfuscated) {
        StringBuilder decoded = new StringBuilder();
        char[] chars = obfuscated.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            // The char cast keeps the low 16 bits, so positions 0 to 2 use 0xBC25, 0x8DE1 and
            // 0x8720, and every fourth char is bit-inverted.
            switch (i % 4) {
                case 0:
                    decoded.append((char) (chars[i] ^ 0x3bc25));
                    break;
                case 1:
                    decoded.append((char) (chars[i] ^ 0x58478de1));
                    break;
                case 2:
                    decoded.append((char) (chars[i] ^ 0xe5e8720));
                    break;
                default:
                    decoded.append((char) ~chars[i]);
            }
        }
        return decoded.toString();
    }

    @Override
    public final void run() {
        receiver.handleBoot(context);
    }
}
