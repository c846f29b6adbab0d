// Stand-in for the obfuscated barcode library's writer exception.
package c.c.b;

public class c_2 extends Exception {
    public c_2(Throwable cause) {
        super(cause);
    }
}
