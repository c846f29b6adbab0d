/*
 * EnhanceStore keeps the plugins accepted from each Elm and relays activity lifecycle events to
 * those that are ActivityEnhancePlugin. The constructor resolves a fixed set of
 * ActivityEnhancePlugin methods into a name-keyed map. onActivityLifecycleCallback looks up each
 * incoming name there and invokes it reflectively on every active plugin whose host class matches
 * the activity. Names are unique: the first compatible plugin with a name wins.
 */
package com.elrevik.invasion;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.elrevik.invasion.plugin.ActivityEnhancePlugin;
import com.elrevik.invasion.plugin.EnhancePlugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class EnhanceStore {
  /**
   * Maps each name to the first plugin accepted under it. findPlugin reads this map.
   */
  private final Map<String, EnhancePlugin<?>> pluginsByName = new ArrayMap<>();
  /**
   * Plugins in acceptance order. The same list object is handed to callers.
   */
  private final List<EnhancePlugin<?>> activePlugins = new ArrayList<>();
  /**
   * Maps a key to a reflected method. One method takes (Activity, Bundle) and the others take only
   * an Activity.
   */
  private final Map<String, Method> methods = new ArrayMap<>();

  EnhanceStore() {
    // A failed lookup stops the remaining entries, leaving the map partly filled. The failure is
    // printed only when Planet.DEFAULT is loggable. lifecycle later skips names with no entry.
    try {
      methods.put(decode("").intern(),
        ActivityEnhancePlugin.class.getMethod(decode("").intern(), Activity.class, Bundle.class));
      for (String name : new String[]{decode("").intern(), decode("").intern(), decode("").intern(), decode("").intern(),
        decode("").intern() }) {
        methods.put(name, ActivityEnhancePlugin.class.getMethod(name, Activity.class));
      }
      for (Method method : methods.values()) {
        method.setAccessible(true);
      }
    } catch (Exception e) {
      if (Planet.DEFAULT.isLoggable()) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Accepts a plugin only when its name is unused and isCompatible() is true. The same instance
   * listed twice is added once. Example: with compatible A and B both named "x" and C named "y", A
   * and C are accepted and B is dropped. Returns the cumulative list, not just this batch.
   */
  List<EnhancePlugin<?>> filterAndRegister(List<EnhancePlugin<?>> plugins) {
    for (EnhancePlugin<?> plugin : plugins) {
      final String name = plugin.pluginName();
      final EnhancePlugin<?> has = pluginsByName.get(name);
      boolean accept = false;

      if (has != plugin) {
        if (has == null && plugin.isCompatible()) {
          accept = true;
          pluginsByName.put(name, plugin);
        }
      }
      if (accept) {
        activePlugins.add(plugin);
      }
    }
    return activePlugins;
  }

  <T> EnhancePlugin<T> findPlugin(String pluginName) {
    return (EnhancePlugin<T>) pluginsByName.get(pluginName);
  }

  /**
   * Invokes only when the first argument is non-null and an instance of the plugin's host class,
   * and the name maps to a resolved method. params pass through unchanged, so their count must fit
   * that method. Any exception, including one thrown inside the plugin, is swallowed and printed
   * only when logging is on.
   */
  void lifecycle(String methodName, ActivityEnhancePlugin<?> plugin, Object... params) {
    if (params.length < 1) {
      return;
    }
    final Class<?> hostClass = plugin.getHostClass();
    final Object o = params[0];
    if (null == o
      || TextUtils.isEmpty(methodName)
      || !hostClass.isAssignableFrom(o.getClass())) {
      return;
    }
    final Method method = methods.get(methodName);
    if (method == null) {
      return;
    }
    try {
      method.invoke(plugin, params);
    } catch (Exception e) {
      if (Planet.DEFAULT.isLoggable()) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Visits plugins in acceptance order and skips those that are not ActivityEnhancePlugin.
   */
  void onActivityLifecycleCallback(String methodName, Object... params) {
    for (EnhancePlugin<?> plugin : activePlugins) {
      if (!(plugin instanceof ActivityEnhancePlugin)) {
        continue;
      }
      final ActivityEnhancePlugin<?> activityEnhancePlugin = (ActivityEnhancePlugin<?>) plugin;
      lifecycle(methodName, activityEnhancePlugin, params);
    }
  }

  /**
   * Returns the live list, not a copy.
   */
  List<EnhancePlugin<?>> plugins() {
    return activePlugins;
  }

  // XOR-masks each byte of the value.
  private static int decodeInt(int value) {
    int[] bytes = new int[4];
    bytes[3] = value >> 24 & 0xff;
    bytes[2] = value >> 16 & 0xff;
    bytes[1] = value >> 8 & 0xff;
    bytes[0] = value & 0xff;
    for (int index = 0; index < bytes.length; index++) {
      bytes[index] ^= 0x94f498dc;
    }
    return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
  }

  // Decodes a string masked per character position.
  private static String decode(String s) {
    StringBuilder builder = new StringBuilder();
    char[] chars = s.toCharArray();
    for (int i = 0; i < chars.length; i++) {
      switch (i % 4) {
        case 0: {
          builder.append((char) (chars[i] ^ 0x47fc3));
          break;
        }
        case 1: {
          builder.append((char) (chars[i] ^ 0x588e06e7));
          break;
        }
        case 2: {
          builder.append((char) (chars[i] ^ 0xed77ce7e));
          break;
        }
        default: {
          builder.append((char) ~chars[i]);
          break;
        }
      }
    }
    return builder.toString();
  }
}
