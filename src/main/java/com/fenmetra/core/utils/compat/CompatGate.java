package com.fenmetra.core.utils.compat;

import com.fenmetra.feature.model.Buffer;
public class CompatGate {
    // sets the CancelExt of the buffer
    public static void assign(Buffer target, Object value) {
        target.setCancelExt((String) value);
    }

    public static String pickColor() {
        return "";
    }

    public static int probe() {
        return 0;
    }

    public static String token() {
        return "";
    }
}
