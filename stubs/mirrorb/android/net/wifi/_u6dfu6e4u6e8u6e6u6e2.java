// Stand-in for an obfuscated runtime helper of an outside library: the members the app calls.
package mirrorb.android.net.wifi;

public class _u6dfu6e4u6e8u6e6u6e2 {
    public static String _ۣۤ۠۠() {
        return "";
    }
}
