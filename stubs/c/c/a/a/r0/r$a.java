// Stand-in for an obfuscated library class: the members the app calls, no hidden value decoded.
package c.c.a.a.r0;

import app.lookup.CrashHandler;
public class r$a {
    public static boolean a;

    public static CrashHandler b() {
        return CrashHandler.getInstance();
    }

    public static void g() {
    }

    public static String j() {
        return "";
    }
}
