/*
 * Groups child plugins under one settings entry and fans calls out to them. setConfigs reads a
 * list of item names and builds a SpecialTelecastDownload or a SpecialBenchMark subclass for two
 * recognized names, then passes each child the config map stored under its name. Lifecycle
 * callbacks go to the superclass first and then to each child in list order. invoke returns the
 * first non-null child answer. Setting clicks are routed to a child by index, so setConfigs must
 * run before the other forwards can reach any child.
 */
package com.elrevik.diypi.plugin;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.elrevik.diypi.settings.SettingOption;
import com.player.activity.PlayerActivity;
import com.elrevik.invasion.Embrace;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class SpecialPlugin extends AbsSpecialPlugin {
    public static final String CONFIG_SPECIAL_ITEMS = "";
    public static final String PLUGIN_NAME = "";
    /**
     * Non-empty, unique names from the config, in config order; unrecognized names stay here even
     * though they create no plugin.
     */
    private final List<String> specialItems;
    /**
     * Children in creation order; onSettingClicked uses a setting item index as a position in this
     * list.
     */
    private final List<AbsSpecialPlugin> plugins;

    public SpecialPlugin() {
        specialItems = new ArrayList<>();
        plugins = new ArrayList<>();
    }

    @Override
    public Object invoke(String method, Object... params) {
        for (AbsSpecialPlugin plugin : plugins) {
            Object result = plugin.invoke(method, params);
            // Earlier children win: a later child is asked only if all before it returned null.
            if (result != null) return result;
        }
        return super.invoke(method, params);
    }

    @Override
    public SettingOption newSetting() {
        // With no special items configured the plain default setting is used.
        if (specialItems.isEmpty()) return super.newSetting();
        SettingOption option = new SettingOption(decode("").intern());
        for (AbsSpecialPlugin plugin : plugins) {
            // Each child appends its own items, so item positions follow plugin order only while
            // each child adds exactly one item.
            plugin.updateSetting(option);
        }
        return option;
    }

    @Override
    public void onAppInit(Application application) {
        super.onAppInit(application);
        for (AbsSpecialPlugin plugin : plugins) {
            plugin.onAppInit(application);
        }
    }

    @Override
    public boolean onSettingClicked(SettingOption option, int id) {
        if (isNotSpecial(option)) return super.onSettingClicked(option, id);
        // -1 means no item was chosen, so the click is not handled.
        if (id == -1) return false;
        // An id past the end of plugins throws IndexOutOfBoundsException.
        return plugins.get(id).onSettingClicked(option, id);
    }

    @Override
    protected String prefixMethod() {
        // Throws for every call, so this plugin has no method prefix of its own.
        throw new IllegalArgumentException();
    }

    @Override
    public void setConfigs(Map<String, ?> configs) {
        super.setConfigs(configs);
        if (configs == null) return;
        Object object = configs.get(decode("").intern());
        if (object instanceof List) {
            // The list must hold Strings only; any other element throws ClassCastException when
            // read below.
            specialItems.addAll((List<String>) object);
            Set<String> set = new HashSet<>();
            for (Iterator<String> it = specialItems.iterator(); it.hasNext(); ) {
                String name = it.next();
                // Empty and repeated names are removed, e.g. ["a", "", "a"] leaves ["a"].
                if (TextUtils.isEmpty(name) || !set.add(name)) {
                    it.remove();
                    continue;
                }
                AbsSpecialPlugin plugin;
                Map<String, ?> pluginConfigs = getConfigs();
                if (name.equals(decode("").intern())) {
                    plugin = new SpecialTelecastDownload();
                } else {
                    String benchMarkName = decode("").intern();
                    if (!name.equals(benchMarkName)) continue;
                    plugin = null;
                    object = getConfigs().get(benchMarkName);
                    if (object instanceof Map) {
                        // The class may be given as a Class object or as a fully qualified class
                        // name String.
                        object = ((Map<?, ?>) object).get(decode("").intern());
                        if (object != null) {
                            try {
                                Class<?> cls = null;
                                if (object instanceof Class) {
                                    cls = (Class<?>) object;
                                } else if (object instanceof String) {
                                    cls = Class.forName((String) object);
                                }
                                // Only SpecialBenchMark subclasses are accepted, and newInstance
                                // needs an accessible no-argument constructor; any failure is
                                // logged and the name is skipped.
                                if (cls != null && SpecialBenchMark.class.isAssignableFrom(cls)) {
                                    plugin = (SpecialBenchMark) cls.newInstance();
                                }
                            } catch (Exception e) {
                                if (Embrace.planet().isLoggable()) e.printStackTrace();
                            }
                        }
                    }
                    if (plugin == null) continue;
                }
                // The child is registered before its config is applied; a non-map config under its
                // name means setConfigs is never called on it.
                plugins.add(plugin);
                object = pluginConfigs.get(name);
                if (object instanceof Map) {
                    plugin.setConfigs((Map<String, ?>) object);
                }
            }
        }
    }

    @Override
    public void onCreated(PlayerActivity activity, Bundle savedInstanceState) {
        super.onCreated(activity, savedInstanceState);
        for (AbsSpecialPlugin plugin : plugins) {
            plugin.onCreated(activity, savedInstanceState);
        }
    }

    @Override
    public void onDestroyed(PlayerActivity activity) {
        super.onDestroyed(activity);
        for (AbsSpecialPlugin plugin : plugins) {
            plugin.onDestroyed(activity);
        }
    }

    private static int decode(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= 0x1cd97259;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    // Reverses the per-position character XOR applied to embedded strings.
    private static String decode(String s) {
        StringBuilder builder = new StringBuilder();
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (chars[i] ^ 0x3d74d));
                    break;
                case 1:
                    builder.append((char) (chars[i] ^ 0x585447ac));
                    break;
                case 2:
                    builder.append((char) (chars[i] ^ 0x1d5951a7));
                    break;
                default:
                    builder.append((char) ~chars[i]);
                    break;
            }
        }
        return builder.toString();
    }

    @Override
    public String pluginName() {
        return decode("").intern();
    }

    @Override
    public int pluginVersion() {
        // Fixed version number reported for this plugin.
        return 102;
    }
}
