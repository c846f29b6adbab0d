/*
 * Scales by the system display density and rounds: 10 dp at density 1.5 gives 15 px.
 */
package com.elrevik.diypi.util;

import android.content.res.Resources;

public class Utils {
    public static int dp2px(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
