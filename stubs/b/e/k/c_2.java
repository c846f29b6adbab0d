// Stand-in for an obfuscated library class: the members the app calls, no hidden value decoded.
package b.e.k;

import android.widget.TextView;
public class c_2 {
    public static int o() {
        return 0;
    }

    public static void p(TextView view, Object text) {
        view.setText((CharSequence) text);
    }
}
