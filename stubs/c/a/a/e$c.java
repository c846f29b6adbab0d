// Stand-in for an obfuscated library class: the members the app calls, no hidden value decoded.
package c.a.a;

public class e$c {
    public static int d;

    public static void g() {
    }
}
