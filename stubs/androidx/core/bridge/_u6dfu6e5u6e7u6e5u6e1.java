// Stand-in for an obfuscated library class: the members the app calls, no hidden value decoded.
package androidx.core.bridge;

public class _u6dfu6e5u6e7u6e5u6e1 {
    public static String _ۢۦۦۥ() {
        return "";
    }
}
