/*
 * Shared ConfigLoader.ErrorCallback that logs each reason as a warning under the tag ConfigLoader.
 */
package app.dialog;

import android.util.Log;

import app.lookup.ConfigLoader;

public final class DefaultCallback implements ConfigLoader.ErrorCallback {
    public static final DefaultCallback INSTANCE = new DefaultCallback();

    @Override
    public void onError(String reason) {
        // String.valueOf turns a null reason into the text null instead of throwing.
        Log.w("ConfigLoader", String.valueOf(reason));
    }
}
