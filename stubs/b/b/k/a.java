// Stand-in for an obfuscated library class: the helper c_2.
package b.b.k;

public class a {
    public static final a c_2 = new a();

    public void c() {
    }
}
