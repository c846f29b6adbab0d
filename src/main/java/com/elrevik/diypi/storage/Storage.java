/*
 * Reads and writes settings in the app's private SharedPreferences file "plugins", fetched from
 * MyApplication.appContext on each call, so that context must be set first. Reads return the given
 * default when a key is absent. Writes use apply: the value is visible to the next read at once,
 * but is saved to disk in the background.
 */
package com.elrevik.diypi.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.player.activity.MyApplication;

public class Storage {
    private static SharedPreferences prefs() {
        return MyApplication.appContext.getSharedPreferences("plugins", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public static int getInt(String key, int defaultValue) {
        return prefs().getInt(key, defaultValue);
    }

    public static String getString(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }
}
