/*
 * verify has an empty body, so calling it does nothing and returns at once.
 */
package app.dialog;

public final class StartupCheck {
    public static void verify() {
    }
}
