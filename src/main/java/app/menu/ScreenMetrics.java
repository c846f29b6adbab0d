/*
 * Measures the display in pixels and stores the size, plus sizes derived from its height, in
 * static fields that any class can read once an instance exists. Each new instance overwrites
 * them. For a 1080-pixel-high screen the fields become 108, 90, 36 and 54.0.
 */
package app.menu;

import android.graphics.Point;
import android.util.DisplayMetrics;

import com.player.activity.LoginActivity;

public class ScreenMetrics {
    public static Point screenSize = new Point();
    public static int tenthHeight;
    public static int altRowHeight;
    public static int columnWidth;
    public static Float textSize;

    // measures the screen once the launcher activity is up
    public ScreenMetrics(LoginActivity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        screenSize = new Point(metrics.widthPixels, metrics.heightPixels);
        // Integer division truncates: a height of 1000 gives 100 here and 83 for the next field.
        tenthHeight = screenSize.y / 10;
        altRowHeight = screenSize.y / 12;
        columnWidth = screenSize.y / 30;
        textSize = screenSize.y / 20f;
    }
}
