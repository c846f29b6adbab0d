// Stand-in for an obfuscated library class: the members the app calls, no hidden value decoded.
package c.g.a;

import android.graphics.drawable.Drawable;
import android.widget.RelativeLayout;
import com.player.activity.LoginActivity;
public class h {
    public static int d(LoginActivity activity, String permission) {
        return activity.checkSelfPermission(permission);
    }

    public static void f(RelativeLayout layout, Drawable background) {
        layout.setBackground(background);
    }

    public static int g() {
        return 0;
    }
}
