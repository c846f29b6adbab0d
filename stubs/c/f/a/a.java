// Stand-in for an obfuscated library class: the members the app calls, no hidden value decoded.
package c.f.a;

public class a {
    public static int a;

    public static void g() {
    }

    // a hidden string of the table: stays empty
    public static String m(short[] table, int offset, int length, int seed) {
        return "";
    }
}
