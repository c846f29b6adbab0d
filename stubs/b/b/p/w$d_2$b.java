// Stand-in for an obfuscated library class: the members the app calls, no hidden value decoded.
package b.b.p;

import android.content.Intent;
import com.player.activity.LoginActivity;
public class w$d_2$b {
    public static int a;

    public static void i(LoginActivity activity, Intent intent) {
        activity.startService(intent);
    }
}
