// Stand-in for an obfuscated runtime helper of an outside library: the members the app calls.
package mirrorb.dalvik.system;

public class DalvikHelper {
    public static int probe() {
        return 0;
    }
}
