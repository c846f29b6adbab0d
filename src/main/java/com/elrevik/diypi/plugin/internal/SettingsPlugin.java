/*
 * Defines the four hooks a plugin implements to take part in a settings list. They create the
 * plugin's option, react to a click at a list position, update an option, and bind an option to a
 * row's view holder. BaseActivitySettingsPlugin supplies defaults that return null or false and
 * bind nothing. The private static helpers are usable only inside the interface itself.
 */
package com.elrevik.diypi.plugin.internal;

import com.elrevik.diypi.adapter.ViewHolder;
import com.elrevik.diypi.settings.SettingOption;

public interface SettingsPlugin {
    SettingOption newSetting();

    boolean onSettingClicked(SettingOption setting, int position);

    boolean updateSetting(SettingOption setting);

    void displaySetting(ViewHolder holder, SettingOption setting, int position);

    /**
     * XORs each char with one of three constants chosen by its index modulo 4 and bit-inverts
     * every fourth char, keeping the low 16 bits of each result.
     */
    private static String decodeString(String str) {
        char[] cStr = str.toCharArray();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < cStr.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (cStr[i] ^ 0x2b2c3));
                    continue;
                case 1:
                    builder.append((char) (cStr[i] ^ 0x56bde7ca));
                    continue;
                case 2:
                    builder.append((char) (cStr[i] ^ 0xadbe82ec));
                    continue;
            }
            builder.append((char) (~cStr[i]));
        }
        return builder.toString();
    }

    private static int xorInt(int key) {
        int[] byte4 = new int[4];
        byte4[3] = (key >> 24) & 0xff;
        byte4[2] = (key >> 16) & 0xff;
        byte4[1] = (key >> 8) & 0xff;
        byte4[0] = key & 0xff;
        for (int i = 0; i < byte4.length; i++) {
            byte4[i] ^= 0x69e25a01;
        }
        return (0xff & byte4[0]) | ((0xff & byte4[1]) << 8) | ((0xff & byte4[2]) << 16) | ((0xff & byte4[3]) << 24);
    }
}
