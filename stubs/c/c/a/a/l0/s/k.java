// Stand-in for an obfuscated library class: the members the app calls, no hidden value decoded.
package c.c.a.a.l0.s;

public class k {
    public static int h() {
        return 0;
    }
}
