/*
 * Runnable wrapper: each run calls updateProgress on the overlay given at construction.
 */
package app.menu;

public final class ProgressTask implements Runnable {
    private final ControlsOverlay overlay;

    public ProgressTask(ControlsOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public void run() {
        overlay.updateProgress();
    }
}
