/*
 * Callback pair for a View being attached and detached; the interface sets no order or thread for
 * the calls.
 */
package app.keyevent;

import android.view.View;

public interface ViewListener {
    void onViewAttached(View view);

    void onViewDetached(View view);
}
