// Stand-in for an obfuscated runtime helper of an outside library: the members the app calls.
package mirrorb.android.net.wifi;

public class WifiScanGate {
    public static int probe() {
        return 0;
    }
}
