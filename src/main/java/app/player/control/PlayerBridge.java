/*
 * Holds per-instance state (an enabled flag and a Cancellable list) and a static counter shared by
 * all instances. Its static helpers take untyped Object arguments, cast them to player, activity,
 * popup, list, menu or channel types, and forward to a single method. The casts are unchecked, so
 * passing the wrong type throws ClassCastException at that call. XOR helpers for strings, ints and
 * short-array slices are included too.
 */
package app.player.control;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import app.widget.list.ItemList;

import app.channel.Channel;
import app.channel.ChannelCatalog;
import app.channel.ChannelStore;
import app.menu.AppointmentState;

import com.player.activity.PlayerActivity;
import com.player.views.GVideoPlayer;
import com.player.views.media.IjkVideoView;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public abstract class PlayerBridge {
    /**
     * Static, so one value is shared across every instance of every subclass.
     */
    public static int sessionCount;
    /**
     * Each write copies the backing array, so the list can be iterated while another thread adds
     * or removes entries.
     */
    public CopyOnWriteArrayList<Cancellable> listeners = new CopyOnWriteArrayList<>();
    public boolean enabled;

    /**
     * The subclass chooses the initial flag, and the public field can be changed afterwards.
     */
    public PlayerBridge(boolean enabled) {
        this.enabled = enabled;
    }

    public static void setScreenScale2(Object object, int n) {
        ((GVideoPlayer)object).setScreenScale(n);
    }

    public static int getConstant() {
        return -3463;
    }

    /**
     * Index 3 is complemented, and indices 0, 1 and 2 are XORed. After the char cast, the keys in
     * effect are 0x65e0, 0xaa02 and 0x37c1.
     */
    private static String decodeString(String string) {
        StringBuilder stringBuilder = new StringBuilder();
        char[] arrc = string.toCharArray();
        int n = 0;
        do {
            int n2;
            if (n >= arrc.length) {
                return stringBuilder.toString();
            }
            switch (n % 4) {
                default: {
                    n2 = ~arrc[n];
                    break;
                }
                case 0: {
                    n2 = arrc[n] ^ 0x465e0;
                    break;
                }
                case 1: {
                    n2 = arrc[n] ^ 0x5881aa02;
                    break;
                }
                case 2: {
                    n2 = arrc[n] ^ 0xbac537c1;
                    break;
                }
            }
            stringBuilder.append((char)n2);
            ++n;
        } while (true);
    }

    /**
     * Only the key's low byte 0xdb survives the per-byte mask, so the result is n ^ 0xdbdbdbdb.
     */
    private static int decodeInt(int n) {
        int[] arrn = new int[]{n & 0xFF, n >> 8 & 0xFF, n >> 16 & 0xFF, n >> 24 & 0xFF};
        int n2 = 0;
        do {
            if (n2 >= arrn.length) {
                return (arrn[0] & 0xFF) << 0 | (arrn[1] & 0xFF) << 8 | (arrn[2] & 0xFF) << 16 | (arrn[3] & 0xFF) << 24;
            }
            arrn[n2] = arrn[n2] ^ 0xe7ee08db;
            ++n2;
        } while (true);
    }

    /**
     * Returns the started service's ComponentName, or null if no such service exists.
     */
    public static ComponentName startService2(Object object, Object object2) {
        return ((Activity)object).startService((Intent)object2);
    }

    public static void setUserAgent2(Object object, Object object2) {
        ((IjkVideoView)object).setUserAgent((String)object2);
    }

    /**
     * Any IOException from setDataSource passes straight to the caller.
     */
    public static void setDataSource2(Object object, Object object2) throws IOException {
        ((IMediaPlayer)object).setDataSource((String)object2);
    }

    public static ChannelCatalog getCurrentCategory(Object object) {
        return ((ChannelStore)object).getCurrentCategory();
    }

    // XORs a slice of the array with the key and returns it as a string.
    public static String decodeShorts(short[] arrs, int n, int n2, int n3) {
        // Reads n2 shorts starting at index n; for example, n = 2 and n2 = 3 read arrs[2] through
        // arrs[4]. If n + n2 exceeds the array length, ArrayIndexOutOfBoundsException is thrown.
        // Only the low 16 bits of the key matter, so n3 = 0x10000 leaves the values unchanged.
        char[] arrc = new char[n2];
        int n4 = 0;
        do {
            if (n4 >= n2) {
                return new String(arrc);
            }
            arrc[n4] = (char)(arrs[n + n4] ^ n3);
            ++n4;
        } while (true);
    }

    public static void setFocusable2(Object object, boolean bl) {
        ((PopupWindow)object).setFocusable(bl);
    }

    public static void stop(Object object) {
        ((AppointmentState)object).stop();
    }

    /**
     * The second argument must implement IMediaPlayer.OnCompletionListener.
     */
    public static void setCompletionListener(Object object, Object object2) {
        ((GVideoPlayer)object).setOnCompletionListener((IMediaPlayer.OnCompletionListener)object2);
    }

    /**
     * Looks up the list holder bound to the given View.
     */
    public static ItemList.Holder getHolder(Object object, Object object2) {
        return ((ItemList)object).getHolder((View)object2);
    }

    public static void startActivity2(Object object, Object object2) {
        ((Activity)object).startActivity((Intent)object2);
    }

    /**
     * The second argument must be a Channel, and the first a PlayerActivity.
     */
    public static void playChannel(Object object, Object object2) {
        ((PlayerActivity)object).playChannel((Channel)object2);
    }
}
