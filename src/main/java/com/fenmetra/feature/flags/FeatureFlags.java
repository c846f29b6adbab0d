package com.fenmetra.feature.flags;

import com.fenmetra.feature.model.Buffer;
public class FeatureFlags {
    // sets the Title of the buffer
    public static void assign(Buffer target, Object value) {
        target.setTitle((String) value);
    }

    public static int probe() {
        return 0;
    }
}
