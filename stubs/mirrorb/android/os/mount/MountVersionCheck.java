// Stand-in for an obfuscated runtime helper of an outside library: the members the app calls.
package mirrorb.android.os.mount;

import android.graphics.Paint;
import android.graphics.Canvas;
import org.json.JSONObject;
public class MountVersionCheck {
    public static void drawSegment(Canvas canvas, int startX, int startY, int stopX, float stopY, Paint paint) {
        canvas.drawLine(startX, startY, stopX, stopY, paint);
    }

    public static int probe() {
        return 0;
    }

    public static Object readField(JSONObject json, Object key) {
        return json.optInt(String.valueOf(key));
    }

    public static Object readInt(JSONObject json, Object key) {
        return json.optInt(String.valueOf(key));
    }
}
