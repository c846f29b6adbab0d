// Stand-in for an obfuscated runtime helper of an outside library: the members the app calls.
package com.sadfxg.fasg;

public class FasgVersionCheck {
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
