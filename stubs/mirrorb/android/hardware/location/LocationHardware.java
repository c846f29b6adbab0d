// Stand-in for an obfuscated runtime helper of an outside library: the members the app calls.
package mirrorb.android.hardware.location;

public class LocationHardware {
    public static String extra() {
        return "";
    }
}
