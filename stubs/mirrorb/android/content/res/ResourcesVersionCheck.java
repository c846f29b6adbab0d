// Stand-in for an obfuscated runtime helper of an outside library: the members the app calls.
package mirrorb.android.content.res;

public class ResourcesVersionCheck {
    public static void checkVersion() {
    }

    public static String jsonKey() {
        return "";
    }

    public static int probe() {
        return 0;
    }

    public static String resKey() {
        return "";
    }

    public static String text() {
        return "";
    }
}
