// Stand-in for an obfuscated library class: the members the app calls, no hidden value decoded.
package c.c.a.a.r0;

public class t$a {
    public static int m() {
        return 0;
    }
}
