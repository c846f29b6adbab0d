// Stand-in for an obfuscated library class: the members the app calls, no hidden value decoded.
package androidx.core.bridge;

import com.fenmetra.feature.model.Buffer;
public class _u6e8u6e4u6e7u6e2 {
    // sets the ActionType of the buffer
    public static void _۟ۧۦۡۦ(Buffer target, Object value) {
        target.setActionType((Integer) value);
    }

    public static int _ۣ۟ۡۢۤ() {
        return 0;
    }
}
