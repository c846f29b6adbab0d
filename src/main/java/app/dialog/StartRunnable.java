/*
 * Runnable that holds a LoginActivity and calls its openPlayerIfReady each time it runs.
 */
package app.dialog;

import com.player.activity.LoginActivity;

public final class StartRunnable implements Runnable {
    private final LoginActivity activity;

    public StartRunnable(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.openPlayerIfReady();
    }
}
