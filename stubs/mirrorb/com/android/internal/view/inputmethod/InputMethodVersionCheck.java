// Stand-in for an obfuscated runtime helper of an outside library: the members the app calls.
package mirrorb.com.android.internal.view.inputmethod;

public class InputMethodVersionCheck {
    public static int probe() {
        return 0;
    }
}
