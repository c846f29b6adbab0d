package app.keyevent;

import android.view.KeyEvent;
import android.view.View;

public class ViewKeyUtils {
    // from API 28 the framework hands unhandled keys to the view's own listeners, so nothing is left to do here
    public static boolean dispatchUnhandledKeyEvent(View root, KeyEvent event) {
        return false;
    }
}
