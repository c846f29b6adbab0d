package app.menu;

import android.graphics.drawable.Drawable;

import com.player.activity.LoginActivity;

public class ResourceUtils {
    // a hidden string of the table: stays empty
    public static String decode(short[] table, int offset, int length, int seed) {
        return "";
    }

    public static int getState() {
        return 0;
    }

    // the folder of the app's own files
    public static String getStoragePath(LoginActivity activity) {
        return activity.getFilesDir().getPath();
    }

    // the image file at this path, or null when there is none
    public static Drawable loadDrawable(Object path) {
        return Drawable.createFromPath(String.valueOf(path));
    }
}
