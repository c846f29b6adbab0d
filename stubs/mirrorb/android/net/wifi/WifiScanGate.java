// Stand-in for an obfuscated runtime helper of an outside library: the members the app calls.
package mirrorb.android.net.wifi;

public class WifiScanGate {
    public static int probe() {
        return 0;
    }

    // the text with each occurrence of target replaced
    public static String resolve(String text, String target, Object replacement) {
        return text.replace(target, String.valueOf(replacement));
    }
}
