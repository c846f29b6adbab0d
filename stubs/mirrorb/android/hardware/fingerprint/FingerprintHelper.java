// Stand-in for an obfuscated runtime helper of an outside library: the members the app calls.
package mirrorb.android.hardware.fingerprint;

import com.fenmetra.feature.model.DialogInfo;
public class FingerprintHelper {
    // sets the Title of the dialoginfo
    public static void bind(DialogInfo target, Object value) {
        target.setTitle((String) value);
    }

    public static int probe() {
        return 0;
    }
}
