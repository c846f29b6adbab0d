/*
 * Watches received traffic while the player screen is visible and calls replay on the activity
 * when throughput stays low for too many checks in a row. A settings option offers ten modes.
 * Choosing one looks up its threshold pair, stores the choice, and starts a self-rescheduling
 * main-thread message that compares byte counts on each tick. onStopped cancels the chain,
 * onResumed restarts it, and onCreated restores the saved mode.
 */
package com.elrevik.diypi.plugin;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Point;
import android.net.TrafficStats;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.widget.TextView;

import com.elrevik.diypi.adapter.ViewHolder;
import com.elrevik.diypi.plugin.internal.BaseActivitySettingsPlugin;
import com.elrevik.diypi.settings.SettingOption;
import com.elrevik.diypi.storage.Storage;
import com.player.activity.PlayerActivity;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NetStatusPlugin extends BaseActivitySettingsPlugin<PlayerActivity> implements Handler.Callback {

    public static final String PLUGIN_NAME = "";

    /**
     * Ten entries, so click positions 0 to 9 line up with the off state and the nine preset keys.
     */
    private final List<String> labels = Arrays.asList(decodeString("").intern(), decodeString("").intern(), decodeString("").intern(), decodeString("").intern(), decodeString("").intern(), decodeString("").intern(), decodeString("").intern(), decodeString("").intern(), decodeString("").intern(), decodeString("").intern());

    // 各档位的网速下限(KB/s, x)和连续低速次数上限(y)
    private final Map<Integer, Point> presets = new HashMap<>();

    private Handler handler;
    /**
     * Preset for the active mode, or null when off; handleMessage ends the polling chain when it
     * sees null.
     */
    private Point currentPoint;
    // 上次总流量
    private long lastRxBytes;
    // 界面处于停止状态
    private boolean stopped;
    // 连续低速次数
    private int stallCount;
    // 当前选择的档位
    private int selectedIndex;
    /**
     * Keys 1 to 9 cover three speed floors times three stall limits; position 0 has no entry, so
     * it means off.
     */
    public NetStatusPlugin() {
        presets.put(1, new Point(30, 5));
        presets.put(2, new Point(30, 10));
        presets.put(3, new Point(30, 15));
        presets.put(4, new Point(50, 5));
        presets.put(5, new Point(50, 10));
        presets.put(6, new Point(50, 15));
        presets.put(7, new Point(70, 5));
        presets.put(8, new Point(70, 10));
        presets.put(9, new Point(70, 15));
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


    private void selectMode(int position) {
        // Any position without a preset, such as 0 or 10, switches monitoring off.
        currentPoint = presets.get(position);
        // Clearing first keeps at most one pending check when switching from one mode to another.
        handler.removeMessages(0x1023);
        if (currentPoint == null) { // 已关闭
            selectedIndex = 0;
            lastRxBytes = 0;
        } else {
            selectedIndex = position;
            // Baseline for the first delta, so traffic received before this moment isn't counted
            // in the first interval.
            lastRxBytes = TrafficStats.getTotalRxBytes();
            handler.sendEmptyMessageDelayed(0x1023, 1024);
        }
        // Saved in both branches, so the mode restored in onCreated is the last one chosen.
        Storage.putInt(storageKey(decodeString("").intern()), selectedIndex);
    }

    @SuppressLint("")
    @Override
    public void displaySetting(ViewHolder holder, SettingOption parent, int position) {
        String name = parent.name;
        if (TextUtils.isEmpty(name)) return;
        // Only rows of this plugin's option are styled; the selected row gets decorated text and
        // the selected color, while other rows only get the unselected color.
        if (decodeString("").intern().equals(name)) {
            int colorSelected = Color.parseColor(decodeString("").intern());
            int colorUnselected = Color.parseColor(decodeString("").intern());
            boolean selected = selectedIndex == position;
            TextView text = (TextView) holder.getItemView();
            if (selected) {
                text.setText(decodeString("").intern() + parent.getChildName(position) + decodeString("").intern());
                text.setTextColor(colorSelected);
            } else {
                text.setTextColor(colorUnselected);
            }
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 0x1023) {
            PlayerActivity activity = getHost();
            Point p = currentPoint;
            // Returning without rescheduling ends the chain; onResumed or selectMode starts a new
            // one.
            if (p == null || activity == null || stopped) return true;
            long rxBytes = TrafficStats.getTotalRxBytes();
            // Whole KB received since the last tick. For example, with preset (50, 5) and 40 KB
            // per tick, stallCount climbs until the sixth low tick gives 6 > 5, which triggers
            // replay and a reset to 0.
            if ((rxBytes - lastRxBytes) / 1024 < p.x) {
                stallCount++;
            } else {
                stallCount = 0;
            }
            if (stallCount > p.y) {
                activity.replay();
                stallCount = 0;
            }
            // Updated on every tick, so each delta covers only the last interval.
            lastRxBytes = rxBytes;
            handler.sendEmptyMessageDelayed(0x1023, 1000);
            return true;
        }
        // False lets the Handler process other message codes itself.
        return false;
    }

    @Override
    public SettingOption newSetting() {
        SettingOption option = new SettingOption(decodeString("").intern());
        option.addItems(labels);
        return option;
    }

    @Override
    public boolean onSettingClicked(SettingOption parent, int position) {
        String name = parent.name;
        // Consumes clicks on this option; other options go to the parent.
        if (decodeString("").intern().equals(name)) {
            selectMode(position);
            return true;
        }
        return super.onSettingClicked(parent, position);
    }

    @Override
    public void onCreated(PlayerActivity activity, Bundle state) {
        super.onCreated(activity, state);
        init(activity);
        // Must exist before selectMode, which uses it to cancel and schedule checks; the main
        // looper keeps the checks on the UI thread alongside replay.
        handler = new Handler(Looper.getMainLooper(), this);
        // Restores the saved mode, defaulting to 0, which is off.
        selectMode(Storage.getInt(storageKey(decodeString("").intern()), 0));
    }

    @Override
    public void onResumed(PlayerActivity activity) {
        super.onResumed(activity);
        stopped = false;
        if (selectedIndex > 0) {
            // 避免与已排队的检测消息形成两条轮询链
            handler.removeMessages(0x1023);
            handler.sendEmptyMessageDelayed(0x1023, 1000);
        }
    }

    @Override
    public void onStopped(PlayerActivity activity) {
        super.onStopped(activity);
        // removeMessages drops the queued check, and the flag makes handleMessage return without
        // rescheduling if a check still arrives.
        stopped = true;
        handler.removeMessages(0x1023);
    }

    private static String decodeString(String mode) {
        StringBuilder builder = new StringBuilder();
        char[] charArray = mode.toCharArray();
        for (int i = 0; i < charArray.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (charArray[i] ^ 0x3fff3));
                    break;
                case 1:
                    builder.append((char) (charArray[i] ^ 0x5862bd21));
                    break;
                case 2:
                    builder.append((char) (charArray[i] ^ 0x50cfe2dd));
                    break;
                default:
                    builder.append((char) (~charArray[i]));
            }
        }
        return builder.toString();
    }

    private static int decodeInt(int mode) {
        int[] peanut = new int[4];
        peanut[3] = (mode >> 24) & 0xFF;
        peanut[2] = (mode >> 16) & 0xFF;
        peanut[1] = (mode >> 8) & 0xFF;
        peanut[0] = mode & 0xFF;
        for (int i = 0; i < peanut.length; i++) {
            peanut[i] ^= 0x6cf9d779;
        }
        return (peanut[0] & 0xFF) | ((peanut[1] & 0xFF) << 8) | ((peanut[2] & 0xFF) << 16) | ((peanut[3] & 0xFF) << 24);
    }

}
