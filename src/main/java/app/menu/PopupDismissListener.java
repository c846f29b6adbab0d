/*
 * Resets focus on its PlayerMenu whenever the popup it listens to is dismissed. It also carries
 * static helpers that take an untyped Object, cast it to one concrete type and make one call on
 * it; an argument of the wrong type fails with ClassCastException at the cast. decodeShorts
 * rebuilds a string from a slice of a short array.
 */
package app.menu;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.Map;

import setting.MySettings;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import app.channel.ChannelStore;
import app.lookup.NetUtils;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public static int dismissCount;
    private final PlayerMenu owner;

    /**
     * The value must be a String; the parsing and its result for bad input are up to
     * NetUtils.parseTimeSeconds.
     */
    public static long toTimestamp(Object value) {
        return NetUtils.parseTimeSeconds((String) value);
    }

    public static int getVersionCode() {
        return 8650;
    }

    /**
     * Casts to MySettings and reads the appointment slot at index, the same lookup
     * AppointmentAdapter makes through MySettings.get().
     */
    public static int getAppointmentOf(Object value, int index) {
        return ((MySettings) value).getAppointment(index);
    }

    public static void setPopupBackground(Object value, Object drawable) {
        ((PopupWindow) value).setBackgroundDrawable((Drawable) drawable);
    }

    public static void releaseHandle(Object value) {
        ((ControlsOverlay) value).dismissPopup();
    }

    public static void releasePlayer(Object value) {
        ((IMediaPlayer) value).release();
    }

    public static CharSequence getTextOf(Object value) {
        return ((TextView) value).getText();
    }

    public static void setMarginsOf(Object value, int left, int top, int right, int bottom) {
        ((FrameLayout.LayoutParams) value).setMargins(left, top, right, bottom);
    }

    /**
     * Double.isNaN is needed because NaN never equals itself, so value == Double.NaN would always
     * be false.
     */
    public static boolean isNotANumber(double value) {
        return Double.isNaN(value);
    }

    /**
     * Returns the raw Map from locateChannel, so callers get no type checking on its entries.
     */
    public static Map getScheduleAt(Object value, int index) {
        return ((ChannelStore) value).locateChannel(index);
    }

    public static boolean isFocusableOf(Object value) {
        return ((View) value).isFocusable();
    }

    public static boolean isP2PEnabled(Object value) {
        return ((MySettings) value).isUseP2P();
    }

    public PopupDismissListener(PlayerMenu owner) {
        this.owner = owner;
    }

    /**
     * Bytes stay in place and are XORed with the constant's lowest byte, the only one the masks
     * let through.
     */
    private static int decodeIntKey(int encoded) {
        int d0 = encoded >> 24 & 0xFF;
        int d1 = encoded >> 16 & 0xFF;
        int d2 = encoded >> 8 & 0xFF;
        int d3 = encoded & 0xFF;
        int[] data = new int[]{d3, d2, d1, d0};
        for (int i = 0; i < data.length; ++i) {
            data[i] ^= 0x1f02d5b9;
        }
        return (data[0] & 0xFF) | ((data[1] & 0xFF) << 8) | ((data[2] & 0xFF) << 16) | ((data[3] & 0xFF) << 24);
    }

    /**
     * Index mod 4 picks XOR with one of three constants or a complement at index 3, with 16-bit
     * truncation.
     */
    private static String decodeString(String str) {
        StringBuilder sb = new StringBuilder();
        char[] chars = str.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int c = chars[i];
            switch (i % 4) {
                case 0:
                    c ^= 0x41652;
                    break;
                case 1:
                    c ^= 0x58651d88;
                    break;
                case 2:
                    c ^= 0x77d5218a;
                    break;
                case 3:
                    c = ~c;
                    break;
            }
            sb.append((char) c);
        }
        return sb.toString();
    }

    @Override
    public final void onDismiss() {
        // Runs for every dismissal, whatever caused it.
        owner.resetFocus();
    }

    /**
     * Reads length shorts starting at encoded[key] and XORs each with shift; with key 3 and length
     * 2 it reads encoded[3] and encoded[4]. A key + length past the array end throws
     * ArrayIndexOutOfBoundsException, and the char cast keeps the low 16 bits.
     */
    public static String decodeShorts(short[] encoded, int key, int length, int shift) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) (encoded[key + i] ^ shift);
        }
        return new String(out);
    }
}
