/*
 * Adapts ConfigLoader.LoadCallback to a LoginActivity by passing the loaded duration text straight
 * to its postDelayedCheck.
 */
package app.dialog;

import app.lookup.ConfigLoader;

import com.player.activity.LoginActivity;

public final class LoginCallback implements ConfigLoader.LoadCallback {
    private final LoginActivity activity;

    public LoginCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded(String durationText) {
        activity.postDelayedCheck(durationText);
    }
}
