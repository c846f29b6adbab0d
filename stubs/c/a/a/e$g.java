// Stand-in for an obfuscated library class: the members the app calls, no hidden value decoded.
package c.a.a;

public class e$g {
    public static int b_4;

    // a hidden string of the table: stays empty
    public static String g(short[] table, int offset, int length, int seed) {
        return "";
    }
}
