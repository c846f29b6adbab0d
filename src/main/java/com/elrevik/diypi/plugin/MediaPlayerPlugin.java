/*
 * Adds one extra decoder entry to a matching settings option and, when the player asks for a
 * player instance, returns an IjkExoMediaPlayer only if that entry is the active codec.
 * updateSetting records where the entry lands, invoke compares that index with Settings, and
 * onCreated binds the plugin to its activity.
 */
package com.elrevik.diypi.plugin;

import android.os.Bundle;

import com.elrevik.diypi.plugin.internal.BaseActivitySettingsPlugin;
import com.elrevik.diypi.settings.SettingOption;
import com.elrevik.diypi.settings.Settings;
import com.player.activity.PlayerActivity;

import java.util.Collections;
import java.util.List;

import tv.danmaku.ijk.media.exo.IjkExoMediaPlayer;

public class MediaPlayerPlugin extends BaseActivitySettingsPlugin<PlayerActivity> {

    public static final String PLUGIN_NAME = "";
    public static final String METHOD_CREATE_PLAYER = "";

    /**
     * The single label that updateSetting appends; its index in the option becomes mediaCodec.
     */
    private final List<String> labels = Collections.singletonList(decodeString("").intern());

    // 本插件添加的解码器选项序号
    private int mediaCodec = -1;

    public MediaPlayerPlugin() {
        setHostClass(PlayerActivity.class);
    }

    @Override
    public String pluginName() {
        return decodeString("").intern();
    }

    @Override
    public int pluginVersion() {
        return 102;
    }

    @Override
    public Object invoke(String method, Object... args) {
        if (decodeString("").intern().equals(method)) {
            // Missing or empty args give null, which fails the Integer check below and falls
            // through to super.invoke.
            Object position = (args != null && args.length >= 1) ? args[0] : null;
            if (position instanceof Integer) {
                int pos = (Integer) position;
                PlayerActivity activity = getHost();
                // A player is made only for position 0 on a live, non-finishing host whose current
                // codec is the one this plugin added; any other Integer position returns null
                // instead of deferring to super.
                if (activity != null && !activity.isFinishing() && pos == 0 && Settings.get().getMediaCodec() == mediaCodec)
                    return new IjkExoMediaPlayer(activity);
                return null;
            }
        }
        return super.invoke(method, args);
    }

    @Override
    public boolean updateSetting(SettingOption option) {
        String name = option.name;
        if (decodeString("").intern().equals(name)) {
            // Read before addItems, so it equals the index the new label will get: with three
            // existing children it is 3 and the label becomes child 3.
            mediaCodec = option.getChildSize();
            option.addItems(labels);
            return true;
        }
        // False for every other option, which stays unchanged.
        return false;
    }

    @Override
    public void onCreated(PlayerActivity activity, Bundle state) {
        super.onCreated(activity, state);
        init(activity);
    }

    private static String decodeString(String createPlayer) {
        StringBuilder builder = new StringBuilder();
        char[] charArray = createPlayer.toCharArray();
        for (int i = 0; i < charArray.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (charArray[i] ^ 0x31d8e));
                    break;
                case 1:
                    builder.append((char) (charArray[i] ^ 0x580f1958));
                    break;
                case 2:
                    builder.append((char) (charArray[i] ^ 0xe9014e8c));
                    break;
                default:
                    builder.append((char) (~charArray[i]));
            }
        }
        return builder.toString();
    }

    private static int decodeInt(int createPlayer) {
        int[] peanut = new int[4];
        peanut[3] = (createPlayer >> 24) & 0xFF;
        peanut[2] = (createPlayer >> 16) & 0xFF;
        peanut[1] = (createPlayer >> 8) & 0xFF;
        peanut[0] = createPlayer & 0xFF;
        for (int i = 0; i < peanut.length; i++) {
            peanut[i] ^= 0xe5ef95c1;
        }
        return (peanut[0] & 0xFF) | ((peanut[1] & 0xFF) << 8) | ((peanut[2] & 0xFF) << 16) | ((peanut[3] & 0xFF) << 24);
    }

}
