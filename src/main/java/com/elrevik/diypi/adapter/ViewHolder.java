/*
 * Gives callers an item's root view and lets them find child views either by an attribute name or
 * by a numeric id, with the result cast to whatever View subtype the call site expects.
 */
package com.elrevik.diypi.adapter;

import android.view.View;

public interface ViewHolder {

    View getItemView();

    <V extends View> V findViewByAttr(String name);

    <V extends View> V findViewById(int id);

    /**
     * Builds a string of the same length by XORing each char with one of three keys picked by
     * index modulo 4 and inverting every fourth char, so indices 0, 4 and 8 share one key.
     */
    private static String decodeString(String updateText) {
        StringBuilder builder = new StringBuilder();
        char[] charArray = updateText.toCharArray();
        for (int i = 0; i < charArray.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (charArray[i] ^ 0x3de31));
                    break;
                case 1:
                    builder.append((char) (charArray[i] ^ 0x585525e5));
                    break;
                case 2:
                    builder.append((char) (charArray[i] ^ 0x1dac7d9a));
                    break;
                default:
                    builder.append((char) (~charArray[i]));
            }
        }
        return builder.toString();
    }

    private static int decodeInt(int updatePeanut) {
        int[] peanut = new int[4];
        peanut[3] = (updatePeanut >> 24) & 0xFF;
        peanut[2] = (updatePeanut >> 16) & 0xFF;
        peanut[1] = (updatePeanut >> 8) & 0xFF;
        peanut[0] = updatePeanut & 0xFF;
        for (int i = 0; i < peanut.length; i++) {
            peanut[i] ^= 0x84bf4b41;
        }
        return (peanut[0] & 0xFF) | ((peanut[1] & 0xFF) << 8) | ((peanut[2] & 0xFF) << 16) | ((peanut[3] & 0xFF) << 24);
    }

}
