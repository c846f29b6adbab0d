// Stand-in for the obfuscated barcode library's encode hints: each names a hint of the served zxing core.
package c.c.b;

import com.google.zxing.EncodeHintType;

public class b_2 {
    public static final b_2 b = new b_2(EncodeHintType.ERROR_CORRECTION);
    public static final b_2 c = new b_2(EncodeHintType.CHARACTER_SET);
    public static final b_2 g = new b_2(EncodeHintType.MARGIN);

    public final EncodeHintType hint;

    private b_2(EncodeHintType hint) {
        this.hint = hint;
    }
}
