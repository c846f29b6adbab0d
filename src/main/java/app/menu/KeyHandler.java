/*
 * Forwards every key event to the ControlsOverlay given at construction and returns its result.
 * The four-argument onKey drops the window number and takes the same path. setPlaybackMode writes
 * the static field mode, which all instances share, and isEnabled always returns false.
 */
package app.menu;

import android.view.KeyEvent;
import android.view.View;

public class KeyHandler implements View.OnKeyListener {
    public static int mode;
    public static int state;

    private final ControlsOverlay overlay;

    public KeyHandler(ControlsOverlay overlay) {
        this.overlay = overlay;
    }

    public static boolean isEnabled() {
        return false;
    }

    public void setPlaybackMode(int playbackMode) {
        mode = playbackMode;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        return overlay.onKeyEvent(view, keyCode, event);
    }

    public boolean onKey(View view, int keyCode, KeyEvent event, int whichWindow) {
        return onKey(view, keyCode, event);
    }
}
