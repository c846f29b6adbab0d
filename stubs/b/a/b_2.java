// Stand-in for an obfuscated library class: the members the app calls, no hidden value decoded.
package b.a;

public class b_2 {
    public static int p() {
        return 0;
    }
}
