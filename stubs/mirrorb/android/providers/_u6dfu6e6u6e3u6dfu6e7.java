// Stand-in for an obfuscated runtime helper of an outside library: the members the app calls.
package mirrorb.android.providers;

public class _u6dfu6e6u6e3u6dfu6e7 {
    public static String _ۣۣۡۦ() {
        return "";
    }
}
