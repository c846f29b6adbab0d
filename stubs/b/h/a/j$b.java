// Stand-in for an obfuscated library class: the members the app calls, no hidden value decoded.
package b.h.a;

public class j$b {
    // a hidden string of the table: stays empty
    public static String e(short[] table, int offset, int length, int seed) {
        return "";
    }

    public static boolean n() {
        return false;
    }
}
