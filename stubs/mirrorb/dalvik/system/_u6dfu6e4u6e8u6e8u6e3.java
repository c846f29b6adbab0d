// Stand-in for an obfuscated runtime helper of an outside library: the members the app calls.
package mirrorb.dalvik.system;

import com.fenmetra.feature.model.Buffer;
public class _u6dfu6e4u6e8u6e8u6e3 {
    // sets the Message of the buffer
    public static void _ۣ۟ۧۤۤ(Buffer target, Object value) {
        target.setMessage((String) value);
    }
}
