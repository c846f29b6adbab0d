package com.fenmetra.customview;

import android.graphics.Paint;
import com.fenmetra.feature.model.ActionDialogConfig;
public class CustomViewHelper {
    // sets the ShareAction of the actiondialogconfig
    public static void applyValue(ActionDialogConfig target, Object value) {
        target.setShareAction((Integer) value);
    }

    public static int probe() {
        return 0;
    }

    public static void setStyle(Paint paint, Object style) {
        paint.setStyle((Paint.Style) style);
    }
}
