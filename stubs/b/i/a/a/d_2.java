// Stand-in for an obfuscated library class: the members the app calls, no hidden value decoded.
package b.i.a.a;

import com.player.activity.LoginActivity;
public class d_2 {
    public static int d;

    public static void e(Thread thread) {
        thread.start();
    }

    // a hidden string of the table: stays empty
    public static String o(short[] table, int offset, int length, int seed) {
        return "";
    }

    public static void q(LoginActivity activity) {
        activity.finish();
    }
}
