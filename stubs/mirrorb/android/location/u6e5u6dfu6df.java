// Stand-in for an obfuscated runtime helper of an outside library: the members the app calls.
package mirrorb.android.location;

public class u6e5u6dfu6df {
    public static String _ۣۧۧ(Object key) {
        return String.valueOf(key);
    }
}
