// Stand-in for an obfuscated runtime helper of an outside library: the members the app calls.
package com.sadfxg.fasg;

import com.fenmetra.feature.model.DialogInfo;
public class FasgVersionCheck {
    // sets the Code of the dialoginfo
    public static void bind(DialogInfo target, Object value) {
        target.setCode((Integer) value);
    }

    public static void checkVersion() {
    }

    public static String fasgKey() {
        return "";
    }

    public static String jsonKey() {
        return "";
    }

    public static int probe() {
        return 0;
    }
}
