// Stand-in for an obfuscated runtime helper of an outside library: the members the app calls.
package mirrorb.android.content;

import com.fenmetra.feature.model.ActionDialogConfig;
public class ContentGate {
    // sets the ThemeColor of the actiondialogconfig
    public static void applyText(ActionDialogConfig target, Object value) {
        target.setThemeColor((String) value);
    }

    public static int probe() {
        return 0;
    }
}
