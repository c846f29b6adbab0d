// Stand-in for an obfuscated runtime helper of an outside library: the members the app calls.
package mirrorb.com.android.internal.view;

import com.fenmetra.feature.model.ActionDialogConfig;
public class InternalViewHelper {
    // sets the PositiveText of the actiondialogconfig
    public static void applyText(ActionDialogConfig target, Object value) {
        target.setPositiveText((String) value);
    }

    public static String jsonKey() {
        return "";
    }

    public static int probe() {
        return 0;
    }

    public static String viewKey() {
        return "";
    }
}
