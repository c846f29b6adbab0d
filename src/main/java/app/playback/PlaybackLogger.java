/*
 * Each logError writes an error-level entry under one fixed tag. The message is prefixed with the
 * seconds elapsed since the logger was created, and the exception is attached so its stack trace
 * is logged too. The start time is taken once, when the instance is built.
 */
package app.playback;

import android.media.MediaCodec;
import android.util.Log;

import app.playback.core.PlayerCore;
import app.player.task.CodecRenderer;

// Logs what the player's renderers report, with the time since it started.
public class PlaybackLogger implements PlayerCore.ErrorListener, PlayerCore.InfoListener {
    private final long startMs = System.currentTimeMillis();

    public String getStateText() {
        // Elapsed seconds as a decimal: 2500 ms gives "2.5".
        return String.valueOf((System.currentTimeMillis() - startMs) / 1000f);
    }

    public void logError(String tag, MediaCodec.CryptoException error) {
        Log.e("PlaybackLogger", getStateText() + " " + tag, error);
    }

    public void logError(String tag, CodecRenderer.DecoderError error) {
        Log.e("PlaybackLogger", getStateText() + " " + tag, error);
    }
}
