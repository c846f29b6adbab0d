// Stand-in for an obfuscated library class: b_3 resolves a dispatch key to its state code (Java's string-switch hash).
package b.e.l.z;

public class b_2 {
    public static final b_2 b_3 = new b_2();

    public boolean b;

    public void c() {
    }

    public int o(String key) {
        return key.hashCode();
    }

    public int o(Object key) {
        return key.hashCode();
    }
}
