// Stand-in for an obfuscated runtime helper of an outside library: the members the app calls.
package mirrorb.android.content;

public class ContentGate {
    public static int probe() {
        return 0;
    }
}
