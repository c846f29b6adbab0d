/*
 * Holds one reference, possibly null, in a final field and compares wrappers by that value. Two
 * wrappers are equal exactly when their values are equal, and the hash is the value's own, so the
 * two methods stay consistent. toString puts the value between a prefix and a suffix, each built
 * by the private string helper.
 */
package app.keyevent;


/**
 * 包装任意对象的不可变值类
 */
public final class ValueWrapper {

    /**
     * 值
     */
    public final Object value;

    /**
     * 初始化包装类
     * @param value 值
     */
    public ValueWrapper(Object value) {
        this.value = value;
    }

    /**
     * 判断当前包装类是否和指定的包装类相等
     * @param o 要判断的包装类
     * @return 两个包装类中的值相等则返回 true 反之返回 false
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so this getClass test lets through only ValueWrapper instances to
        // the cast below.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ValueWrapper that = (ValueWrapper) o;
        // Two null values count as equal, so new ValueWrapper(null) equals another new
        // ValueWrapper(null). Otherwise the wrapped object's equals decides.
        return value == null ? that.value == null : value.equals(that.value);
    }

    /**
     * 获取当前包装类的哈希值（包装值的哈希值）
     * @return 当前包装类的哈希值
     */
    @Override
    public int hashCode() {
        // Using 0 for null matches equals treating null values as equal.
        return value == null ? 0 : value.hashCode();
    }

    /**
     * 把当前包装类转换成字符串
     * @return 包装值的字符串格式
     */
    @Override
    public String toString() {
        // StringBuilder.append(Object) writes "null" for a null value, so this never throws.
        StringBuilder builder = new StringBuilder(unscrambleString("").intern());
        builder.append(value);
        return builder.append(unscrambleString("").intern()).toString();
    }

    // 按字节异或还原混淆过的整数
    private static int unscrambleInt(int i) {
        // Splits the int into four bytes, XORs each with the constant and repacks them. Only the
        // constant's low byte changes the result.
        int[] bytes = new int[4];
        bytes[3] = i >> 24 & 0xff;
        bytes[2] = i >> 16 & 0xff;
        bytes[1] = i >> 8 & 0xff;
        bytes[0] = i & 0xff;
        for(int loop = 0; loop < bytes.length; loop++) {
            bytes[loop] ^= 0xd3c30041;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    // 还原混淆过的字符串
    private static String unscrambleString(String s) {
        // Chars at index 0 to 2 modulo 4 are XORed with their constant's low 16 bits, and every
        // fourth char is complemented. An empty input returns an empty string.
        StringBuilder builder = new StringBuilder();
        char[] cs = s.toCharArray();
        for(int loop = 0; loop < cs.length; loop++) {
            switch(loop % 4) {
                case 0:
                    builder.append((char) (cs[loop] ^ 0x00035c08));
                    break;
                case 1:
                    builder.append((char) (cs[loop] ^ 0x582976c3));
                    break;
                case 2:
                    builder.append((char) (cs[loop] ^ 0x4f007fa5));
                    break;
                default:
                    builder.append((char) ~cs[loop]);
                    break;
            }
        }
        return builder.toString();
    }

}
