// Stand-in for an obfuscated runtime helper of an outside library: the members the app calls.
package mirrorb.android.app.admin;

public class AdminStreamHelper {
    public static int getState() {
        return 0;
    }
}
