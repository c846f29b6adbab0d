// Stand-in for an obfuscated runtime helper of an outside library: the members the app calls.
package mirrorb.com.android.internal.app;

public class InternalAppVersionCheck {
    public static int probe() {
        return 0;
    }
}
