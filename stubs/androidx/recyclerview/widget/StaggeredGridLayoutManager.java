// Stand-in for an obfuscated helper filed under androidx's StaggeredGridLayoutManager: image and storage helpers.
package androidx.recyclerview.widget;

import android.graphics.drawable.Drawable;

import app.menu.ResourceUtils;

import com.player.activity.LoginActivity;

public class StaggeredGridLayoutManager {
    public static final Helper d_2 = new Helper();

    public static class Helper {
        public boolean e;

        // the image at the given path, or null when there is none
        public Drawable l(Object image) {
            return image == null ? null : ResourceUtils.loadDrawable(image);
        }

        // the activity's cache folder
        public String n(LoginActivity activity) {
            return activity.getCacheDir().getPath();
        }

        public boolean p() {
            return false;
        }
    }
}
