// Stand-in for an obfuscated library class: the members the app calls, no hidden value decoded.
package b.h.a;

import com.player.activity.LoginActivity;
public class b_2$a {
    public static boolean a;

    public static void j(LoginActivity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
