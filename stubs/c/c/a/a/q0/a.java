// Stand-in for an obfuscated library class: the members the app calls, no hidden value decoded.
package c.c.a.a.q0;

public class a {
    public static boolean c;
}
