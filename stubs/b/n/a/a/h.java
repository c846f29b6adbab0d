// Stand-in for an obfuscated library class.
package b.n.a.a;

public class h {
    public static class e {
        public boolean ab() {
            return false;
        }
    }
}
