// Stand-in for an obfuscated runtime helper of an outside library: the members the app calls.
package com.sadfxg.fasg;

public class ResourceLoader {
    public static int getLoadedCount() {
        return 0;
    }

    public static int probe() {
        return 0;
    }
}
