/*
 * Writes a renderer status line to the Android debug log when run, and holds static helpers that
 * each cast an Object argument to a concrete type and make one call on it. run reads the player's
 * info listener through the owner, takes its state text and joins it with the tag and decoded
 * fragments. The helpers share no state; each throws ClassCastException if given an argument of
 * the wrong type.
 */
package app.player.task;

import android.util.Log;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.channel.Channel;
import app.playback.PlaybackLogger;
import app.playback.core.PlayerCore;

import com.player.views.RVListView;
import com.player.views.media.IjkVideoView;

import setting.MySettings;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class StatusLogTask implements Runnable {

    public static int defaultState = -1578;
    public final CodecRenderer owner;
    public final String tag;
    public final long positionMs;
    public final long durationMs;

    public StatusLogTask(CodecRenderer owner, String tag, long positionMs, long durationMs) {
        this.owner = owner;
        this.tag = tag;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
    }

    @Override
    public void run() {
        // Requires eventListener to be a PlayerCore and its infoListener a PlaybackLogger; nothing
        // is logged when the info listener is null.
        PlayerCore.InfoListener listener = ((PlayerCore) owner.eventListener).infoListener;
        if (listener != null) {
            PlaybackLogger logger = (PlaybackLogger) listener;
            // Message order is fragment, state text, fragment, tag, fragment; the fragments are
            // rebuilt on each run.
            String logMessage = new StringBuilder(decodeString("").intern()).append(logger.getStateText())
                    .append(decodeString("").intern()).append(tag)
                    .append(decodeString("").intern()).toString();
            // The log tag is also produced by decodeString at the moment of logging.
            Log.d(decodeString("").intern(), logMessage);
        }
    }

    /**
     * After masking each byte, only k's low byte 0xDD takes effect, so value 0 maps to 0xDDDDDDDD.
     */
    private static int mixInt(int value) {
        int k = 0x9369f7dd;
        int[] bytes = new int[]{(value >> 0) & 0xFF, (value >> 8) & 0xFF, (value >> 16) & 0xFF, (value >> 24) & 0xFF};
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= k;
        }
        return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
    }

    // XOR-based string decoder, key chosen by character position
    private static String decodeString(String s) {
        // The position mod 4 picks the operation: an XOR with one of three keys, each cut to 16
        // bits by the char cast, or a bitwise NOT for the fourth.
        StringBuilder out = new StringBuilder();
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    out.append((char) (chars[i] ^ 0x30585));
                    break;
                case 1:
                    out.append((char) (chars[i] ^ 0x56dae15f));
                    break;
                case 2:
                    out.append((char) (chars[i] ^ 0x15d5a8b0));
                    break;
                default:
                    out.append((char) (~chars[i]));
                    break;
            }
        }
        return out.toString();
    }

    /**
     * Passes status straight to saveCategoryIndex; no range check is made here.
     */
    public static void saveCategory(Object settings, int status) {
        ((MySettings) settings).saveCategoryIndex(status);
    }
    public static void setViewVisibility(Object view, int visibility) {
        ((TextView) view).setVisibility(visibility);
    }
    public static StringBuilder appendString(Object builder, Object value) {
        return ((StringBuilder) builder).append((String) value);
    }
    /**
     * Reads size shorts from offset, XORs each with key and keeps 16 bits; chars {0x41, 0x42},
     * offset 1, size 1, key 1 gives "C". An offset plus size past the array end throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decodeShorts(short[] chars, int offset, int size, int key) {
        char[] result = new char[size];
        for (int i = 0; i < size; i++) {
            result[i] = (char) (chars[i + offset] ^ key);
        }
        return new String(result);
    }

    public static String decodeText(Object text) {
        return b.b.k.k.i.g((String) text);
    }
    public static String readText(Object channel) {
        // Returns the channel's next-program text unchanged, so any null from getNextProgram is
        // passed on.
        return ((Channel) channel).getNextProgram();
    }
    public static ViewGroup.LayoutParams getImageLayoutParams(Object iconView) {
        // Returns the image view's own layout params object, so changes to it affect that view.
        return ((ImageView) iconView).getLayoutParams();
    }

    /**
     * Attaches the surface holder to the player for video output.
     */
    public static void setPlayerDisplay(Object player, Object holder) {
        ((IMediaPlayer) player).setDisplay((SurfaceHolder) holder);
    }
    public static int getConstant() {
        return 6682;
    }
    /**
     * Keeps the screen on only while this view is visible, following setKeepScreenOn.
     */
    public static void setScreenKeepOn(Object videoView, boolean keepOn) {
        ((FrameLayout) videoView).setKeepScreenOn(keepOn);
    }
    /**
     * Replaces any completion listener the video view held before.
     */
    public static void setCompletionListener(Object player, Object listener) {
        ((IjkVideoView) player).setOnCompletionListener((IMediaPlayer.OnCompletionListener) listener);
    }
    /**
     * Forwards both views to the listener in the given order.
     */
    public static void dispatchViewPair(Object listener, Object first, Object second) {
        ((RVListView.ViewPairListener) listener).onViewPair((View) first, (View) second);
    }
    /**
     * Passes the layout resource id to the activity's setContentView.
     */
    public static void setContentViewLayout(Object activity, int layoutResId) {
        ((b.b.k.h) activity).setContentView(layoutResId);
    }
}
