// Stand-in for an obfuscated runtime helper of an outside library: the members the app calls.
package mirrorb.android.os.mount;

import org.json.JSONObject;
public class MountVersionCheck {
    public static int probe() {
        return 0;
    }

    public static Object readField(JSONObject json, Object key) {
        return json.optInt(String.valueOf(key));
    }

    public static Object readInt(JSONObject json, Object key) {
        return json.optInt(String.valueOf(key));
    }
}
