// Stand-in for an obfuscated library class: the members the app calls, no hidden value decoded.
package android.database;

public class _u6dfu6e5u6e5u6e3u6e3 {
    public static String _۟ۤۡۦۢ() {
        return "";
    }

    public static String _ۡ۟ۧۤ() {
        return "";
    }

    public static String _ۣ۠ۤۥ() {
        return "";
    }

    public static int _ۣۡۦ۠() {
        return 0;
    }
}
