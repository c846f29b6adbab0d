// Stand-in for an obfuscated runtime helper of an outside library: the members the app calls.
package mirrorb.android.hardware.fingerprint;

public class FingerprintHelper {
    public static int probe() {
        return 0;
    }
}
