// Stand-in for an obfuscated runtime helper of an outside library: the members the app calls.
package mirrorb.android.app.servertransaction;

import com.fenmetra.feature.model.ActionDialogConfig;
public class ServerTransactionVersionCheck {
    // sets the CancelExt of the actiondialogconfig
    public static void applyText(ActionDialogConfig target, Object value) {
        target.setCancelExt((String) value);
    }

    public static int probe() {
        return 0;
    }
}
