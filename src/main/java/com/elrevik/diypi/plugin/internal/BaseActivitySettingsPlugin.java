/*
 * Gives activity enhancement plugins do-nothing versions of the settings hooks, so a subclass
 * overrides only the ones it uses. With no overrides, the plugin contributes no setting option,
 * reports every click and update as unhandled, and leaves the row view untouched. The type
 * parameter passes the activity type through to the enhancement base class.
 */
package com.elrevik.diypi.plugin.internal;

import android.app.Activity;

import com.elrevik.diypi.adapter.ViewHolder;
import com.elrevik.diypi.settings.SettingOption;
import com.elrevik.invasion.component.BaseActivityEnhancePlugin;

public abstract class BaseActivitySettingsPlugin<T extends Activity> extends BaseActivityEnhancePlugin<T> implements
        SettingsPlugin {
    @Override
    public SettingOption newSetting() {
        return null;
    }

    @Override
    public boolean onSettingClicked(SettingOption option, int position) {
        return false;
    }

    @Override
    public boolean updateSetting(SettingOption option) {
        return false;
    }

    @Override
    public void displaySetting(ViewHolder holder, SettingOption option, int position) {
    }

    private static int xorInt(int key) {
        int[] byte4 = new int[4];
        byte4[3] = (key >> 24) & 0xff;
        byte4[2] = (key >> 16) & 0xff;
        byte4[1] = (key >> 8) & 0xff;
        byte4[0] = key & 0xff;
        for (int i = 0; i < byte4.length; i++) {
            byte4[i] ^= 0x3391142d;
        }
        return (0xff & byte4[0]) | ((0xff & byte4[1]) << 8) | ((0xff & byte4[2]) << 16) | ((0xff & byte4[3]) << 24);
    }

    private static String decodeString(String str) {
        char[] cStr = str.toCharArray();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < cStr.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (cStr[i] ^ 0x28574));
                    continue;
                case 1:
                    builder.append((char) (cStr[i] ^ 0x56af4565));
                    continue;
                case 2:
                    builder.append((char) (cStr[i] ^ 0x7a390438));
                    continue;
            }
            builder.append((char) (~cStr[i]));
        }
        return builder.toString();
    }
}
