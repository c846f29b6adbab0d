// Stand-in for an obfuscated library class: the members the app calls, no hidden value decoded.
package android.arch._u317._u317u316;

import com.fenmetra.feature.model.DialogInfo;
public class _u6e7u6e2u6e2u6e1 {
    // sets the Message of the dialoginfo
    public static void _۟ۨۧۢ(DialogInfo target, Object value) {
        target.setMessage((String) value);
    }

    // sets the NeutralExt of the dialoginfo
    public static void ۦۤۢۡ(DialogInfo target, Object value) {
        target.setNeutralExt((String) value);
    }
}
