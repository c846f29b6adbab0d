/*
 * A list of ProgramEntry items that picks the entry airing now. It formats the current time as a
 * string and compares it against each entry's start and end. currentTitle and currentSchedule both
 * go through currentIndex and return default text only when the list is empty.
 */
package app.channel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class ProgramSchedule extends ArrayList<ProgramEntry> {
    public boolean modified = false;

    private static int deobfuscateInt(int value) {
        int mask = 0x44b6c8a7;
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
                case 0: sb.append((char) (chars[i] ^ 0x3632e)); break;
                case 1: sb.append((char) (chars[i] ^ 0x582a0987)); break;
                case 2: sb.append((char) (chars[i] ^ 0x4f2e0aec)); break;
                default: sb.append((char) ~chars[i]); break;
            }
        }
        return sb.toString();
    }

    /**
     * Returns the first entry whose window holds now. When none does, it falls back to the last
     * entry, and it returns -1 only for an empty list. The formatter and now are rebuilt on each
     * pass, so now can differ between entries.
     */
    public int currentIndex() {
        if (this.size() > 0) {
            for (int i = 0; i < this.size(); i++) {
                ProgramEntry item = this.get(i);
                String start = item.start;
                String end = item.end;
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(deobfuscateString("").intern());
                String now = simpleDateFormat.format(new Date());
                // An end that sorts before its start means the window wraps past the end of the
                // day. Example: start "23:00" with end "01:00" matches both "23:30" and "00:30".
                if (end.compareTo(start) >= 0) {
                    if (now.compareTo(start) >= 0 && now.compareTo(end) <= 0) {
                        return i;
                    }
                } else {
                    if (now.compareTo(end) <= 0 || now.compareTo(start) >= 0) {
                        return i;
                    }
                }
            }
        }
        return this.size() - 1;
    }

    public String currentTitle() {
        int currentIndex = currentIndex();

        if (currentIndex == -1) {
            return deobfuscateString("").intern();
        }
        return this.get(currentIndex).title;
    }

    public String currentSchedule() {
        int currentIndex = currentIndex();

        if (currentIndex == -1) {
            return deobfuscateString("").intern();
        }
        ProgramEntry item = this.get(currentIndex);
        // The separator string sits between start time and title, the same layout
        // Channel.getNextProgram builds.
        return item.start + deobfuscateString("").intern() + item.title;
    }
}
