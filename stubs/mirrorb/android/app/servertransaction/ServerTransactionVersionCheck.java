// Stand-in for an obfuscated runtime helper of an outside library: the members the app calls.
package mirrorb.android.app.servertransaction;

public class ServerTransactionVersionCheck {
    public static int probe() {
        return 0;
    }
}
