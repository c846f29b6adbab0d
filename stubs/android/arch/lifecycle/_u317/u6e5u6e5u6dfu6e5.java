// Stand-in for an obfuscated library class: the members the app calls, no hidden value decoded.
package android.arch.lifecycle._u317;

import com.fenmetra.feature.model.ActionDialogConfig;
public class u6e5u6e5u6dfu6e5 {
    // sets the ActionType of the actiondialogconfig
    public static void _ۣۣ۟ۡۢ(ActionDialogConfig target, Object value) {
        target.setActionType((Integer) value);
    }

    // sets the NeutralAction of the actiondialogconfig
    public static void _ۣۣۤۡ(ActionDialogConfig target, Object value) {
        target.setNeutralAction((Integer) value);
    }

    public static int _ۤۥۡۥ() {
        return 0;
    }
}
