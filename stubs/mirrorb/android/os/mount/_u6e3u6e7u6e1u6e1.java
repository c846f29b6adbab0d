// Stand-in for an obfuscated runtime helper of an outside library: the members the app calls.
package mirrorb.android.os.mount;

import org.json.JSONObject;
public class _u6e3u6e7u6e1u6e1 {
    public static Object _ۨۤۡۥ(JSONObject json, Object key) {
        return json.optInt(String.valueOf(key));
    }
}
