// Stand-in for an obfuscated library class: its shared helper instance i (toast, blocking HTTP GET, hidden names).
package b.b.k;

import android.app.ActivityThread;
import android.app.Application;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class k {
    public static final k i = new k();

    public boolean x_2;

    public int ak() {
        return 0;
    }

    // a hidden name; hidden strings stay empty
    public String b() {
        return "";
    }

    // shows a short message
    public void b(Object message) {
        Application app = ActivityThread.currentApplication();
        if (app != null) {
            Toast.makeText(app, String.valueOf(message), Toast.LENGTH_SHORT).show();
        }
    }

    // blocking HTTP GET: the body as text, or null when the fetch fails
    public String g(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                return out.toString("UTF-8");
            }
        } catch (Exception e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
