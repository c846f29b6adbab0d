package com.fenmetra.core.runtime.version;

import com.fenmetra.feature.model.Buffer;
public class CoreVersionCheckC {
    // sets the Extra of the buffer
    public static void assign(Buffer target, Object value) {
        target.setExtra((String) value);
    }
}
