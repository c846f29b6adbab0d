// Stand-in for an obfuscated library class: the members the app calls, no hidden value decoded.
package b.b;

public class d_2 {
    public static boolean a;

    public static int e() {
        return 0;
    }
}
