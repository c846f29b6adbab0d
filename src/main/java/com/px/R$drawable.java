/*
 * Holds a fixed set of int constants, each set once at class initialization by reading a field of
 * the nested class com.player.ixbds2021.R.dimen, so code in com.px can refer to those values under
 * these names. The constructor and both helper methods are private, so outside code can only read
 * the public static final fields. Nothing changes after initialization. Each field names a
 * different source field, so no two names here share a value source.
 */
package com.px;

/** drawable resource definitions */
public final class R$drawable {

    /**
     * The private constructor keeps the class from being instantiated or subclassed from outside,
     * since every member is static and there is no per-object state.
     */
    private R$drawable() {}

    private static int unmaskInt(int v) { int[] b = new int[4]; b[3] = (v >> 24) & 0xFF; b[2] = (v >> 16) & 0xFF; b[1] = (v >> 8) & 0xFF; b[0] = v & 0xFF; for (int i = 0; i < 4; i++) { b[i] = b[i] ^ 0xA5213B61; } return (b[0] & 0xFF) | ((b[1] & 0xFF) << 8) | ((b[2] & 0xFF) << 16) | ((b[3] & 0xFF) << 24); }
    private static String unmaskString(String s) { StringBuilder sb = new StringBuilder(); char[] chars = s.toCharArray(); for (int i = 0; i < chars.length; i++) { switch (i % 4) { case 0: sb.append((char)(chars[i] ^ 0x31E0B)); break; case 1: sb.append((char)(chars[i] ^ 0x580F1D5C)); break; case 2: sb.append((char)(chars[i] ^ 0xE901C346)); break; default: sb.append((char)(~chars[i])); break; } } return sb.toString(); }
    /**
     * The field takes whatever value R.dimen.dimen0001 holds. If that source field is a
     * compile-time constant, javac copies its number into this class at build time, so the two
     * classes must be rebuilt together for the values to stay in step.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = com.player.ixbds2021.R.dimen.dimen0001;
    public static final int abc_action_bar_item_background_material = com.player.ixbds2021.R.dimen.dimen0002;
    public static final int abc_btn_borderless_material = com.player.ixbds2021.R.dimen.dimen0003;
    public static final int abc_btn_check_material = com.player.ixbds2021.R.dimen.dimen0004;
    public static final int abc_btn_check_to_on_mtrl_000 = com.player.ixbds2021.R.dimen.dimen0005;
    public static final int abc_btn_check_to_on_mtrl_015 = com.player.ixbds2021.R.dimen.dimen0006;
    public static final int abc_btn_colored_material = com.player.ixbds2021.R.dimen.dimen0007;
    public static final int abc_btn_default_mtrl_shape = com.player.ixbds2021.R.dimen.dimen0008;
    public static final int abc_btn_radio_material = com.player.ixbds2021.R.dimen.dimen0009;
    public static final int abc_btn_radio_to_on_mtrl_000 = com.player.ixbds2021.R.dimen.dimen000a;
    public static final int abc_btn_radio_to_on_mtrl_015 = com.player.ixbds2021.R.dimen.dimen000b;
    public static final int abc_btn_switch_to_on_mtrl_00001 = com.player.ixbds2021.R.dimen.dimen000c;
    public static final int abc_btn_switch_to_on_mtrl_00012 = com.player.ixbds2021.R.dimen.dimen000d;
    public static final int abc_cab_background_internal_bg = com.player.ixbds2021.R.dimen.dimen000e;
    public static final int abc_cab_background_top_material = com.player.ixbds2021.R.dimen.dimen000f;
    public static final int abc_cab_background_top_mtrl_alpha = com.player.ixbds2021.R.dimen.dimen0010;
    public static final int abc_control_background_material = com.player.ixbds2021.R.dimen.dimen0011;
    public static final int abc_dialog_material_background = com.player.ixbds2021.R.dimen.dimen0012;
    public static final int abc_edit_text_material = com.player.ixbds2021.R.dimen.dimen0013;
    /**
     * The field names run in alphabetical order, and the hexadecimal suffixes of the source fields
     * rise by one in the same order. A field's place in the list therefore matches its suffix. A
     * new entry inserted out of that order would still compile and would only break the pattern.
     */
    public static final int abc_ic_ab_back_material = com.player.ixbds2021.R.dimen.dimen0014;
    public static final int abc_ic_arrow_drop_right_black_24dp = com.player.ixbds2021.R.dimen.dimen0015;
    public static final int abc_ic_clear_material = com.player.ixbds2021.R.dimen.dimen0016;
    public static final int abc_ic_commit_search_api_mtrl_alpha = com.player.ixbds2021.R.dimen.dimen0017;
    public static final int abc_ic_go_search_api_material = com.player.ixbds2021.R.dimen.dimen0018;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = com.player.ixbds2021.R.dimen.dimen0019;
    public static final int abc_ic_menu_cut_mtrl_alpha = com.player.ixbds2021.R.dimen.dimen001a;
    public static final int abc_ic_menu_overflow_material = com.player.ixbds2021.R.dimen.dimen001b;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = com.player.ixbds2021.R.dimen.dimen001c;
    public static final int abc_ic_menu_selectall_mtrl_alpha = com.player.ixbds2021.R.dimen.dimen001d;
    public static final int abc_ic_menu_share_mtrl_alpha = com.player.ixbds2021.R.dimen.dimen001e;
    public static final int abc_ic_search_api_material = com.player.ixbds2021.R.dimen.dimen001f;
    public static final int abc_ic_star_black_16dp = com.player.ixbds2021.R.dimen.dimen0020;
    public static final int abc_ic_star_black_36dp = com.player.ixbds2021.R.dimen.dimen0021;
    public static final int abc_ic_star_black_48dp = com.player.ixbds2021.R.dimen.dimen0022;
    public static final int abc_ic_star_half_black_16dp = com.player.ixbds2021.R.dimen.dimen0023;
    public static final int abc_ic_star_half_black_36dp = com.player.ixbds2021.R.dimen.dimen0024;
    public static final int abc_ic_star_half_black_48dp = com.player.ixbds2021.R.dimen.dimen0025;
    public static final int abc_ic_voice_search_api_material = com.player.ixbds2021.R.dimen.dimen0026;
    public static final int abc_item_background_holo_dark = com.player.ixbds2021.R.dimen.dimen0027;
    public static final int abc_item_background_holo_light = com.player.ixbds2021.R.dimen.dimen0028;
    public static final int abc_list_divider_material = com.player.ixbds2021.R.dimen.dimen0029;
    public static final int abc_list_divider_mtrl_alpha = com.player.ixbds2021.R.dimen.dimen002a;
    public static final int abc_list_focused_holo = com.player.ixbds2021.R.dimen.dimen002b;
    public static final int abc_list_longpressed_holo = com.player.ixbds2021.R.dimen.dimen002c;
    public static final int abc_list_pressed_holo_dark = com.player.ixbds2021.R.dimen.dimen002d;
    public static final int abc_list_pressed_holo_light = com.player.ixbds2021.R.dimen.dimen002e;
    /**
     * The holo_dark and holo_light variants take neighbouring source fields, here dimen002f and
     * dimen0030. The dark name always comes first, so the light one is the next suffix.
     */
    public static final int abc_list_selector_background_transition_holo_dark = com.player.ixbds2021.R.dimen.dimen002f;
    public static final int abc_list_selector_background_transition_holo_light = com.player.ixbds2021.R.dimen.dimen0030;
    public static final int abc_list_selector_disabled_holo_dark = com.player.ixbds2021.R.dimen.dimen0031;
    public static final int abc_list_selector_disabled_holo_light = com.player.ixbds2021.R.dimen.dimen0032;
    public static final int abc_list_selector_holo_dark = com.player.ixbds2021.R.dimen.dimen0033;
    public static final int abc_list_selector_holo_light = com.player.ixbds2021.R.dimen.dimen0034;
    public static final int abc_menu_hardkey_panel_mtrl_mult = com.player.ixbds2021.R.dimen.dimen0035;
    public static final int abc_popup_background_mtrl_mult = com.player.ixbds2021.R.dimen.dimen0036;
    public static final int abc_ratingbar_indicator_material = com.player.ixbds2021.R.dimen.dimen0037;
    public static final int abc_ratingbar_material = com.player.ixbds2021.R.dimen.dimen0038;
    public static final int abc_ratingbar_small_material = com.player.ixbds2021.R.dimen.dimen0039;
    public static final int abc_scrubber_control_off_mtrl_alpha = com.player.ixbds2021.R.dimen.dimen003a;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = com.player.ixbds2021.R.dimen.dimen003b;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = com.player.ixbds2021.R.dimen.dimen003c;
    public static final int abc_scrubber_primary_mtrl_alpha = com.player.ixbds2021.R.dimen.dimen003d;
    public static final int abc_scrubber_track_mtrl_alpha = com.player.ixbds2021.R.dimen.dimen003e;
    public static final int abc_seekbar_thumb_material = com.player.ixbds2021.R.dimen.dimen003f;
    public static final int abc_seekbar_tick_mark_material = com.player.ixbds2021.R.dimen.dimen0040;
    public static final int abc_seekbar_track_material = com.player.ixbds2021.R.dimen.dimen0041;
    public static final int abc_spinner_mtrl_am_alpha = com.player.ixbds2021.R.dimen.dimen0042;
    public static final int abc_spinner_textfield_background_material = com.player.ixbds2021.R.dimen.dimen0043;
    public static final int abc_switch_thumb_material = com.player.ixbds2021.R.dimen.dimen0044;
    public static final int abc_switch_track_mtrl_alpha = com.player.ixbds2021.R.dimen.dimen0045;
    public static final int abc_tab_indicator_material = com.player.ixbds2021.R.dimen.dimen0046;
    public static final int abc_tab_indicator_mtrl_alpha = com.player.ixbds2021.R.dimen.dimen0047;
    public static final int abc_text_cursor_material = com.player.ixbds2021.R.dimen.dimen0048;
    public static final int abc_text_select_handle_left_mtrl_dark = com.player.ixbds2021.R.dimen.dimen0049;
    public static final int abc_text_select_handle_left_mtrl_light = com.player.ixbds2021.R.dimen.dimen004a;
    public static final int abc_text_select_handle_middle_mtrl_dark = com.player.ixbds2021.R.dimen.dimen004b;
    public static final int abc_text_select_handle_middle_mtrl_light = com.player.ixbds2021.R.dimen.dimen004c;
    public static final int abc_text_select_handle_right_mtrl_dark = com.player.ixbds2021.R.dimen.dimen004d;
    public static final int abc_text_select_handle_right_mtrl_light = com.player.ixbds2021.R.dimen.dimen004e;
    public static final int abc_textfield_activated_mtrl_alpha = com.player.ixbds2021.R.dimen.dimen004f;
    public static final int abc_textfield_default_mtrl_alpha = com.player.ixbds2021.R.dimen.dimen0050;
    public static final int abc_textfield_search_activated_mtrl_alpha = com.player.ixbds2021.R.dimen.dimen0051;
    public static final int abc_textfield_search_default_mtrl_alpha = com.player.ixbds2021.R.dimen.dimen0052;
    public static final int abc_textfield_search_material = com.player.ixbds2021.R.dimen.dimen0053;
    /**
     * This is the last field in the unbroken run that starts at dimen0001 and ends at dimen0054.
     */
    public static final int abc_vector_test = com.player.ixbds2021.R.dimen.dimen0054;
    /**
     * The source suffixes jump from dimen0054 to dimen0057, so dimen0055 and dimen0056 are not
     * read by this class. From here the run again rises by one per field up to dimen0064.
     */
    public static final int notification_action_background = com.player.ixbds2021.R.dimen.dimen0057;
    public static final int notification_bg = com.player.ixbds2021.R.dimen.dimen0058;
    public static final int notification_bg_low = com.player.ixbds2021.R.dimen.dimen0059;
    public static final int notification_bg_low_normal = com.player.ixbds2021.R.dimen.dimen005a;
    public static final int notification_bg_low_pressed = com.player.ixbds2021.R.dimen.dimen005b;
    public static final int notification_bg_normal = com.player.ixbds2021.R.dimen.dimen005c;
    public static final int notification_bg_normal_pressed = com.player.ixbds2021.R.dimen.dimen005d;
    public static final int notification_icon_background = com.player.ixbds2021.R.dimen.dimen005e;
    public static final int notification_template_icon_bg = com.player.ixbds2021.R.dimen.dimen005f;
    public static final int notification_template_icon_low_bg = com.player.ixbds2021.R.dimen.dimen0060;
    public static final int notification_tile_bg = com.player.ixbds2021.R.dimen.dimen0061;
    public static final int notify_panel_notification_icon_bg = com.player.ixbds2021.R.dimen.dimen0062;
    /**
     * The two tooltip fields close the list with dimen0063 and dimen0064. Because they are the
     * highest suffixes read here, a new field that continues the sequence would start at
     * dimen0065.
     */
    public static final int tooltip_frame_dark = com.player.ixbds2021.R.dimen.dimen0063;
    public static final int tooltip_frame_light = com.player.ixbds2021.R.dimen.dimen0064;

}
