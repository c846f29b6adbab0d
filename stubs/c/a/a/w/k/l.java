// Stand-in for an obfuscated library class: the members the app calls, no hidden value decoded.
package c.a.a.w.k;

public class l {
    public static boolean p() {
        return false;
    }
}
