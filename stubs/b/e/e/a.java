// Stand-in for an obfuscated library class: the members the app calls, no hidden value decoded.
package b.e.e;

import android.graphics.drawable.Drawable;
import android.content.Context;
public class a {
    // the colour of a resource
    public static int a(Context context, int id) {
        return context.getColor(id);
    }

    // the drawable of a resource
    public static Drawable c(Context context, int id) {
        return context.getDrawable(id);
    }
}
