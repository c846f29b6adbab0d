// Stand-in for an obfuscated library class: the members the app calls, no hidden value decoded.
package android.database;

public class _u6dfu6e5u6e1u6e2u6df {
    public static String _۟۠ۡۥۥ() {
        return "";
    }

    public static int _۟ۧۤۦ۟() {
        return 0;
    }
}
