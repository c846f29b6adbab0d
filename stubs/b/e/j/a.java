// Stand-in for an obfuscated library class: the members the app calls, no hidden value decoded.
package b.e.j;

public class a {
    public static int a_3;

    public static boolean h() {
        return false;
    }
}
