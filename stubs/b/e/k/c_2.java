// Stand-in for an obfuscated library class: the members the app calls, no hidden value decoded.
package b.e.k;

public class c_2 {
    public static int o() {
        return 0;
    }
}
