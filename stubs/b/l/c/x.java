// Stand-in for an obfuscated library class: the members the app calls, no hidden value decoded.
package b.l.c;

public class x {
    public static boolean c_4;

    public static int h(Object a0) {
        return 0;
    }

    public static int h(String a0) {
        return 0;
    }

    public static int p() {
        return 0;
    }
}
