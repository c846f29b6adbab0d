// Stand-in for an obfuscated library class: the members the app calls, no hidden value decoded.
package c.a.a.w;

public class a {
    public static boolean i() {
        return false;
    }
}
