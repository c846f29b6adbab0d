// Stand-in for an obfuscated library class: the members the app calls, no hidden value decoded.
package android.app;

public class _u6dfu6e2u6e4u6e0u6e8 {
    public static int _ۡۢۥۧ() {
        return 0;
    }
}
