/*
 * Turns an uncaught exception into a text report, then passes the exception on to defaultHandler.
 * getInstance returns one shared object through double-checked locking. The context and
 * defaultHandler fields must be assigned before a crash, because uncaughtException uses both
 * without checks. The report holds the app's version name and code, the Build model, SDK level and
 * product, a reflective dump of Build's declared fields, and the stack trace. It is written to a
 * timestamped file under ChannelStore.storageDir when external storage is in the expected state,
 * and its path is then saved in SharedPreferences.
 */
package app.lookup;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import app.channel.ChannelStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static CrashHandler instance;
    public Context context;

    public Thread.UncaughtExceptionHandler defaultHandler;

    // Unmasks an int stored as four XOR-ed bytes.
    private static int decodeInt(int encoded) {
        // Only the key's low byte 0xCC matters after masking, so 0x000000FF becomes 0xCCCCCC33.
        int[] data = new int[4];
        data[3] = encoded >> 24 & 0xFF;
        data[2] = encoded >> 16 & 0xFF;
        data[1] = encoded >> 8 & 0xFF;
        data[0] = encoded & 0xFF;
        for (int i = 0; i < data.length; i++) {
            data[i] ^= 0x3972f0cc;
        }
        return (data[0] & 0xFF) | ((data[1] & 0xFF) << 8) | ((data[2] & 0xFF) << 16) | ((data[3] & 0xFF) << 24);
    }

    // Unmasks a string with a key that cycles over four positions.
    private static String decodeString(String encoded) {
        StringBuilder decoded = new StringBuilder();
        char[] buffer = encoded.toCharArray();
        // Once cast to char the masks are 0x01CC, 0x6D83 and 0x6DEC, and every fourth char is
        // inverted.
        for (int i = 0; i < buffer.length; i++) {
            switch (i % 4) {
                case 0:
                    decoded.append((char) (buffer[i] ^ 0x301cc));
                    break;
                case 1:
                    decoded.append((char) (buffer[i] ^ 0x56da6d83));
                    break;
                case 2:
                    decoded.append((char) (buffer[i] ^ 0x15ab6dec));
                    break;
                default:
                    decoded.append((char) ~buffer[i]);
            }
        }
        return decoded.toString();
    }

    public static CrashHandler getInstance() {
        // The unsynchronized check skips the lock once an instance exists; the inner check stops
        // two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (CrashHandler.class) {
                if (instance == null) {
                    instance = new CrashHandler();
                }
            }
        }
        return instance;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        // This terminator is appended after every report entry and every Build field line.
        final String entryEnd = decodeString("").intern();
        StringBuffer stringBuffer = new StringBuffer();
        Context context = this.context;
        Map<String, String> info = new HashMap<String, String>();
        PackageManager pm = context.getPackageManager();
        String path = null;
        PackageInfo packageInfo = null;
        try {
            packageInfo = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String versionName = packageInfo.versionName;
        info.put(decodeString("").intern(), versionName);
        String versionCode = "" + packageInfo.versionCode;
        info.put(decodeString("").intern(), versionCode);
        String model = "" + android.os.Build.MODEL;
        info.put(decodeString("").intern(), model);
        String sdk = "" + android.os.Build.VERSION.SDK_INT;
        info.put(decodeString("").intern(), sdk);
        String product = "" + android.os.Build.PRODUCT;
        info.put(decodeString("").intern(), product);
        StringBuffer sb = new StringBuffer();
        try {
            // getDeclaredFields includes non-public fields, which is why setAccessible is called,
            // and get(null) reads them as statics. A null value throws at toString, which ends the
            // loop with only the fields gathered so far.
            Field[] fields = Build.class.getDeclaredFields();
            for (Field field : fields) {
                field.setAccessible(true);
                String name = field.getName();
                String value = field.get(null).toString();
                sb.append(name + decodeString("").intern() + value);
                sb.append(entryEnd);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        String infos = sb.toString();
        info.put(decodeString("").intern(), infos);
        // HashMap iteration order is unspecified, so the report entries have no fixed order.
        Iterator<Map.Entry<String, String>> iterator = info.entrySet().iterator();
        String crashFolder;
        // The stack trace is appended and the report file written after the last entry.
        while (true) {
            boolean hasNext = iterator.hasNext();
            // crashFolder is reassigned on every pass, including the one that exits, so it is set
            // after the loop, where it names the SharedPreferences file.
            crashFolder = decodeString("").intern();
            if (!hasNext) {
                break;
            }
            Map.Entry<String, String> entry = iterator.next();
            String key = entry.getKey();
            String value = entry.getValue();
            stringBuffer.append(key);
            stringBuffer.append(decodeString("").intern());
            stringBuffer.append(value);
            stringBuffer.append(entryEnd);
            if (iterator.hasNext()) {
                continue;
            }
            Writer writer = new StringWriter();
            PrintWriter printWriter = new PrintWriter(writer);
            // The trace, including any causes, is captured as text through a StringWriter.
            throwable.printStackTrace(printWriter);
            printWriter.close();
            String result = writer.toString();
            stringBuffer.append(result);
            if (Environment.getExternalStorageState().equals(decodeString("").intern())) {
                File dir = new File(ChannelStore.storageDir + File.separator + crashFolder + File.separator);
                // Files already in the crash folder are deleted first, so the folder holds only
                // the newest report.
                if (dir.exists() && dir.isDirectory()) {
                    File[] tmps = dir.listFiles();
                    for (File tmp : tmps) {
                        tmp.delete();
                    }
                }
                if (!dir.exists()) {
                    // mkdir creates only the last path segment; if storageDir is missing it
                    // returns false, and the stream below then throws into the catch.
                    dir.mkdir();
                }
                try {
                    // path is set before the stream opens, so a failed write still records the
                    // path below; when the storage check fails, path stays null.
                    path = dir.toString() + File.separator + new SimpleDateFormat(decodeString("").intern()).format(System.currentTimeMillis()) + decodeString("").intern();
                    try (FileOutputStream fos = new FileOutputStream(path)) {
                        fos.write(stringBuffer.toString().getBytes());
                        fos.flush();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        SharedPreferences sp = context.getSharedPreferences(crashFolder, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        // commit writes synchronously, so the path is persisted before defaultHandler runs.
        edit.putString(decodeString("").intern(), path).commit();
        defaultHandler.uncaughtException(thread, throwable);
    }
}
