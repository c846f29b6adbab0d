// Stand-in for an obfuscated library class: the members the app calls, no hidden value decoded.
package c.c.a.a.m0;

import app.lookup.CrashHandler;
public class m {
    public static int a;

    // the handler of the thread's uncaught exceptions
    public static void j(Object thread, CrashHandler handler) {
        ((Thread) thread).setUncaughtExceptionHandler(handler);
    }

    public static boolean n() {
        return false;
    }
}
