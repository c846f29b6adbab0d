/*
 * Holds int constants for string names, each copied from the same-named field of
 * com.player.ixbds2021.R.string, in a class that cannot be instantiated. Two private static
 * helpers sit beside them. One XORs each of an int's four bytes with a single byte; the other
 * transforms a string char by char, with a key chosen by index modulo 4. Each helper is its own
 * inverse, and neither keeps state or touches the constants.
 */
package com.px;

public final class R$string {
    /**
     * Unlike the layout constants, every field here is an alias with no literal, so a change in
     * com.player.ixbds2021.R.string carries over on the next compile.
     */
    public static final int abc_action_bar_home_description = com.player.ixbds2021.R.string.abc_action_bar_home_description;
    public static final int abc_action_bar_up_description = com.player.ixbds2021.R.string.abc_action_bar_up_description;
    public static final int abc_action_menu_overflow_description = com.player.ixbds2021.R.string.abc_action_menu_overflow_description;
    public static final int abc_action_mode_done = com.player.ixbds2021.R.string.abc_action_mode_done;
    public static final int abc_activity_chooser_view_see_all = com.player.ixbds2021.R.string.abc_activity_chooser_view_see_all;
    public static final int abc_activitychooserview_choose_application = com.player.ixbds2021.R.string.abc_activitychooserview_choose_application;
    public static final int abc_capital_off = com.player.ixbds2021.R.string.abc_capital_off;
    public static final int abc_capital_on = com.player.ixbds2021.R.string.abc_capital_on;
    public static final int abc_font_family_body_1_material = com.player.ixbds2021.R.string.abc_font_family_body_1_material;
    public static final int abc_font_family_body_2_material = com.player.ixbds2021.R.string.abc_font_family_body_2_material;
    public static final int abc_font_family_button_material = com.player.ixbds2021.R.string.abc_font_family_button_material;
    public static final int abc_font_family_caption_material = com.player.ixbds2021.R.string.abc_font_family_caption_material;
    public static final int abc_font_family_display_1_material = com.player.ixbds2021.R.string.abc_font_family_display_1_material;
    public static final int abc_font_family_display_2_material = com.player.ixbds2021.R.string.abc_font_family_display_2_material;
    public static final int abc_font_family_display_3_material = com.player.ixbds2021.R.string.abc_font_family_display_3_material;
    public static final int abc_font_family_display_4_material = com.player.ixbds2021.R.string.abc_font_family_display_4_material;
    public static final int abc_font_family_headline_material = com.player.ixbds2021.R.string.abc_font_family_headline_material;
    public static final int abc_font_family_menu_material = com.player.ixbds2021.R.string.abc_font_family_menu_material;
    public static final int abc_font_family_subhead_material = com.player.ixbds2021.R.string.abc_font_family_subhead_material;
    public static final int abc_font_family_title_material = com.player.ixbds2021.R.string.abc_font_family_title_material;
    public static final int abc_menu_alt_shortcut_label = com.player.ixbds2021.R.string.abc_menu_alt_shortcut_label;
    public static final int abc_menu_ctrl_shortcut_label = com.player.ixbds2021.R.string.abc_menu_ctrl_shortcut_label;
    public static final int abc_menu_delete_shortcut_label = com.player.ixbds2021.R.string.abc_menu_delete_shortcut_label;
    public static final int abc_menu_enter_shortcut_label = com.player.ixbds2021.R.string.abc_menu_enter_shortcut_label;
    public static final int abc_menu_function_shortcut_label = com.player.ixbds2021.R.string.abc_menu_function_shortcut_label;
    public static final int abc_menu_meta_shortcut_label = com.player.ixbds2021.R.string.abc_menu_meta_shortcut_label;
    public static final int abc_menu_shift_shortcut_label = com.player.ixbds2021.R.string.abc_menu_shift_shortcut_label;
    public static final int abc_menu_space_shortcut_label = com.player.ixbds2021.R.string.abc_menu_space_shortcut_label;
    public static final int abc_menu_sym_shortcut_label = com.player.ixbds2021.R.string.abc_menu_sym_shortcut_label;
    public static final int abc_prepend_shortcut_label = com.player.ixbds2021.R.string.abc_prepend_shortcut_label;
    public static final int abc_search_hint = com.player.ixbds2021.R.string.abc_search_hint;
    public static final int abc_searchview_description_clear = com.player.ixbds2021.R.string.abc_searchview_description_clear;
    public static final int abc_searchview_description_query = com.player.ixbds2021.R.string.abc_searchview_description_query;
    public static final int abc_searchview_description_search = com.player.ixbds2021.R.string.abc_searchview_description_search;
    public static final int abc_searchview_description_submit = com.player.ixbds2021.R.string.abc_searchview_description_submit;
    public static final int abc_searchview_description_voice = com.player.ixbds2021.R.string.abc_searchview_description_voice;
    public static final int abc_shareactionprovider_share_with = com.player.ixbds2021.R.string.abc_shareactionprovider_share_with;
    public static final int abc_shareactionprovider_share_with_application = com.player.ixbds2021.R.string.abc_shareactionprovider_share_with_application;
    public static final int abc_toolbar_collapse_description = com.player.ixbds2021.R.string.abc_toolbar_collapse_description;
    public static final int search_menu_title = com.player.ixbds2021.R.string.search_menu_title;
    public static final int status_bar_notification_info_overflow = com.player.ixbds2021.R.string.status_bar_notification_info_overflow;

    // Prevent instantiation
    private R$string() {}

    // XORs each byte of the int with a fixed key
    private static int getStringIdDecoder(int input) {
        // Although declared as a full int, only the low byte 0x30 takes effect, because packing
        // masks each part with 0xFF and strips the upper bits the XOR sets.
        int key = 0xf5206e30;
        // Bytes are taken from least to most significant. The & 0xFF after each shift keeps the
        // top part in 0..255 even when the input is negative and >> fills with ones.
        int[] parts = new int[]{
            input & 0xFF,
            (input >> 8) & 0xFF,
            (input >> 16) & 0xFF,
            (input >> 24) & 0xFF
        };
        
        for (int i = 0; i < parts.length; i++) {
            // XOR with the int key yields an int whose high bits come from the key, which is why
            // the packing below must mask each part again.
            parts[i] = parts[i] ^ key;
        }
        
        // Worked through, input 0x01020304 splits into 0x04, 0x03, 0x02 and 0x01. These become
        // 0x34, 0x33, 0x32 and 0x31 and pack to 0x31323334, while input 0 gives 0x30303030.
        // Shifting the top part left by 24 can set the sign bit, so a result may be negative.
        return (parts[0] & 0xFF) | 
               ((parts[1] & 0xFF) << 8) | 
               ((parts[2] & 0xFF) << 16) | 
               ((parts[3] & 0xFF) << 24);
    }

    // String obfuscation helper
    private static String xorDecode(String s) {
        // The builder gains one char per input char, so the output is always as long as the input.
        // An empty string returns empty, and null throws a NullPointerException at toCharArray.
        StringBuilder sb = new StringBuilder();
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            // The key cycles every four positions: indexes 0, 4 and 8 share one key, indexes 1, 5
            // and 9 the next, and so on.
            switch (i % 4) {
                case 0:
                    // chars[i] is widened to int for the XOR, and the cast back to char keeps the
                    // low 16 bits. That makes the keys in effect 0xD6B7 here, then 0x65D8 and
                    // 0x4E83 in the next two cases.
                    sb.append((char)(chars[i] ^ 0x4D6B7));
                    break;
                case 1:
                    sb.append((char)(chars[i] ^ 0x59D365D8));
                    break;
                case 2:
                    // This literal is a negative int, but its sign has no effect, since the cast
                    // discards its upper 16 bits.
                    sb.append((char)(chars[i] ^ 0xA0AB4E83));
                    break;
                default:
                    // Inverting all bits equals XOR with 0xFFFF after the cast, so, as with the
                    // other positions, doing it twice returns the original char.
                    sb.append((char)(~chars[i]));
            }
        }
        return sb.toString();
    }
}
