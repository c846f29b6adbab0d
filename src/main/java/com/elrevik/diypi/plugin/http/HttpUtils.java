/*
 * Runs HTTP requests off the calling thread. get wraps the URL, tag and callback in a GetTask,
 * submits it to AsyncTask's shared thread pool and returns at once. The task opens the connection,
 * reads the whole body line by line, disconnects, and hands either the text or null to the
 * callback. The callback runs on the pool thread, so callers that touch the UI must switch threads
 * themselves. The tag is passed back unchanged, so one callback can tell concurrent requests
 * apart.
 */
package com.elrevik.diypi.plugin.http;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpUtils {
    public static void get(Object tag, String url, HttpCallback callback) {
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new GetTask(url, tag, callback));
    }

    /**
     * Holds everything one request needs in final fields, so each task is self-contained and can
     * run on any pool thread.
     */
    static class GetTask implements Runnable {
        private final String url;
        private final Object tag;
        private final HttpCallback callback;

        public GetTask(String url, Object tag, HttpCallback callback) {
            this.url = url;
            this.tag = tag;
            this.callback = callback;
        }

        @Override
        public void run() {
            String response;
            try {
                StringBuilder buffer = new StringBuilder();
                // Any failure here is caught below and turns into a null response. This covers a
                // malformed URL, a connect timeout, a read error, and an error status that makes
                // getInputStream throw.
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try {
                    connection.setRequestMethod(decodeString("").intern());
                    // Only the connect phase is bounded, at 5000 ms; no read timeout is set, so a
                    // stalled body read can hold the pool thread.
                    connection.setConnectTimeout(5000);
                    try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()))) {
                        String line;
                        while ((line = reader.readLine()) != null) {
                            // readLine strips line terminators, so a decoded separator is appended
                            // after every line, including the last one.
                            buffer.append(line).append(decodeString("").intern());
                        }
                    }
                } finally {
                    // Runs even when reading throws, so the connection is released before the
                    // exception reaches the outer catch.
                    connection.disconnect();
                }
                response = buffer.toString();
            } catch (Exception e) {
                response = null;
            }
            // Reached on both success and failure, so the callback always gets either the full
            // body text or null.
            callback.onResponse(tag, response);
        }

        // 逐字节异或
        private static int xorInt(int key) {
            int[] byte4 = new int[4];
            byte4[3] = (key >> 24) & 0xff;
            byte4[2] = (key >> 16) & 0xff;
            byte4[1] = (key >> 8) & 0xff;
            byte4[0] = key & 0xff;
            for (int i = 0; i < byte4.length; i++) {
                byte4[i] ^= 0xfbe1f6aa;
            }
            return (0xff & byte4[0]) | ((0xff & byte4[1]) << 8) | ((0xff & byte4[2]) << 16) | ((0xff & byte4[3]) << 24);
        }

        private static String decodeString(String str) {
            char[] cStr = str.toCharArray();
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < cStr.length; i++) {
                switch (i % 4) {
                    case 0:
                        builder.append((char) (cStr[i] ^ 0x3d9d0));
                        continue;
                    case 1:
                        builder.append((char) (cStr[i] ^ 0x5854ad86));
                        continue;
                    case 2:
                        builder.append((char) (cStr[i] ^ 0x1d81ca16));
                        continue;
                }
                builder.append((char) (~cStr[i]));
            }
            return builder.toString();
        }
    }

    private static int xorInt(int key) {
        int[] byte4 = new int[4];
        byte4[3] = (key >> 24) & 0xff;
        byte4[2] = (key >> 16) & 0xff;
        byte4[1] = (key >> 8) & 0xff;
        byte4[0] = key & 0xff;
        for (int i = 0; i < byte4.length; i++) {
            byte4[i] ^= 0xe50d6e4e;
        }
        return (0xff & byte4[0]) | ((0xff & byte4[1]) << 8) | ((0xff & byte4[2]) << 16) | ((0xff & byte4[3]) << 24);
    }

    private static String decodeString(String str) {
        char[] cStr = str.toCharArray();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < cStr.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (cStr[i] ^ 0x463ee));
                    continue;
                case 1:
                    builder.append((char) (cStr[i] ^ 0x5881486a));
                    continue;
                case 2:
                    builder.append((char) (cStr[i] ^ 0xba9d3753));
                    continue;
            }
            builder.append((char) (~cStr[i]));
        }
        return builder.toString();
    }
}
