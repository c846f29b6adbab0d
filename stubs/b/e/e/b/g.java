// Stand-in for an obfuscated library class: the members the app calls, no hidden value decoded.
package b.e.e.b;

public class g {
    public static boolean e;

    public static boolean k() {
        return false;
    }
}
