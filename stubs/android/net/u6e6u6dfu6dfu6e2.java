// Stand-in for an obfuscated library class: the members the app calls, no hidden value decoded.
package android.net;

public class u6e6u6dfu6dfu6e2 {
    public static int _ۣۡ۠ۤ() {
        return 0;
    }
}
