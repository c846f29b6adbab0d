package com.px;

import com.fenmetra.feature.model.ActionDialogConfig;
public class DataUtils {
    // sets the CancelAction of the actiondialogconfig
    public static void applyValue(ActionDialogConfig target, Object value) {
        target.setCancelAction((Integer) value);
    }

    public static int getFlag() {
        return 0;
    }

    public static void probe() {
    }
}
