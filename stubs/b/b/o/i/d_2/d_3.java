// Stand-in for an obfuscated library class: the members the app calls, no hidden value decoded.
package b.b.o.i.d_2;

public class d_3 {
    public static int d;

    public static boolean f(String a0) {
        return false;
    }

    public static int g() {
        return 0;
    }
}
