// Stand-in for an obfuscated runtime helper of an outside library: the members the app calls.
package mirrorb.android.accounts;

public class AccountsVersionCheck {
    public static String accountKey() {
        return "";
    }

    public static String jsonKey() {
        return "";
    }

    public static int probe() {
        return 0;
    }
}
