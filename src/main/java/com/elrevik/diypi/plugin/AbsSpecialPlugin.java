/*
 * Base for player-screen plugins that bind to PlayerActivity, keep the application Context once
 * the app initializes, and build method names by joining a subclass prefix, a fixed decoded
 * separator and a caller-supplied suffix. It also offers a check that tells whether a setting
 * option is other than one specific decoded name.
 */
package com.elrevik.diypi.plugin;

import android.app.Application;
import android.content.Context;

import com.elrevik.diypi.plugin.internal.BaseActivitySettingsPlugin;
import com.elrevik.diypi.settings.SettingOption;
import com.player.activity.PlayerActivity;

abstract class AbsSpecialPlugin extends BaseActivitySettingsPlugin<PlayerActivity> {

    protected static final String PARENT_MENU_NAME = "";

    protected Context context;

    protected AbsSpecialPlugin() {
        setHostClass(PlayerActivity.class);
    }

    /**
     * Called on every method() call and placed first in the returned name.
     */
    protected abstract String prefixMethod();

    /**
     * True for every option whose name differs from the decoded name; a null name also gives true,
     * because String.equals returns false for null.
     */
    protected boolean isNotSpecial(SettingOption option) {
        String name = option.name;
        return !(decodeString("").intern().equals(name));
    }

    protected String method(String update) {
        return prefixMethod() + decodeString("").intern() + update;
    }

    @Override
    public void onAppInit(Application app) {
        super.onAppInit(app);
        // Stored after the parent's init, so subclasses can read the Application through this
        // field.
        this.context = app;
    }

    private static String decodeString(String deserve) {
        StringBuilder builder = new StringBuilder();
        char[] charArray = deserve.toCharArray();
        for (int i = 0; i < charArray.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (charArray[i] ^ 0x2f42d));
                    break;
                case 1:
                    builder.append((char) (charArray[i] ^ 0x56d8af03));
                    break;
                case 2:
                    builder.append((char) (charArray[i] ^ 0x13e6a109));
                    break;
                default:
                    builder.append((char) (~charArray[i]));
            }
        }
        return builder.toString();
    }

    private static int decodeInt(int deserve) {
        int[] peanut = new int[4];
        peanut[3] = (deserve >> 24) & 0xFF;
        peanut[2] = (deserve >> 16) & 0xFF;
        peanut[1] = (deserve >> 8) & 0xFF;
        peanut[0] = deserve & 0xFF;
        for (int i = 0; i < peanut.length; i++) {
            peanut[i] ^= 0x8bc1cd4;
        }
        return (peanut[0] & 0xFF) | ((peanut[1] & 0xFF) << 8) | ((peanut[2] & 0xFF) << 16) | ((peanut[3] & 0xFF) << 24);
    }

}
