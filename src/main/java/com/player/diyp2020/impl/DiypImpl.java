package com.player.diyp2020.impl;

import android.content.Context;

import b.l.c.s;

import app.channel.Channel;
import app.menu.EpisodeAdapter;
import app.menu.MenuEntry;
import app.menu.PlayerMenu;

import com.elrevik.diypi.plugin.internal.SettingsPlugin;
import com.elrevik.diypi.settings.SettingOption;
import com.elrevik.invasion.Embrace;
import com.elrevik.invasion.plugin.EnhancePlugin;
import com.player.diyp2020.Diyp;
import com.player.diyp2020.OkDiyp;

import java.util.ArrayList;
import java.util.List;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class DiypImpl extends Diyp {
    @SuppressWarnings("unchecked")
    @Override
    public IMediaPlayer createPlayer(int kind) {
        EnhancePlugin<?> plugin = Embrace.findPlugin(unmask("").intern());
        Object player = plugin == null ? null : plugin.invoke(unmask("").intern(), kind);
        if (player instanceof IMediaPlayer) {
            return (IMediaPlayer) player;
        }
        return null;
    }

    @Override
    public void displayMenu(EpisodeAdapter adapter, EpisodeAdapter.ItemViewHolder holder, int groupId) {
        SettingOption option = new SettingOption(adapter.category.title);
        option.addItems(adapter.category.items);
        EpisodeItemViewHolder vh = new EpisodeItemViewHolder(holder);
        List<EnhancePlugin<?>> plugins = Embrace.allPlugins();
        for (EnhancePlugin<?> plugin : plugins) {
            if (plugin instanceof SettingsPlugin) {
                ((SettingsPlugin) plugin).displaySetting(vh, option, groupId);
            }
        }
    }

    @Override
    public void init(Context application) {
        super.init(application);
        Embrace.init(application, Embrace.isUiProcess(application) ? new MainElm() : new OtherElm());
    }

    @Override
    public void onMenuChildClicked(PlayerMenu menuView) {
        MenuEntry entry = menuView.groups.get(PlayerMenu.selectedGroup);
        SettingOption option = new SettingOption(entry.title);
        option.addItems(entry.items);
        List<EnhancePlugin<?>> plugins = Embrace.allPlugins();
        for (EnhancePlugin<?> plugin : plugins) {
            if (plugin instanceof SettingsPlugin) {
                ((SettingsPlugin) plugin).onSettingClicked(option, PlayerMenu.selectedItem);
            }
        }
    }

    @Override
    public void onMenuCreate(ArrayList<MenuEntry> menuEntries) {
        ArrayList<SettingOption> options = new ArrayList<>();
        List<EnhancePlugin<?>> plugins = Embrace.allPlugins();
        for (EnhancePlugin<?> plugin : plugins) {
            if (plugin instanceof SettingsPlugin) {
                SettingOption option = ((SettingsPlugin) plugin).newSetting();
                if (option != null) {
                    options.add(option);
                }
            }
        }
        for (SettingOption option : options) {
            MenuEntry entry = new MenuEntry();
            entry.title = option.name;
            entry.items.addAll(option.getItems());
            menuEntries.add(entry);
        }
        for (MenuEntry entry : menuEntries) {
            ArrayList<String> items = entry.items;
            boolean updated = false;
            if (unmask("").intern().equals(entry.title) && !items.isEmpty()) {
                items.add(0, unmask("").intern());
            }
            SettingOption option = new SettingOption(entry.title);
            option.addItems(items);
            for (EnhancePlugin<?> plugin : plugins) {
                if (plugin instanceof SettingsPlugin) {
                    updated |= ((SettingsPlugin) plugin).updateSetting(option);
                }
            }
            if (updated) {
                items.clear();
                items.addAll(option.getItems());
            }
        }
    }

    @Override
    public void updateTelecast(Channel channel, s.z telecast, int lastPosition) {
        EnhancePlugin<?> plugin = Embrace.findPlugin(unmask("").intern());
        if (plugin != null) {
            plugin.invoke(OkDiyp.genSpecialMethod(
                    unmask("").intern(),
                    unmask("").intern()
                    ), channel, telecast, lastPosition);
        }
    }

    // String deobfuscation helpers
    private static int maskKey(int key) {
        int[] parts = new int[4];
        parts[3] = (key >> 24) & 0xFF;
        parts[2] = (key >> 16) & 0xFF;
        parts[1] = (key >> 8) & 0xFF;
        parts[0] = key & 0xFF;
        int K = 0x7C5BACA6;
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
                    sb.append((char)(chars[i] ^ 0x0002EC1E));
                    break;
                case 1:
                    sb.append((char)(chars[i] ^ 0x56D7C573));
                    break;
                case 2:
                    sb.append((char)(chars[i] ^ 0xEE946902));
                    break;
                default:
                    sb.append((char)~chars[i]);
                    break;
            }
        }
        return sb.toString();
    }
}
