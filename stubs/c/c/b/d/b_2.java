// Stand-in for the obfuscated barcode library's bit matrix: reads a served zxing BitMatrix.
package c.c.b.d;

import com.google.zxing.common.BitMatrix;

public class b_2 {
    private final BitMatrix matrix;

    public b_2(BitMatrix matrix) {
        this.matrix = matrix;
    }

    // whether the module at (x, y) is dark
    public boolean a(int x, int y) {
        return matrix.get(x, y);
    }
}
