/*
 * EnhanceStoreV2 hands out per-host copies of registered plugins. findPlugin returns the
 * registered prototype when the host equals the prototype's own host. Otherwise it returns the
 * copy remembered for that host, or builds one from the prototype's class when asked to. Copies
 * are held per plugin name as owner–plugin pairs in copy-on-write sets inside a concurrent map.
 * releasePlugin removes a host's pairs.
 */
package com.elrevik.invasion;

import com.elrevik.invasion.plugin.EnhancePlugin;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import org.jetbrains.annotations.NotNull;

class EnhanceStoreV2 {
  /**
   * Pairs a host with its plugin copy. Equality uses both fields, so one set can hold pairs for
   * many hosts.
   */
  static class Store<T> {
    @Override public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;
      Store<?> store = (Store<?>) o;
      return Objects.equals(owner, store.owner) && Objects.equals(plugin, store.plugin);
    }

    @Override public int hashCode() {
      return Objects.hash(owner, plugin);
    }

    /**
     * Matched with equals, so hosts that are equal by value share one copy.
     */
    private T owner;
    private EnhancePlugin<T> plugin;

    // XOR-masks each byte of the value.
    private static int decodeInt(int value) {
      int[] bytes = new int[4];
      bytes[3] = value >> 24 & 0xff;
      bytes[2] = value >> 16 & 0xff;
      bytes[1] = value >> 8 & 0xff;
      bytes[0] = value & 0xff;
      for (int index = 0; index < bytes.length; index++) {
        bytes[index] ^= 0xb9aa4754;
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
            builder.append((char) (chars[i] ^ 0x2d233));
            break;
          }
          case 1: {
            builder.append((char) (chars[i] ^ 0x56cb1726));
            break;
          }
          case 2: {
            builder.append((char) (chars[i] ^ 0xe0c2e88a));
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

  private static final EnhanceStoreV2 sharedInstance = new EnhanceStoreV2();

  static EnhanceStoreV2 instance() {
    return sharedInstance;
  }

  /**
   * Maps a plugin name to its host–copy pairs. Sets are created on first use and are not removed,
   * even when emptied.
   */
  private final Map<String, Set<Store<?>>> storesByName = new ConcurrentHashMap<>();

  private EnhanceStoreV2() {
  }

  <T> EnhancePlugin<T> findPlugin(String pluginName, @NotNull T host, boolean autoCreate) {
    // The prototype comes from Embrace's registry, so an unregistered name yields null.
    final EnhancePlugin<T> prototype = (EnhancePlugin<T>) Embrace.findPlugin(pluginName);
    if (prototype == null) {
      return null;
    }
    final T origin = prototype.getHost();
    // A null origin never matches, so the prototype is returned only to a host equal to its own.
    if (origin != null && origin.equals(host)) {
      return prototype;
    }
    Set<Store<?>> stores = storesByName.get(pluginName);
    if (stores == null) {
      // computeIfAbsent ensures racing callers share one set per name. A freshly created set has
      // nothing to scan.
      stores = storesByName.computeIfAbsent(pluginName, name -> new CopyOnWriteArraySet<>());
    } else {
      // Linear scan. The first pair whose owner equals host wins.
      for (Store<?> store : stores) {
        if (host.equals(store.owner)) {
          return (EnhancePlugin<T>) store.plugin;
        }
      }
    }
    // Without autoCreate, an unmatched host gets null rather than the prototype.
    if (!autoCreate) {
      return null;
    }
    // The copy is a new instance of the prototype's runtime class. This needs an accessible
    // no-argument constructor, and any failure is printed and yields null. Nothing here sets the
    // copy's host.
    final Class<? extends EnhancePlugin<T>> pluginClass = (Class<? extends EnhancePlugin<T>>) prototype.getClass();
    final EnhancePlugin<T> plugin;
    try {
      plugin = pluginClass.newInstance();
    }catch (Exception e) {
      e.printStackTrace();
      return null;
    }
    if (plugin == null) {
      return null;
    }
    Store<T> store = new Store<>();
    store.owner = host;
    store.plugin = plugin;
    stores.add(store);
    return plugin;
  }

  /**
   * Does nothing for an unknown name or for the prototype's own host, so the prototype is never
   * released here.
   */
  void releasePlugin(String pluginName, @NotNull Object host) {
    final EnhancePlugin<?> prototype = Embrace.findPlugin(pluginName);
    if (prototype == null) {
      return;
    }
    final Object origin = prototype.getHost();
    if (origin != null && origin.equals(host)) {
      return;
    }
    final Set<Store<?>> stores = storesByName.get(pluginName);
    if (stores == null) {
      return;
    }
    // A CopyOnWriteArraySet iterator walks a snapshot, so removing from the set inside the loop is
    // allowed. The iterator's own remove is unsupported, which is why the loop calls
    // stores.remove.
    Iterator<Store<?>> iterator = stores.iterator();
    while (iterator.hasNext()) {
      Store<?> store = iterator.next();
      if (Objects.equals(host, store.owner)) {
        stores.remove(store);
      }
    }
  }

  // XOR-masks each byte of the value.
  private static int decodeInt(int value) {
    int[] bytes = new int[4];
    bytes[3] = value >> 24 & 0xff;
    bytes[2] = value >> 16 & 0xff;
    bytes[1] = value >> 8 & 0xff;
    bytes[0] = value & 0xff;
    for (int index = 0; index < bytes.length; index++) {
      bytes[index] ^= 0xaf90f9ee;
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
          builder.append((char) (chars[i] ^ 0x34b35));
          break;
        }
        case 1: {
          builder.append((char) (chars[i] ^ 0x581dbf5d));
          break;
        }
        case 2: {
          builder.append((char) (chars[i] ^ 0x1daf2be3));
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
