// Stand-in for an obfuscated library class: the view-lookup helper a.
package b.h.a;

import android.app.Activity;
import android.view.View;

public class q {
    public static final q a = new q();

    public void j() {
    }

    // finds a view of the activity by id
    public View p(Activity activity, int id) {
        return activity.findViewById(id);
    }
}
