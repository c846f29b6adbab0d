// Stand-in for the obfuscated barcode library's formats: m is QR code, handed on to zxing core.
package c.c.b;

import com.google.zxing.BarcodeFormat;

public class a {
    public static final BarcodeFormat m = BarcodeFormat.QR_CODE;
}
