// Stand-in for an obfuscated library class: the members the app calls, no hidden value decoded.
package c.c.a.a.m0;

public class m {
    public static int a;

    public static boolean n() {
        return false;
    }
}
