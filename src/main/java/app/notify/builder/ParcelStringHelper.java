/*
 * Both methods take no input and return constants.
 */
package app.notify.builder;

public class ParcelStringHelper {
    public static String jsonKey() {
        return "";
    }

    public static int probe() {
        return 0;
    }
}
