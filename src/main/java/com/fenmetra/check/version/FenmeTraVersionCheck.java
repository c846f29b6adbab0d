/*
 * getVersion returns the constant 0 and reads nothing.
 */
package com.fenmetra.check.version;

public class FenmeTraVersionCheck {
    public static int getVersion() {
        return 0;
    }
}
