// Stand-in for an obfuscated runtime helper of an outside library: the members the app calls.
package mirrorb.android.location;

import com.fenmetra.feature.model.DialogInfo;
public class LocationGate {
    // sets the Kind of the dialoginfo
    public static void bind(DialogInfo target, Object value) {
        target.setKind((Integer) value);
    }

    public static String jsonKey() {
        return "";
    }

    public static int probe() {
        return 0;
    }

    public static String source() {
        return "";
    }
}
