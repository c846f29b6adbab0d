// Stand-in for an obfuscated library class: the members the app calls, no hidden value decoded.
package c.c.a.a.j0;

import android.view.ViewGroup;
import android.widget.ImageView;
public class e$c {
    public static boolean a_3;

    public static void d() {
    }

    public static void e(ImageView view, ViewGroup.LayoutParams params) {
        view.setLayoutParams(params);
    }

    public static boolean m() {
        return false;
    }
}
