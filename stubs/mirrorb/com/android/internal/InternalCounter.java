// Stand-in for an obfuscated runtime helper of an outside library: the members the app calls.
package mirrorb.com.android.internal;

import java.io.IOException;
import java.io.DataInputStream;
public class InternalCounter {
    public static String counterKey() {
        return "";
    }

    public static int getCount() {
        return 0;
    }

    public static int probe() {
        return 0;
    }

    public static void readFully(DataInputStream in, byte[] buffer) throws IOException {
        in.readFully(buffer);
    }
}
