/*
 * Sends a click to the ControlsOverlay's hidePopupIfPlaying, passing both the video view given at
 * construction and the clicked view.
 */
package app.menu;

import android.view.View;

import com.player.views.media.IjkVideoView;

public final class VideoClickListener implements View.OnClickListener {
    private final ControlsOverlay overlay;
    private final IjkVideoView videoView;

    public VideoClickListener(ControlsOverlay overlay, IjkVideoView videoView) {
        this.overlay = overlay;
        this.videoView = videoView;
    }

    @Override
    public void onClick(View view) {
        overlay.hidePopupIfPlaying(videoView, view);
    }
}
