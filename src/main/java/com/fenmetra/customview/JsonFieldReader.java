package com.fenmetra.customview;

import org.json.JSONObject;
public class JsonFieldReader {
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
