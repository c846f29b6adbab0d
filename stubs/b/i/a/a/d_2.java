// Stand-in for an obfuscated library class: the members the app calls, no hidden value decoded.
package b.i.a.a;

public class d_2 {
    public static int d;

    // a hidden string of the table: stays empty
    public static String o(short[] table, int offset, int length, int seed) {
        return "";
    }
}
