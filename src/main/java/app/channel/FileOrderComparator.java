/*
 * Orders files so that names containing the separator come first, sorted by the integer before the
 * first separator. All other names follow and compare as equal to each other.
 */
package app.channel;

import java.io.File;
import java.util.Comparator;

public class FileOrderComparator implements Comparator {
  /**
   * The store argument is ignored.
   */
  public FileOrderComparator(ChannelStore store) {
  }

  private static int deobfuscateInt(int value) {
    int mask = 0x35edcd3;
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
        case 0: sb.append((char) (chars[i] ^ 0x506fc)); break;
        case 1: sb.append((char) (chars[i] ^ 0x59e271fc)); break;
        case 2: sb.append((char) (chars[i] ^ 0xd581a7ac)); break;
        default: sb.append((char) ~chars[i]); break;
      }
    }
    return sb.toString();
  }

  @Override
  public int compare(Object o1, Object o2) {
    final File lhs = (File) o1;
    final File rhs = (File) o2;
    int retVal = 1;
    String separator = deobfuscateString("").intern();
    // Example: prefixes 2 and 10 compare numerically, so 2 sorts first, where string order would
    // put 10 first. A non-numeric prefix makes parseInt throw NumberFormatException.
    if (lhs.getName().contains(separator) && rhs.getName().contains(separator)) {
      retVal = Integer.compare(Integer.parseInt(lhs.getName().split(separator)[0]),
              Integer.parseInt(rhs.getName().split(separator)[0]));
    } else if (lhs.getName().contains(separator)) {
      retVal = -1;
    } else if (!rhs.getName().contains(separator)) {
      retVal = 0;
    }
    return retVal;
  }
}
