// Stand-in for the obfuscated barcode library's QR writer: hands on to zxing core's QRCodeWriter.
package c.c.b.e;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;
import java.util.Hashtable;
import java.util.Map;

import c.c.b.b_2;
import c.c.b.c_2;

public class a {
    public c.c.b.d.b_2 a(String contents, BarcodeFormat format, int width, int height, Hashtable<b_2, String> hints) throws c_2 {
        Map<EncodeHintType, Object> served = new EnumMap<>(EncodeHintType.class);
        for (Map.Entry<b_2, String> entry : hints.entrySet()) {
            served.put(entry.getKey().hint, entry.getValue());
        }
        try {
            return new c.c.b.d.b_2(new QRCodeWriter().encode(contents, format, width, height, served));
        } catch (WriterException | IllegalArgumentException e) {
            throw new c_2(e);
        }
    }
}
