/*
 * Sends a click on the play/pause view to the ControlsOverlay's onPlayPauseClick, passing the
 * clicked view along.
 */
package app.menu;

import android.view.View;

public final class PlayButtonListener implements View.OnClickListener {
    private final ControlsOverlay overlay;

    public PlayButtonListener(ControlsOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public void onClick(View view) {
        overlay.onPlayPauseClick(view);
    }
}
