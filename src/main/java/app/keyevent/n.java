/*
 * Its static o returns 0 on every call.
 */
package app.keyevent;

public class n {
    public static int o() {
        return 0;
    }
}
