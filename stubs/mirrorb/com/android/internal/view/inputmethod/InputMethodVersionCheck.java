// Stand-in for an obfuscated runtime helper of an outside library: the members the app calls.
package mirrorb.com.android.internal.view.inputmethod;

import com.fenmetra.feature.model.DialogInfo;
import com.fenmetra.feature.model.ActionDialogConfig;
public class InputMethodVersionCheck {
    // sets the TitleAction of the actiondialogconfig
    public static void applyValue(ActionDialogConfig target, Object value) {
        target.setTitleAction((Integer) value);
    }

    // sets the Flags of the dialoginfo
    public static void bind(DialogInfo target, Object value) {
        target.setFlags((Integer) value);
    }

    public static int probe() {
        return 0;
    }
}
