// Stand-in for an obfuscated library class: the members the app calls, no hidden value decoded.
package android.net.wifi;

public class _u6dfu6e8u6e1u6e3 {
    public static String _۟ۤۢۧ() {
        return "";
    }

    public static int _ۣۢ۟ۤ() {
        return 0;
    }
}
