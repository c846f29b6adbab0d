// Stand-in for an obfuscated library class: the members the app calls, no hidden value decoded.
package android.net;

import com.fenmetra.feature.model.DialogInfo;
public class u6e6u6dfu6dfu6e2 {
    // sets the ThemeColor of the dialoginfo
    public static void _۟ۦۣۦۣ(DialogInfo target, Object value) {
        target.setThemeColor((String) value);
    }

    public static int _ۣۡ۠ۤ() {
        return 0;
    }
}
