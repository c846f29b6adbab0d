package app.menu;

import android.view.View;

// What a settings popup's views report to.
public interface MenuController {
    void onActionClick();

    void onItemSelected(int index);

    void onPopupDismissed();

    void onViewClick(View view);

    void runScheduled();
}
