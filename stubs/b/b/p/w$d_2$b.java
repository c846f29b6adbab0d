// Stand-in for an obfuscated library class: the members the app calls, no hidden value decoded.
package b.b.p;

public class w$d_2$b {
    public static int a;
}
