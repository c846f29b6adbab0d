package com.fenmetra.core.runtime;

import com.fenmetra.feature.model.ActionDialogConfig;
public class CoreGate {
    // sets the NeutralText of the actiondialogconfig
    public static void applyText(ActionDialogConfig target, Object value) {
        target.setNeutralText((String) value);
    }

    public static int probe() {
        return 0;
    }
}
