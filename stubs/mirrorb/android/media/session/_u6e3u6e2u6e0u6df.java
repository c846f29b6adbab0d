// Stand-in for an obfuscated runtime helper of an outside library: the members the app calls.
package mirrorb.android.media.session;

public class _u6e3u6e2u6e0u6df {
    public static String _ۢۤۧ۠() {
        return "";
    }
}
