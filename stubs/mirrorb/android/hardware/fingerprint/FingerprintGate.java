// Stand-in for an obfuscated runtime helper of an outside library: the members the app calls.
package mirrorb.android.hardware.fingerprint;

import android.graphics.Paint;
public class FingerprintGate {
    public static Object mode() {
        return Paint.Style.FILL;
    }
}
