// Stand-in for an obfuscated runtime helper of an outside library: the members the app calls.
package mirrorb.com.android.internal.content;

public class ContentStateSwitch {
    public static int hashState(String key) {
        return key.hashCode();
    }

    public static int probe() {
        return 0;
    }

    public static int stateCode(String key) {
        return key.hashCode();
    }
}
