// Stand-in for an obfuscated runtime helper of an outside library: the members the app calls.
package mirrorb.android.rms;

public class RmsGate {
    public static int probe() {
        return 0;
    }

    public static String rmsKey() {
        return "";
    }
}
