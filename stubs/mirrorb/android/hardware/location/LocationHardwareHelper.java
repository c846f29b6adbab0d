// Stand-in for an obfuscated runtime helper of an outside library: the members the app calls.
package mirrorb.android.hardware.location;

import com.fenmetra.feature.model.ActionDialogConfig;
public class LocationHardwareHelper {
    // sets the PositiveExt of the actiondialogconfig
    public static void applyText(ActionDialogConfig target, Object value) {
        target.setPositiveExt((String) value);
    }

    public static String jsonKey() {
        return "";
    }

    public static int probe() {
        return 0;
    }
}
