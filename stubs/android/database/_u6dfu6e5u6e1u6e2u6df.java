// Stand-in for an obfuscated library class: the members the app calls, no hidden value decoded.
package android.database;

import com.fenmetra.feature.model.ActionDialogConfig;
public class _u6dfu6e5u6e1u6e2u6df {
    // sets the Title of the actiondialogconfig
    public static void _۟۟۟۠ۡ(ActionDialogConfig target, Object value) {
        target.setTitle((String) value);
    }

    public static String _۟۠ۡۥۥ() {
        return "";
    }

    public static int _۟ۧۤۦ۟() {
        return 0;
    }

    // sets the CancelText of the actiondialogconfig
    public static void ۦ۟ۦۦ(ActionDialogConfig target, Object value) {
        target.setCancelText((String) value);
    }
}
