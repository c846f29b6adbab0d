// Stand-in for an obfuscated library class: the members the app calls, no hidden value decoded.
package b.h.a;

public class b_2$a {
    public static boolean a;
}
