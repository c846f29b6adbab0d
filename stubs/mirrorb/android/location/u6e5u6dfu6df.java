// Stand-in for an obfuscated runtime helper of an outside library: the members the app calls.
package mirrorb.android.location;

import com.fenmetra.feature.model.Buffer;
public class u6e5u6dfu6df {
    // sets the Position of the buffer
    public static void _۟۠ۦۢۢ(Buffer target, Object value) {
        target.setPosition((Integer) value);
    }

    public static String _ۣۧۧ(Object key) {
        return String.valueOf(key);
    }
}
