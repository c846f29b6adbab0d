/*
 * Embrace is the process-wide plugin registry. init takes a context and an Elm, resolves the
 * Application, and passes the Elm's plugins through one EnhanceStore. It then calls onAppInit on
 * the active plugins. The singleton also registers itself for activity lifecycle callbacks and
 * forwards each event to that store. The static accessors all read the singleton in Holder, so the
 * first call to any of them creates it. Per-host plugin copies live in EnhanceStoreV2, which
 * clones the prototypes that this registry finds by name.
 */
package com.elrevik.invasion;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.elrevik.invasion.plugin.EnhancePlugin;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class Embrace implements Application.ActivityLifecycleCallbacks {


  public static final int VERSION = 102;

  /**
   * The JVM creates EMBRACE once, thread-safely, on the first access to Holder. This is why the
   * outer class can hold static accessors without a lock.
   */
  private static class Holder {
    static final Embrace EMBRACE = new Embrace();

    // XOR-masks each byte of the value.
    private static int decodeInt(int value) {
      int[] bytes = new int[4];
      bytes[3] = value >> 24 & 0xff;
      bytes[2] = value >> 16 & 0xff;
      bytes[1] = value >> 8 & 0xff;
      bytes[0] = value & 0xff;
      for (int index = 0; index < bytes.length; index++) {
        bytes[index] ^= 0xe5e169d;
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
            builder.append((char) (chars[i] ^ 0x440bb));
            break;
          }
          case 1: {
            builder.append((char) (chars[i] ^ 0x5873a528));
            break;
          }
          case 2: {
            builder.append((char) (chars[i] ^ 0x87782528));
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

  /**
   * Only init takes this lock. The static readers do not.
   */
  private static final Object lock = new Object();


  /**
   * Returns the store's live list of accepted plugins, not a copy, so it grows when later init
   * calls register more.
   */
  public static List<EnhancePlugin<?>> allPlugins() {
    return Holder.EMBRACE.store.plugins();
  }

  /**
   * Null until the first init that passes a non-null Elm different from the current root.
   */
  public static Application app() {
    return Holder.EMBRACE.application;
  }

  /**
   * Looks up the registered prototype by name and casts it to T without a check. Returns null when
   * no plugin of that name was accepted.
   */
  public static <T> EnhancePlugin<T> findPlugin(String pluginName) {
    return Holder.EMBRACE.store.findPlugin(pluginName);
  }

  public static void init(Context app, Elm rootElm) {
    synchronized (lock) {
      Holder.EMBRACE.attach(app, rootElm);
    }
  }

  /**
   * Reads the stored Application, so init must have run first.
   */
  public static boolean isUiProcess() {
    return isUiProcess(app());
  }

  /**
   * Never returns null. Both a missing root Elm and a root whose planet() is null yield
   * Planet.DEFAULT.
   */
  public static @NotNull Planet planet() {
    final Elm elm = Holder.EMBRACE.rootElm;
    final Planet planet = elm == null ? null : elm.planet();
    return planet == null ? Planet.DEFAULT : planet;
  }

  /**
   * Drops the per-host copies that findPlugin(name, host, true) created. The registered prototype
   * itself stays.
   */
  public static void releasePlugin(String pluginName, @NotNull Object host) {

    EnhanceStoreV2.instance().releasePlugin(pluginName, host);
  }


  /**
   * Returns the prototype when host equals the prototype's own host. Otherwise it returns that
   * host's copy, creating one by reflection only when autoCreate is true.
   */
  public static <T> EnhancePlugin<T> findPlugin(String pluginName, @NotNull T host, boolean autoCreate) {
    return EnhanceStoreV2.instance().findPlugin(pluginName, host, autoCreate);
  }

  /**
   * Finds this process's pid in the running app processes and compares that entry's process name
   * with the package name. It returns false when the list is null or empty, or when the pid is not
   * listed.
   */
  public static boolean isUiProcess(Context context) {
    int pid = android.os.Process.myPid();
    ActivityManager activityManager = (ActivityManager) context.getSystemService(decode("").intern());
    List<ActivityManager.RunningAppProcessInfo> processList = activityManager.getRunningAppProcesses();
    if (processList != null && !processList.isEmpty()) {
      for (ActivityManager.RunningAppProcessInfo processInfo : processList) {
        if (processInfo.pid == pid) {
          return context.getPackageName().equals(processInfo.processName);
        }
      }
    }
    return false;
  }

  /**
   * Filled by attach and read by the lifecycle callbacks and the static lookups.
   */
  private final EnhanceStore store = new EnhanceStore();
  private Application application;
  private Elm rootElm;

  /**
   * Skips a null Elm or the current root passed again. Passing a later Elm again runs the steps
   * once more, but its plugins are rejected because their names are already registered.
   */
  private void attach(Context app, Elm elm) {
    if (rootElm == elm || elm == null) {
      return;
    }
    if (app instanceof Application) {
      application = (Application) app;
    } else {
      application = (Application) app.getApplicationContext();
    }
    // Removing the callback before adding it keeps it registered once when init runs several
    // times.
    application.unregisterActivityLifecycleCallbacks(this);
    application.registerActivityLifecycleCallbacks(this);
    // The first Elm becomes root. Each later one overwrites the root's next link rather than being
    // appended behind earlier ones.
    if (rootElm == null) {
      rootElm = elm;
    } else {
      rootElm.setNext(elm);
    }
    final List<EnhancePlugin<?>> plugins = elm.plugins(application);
    if (plugins == null || plugins.isEmpty()) {
      return;
    }
    // The returned list is the store's whole active list. Plugins accepted by earlier init calls
    // therefore reach onAppInit again here.
    final List<EnhancePlugin<?>> activePlugins = store.filterAndRegister(plugins);
    for (EnhancePlugin<?> plugin : activePlugins) {
      // Every active plugin is treated as hosted by the Application, whatever its declared type
      // parameter.
      @SuppressWarnings("unchecked")
      final EnhancePlugin<Application> inner = (EnhancePlugin<Application>) plugin;
      inner.onAppInit(application);
    }
  }

  /**
   * Each callback passes the store a method-name key and its own arguments. The store uses the key
   * to pick a reflected ActivityEnhancePlugin method.
   */
  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    store.onActivityLifecycleCallback(decode("").intern(), activity, savedInstanceState);
  }

  @Override
  public void onActivityStarted(Activity activity) {
    store.onActivityLifecycleCallback(decode("").intern(), activity);
  }

  @Override
  public void onActivityResumed(Activity activity) {
    store.onActivityLifecycleCallback(decode("").intern(), activity);
  }

  @Override
  public void onActivityPaused(Activity activity) {
    store.onActivityLifecycleCallback(decode("").intern(), activity);
  }

  @Override
  public void onActivityStopped(Activity activity) {
    store.onActivityLifecycleCallback(decode("").intern(), activity);
  }

  /**
   * Not forwarded, so plugins get no save-state event.
   */
  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
  }

  @Override
  public void onActivityDestroyed(Activity activity) {
    store.onActivityLifecycleCallback(decode("").intern(), activity);
  }

  /**
   * Private, so Holder's instance is the only one.
   */
  private Embrace() {
  }

  // XOR-masks each byte of the value.
  private static int decodeInt(int value) {
    int[] bytes = new int[4];
    bytes[3] = value >> 24 & 0xff;
    bytes[2] = value >> 16 & 0xff;
    bytes[1] = value >> 8 & 0xff;
    bytes[0] = value & 0xff;
    for (int index = 0; index < bytes.length; index++) {
      bytes[index] ^= 0x983db765;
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
          builder.append((char) (chars[i] ^ 0x45870));
          break;
        }
        case 1: {
          builder.append((char) (chars[i] ^ 0x587fec05));
          break;
        }
        case 2: {
          builder.append((char) (chars[i] ^ 0xb8f6e5bd));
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
