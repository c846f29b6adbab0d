// Stand-in for an obfuscated runtime helper of an outside library: the members the app calls.
package mirrorb.com.android.internal.view;

public class InternalViewHelper {
    public static String jsonKey() {
        return "";
    }

    public static int probe() {
        return 0;
    }

    public static String viewKey() {
        return "";
    }
}
