package com.player.diyp2020.impl;

import android.app.Application;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Base64;

import com.elrevik.invasion.component.BaseElm;
import com.elrevik.invasion.plugin.EnhancePlugin;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

abstract class DiypElm extends BaseElm {
    final List<String> plugins = new ArrayList<>();
    final Map<String, Map<String, Object>> configs = new ArrayMap<>();

    private Map<String, Object> toMap(JSONObject object) {
        ArrayMap<String, Object> map = new ArrayMap<>();
        Iterator<String> iterator = object.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            Object value = object.opt(key);
            if (value == null) {
                continue;
            }
            value = convertValue(value);
            if (value == null) {
                continue;
            }
            map.put(key, value);
        }
        return map;
    }

    private Object convertValue(Object value) {
        if (value instanceof JSONObject) {
            return toMap((JSONObject) value);
        } else if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            ArrayList<Object> list = new ArrayList<>();
            for (int i = 0, length = array.length(); i < length; i++) {
                Object data = array.opt(i);
                if (data == null) {
                    continue;
                }
                data = convertValue(data);
                if (data != null) {
                    list.add(data);
                }
            }
            return list;
        } else if (value instanceof Boolean ||
                value instanceof Byte ||
                value instanceof Character ||
                value instanceof Double ||
                value instanceof Float ||
                value instanceof Integer ||
                value instanceof Long ||
                value instanceof Short ||
                value instanceof String) {
            return value;
        }
        return null;
    }

    abstract String getConfigJson();

    String decode(String base64) {
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        return new String(bytes);
    }

    @Override
    public List<EnhancePlugin<?>> plugins(Application app) {
        String configJson = getConfigJson();
        if (!TextUtils.isEmpty(configJson)) {
            try {
                JSONObject root = new JSONObject(configJson);
                JSONArray plugins = root.optJSONArray(unmask("").intern());
                if (plugins != null) {
                    for (int i = 0, length = plugins.length(); i < length; i++) {
                        String plugin = plugins.optString(i);
                        if (!TextUtils.isEmpty(plugin)) {
                            this.plugins.add(plugin);
                        }
                    }
                    JSONObject configs = root.optJSONObject(unmask("").intern());
                    if (configs != null) {
                        Iterator<String> iterator = configs.keys();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            Object value = configs.get(key);
                            if (value instanceof JSONObject) {
                                this.configs.put(key, toMap((JSONObject) value));
                            }
                        }
                    }
                }
            } catch (Exception e) {
                if (planet().isLoggable()) {
                    e.printStackTrace();
                }
            }
        }
        ArrayList<EnhancePlugin<?>> list = new ArrayList<>();
        for (String pl : plugins) {
            if (TextUtils.isEmpty(pl)) {
                continue;
            }
            try {
                Class<?> mc = Class.forName(pl);
                if (EnhancePlugin.class.isAssignableFrom(mc)) {
                    //noinspection rawtypes
                    EnhancePlugin plugin = (EnhancePlugin) mc.newInstance();
                    //noinspection rawtypes
                    Map configs = this.configs.get(plugin.pluginName());
                    if (configs != null) {
                        //noinspection unchecked
                        plugin.setConfigs(configs);
                    }
                    list.add(plugin);
                }
            } catch (Exception e) {
                if (planet().isLoggable()) {
                    e.printStackTrace();
                }
            }
        }
        return list;
    }

    // String deobfuscation helpers
    private static int maskKey(int key) {
        int[] parts = new int[4];
        parts[3] = (key >> 24) & 0xFF;
        parts[2] = (key >> 16) & 0xFF;
        parts[1] = (key >> 8) & 0xFF;
        parts[0] = key & 0xFF;
        int K = 0xCD0CFA55;
        for (int i = 0; i < parts.length; i++) {
            parts[i] ^= K;
        }
        return (parts[0] & 0xFF)
                | ((parts[1] & 0xFF) << 8)
                | ((parts[2] & 0xFF) << 16)
                | ((parts[3] & 0xFF) << 24);
    }

    private static String unmask(String s) {
        StringBuilder sb = new StringBuilder();
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    sb.append((char)(chars[i] ^ 0x0004F43D));
                    break;
                case 1:
                    sb.append((char)(chars[i] ^ 0x59E033A4));
                    break;
                case 2:
                    sb.append((char)(chars[i] ^ 0xAE8A0391));
                    break;
                default:
                    sb.append((char)~chars[i]);
                    break;
            }
        }
        return sb.toString();
    }
}
