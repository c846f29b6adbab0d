// Stand-in for an obfuscated library class: the members the app calls, no hidden value decoded.
package c.c.a.a.j0;

public class e$c {
    public static boolean a_3;

    public static void d() {
    }

    public static boolean m() {
        return false;
    }
}
