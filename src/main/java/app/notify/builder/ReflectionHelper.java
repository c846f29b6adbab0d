package app.notify.builder;

import android.graphics.Paint;

public class ReflectionHelper {
    public static void applyColor(Paint paint, Object color) {
        paint.setColor((Integer) color);
    }

    public static String encodedKey() {
        return "";
    }

    public static String fieldId() {
        return "";
    }
}
