// Stand-in for an obfuscated runtime helper of an outside library: the members the app calls.
package mirrorb.android.media.session;

import com.fenmetra.feature.model.DialogInfo;
public class MediaSessionHelper {
    // sets the CancelText of the dialoginfo
    public static void bind(DialogInfo target, Object value) {
        target.setCancelText((String) value);
    }

    public static String jsonKey() {
        return "";
    }

    public static int probe() {
        return 0;
    }
}
