// Stand-in for an obfuscated runtime helper of an outside library: the members the app calls.
package mirrorb.com.android.internal.content;

import android.view.View;
public class ContentStateSwitch {
    // the size that a measure spec holds
    public static int adjust(int measureSpec) {
        return View.MeasureSpec.getSize(measureSpec);
    }

    public static int hashState(String key) {
        return key.hashCode();
    }

    public static boolean matches(Object a, String b) {
        return String.valueOf(a).equals(b);
    }

    public static int probe() {
        return 0;
    }

    public static int stateCode(String key) {
        return key.hashCode();
    }
}
