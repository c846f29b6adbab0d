/*
 * Holds five int constants, each copied at class initialization from a field of the nested class
 * com.player.ixbds2021.R.id, with suffixes id0000 through id0004 in field order.
 */
package com.px;

/** integer resource definitions */
public final class R$integer {

    /**
     * The private constructor prevents instantiation, since all members are static.
     */
    private R$integer() {}

    private static int unmaskInt(int v) { int[] b = new int[4]; b[3] = (v >> 24) & 0xFF; b[2] = (v >> 16) & 0xFF; b[1] = (v >> 8) & 0xFF; b[0] = v & 0xFF; for (int i = 0; i < 4; i++) { b[i] = b[i] ^ 0xFB886A93; } return (b[0] & 0xFF) | ((b[1] & 0xFF) << 8) | ((b[2] & 0xFF) << 16) | ((b[3] & 0xFF) << 24); }
    private static String unmaskString(String s) { StringBuilder sb = new StringBuilder(); char[] chars = s.toCharArray(); for (int i = 0; i < chars.length; i++) { switch (i % 4) { case 0: sb.append((char)(chars[i] ^ 0x30948)); break; case 1: sb.append((char)(chars[i] ^ 0x56DB03E5)); break; case 2: sb.append((char)(chars[i] ^ 0x15E2F5F5)); break; default: sb.append((char)(~chars[i])); break; } } return sb.toString(); }
    /**
     * This is the first of five consecutive source fields, starting at id0000, with no suffix
     * skipped between id0000 and id0004.
     */
    public static final int abc_config_activityDefaultDur = com.player.ixbds2021.R.id.id0000;
    public static final int abc_config_activityShortDur = com.player.ixbds2021.R.id.id0001;
    public static final int cancel_button_image_alpha = com.player.ixbds2021.R.id.id0002;
    public static final int config_tooltipAnimTime = com.player.ixbds2021.R.id.id0003;
    public static final int status_bar_notification_info_maxnum = com.player.ixbds2021.R.id.id0004;

}
