/*
 * Declares a key callback that also receives, as an int, which window the key belongs to.
 */
package app.menu;

import android.view.KeyEvent;
import android.view.View;

public class KeyDispatcher {
    public interface KeyEventListener {
        boolean onKey(View view, int keyCode, KeyEvent event, int whichWindow);
    }
}
