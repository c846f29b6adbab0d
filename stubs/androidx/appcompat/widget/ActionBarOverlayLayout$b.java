// Stand-in for an obfuscated library class: the members the app calls, no hidden value decoded.
package androidx.appcompat.widget;

public class ActionBarOverlayLayout$b {
    public static boolean a;
}
