// Stand-in for an obfuscated library class: the members the app calls, no hidden value decoded.
package android.arch.lifecycle._u317;

public class u6e5u6e5u6dfu6e5 {
    public static int _ۤۥۡۥ() {
        return 0;
    }
}
