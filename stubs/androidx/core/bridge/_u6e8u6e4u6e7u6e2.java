// Stand-in for an obfuscated library class: the members the app calls, no hidden value decoded.
package androidx.core.bridge;

public class _u6e8u6e4u6e7u6e2 {
    public static int _ۣ۟ۡۢۤ() {
        return 0;
    }
}
