// Stand-in for an obfuscated library class: the members the app calls, no hidden value decoded.
package androidx.fragment.app;

public class Fragment$a {
    public static boolean n() {
        return false;
    }
}
