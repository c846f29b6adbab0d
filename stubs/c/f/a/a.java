// Stand-in for an obfuscated library class: the members the app calls, no hidden value decoded.
package c.f.a;

import android.widget.TextView;
public class a {
    public static int a;

    public static void g() {
    }

    public static void k(TextView view, int unit, Object size) {
        view.setTextSize(unit, ((Number) size).floatValue());
    }

    // a hidden string of the table: stays empty
    public static String m(short[] table, int offset, int length, int seed) {
        return "";
    }

    public static void o(StringBuilder builder, Object value) {
        builder.append(value);
    }
}
