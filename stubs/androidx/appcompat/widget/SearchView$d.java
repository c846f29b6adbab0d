// Stand-in for an obfuscated library class: the members the app calls, no hidden value decoded.
package androidx.appcompat.widget;

public class SearchView$d {
    public static boolean a_3;

    // a hidden string of the table: stays empty
    public static String c(short[] table, int offset, int length, int seed) {
        return "";
    }

    public static boolean o() {
        return false;
    }
}
