/*
 * Both methods take no input and return a constant string.
 */
package app.notify.builder;

public class ReflectionHelper {
    public static String encodedKey() {
        return "";
    }

    public static String fieldId() {
        return "";
    }
}
