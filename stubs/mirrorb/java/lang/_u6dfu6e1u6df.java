// Stand-in for an obfuscated runtime helper of an outside library: the members the app calls.
package mirrorb.java.lang;

public class _u6dfu6e1u6df {
    public static String _۟۠ۦۥ() {
        return "";
    }
}
