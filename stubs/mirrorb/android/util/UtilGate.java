// Stand-in for an obfuscated runtime helper of an outside library: the members the app calls.
package mirrorb.android.util;

import com.fenmetra.feature.model.DialogInfo;
public class UtilGate {
    // sets the Level of the dialoginfo
    public static void bind(DialogInfo target, Object value) {
        target.setLevel((Integer) value);
    }

    public static int probe() {
        return 0;
    }
}
