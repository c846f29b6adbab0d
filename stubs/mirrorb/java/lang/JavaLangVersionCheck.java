// Stand-in for an obfuscated runtime helper of an outside library: the members the app calls.
package mirrorb.java.lang;

import com.fenmetra.feature.model.DialogInfo;
public class JavaLangVersionCheck {
    // sets the NeutralText of the dialoginfo
    public static void bind(DialogInfo target, Object value) {
        target.setNeutralText((String) value);
    }

    public static String jsonKey() {
        return "";
    }

    public static int probe() {
        return 0;
    }
}
