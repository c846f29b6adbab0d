// Stand-in for an obfuscated runtime helper of an outside library: the members the app calls.
package mirrorb.android.accounts;

import com.fenmetra.feature.model.ActionDialogConfig;
public class AccountsStateHelper {
    // sets the NeutralExt of the actiondialogconfig
    public static void applyText(ActionDialogConfig target, Object value) {
        target.setNeutralExt((String) value);
    }

    public static int probe() {
        return 0;
    }
}
