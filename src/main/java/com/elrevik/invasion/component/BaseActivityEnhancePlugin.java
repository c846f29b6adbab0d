/*
 * Base class for plugins whose hook target is an Activity. It builds on BaseEnhancePlugin, which
 * stores the host. It also records the host's runtime class once init receives a non-null host.
 * Every lifecycle callback is empty, so subclasses override only the ones they need.
 */
package com.elrevik.invasion.component;

import android.app.Activity;
import android.os.Bundle;

import com.elrevik.invasion.plugin.ActivityEnhancePlugin;

public abstract class BaseActivityEnhancePlugin<T extends Activity> extends BaseEnhancePlugin<T> implements ActivityEnhancePlugin<T> {

    /**
     * Stays null until setHostClass is called or init receives a non-null host.
     */
    private Class<T> hostClass;

    @Override
    public Class<T> getHostClass() {
        return hostClass;
    }

    @Override
    public void setHostClass(Class<T> hostClass) {
        this.hostClass = hostClass;
    }

    @Override
    public void init(T host) {
        super.init(host);
        // With a null host, super.init still stores null as the host, but hostClass keeps whatever
        // value it had before.
        if (host == null) {
            return;
        }

        // getClass gives the runtime class, which can be a subclass of T. For example, a
        // MainActivity host yields MainActivity.class. The cast is unchecked, but getClass of a T
        // is always a Class of T or of a subclass.
        setHostClass((Class<T>) host.getClass());
    }

    private static int decodeInt(int i) {
        int[] bytes = new int[4];
        bytes[3] = (i >> 24) & 0xFF;
        bytes[2] = (i >> 16) & 0xFF;
        bytes[1] = (i >> 8) & 0xFF;
        bytes[0] = i & 0xFF;

        for (int idx = 0; idx < bytes.length; idx++) {
            bytes[idx] ^= 0xf520bb2c;
        }
        return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
    }

    private static String decodeString(String s) {
        StringBuilder result = new StringBuilder();
        char[] chars = s.toCharArray();
        for (int j = 0; j < chars.length; j++) {
            switch (j % 4) {
                case 0: result.append((char) (chars[j] ^ 0x4a624)); break;
                case 1: result.append((char) (chars[j] ^ 0x59c404be)); break;
                case 2: result.append((char) (chars[j] ^ 0x6bb7e842)); break;
                default: result.append((char) (~chars[j])); break;
            }
        }
        return result.toString();
    }

    /**
     * The lifecycle hooks are deliberately empty defaults, so a subclass that ignores an event
     * needs no code for it.
     */
    @Override
    public void onCreated(T activity, Bundle saveInstanceState) {
    }

    @Override
    public void onResumed(T activity) {
    }

    @Override
    public void onPaused(T activity) {
    }

    @Override
    public void onStarted(T activity) {
    }

    @Override
    public void onStopped(T activity) {
    }

    @Override
    public void onDestroyed(T activity) {
    }
}
