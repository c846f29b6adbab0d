// Stand-in for an obfuscated library class: the members the app calls, no hidden value decoded.
package b.b.o.i;

public class d_2$c$a {
    // a hidden string of the table: stays empty
    public static String q(short[] table, int offset, int length, int seed) {
        return "";
    }
}
