// Stand-in for an obfuscated runtime helper of an outside library: the members the app calls.
package mirrorb.android.accounts;

public class AccountsHelper {
    public static String raw() {
        return "";
    }
}
