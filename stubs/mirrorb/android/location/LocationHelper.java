// Stand-in for an obfuscated runtime helper of an outside library: the members the app calls.
package mirrorb.android.location;

public class LocationHelper {
    public static String asString(Object value) {
        return String.valueOf(value);
    }

    public static String convert(Object value) {
        return String.valueOf(value);
    }

    public static int probe() {
        return 0;
    }

    public static String resolveKey(Object key) {
        return String.valueOf(key);
    }
}
