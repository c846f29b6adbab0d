// Stand-in for an obfuscated runtime helper of an outside library: the members the app calls.
package mirrorb.com.android.internal.view;

public class _u6e4u6e3u6e5u6e5 {
    public static String _۟ۡ۟۟ۧ() {
        return "";
    }
}
