// Stand-in for an obfuscated library class: the members the app calls, no hidden value decoded.
package c.c.a.a.m0;

import android.view.animation.RotateAnimation;
import android.widget.ImageView;
public class d_2 {
    public static int a;

    public static void n(ImageView view, RotateAnimation animation) {
        view.startAnimation(animation);
    }

    public static boolean o() {
        return false;
    }
}
