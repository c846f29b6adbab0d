// Stand-in for an obfuscated library class: the members the app calls, no hidden value decoded.
package c.c.a.a.i0.b_2;

public class b_3 {
    public static void v() {
    }
}
