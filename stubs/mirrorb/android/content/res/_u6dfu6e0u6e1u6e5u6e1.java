// Stand-in for an obfuscated runtime helper of an outside library: the members the app calls.
package mirrorb.android.content.res;

import com.fenmetra.feature.model.Buffer;
public class _u6dfu6e0u6e1u6e5u6e1 {
    // sets the NeutralExt of the buffer
    public static void _۟۟ۦۤۥ(Buffer target, Object value) {
        target.setNeutralExt((String) value);
    }

    public static String _۟ۤ۠ۧۧ() {
        return "";
    }
}
