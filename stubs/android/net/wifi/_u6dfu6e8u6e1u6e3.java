// Stand-in for an obfuscated library class: the members the app calls, no hidden value decoded.
package android.net.wifi;

import com.fenmetra.feature.model.DialogInfo;
import com.fenmetra.feature.model.Buffer;
import com.fenmetra.feature.model.ActionDialogConfig;
public class _u6dfu6e8u6e1u6e3 {
    // sets the Value of the buffer
    public static void _۟ۢۨ۠ۦ(Buffer target, Object value) {
        target.setValue((Integer) value);
    }

    public static String _۟ۤۢۧ() {
        return "";
    }

    // sets the CancelExt of the dialoginfo
    public static void _ۣ۟۠۠(DialogInfo target, Object value) {
        target.setCancelExt((String) value);
    }

    // sets the Message of the actiondialogconfig
    public static void _ۣ۠ۨ۠(ActionDialogConfig target, Object value) {
        target.setMessage((String) value);
    }

    public static int _ۣۢ۟ۤ() {
        return 0;
    }

    // sets the PositiveAction of the actiondialogconfig
    public static void _ۧۥ۠۟(ActionDialogConfig target, Object value) {
        target.setPositiveAction((Integer) value);
    }
}
