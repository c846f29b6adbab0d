// Stand-in for an obfuscated runtime helper of an outside library: the members the app calls.
package mirrorb.android.accounts;

public class _u6dfu6e2u6dfu6e2u6e1 {
    public static String _ۢۨۦۧ() {
        return "";
    }
}
