/*
 * Holds int constants for layout names in a class that cannot be instantiated. The first five take
 * their values from com.player.ixbds2021.R.layout, and the rest are written as literal values. Two
 * private static helpers map a value by XOR that depends on position: one works on the four bytes
 * of an int, the other on the chars of a string. Applying either helper twice returns the original
 * input.
 */
package com.px;

public final class R$layout {
    /**
     * These first five take their values from the same-named fields of
     * com.player.ixbds2021.R.layout instead of a literal, so they stay equal to those fields.
     */
    public static final int abc_action_bar_title_item = com.player.ixbds2021.R.layout.abc_action_bar_title_item;
    public static final int abc_action_bar_up_container = com.player.ixbds2021.R.layout.abc_action_bar_up_container;
    public static final int abc_action_menu_item_layout = com.player.ixbds2021.R.layout.abc_action_menu_item_layout;
    public static final int abc_action_menu_layout = com.player.ixbds2021.R.layout.abc_action_menu_layout;
    public static final int abc_action_mode_bar = com.player.ixbds2021.R.layout.abc_action_mode_bar;
    /**
     * From here on the values are literals that rise by one per field, for example 2131296261 then
     * 2131296262. The one exception is a step of three from abc_tooltip (2131296283) to
     * notification_action (2131296286).
     */
    public static final int abc_action_mode_close_item_material = 2131296261;
    public static final int abc_activity_chooser_view = 2131296262;
    public static final int abc_activity_chooser_view_list_item = 2131296263;
    public static final int abc_alert_dialog_button_bar_material = 2131296264;
    public static final int abc_alert_dialog_material = 2131296265;
    public static final int abc_alert_dialog_title_material = 2131296266;
    public static final int abc_cascading_menu_item_layout = 2131296267;
    public static final int abc_dialog_title_material = 2131296268;
    public static final int abc_expanded_menu_layout = 2131296269;
    public static final int abc_list_menu_item_checkbox = 2131296270;
    public static final int abc_list_menu_item_icon = 2131296271;
    public static final int abc_list_menu_item_layout = 2131296272;
    public static final int abc_list_menu_item_radio = 2131296273;
    public static final int abc_popup_menu_header_item_layout = 2131296274;
    public static final int abc_popup_menu_item_layout = 2131296275;
    public static final int abc_screen_content_include = 2131296276;
    public static final int abc_screen_simple = 2131296277;
    public static final int abc_screen_simple_overlay_action_mode = 2131296278;
    public static final int abc_screen_toolbar = 2131296279;
    public static final int abc_search_dropdown_item_icons_2line = 2131296280;
    public static final int abc_search_view = 2131296281;
    public static final int abc_select_dialog_material = 2131296282;
    public static final int abc_tooltip = 2131296283;
    public static final int notification_action = 2131296286;
    public static final int notification_action_tombstone = 2131296287;
    public static final int notification_template_custom_big = 2131296288;
    public static final int notification_template_icon_group = 2131296289;
    public static final int notification_template_part_chronometer = 2131296290;
    public static final int notification_template_part_time = 2131296291;
    public static final int select_dialog_item_material = 2131296292;
    public static final int select_dialog_multichoice_material = 2131296293;
    public static final int select_dialog_singlechoice_material = 2131296294;
    public static final int support_simple_spinner_dropdown_item = 2131296295;

    // Prevent instantiation
    private R$layout() {}

    // XORs each byte of the int with a fixed mask
    private static int getLayoutIdDecoder(int input) {
        // Only the low byte of this mask, 0x20, reaches the result, because each XORed part is cut
        // back to 8 bits when it is packed.
        int mask = 0x64a0a020;
        // Each & 0xFF drops the ones that >> copies in from the sign bit, so a negative input
        // still gives four parts in 0..255.
        int[] parts = new int[]{
            input & 0xFF,
            (input >> 8) & 0xFF,
            (input >> 16) & 0xFF,
            (input >> 24) & 0xFF
        };
        
        for (int i = 0; i < parts.length; i++) {
            parts[i] = parts[i] ^ mask;
        }
        
        // Repacking in the same byte order turns input 0x01020304 into 0x21222324. Feeding
        // 0x21222324 back in returns 0x01020304, because XOR with the same byte undoes itself.
        return (parts[0] & 0xFF) | 
               ((parts[1] & 0xFF) << 8) | 
               ((parts[2] & 0xFF) << 16) | 
               ((parts[3] & 0xFF) << 24);
    }

    // String obfuscation helper
    private static String layoutIdXorDecode(String s) {
        // Each output char depends only on its input char and its index modulo 4, so the output is
        // as long as the input. An empty string gives an empty string, and a null argument fails
        // at toCharArray with a NullPointerException.
        StringBuilder sb = new StringBuilder();
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    // The cast to char keeps only the low 16 bits of the XOR, so the key that
                    // takes effect here is 0xBA9E. The next two positions likewise use 0x7EFB and
                    // 0xBD03.
                    sb.append((char)(chars[i] ^ 0x3BA9E));
                    break;
                case 1:
                    sb.append((char)(chars[i] ^ 0x58477EFB));
                    break;
                case 2:
                    sb.append((char)(chars[i] ^ 0x0E5CBD03));
                    break;
                default:
                    // Every fourth char is bitwise-inverted instead of XORed, which after the cast
                    // equals XOR with 0xFFFF. Like the other positions, applying it twice restores
                    // the char.
                    sb.append((char)(~chars[i]));
            }
        }
        return sb.toString();
    }
}
