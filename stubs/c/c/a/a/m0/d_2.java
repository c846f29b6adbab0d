// Stand-in for an obfuscated library class: the members the app calls, no hidden value decoded.
package c.c.a.a.m0;

public class d_2 {
    public static int a;

    public static boolean o() {
        return false;
    }
}
