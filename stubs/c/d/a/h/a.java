// Stand-in for an obfuscated library class: the members the app calls, no hidden value decoded.
package c.d.a.h;

public class a {
    public String b(Object a0) {
        return "";
    }

    public void d() {
    }

    public String e(short[] a0, int a1, int a2, int a3) {
        return "";
    }
}
