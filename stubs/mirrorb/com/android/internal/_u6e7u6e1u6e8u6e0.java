// Stand-in for an obfuscated runtime helper of an outside library: the members the app calls.
package mirrorb.com.android.internal;

import com.fenmetra.feature.model.Buffer;
public class _u6e7u6e1u6e8u6e0 {
    // sets the Mode of the buffer
    public static void _۠ۤۥ۠(Buffer target, Object value) {
        target.setMode((Integer) value);
    }
}
