package com.fenmetra.customview;

import org.json.JSONObject;
import com.fenmetra.feature.model.DialogInfo;
public class JsonFieldReader {
    // sets the Hint of the dialoginfo
    public static void bind(DialogInfo target, Object value) {
        target.setHint((String) value);
    }

    // the text under the key, or "" when the key is absent
    public static String optString(JSONObject json, Object key) {
        return json.optString(String.valueOf(key));
    }

    public static int probe() {
        return 0;
    }

    // the text under the key, or null when the key is absent
    public static String readString(JSONObject json, Object key) {
        return json.optString(String.valueOf(key), null);
    }
}
