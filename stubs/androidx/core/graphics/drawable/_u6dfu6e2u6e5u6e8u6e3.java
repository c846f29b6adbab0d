// Stand-in for an obfuscated library class: the members the app calls, no hidden value decoded.
package androidx.core.graphics.drawable;

public class _u6dfu6e2u6e5u6e8u6e3 {
    public static int _۟ۥ۠۟ۥ() {
        return 0;
    }
}
