// Stand-in for an obfuscated library class: the text helper c_2.
package b.b.k;

import android.widget.TextView;

public class a {
    public static final a c_2 = new a();

    public void c() {
    }

    // sets the text colour
    public void o(TextView view, int color) {
        view.setTextColor(color);
    }
}
