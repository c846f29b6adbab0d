// Stand-in for an obfuscated library class: the members the app calls, no hidden value decoded.
package android.net;

public class _u6dfu6e3u6e7u6e3u6e6 {
    public static int _۟ۧۧۨ() {
        return 0;
    }
}
