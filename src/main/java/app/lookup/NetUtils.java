/*
 * Static helpers: local IPv4 and MAC lookup from the network interfaces, date and duration
 * formatting, zlib compression and decompression of byte arrays, caching two images named in
 * settings into app-private storage, and building a report URL from a play URL. The methods share
 * no state, and each call creates its own formatter, Deflater, Inflater or stream. unmaskString
 * turns each stored literal into the text the other methods use as a pattern, separator or file
 * name. Most failures are absorbed: the lookups return an empty string, decompress returns null,
 * and the downloads only print the stack trace.
 */
package app.lookup;

import android.content.Context;
import android.net.Uri;

import com.player.activity.MyApplication;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

import setting.MySettings;

public class NetUtils {

    private static int unmaskInt(int value) {
        int[] bytes = new int[4];
        bytes[0] = value & 0xFF;
        bytes[1] = (value >> 8) & 0xFF;
        bytes[2] = (value >> 16) & 0xFF;
        bytes[3] = (value >> 24) & 0xFF;
        final int MASK_INT = 0x4574557C;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = bytes[i] ^ MASK_INT;
        }
        return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
    }

    /**
     * Maps each char by its position modulo 4. Positions 0, 1 and 2 are XORed with their own
     * constant and cast back to char, which keeps only the low 16 bits. Position 3 is bitwise
     * inverted. The output is as long as the input, so empty input gives an empty string; callers
     * intern the result so equal texts share one instance.
     */
    private static String unmaskString(String value) {
        StringBuilder output = new StringBuilder();
        char[] chars = value.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    output.append((char) (chars[i] ^ 0x48f2b));
                    break;
                case 1:
                    output.append((char) (chars[i] ^ 0x588fd522));
                    break;
                case 2:
                    output.append((char) (chars[i] ^ 0xef484a62));
                    break;
                case 3:
                    output.append((char) ~chars[i]);
                    break;
            }
        }
        return output.toString();
    }

    /**
     * Returns the first address that is IPv4 and not loopback, in the order the interfaces and
     * their addresses are enumerated, so IPv6 addresses are passed over. Returns an empty string
     * when none is found or enumeration throws SocketException.
     */
    public static String getLocalIp() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
                 en.hasMoreElements(); ) {
                NetworkInterface nif = en.nextElement();
                Enumeration<InetAddress> inet = nif.getInetAddresses();
                while (inet.hasMoreElements()) {
                    InetAddress ip = inet.nextElement();
                    if (!ip.isLoopbackAddress() && ip instanceof Inet4Address) {
                        return ip.getHostAddress();
                    }
                }
            }
        } catch (SocketException ignored) {
        }
        return "";
    }

    //今日之前 几天的日期
    public static String getDateDaysAgo(int days) {
        // Moves the current time back by (6 - days) whole days, so days = 6 gives today, 5 gives
        // yesterday and 0 gives six days ago.
        int GAP = 6 - days;
        return new SimpleDateFormat(unmaskString("").intern()).format(System.currentTimeMillis() - GAP * 86400000);
    }

    /**
     * Takes a duration in seconds and splits it into hours, minutes within the hour and seconds
     * within the minute; 3725 gives 1, 2 and 5. At 24 hours or more the value is instead formatted
     * as a date from duration * 1000 milliseconds. Between one and 24 hours the three-field
     * pattern is used, and under an hour the two-field pattern.
     */
    public static String formatDuration(long duration) {
        long hour = duration / 3600L;
        long min = (duration / 60L) % 60L;
        long sec = duration % 60L;
        String getTime;
        if (hour >= 24) {
            getTime = new SimpleDateFormat(unmaskString("").intern()).format(duration * 1000);
        } else if (hour > 0) {
            getTime = String.format(unmaskString("").intern(), hour, min, sec);
        } else {
            getTime = String.format(unmaskString("").intern(), min, sec);
        }
        return getTime;
    }

    /**
     * Builds two strings from the parsed play URL. The returned one holds a prefix, the uid, a
     * separator and the last path segment, plus a suffix when that segment lacks the split marker.
     * The other continues the same builder with host, port, the segment cut at the marker and the
     * query. It runs on a new UrlTask thread, so this method does not wait for it.
     */
    public static String reportPlayUrl(String url, String uid) {
        final Uri uriPath = Uri.parse(url);
        final StringBuilder urlBuilder = new StringBuilder();
        urlBuilder.append(unmaskString("").intern());
        urlBuilder.append(uid);
        // Taken before host and port are appended, so domainUrl holds only the prefix, uid and
        // path segment.
        String domainUrl = urlBuilder.toString() + unmaskString("").intern() + uriPath.getLastPathSegment();
        urlBuilder.append(unmaskString("").intern());
        urlBuilder.append(uriPath.getHost());
        urlBuilder.append(unmaskString("").intern());
        // Uri.getPort returns -1 when the URL has no explicit port, and that -1 is appended as is.
        urlBuilder.append(uriPath.getPort());
        urlBuilder.append(unmaskString("").intern());

        String withOutQueryString = uriPath.getLastPathSegment();

        // Only text before the first marker goes into the report URL. Without a marker the whole
        // segment is used and domainUrl gets the extra suffix instead.
        int queryStart = withOutQueryString.indexOf(unmaskString("").intern());
        if (queryStart != -1) {
            urlBuilder.append(withOutQueryString.substring(0, queryStart));
        } else {
            urlBuilder.append(withOutQueryString);
            domainUrl = domainUrl + unmaskString("").intern();
        }

        String query = uriPath.getQuery();
        // The query and its leading separator are added only when the URL has one; getQuery
        // returns it decoded.
        if (query != null) {
            urlBuilder.append(new StringBuilder().append(unmaskString("").intern()).append(uriPath.getQuery()).toString());
        }
        String getUrl = urlBuilder.toString();
        new Thread(new UrlTask(getUrl)).start();
        return domainUrl;
    }


    public static void isMatch(String url) {
    }

    /**
     * True when buildInfo contains any of seven stored substrings; the checks run left to right
     * and stop at the first hit.
     */
    public static boolean isEmulatorName(String buildInfo) {
        return buildInfo.contains(unmaskString("").intern()) || buildInfo.contains(unmaskString("").intern()) || buildInfo.contains(unmaskString("").intern()) || buildInfo.contains(unmaskString("").intern()) || buildInfo.contains(unmaskString("").intern()) || buildInfo.contains(unmaskString("").intern()) || buildInfo.contains(unmaskString("").intern());
    }


    //压缩
    public static byte[] compress(byte[] data) throws IOException {
        // Deflater() uses default compression with zlib wrapping, the format decompress's
        // Inflater() reads. finished() only turns true after finish(), so that call must come
        // before the loop.
        Deflater deflater = new Deflater();
        deflater.setInput(data);
        deflater.finish();
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[1024];
        try {
            // Each pass writes at most 1024 compressed bytes, and the loop ends once all input has
            // been flushed.
            while (!deflater.finished()) {
                int i = deflater.deflate(buf);
                bos.write(buf, 0, i);
            }
            deflater.end();
        } finally {
            bos.close();
        }
        // ByteArrayOutputStream keeps its data after close, so toByteArray still returns the full
        // result.
        return bos.toByteArray();
    }

    //解析时间戳
    public static long parseTimeSeconds(String record_time) {
        long record_time_seconds;
        try {
            // Parses with the stored pattern in the default time zone and truncates to whole
            // seconds since the epoch. On a ParseException the current time in seconds is
            // returned, so a bad string reads as the present moment.
            record_time_seconds = new SimpleDateFormat(unmaskString("").intern()).parse(record_time).getTime() / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
            record_time_seconds = System.currentTimeMillis() / 1000;
        }
        return record_time_seconds;
    }

    //今日之后 几天的日期
    public static String getDateDaysFromNow(int days) {
        // days * 86400000L is long arithmetic. A negative days gives a past date, formatted in the
        // device's default time zone.
        return new SimpleDateFormat(unmaskString("").intern()).format(System.currentTimeMillis() + days * 86400000L);
    }

    //缓存启动背景
    public static void downloadSplashPng() {
        // Does blocking network and file I/O, so it belongs on a background thread. The configured
        // image is streamed in 1 KB chunks into an app-private file, which MODE_PRIVATE overwrites
        // rather than appends to. Both streams close through try-with-resources, and an
        // IOException is only printed.
        String url = MySettings.get().getSplashPng();
        String local = unmaskString("").intern();
        try (InputStream is = new URL(url).openStream();
             OutputStream os = MyApplication.appContext.openFileOutput(local, Context.MODE_PRIVATE)) {
            byte[] buffer = new byte[1024];
            int byteCount;
            while ((byteCount = is.read(buffer)) > 0) {
                os.write(buffer, 0, byteCount);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reverses compress: inflates zlib data in 256-byte steps into a buffer presized to the input
     * length. Returns null on any failure, including corrupt data, and the Inflater is released in
     * every case.
     */
    public static byte[] decompress(byte[] data) {
        byte[] output = null;
        byte[] buf = new byte[256];
        ByteArrayOutputStream bos = new ByteArrayOutputStream(data.length);
        Inflater inflater = new Inflater();
        try {
            inflater.setInput(data);
            while (!inflater.finished()) {
                int i = inflater.inflate(buf);
                // A zero-byte step while the Inflater needs more input or a preset dictionary
                // means the data is truncated or needs a dictionary. Throwing here ends what would
                // otherwise loop forever.
                if (i == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    throw new DataFormatException();
                }
                bos.write(buf, 0, i);
            }
            output = bos.toByteArray();
            bos.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            inflater.end();
        }
        return output;
    }
    /**
     * 获取mac地址
     *
     * @param Interface 网卡接口
     * @return 返回获取的mac地址
     */
    public static String getMacAddress(String Interface) {
        // Finds the interface whose name equals the argument exactly and prints its hardware
        // address as two lowercase hex digits per byte; 0x0A becomes "a", padded to "0a". Returns
        // an empty string when no name matches. Any exception, including one from a null hardware
        // address, is printed and also yields an empty string.
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                if (intf.getName().equals(Interface)) {

                    byte[] mac = intf.getHardwareAddress();
                    StringBuffer buf = new StringBuffer();
                    for (int idx = 0; idx < mac.length; idx++) {
                        String s = Integer.toHexString(mac[idx] & 0xFF);
                        if (s.length() < 2) {
                            buf.append(0);
                        }
                        buf.append(s);
                        // The separator goes between bytes only, never after the last one.
                        if (idx != mac.length - 1) {
                            buf.append(unmaskString("").intern());
                        }
                    }
                    return buf.toString();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
    //缓存关闭背景
    public static void downloadExitPng() {
        // Same flow as downloadSplashPng, but with the exit image URL and its own local file name.
        String url = MySettings.get().getExitPng();
        String local = unmaskString("").intern();
        try (InputStream is = new URL(url).openStream();
             OutputStream os = MyApplication.appContext.openFileOutput(local, Context.MODE_PRIVATE)) {
            byte[] buffer = new byte[1024];
            int byteCount;
            while ((byteCount = is.read(buffer)) > 0) {
                os.write(buffer, 0, byteCount);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
