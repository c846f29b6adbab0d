// Stand-in for an obfuscated library class: the members the app calls, no hidden value decoded.
package androidx.appcompat.widget;

public class Toolbar$g$a {
    public static boolean a;

    // a hidden string of the table: stays empty
    public static String b(short[] table, int offset, int length, int seed) {
        return "";
    }
}
