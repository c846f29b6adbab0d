// Stand-in for an obfuscated library class: the members the app calls, no hidden value decoded.
package b.a;

import android.content.Intent;
import com.player.activity.LoginActivity;
public class b_2 {
    public static void e(LoginActivity activity, Intent intent) {
        activity.startActivity(intent);
    }

    public static int p() {
        return 0;
    }
}
