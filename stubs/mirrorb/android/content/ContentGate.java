// Stand-in for an obfuscated runtime helper of an outside library: the members the app calls.
package mirrorb.android.content;

import android.text.TextUtils;
import com.fenmetra.feature.model.ActionDialogConfig;
public class ContentGate {
    // sets the ThemeColor of the actiondialogconfig
    public static void applyText(ActionDialogConfig target, Object value) {
        target.setThemeColor((String) value);
    }

    public static int probe() {
        return 0;
    }

    public static boolean same(String a, String b) {
        return TextUtils.equals(a, b);
    }
}
