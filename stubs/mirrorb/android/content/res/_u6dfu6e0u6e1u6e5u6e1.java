// Stand-in for an obfuscated runtime helper of an outside library: the members the app calls.
package mirrorb.android.content.res;

public class _u6dfu6e0u6e1u6e5u6e1 {
    public static String _۟ۤ۠ۧۧ() {
        return "";
    }
}
