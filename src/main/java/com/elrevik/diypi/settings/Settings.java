/*
 * Exposes a single shared instance that forwards a few app-wide settings to MySettings and
 * ChannelStore. Its one write, addEpgUrl, stores a new EPG URL only when the incoming URL and the
 * currently stored one pass prefix checks. The getters read the underlying stores on every call,
 * so nothing is cached here.
 */
package com.elrevik.diypi.settings;

import android.text.TextUtils;

import app.channel.ChannelStore;

import setting.MySettings;

public class Settings {
    /**
     * Created eagerly when the class loads, so get needs no locking.
     */
    private static final Settings instance = new Settings();

    public void addEpgUrl(String url) {
        String epgUrl = MySettings.get().getEpgUrl();
        // The call is ignored when url is null or empty, when the stored URL already starts with
        // either of two decoded prefixes, or when url does not start with a third decoded prefix.
        if (TextUtils.isEmpty(url)
                || epgUrl.startsWith(decodeString("").intern())
                || epgUrl.startsWith(decodeString("").intern())
                || !url.startsWith(decodeString("").intern())) {
            return;
        }
        MySettings.get().setEpgUrl(url);
    }

    public String getExternalDir() {
        return ChannelStore.storageDir;
    }

    @Deprecated
    public String getExternalTelecastDir() {
        return getExternalDir();
    }

    public int getMediaCodec() {
        return MySettings.get().getMediaCodec();
    }

    public static Settings get() {
        return instance;
    }
    private static int xorInt(int key) {
        int[] byte4 = new int[4];
        byte4[3] = (key >> 24) & 0xff;
        byte4[2] = (key >> 16) & 0xff;
        byte4[1] = (key >> 8) & 0xff;
        byte4[0] = key & 0xff;
        for (int i = 0; i < byte4.length; i++) {
            byte4[i] ^= 0xfb269293;
        }
        return (0xff & byte4[0]) | ((0xff & byte4[1]) << 8) | ((0xff & byte4[2]) << 16) | ((0xff & byte4[3]) << 24);
    }

    private static String decodeString(String str) {
        char[] cStr = str.toCharArray();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < cStr.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (cStr[i] ^ 0x32ba5));
                    continue;
                case 1:
                    builder.append((char) (cStr[i] ^ 0x58108d17));
                    continue;
                case 2:
                    builder.append((char) (cStr[i] ^ 0xeaaa5ca7));
                    continue;
            }
            builder.append((char) (~cStr[i]));
        }
        return builder.toString();
    }
}
