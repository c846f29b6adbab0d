// Stand-in for an obfuscated runtime helper of an outside library: the members the app calls.
package mirrorb.android.providers;

import android.text.TextUtils;
public class ProvidersHelper {
    // whether no value is given
    public static boolean accepts(String value) {
        return TextUtils.isEmpty(value);
    }

    public static String jsonKey() {
        return "";
    }

    public static int probe() {
        return 0;
    }

    public static String providersKey() {
        return "";
    }
}
