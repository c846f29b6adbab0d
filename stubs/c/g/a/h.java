// Stand-in for an obfuscated library class: the members the app calls, no hidden value decoded.
package c.g.a;

public class h {
    public static int g() {
        return 0;
    }
}
