/*
 * Common base for EnhancePlugin implementations. It keeps the hook target passed to init and a
 * config map that setConfigs merges into. onAppInit creates one main-looper Handler shared by
 * every plugin in the process, but only in the UI process. toast posts through that Handler, so
 * toasts work only after onAppInit has run in that process. Both invoke overloads are empty
 * defaults for subclasses to replace. storageKey builds keys prefixed by the plugin's name.
 */
package com.elrevik.invasion.component;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.widget.Toast;

import com.elrevik.invasion.Embrace;
import com.elrevik.invasion.plugin.EnhancePlugin;
import com.elrevik.invasion.plugin.MethodParam;

import java.util.Map;

/**
 * EnhancePlugin 的基础实现，保存 Hook 目标与插件参数。
 *
 * @param <T> 指定 Hook 目标的类型
 * @see #onAppInit(Application)
 * @see #init(Object)
 */
public abstract class BaseEnhancePlugin<T> implements EnhancePlugin<T> {

    /**
     * getConfigs hands out this live map rather than a copy. Entries accumulate across setConfigs
     * calls and are never removed here.
     */
    private final Map<String, Object> configs = new ArrayMap<>();

    /**
     * Static, so all plugin instances share it. It stays null in non-UI processes, and there toast
     * drops every message.
     */
    public static Handler handler;
    private T host;

    @Override
    public Map<String, ?> getConfigs() {
        return configs;
    }

    @Override
    public T getHost() {
        return host;
    }

    @Override
    public void init(T host) {
        this.host = host;
    }

    @Override
    public boolean isCompatible() {
        // pluginVersion 101 gives false; 102 and above give true.
        return pluginVersion() >= 102;
    }

    @Override
    public void onAppInit(Application app) {
        // The null check means only the first plugin to reach this point creates the Handler;
        // later calls reuse it.
        if (handler == null && Embrace.isUiProcess()) {
            handler = new Handler(Looper.getMainLooper());
        }
    }

    @Override
    public void setConfigs(Map<String, ?> configs) {
        // Merges rather than replaces: keys in the new map overwrite old values, and other old
        // keys remain. A null map changes nothing.
        if (configs != null) {
            this.configs.putAll(configs);
        }
    }

    protected String storageKey(String k) {
        // Builds the key from pluginName(), then a fixed infix from decodeString7, then k, so
        // equal k values from different plugins give different keys.
        return pluginName() + decodeString7("").intern() + k;
    }

    protected void toast(String message) {
        // Returns quietly for a null or empty message, or when no Handler exists yet.
        if (TextUtils.isEmpty(message) || handler == null) {
            return;
        }

        Application app = Embrace.app();
        if (app == null) {
            return;
        }

        // Posting to the main looper lets toast be called from any thread. The application context
        // is used so the toast does not depend on any Activity.
        handler.post(new ToastRunnable(app, message));
    }

    /**
     * Carries the context and message to the main thread, where run() builds and shows the toast.
     */
    static class ToastRunnable implements Runnable {
        private final Context context;
        private final String message;

        public ToastRunnable(Context context, String message) {
            this.context = context;
            this.message = message;
        }

        @Override
        public void run() {
            Toast.makeText(this.context, this.message, Toast.LENGTH_SHORT).show();
        }

        private static int decodeInt(int i) {
            int[] bytes = new int[4];
            bytes[3] = (i >> 24) & 0xFF;
            bytes[2] = (i >> 16) & 0xFF;
            bytes[1] = (i >> 8) & 0xFF;
            bytes[0] = i & 0xFF;

            for (int idx = 0; idx < bytes.length; idx++) {
                bytes[idx] ^= 0x1296d960;
            }
            return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
        }

        private static String decodeString(String s) {
            StringBuilder result = new StringBuilder();
            char[] chars = s.toCharArray();
            for (int j = 0; j < chars.length; j++) {
                switch (j % 4) {
                    case 0: result.append((char) (chars[j] ^ 0x4227c)); break;
                    case 1: result.append((char) (chars[j] ^ 0x58700a69)); break;
                    case 2: result.append((char) (chars[j] ^ 0x83d7df9f)); break;
                    default: result.append((char) (~chars[j])); break;
                }
            }
            return result.toString();
        }
    }

    /**
     * Default: handles no method names and returns null for all of them.
     */
    @Override
    public Object invoke(String method, Object... args) {
        return null;
    }

    @Override
    public void invoke(MethodParam methodParam) {
    }

    private static int decodeInt7(int i) {
        int[] bytes = new int[4];
        bytes[3] = (i >> 24) & 0xFF;
        bytes[2] = (i >> 16) & 0xFF;
        bytes[1] = (i >> 8) & 0xFF;
        bytes[0] = i & 0xFF;

        for (int idx = 0; idx < bytes.length; idx++) {
            bytes[idx] ^= 0x94a3439;
        }
        return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
    }

    private static String decodeString7(String s) {
        StringBuilder result = new StringBuilder();
        char[] chars = s.toCharArray();
        for (int j = 0; j < chars.length; j++) {
            switch (j % 4) {
                case 0: result.append((char) (chars[j] ^ 0x38b7a)); break;
                case 1: result.append((char) (chars[j] ^ 0x58387de5)); break;
                case 2: result.append((char) (chars[j] ^ 0xd987bc5d)); break;
                default: result.append((char) (~chars[j])); break;
            }
        }
        return result.toString();
    }
}
