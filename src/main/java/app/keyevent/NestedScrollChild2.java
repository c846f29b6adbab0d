/*
 * Extends NestedScrollChild without adding an abstract method, so an implementer still only has to
 * provide stopNestedScroll. Its two private static helpers cannot be seen from implementing
 * classes.
 */
package app.keyevent;

/**
 * 嵌套滚动子 View 接口
 */
public interface NestedScrollChild2 extends NestedScrollChild {

    // 按字节异或还原混淆过的整数
    private static int unscrambleInt2(int i) {
        // Splits the int into four bytes, XORs each with the constant and repacks them. Only the
        // constant's low byte survives the masks.
        int[] bytes = new int[4];
        bytes[3] = i >> 24 & 0xff;
        bytes[2] = i >> 16 & 0xff;
        bytes[1] = i >> 8 & 0xff;
        bytes[0] = i & 0xff;
        for(int loop = 0; loop < bytes.length; loop++) {
            bytes[loop] ^= 0x377af12f;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    // 还原混淆过的字符串
    private static String unscrambleString2(String s) {
        // Chars at index 0 to 2 modulo 4 are XORed with a 16-bit truncated constant, and every
        // fourth char is complemented.
        StringBuilder builder = new StringBuilder();
        char[] cs = s.toCharArray();
        for(int loop = 0; loop < cs.length; loop++) {
            switch(loop % 4) {
                case 0:
                    builder.append((char) (cs[loop] ^ 0x0002e3a8));
                    break;
                case 1:
                    builder.append((char) (cs[loop] ^ 0x56cd49de));
                    break;
                case 2:
                    builder.append((char) (cs[loop] ^ 0xe2b1f14a));
                    break;
                default:
                    builder.append((char) ~cs[loop]);
                    break;
            }
        }
        return builder.toString();
    }

}
