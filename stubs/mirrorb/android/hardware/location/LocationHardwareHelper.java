// Stand-in for an obfuscated runtime helper of an outside library: the members the app calls.
package mirrorb.android.hardware.location;

public class LocationHardwareHelper {
    public static String jsonKey() {
        return "";
    }

    public static int probe() {
        return 0;
    }
}
