/*
 * Holds one guide entry: start and end times as strings, plus a program title.
 */
package app.channel;

public class ProgramEntry {
    public String start;
    public String end;
    public String title;

    /**
     * ProgramSchedule compares start and end as plain strings against the current time formatted
     * with its own pattern. Both must therefore use that same format for the ordering to hold.
     * Channel builds placeholder entries from decoded strings.
     */
    public ProgramEntry(String newStart, String newEnd, String newTitle) {
        this.start = newStart;
        this.end = newEnd;
        this.title = newTitle;
    }

    /**
     * Byte-wise XOR helper with its own mask; only the mask's low byte changes the result.
     */
    private static int deobfuscateInt(int value) {
        int mask = 0xdc3ebfb8;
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
            switch (i % 4) {
                case 0: sb.append((char) (chars[i] ^ 0x51175)); break;
                case 1: sb.append((char) (chars[i] ^ 0x59ed4f64)); break;
                case 2: sb.append((char) (chars[i] ^ 0xe18294c0)); break;
                default: sb.append((char) ~chars[i]); break;
            }
        }
        return sb.toString();
    }
}
