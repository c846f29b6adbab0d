// Stand-in for an obfuscated library class: the members the app calls, no hidden value decoded.
package androidx.fragment.app;

import android.view.animation.RotateAnimation;
public class Fragment$a {
    public static String e(StringBuilder builder) {
        return builder.toString();
    }

    public static void g(RotateAnimation animation, long duration) {
        animation.setDuration(duration);
    }

    public static boolean n() {
        return false;
    }
}
