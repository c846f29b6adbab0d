// Stand-in for an obfuscated library class: the members the app calls, no hidden value decoded.
package b.b;

import android.view.ViewGroup;
import android.widget.ImageView;
import com.player.activity.LoginActivity;
public class d_2 {
    public static boolean a;

    public static int e() {
        return 0;
    }

    public static void i(LoginActivity activity, int layoutId) {
        activity.setContentView(layoutId);
    }

    public static ViewGroup.LayoutParams m(ImageView view) {
        return view.getLayoutParams();
    }
}
