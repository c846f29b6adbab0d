/*
 * Holds a fixed set of int constants, each copied at class initialization from a field of the
 * nested class com.player.ixbds2021.R.drawable, giving those values the names used in com.px. The
 * constructor and both helper methods are private, so the public static final fields are the only
 * usable members. The source suffixes rise from draw0006 to draw0085 in the same order as the
 * field names. Some numbers in that range are skipped, and no source field is read twice.
 */
package com.px;

/** id resource definitions */
public final class R$id {

    /**
     * The private constructor blocks instantiation from outside, because every member is static
     * and the class keeps no per-object state.
     */
    private R$id() {}

    private static int unmaskInt(int v) { int[] b = new int[4]; b[3] = (v >> 24) & 0xFF; b[2] = (v >> 16) & 0xFF; b[1] = (v >> 8) & 0xFF; b[0] = v & 0xFF; for (int i = 0; i < 4; i++) { b[i] = b[i] ^ 0x82356748; } return (b[0] & 0xFF) | ((b[1] & 0xFF) << 8) | ((b[2] & 0xFF) << 16) | ((b[3] & 0xFF) << 24); }
    private static String unmaskString(String s) { StringBuilder sb = new StringBuilder(); char[] chars = s.toCharArray(); for (int i = 0; i < chars.length; i++) { switch (i % 4) { case 0: sb.append((char)(chars[i] ^ 0x3802F)); break; case 1: sb.append((char)(chars[i] ^ 0x582D98DC)); break; case 2: sb.append((char)(chars[i] ^ 0x52CD45C3)); break; default: sb.append((char)(~chars[i])); break; } } return sb.toString(); }
    /**
     * The first source field is draw0006, so the suffixes draw0000 through draw0005 are not read
     * by this class. As in the sibling classes, the value is fixed once this class is initialized,
     * or at build time if the source is a compile-time constant.
     */
    public static final int action_bar = com.player.ixbds2021.R.drawable.draw0006;
    public static final int action_bar_activity_content = com.player.ixbds2021.R.drawable.draw0007;
    public static final int action_bar_container = com.player.ixbds2021.R.drawable.draw0008;
    public static final int action_bar_root = com.player.ixbds2021.R.drawable.draw0009;
    public static final int action_bar_spinner = com.player.ixbds2021.R.drawable.draw000a;
    public static final int action_bar_subtitle = com.player.ixbds2021.R.drawable.draw000b;
    public static final int action_bar_title = com.player.ixbds2021.R.drawable.draw000c;
    public static final int action_container = com.player.ixbds2021.R.drawable.draw000d;
    public static final int action_context_bar = com.player.ixbds2021.R.drawable.draw000e;
    public static final int action_divider = com.player.ixbds2021.R.drawable.draw000f;
    public static final int action_image = com.player.ixbds2021.R.drawable.draw0010;
    public static final int action_menu_divider = com.player.ixbds2021.R.drawable.draw0011;
    public static final int action_menu_presenter = com.player.ixbds2021.R.drawable.draw0012;
    public static final int action_mode_bar = com.player.ixbds2021.R.drawable.draw0013;
    public static final int action_mode_bar_stub = com.player.ixbds2021.R.drawable.draw0014;
    public static final int action_mode_close_button = com.player.ixbds2021.R.drawable.draw0015;
    public static final int action_text = com.player.ixbds2021.R.drawable.draw0016;
    public static final int actions = com.player.ixbds2021.R.drawable.draw0017;
    public static final int activity_chooser_view_content = com.player.ixbds2021.R.drawable.draw0018;
    public static final int add = com.player.ixbds2021.R.drawable.draw0019;
    public static final int alertTitle = com.player.ixbds2021.R.drawable.draw001a;
    /**
     * The suffix jumps from draw001a to draw001d here, so draw001b and draw001c are not
     * referenced. Similar jumps later in the list mean a field's position cannot be used to work
     * out its suffix.
     */
    public static final int async = com.player.ixbds2021.R.drawable.draw001d;
    public static final int blocking = com.player.ixbds2021.R.drawable.draw001f;
    public static final int bottom = com.player.ixbds2021.R.drawable.draw0020;
    public static final int buttonPanel = com.player.ixbds2021.R.drawable.draw0021;
    /**
     * The suffix skips draw0022 through draw0024 between buttonPanel and checkbox. The next line
     * then skips draw0027 through draw0029 before content.
     */
    public static final int checkbox = com.player.ixbds2021.R.drawable.draw0025;
    public static final int chronometer = com.player.ixbds2021.R.drawable.draw0026;
    public static final int content = com.player.ixbds2021.R.drawable.draw002a;
    public static final int contentPanel = com.player.ixbds2021.R.drawable.draw002b;
    public static final int custom = com.player.ixbds2021.R.drawable.draw002c;
    public static final int customPanel = com.player.ixbds2021.R.drawable.draw002d;
    public static final int decor_content_parent = com.player.ixbds2021.R.drawable.draw002e;
    public static final int default_activity_button = com.player.ixbds2021.R.drawable.draw002f;
    public static final int edit_query = com.player.ixbds2021.R.drawable.draw0031;
    public static final int end = com.player.ixbds2021.R.drawable.draw0032;
    public static final int expand_activities_button = com.player.ixbds2021.R.drawable.draw0033;
    public static final int expanded_menu = com.player.ixbds2021.R.drawable.draw0034;
    /**
     * The suffix jumps from draw0034 to draw0038, so draw0035 through draw0037 are not read.
     * Single skips follow at draw003b, before icon, and draw003e, before image.
     */
    public static final int forever = com.player.ixbds2021.R.drawable.draw0038;
    public static final int group_divider = com.player.ixbds2021.R.drawable.draw0039;
    public static final int home = com.player.ixbds2021.R.drawable.draw003a;
    public static final int icon = com.player.ixbds2021.R.drawable.draw003c;
    public static final int icon_group = com.player.ixbds2021.R.drawable.draw003d;
    public static final int image = com.player.ixbds2021.R.drawable.draw003f;
    public static final int info = com.player.ixbds2021.R.drawable.draw0040;
    public static final int italic = com.player.ixbds2021.R.drawable.draw0041;
    public static final int left = com.player.ixbds2021.R.drawable.draw0042;
    public static final int line1 = com.player.ixbds2021.R.drawable.draw0043;
    public static final int line3 = com.player.ixbds2021.R.drawable.draw0044;
    public static final int listMode = com.player.ixbds2021.R.drawable.draw0045;
    public static final int list_item = com.player.ixbds2021.R.drawable.draw0046;
    public static final int message = com.player.ixbds2021.R.drawable.draw0047;
    /**
     * The suffix skips draw0048 before multiply and draw004a before none. From
     * notification_background onward, the run rises without gaps up to draw0066.
     */
    public static final int multiply = com.player.ixbds2021.R.drawable.draw0049;
    public static final int none = com.player.ixbds2021.R.drawable.draw004b;
    public static final int normal = com.player.ixbds2021.R.drawable.draw004c;
    public static final int notification_background = com.player.ixbds2021.R.drawable.draw004d;
    public static final int notification_main_column = com.player.ixbds2021.R.drawable.draw004e;
    public static final int notification_main_column_container = com.player.ixbds2021.R.drawable.draw004f;
    public static final int parentPanel = com.player.ixbds2021.R.drawable.draw0050;
    public static final int progress_circular = com.player.ixbds2021.R.drawable.draw0051;
    public static final int progress_horizontal = com.player.ixbds2021.R.drawable.draw0052;
    public static final int radio = com.player.ixbds2021.R.drawable.draw0053;
    public static final int right = com.player.ixbds2021.R.drawable.draw0054;
    public static final int right_icon = com.player.ixbds2021.R.drawable.draw0055;
    public static final int right_side = com.player.ixbds2021.R.drawable.draw0056;
    public static final int screen = com.player.ixbds2021.R.drawable.draw0057;
    public static final int scrollIndicatorDown = com.player.ixbds2021.R.drawable.draw0058;
    public static final int scrollIndicatorUp = com.player.ixbds2021.R.drawable.draw0059;
    public static final int scrollView = com.player.ixbds2021.R.drawable.draw005a;
    public static final int search_badge = com.player.ixbds2021.R.drawable.draw005b;
    public static final int search_bar = com.player.ixbds2021.R.drawable.draw005c;
    public static final int search_button = com.player.ixbds2021.R.drawable.draw005d;
    public static final int search_close_btn = com.player.ixbds2021.R.drawable.draw005e;
    public static final int search_edit_frame = com.player.ixbds2021.R.drawable.draw005f;
    public static final int search_go_btn = com.player.ixbds2021.R.drawable.draw0060;
    public static final int search_mag_icon = com.player.ixbds2021.R.drawable.draw0061;
    public static final int search_plate = com.player.ixbds2021.R.drawable.draw0062;
    public static final int search_src_text = com.player.ixbds2021.R.drawable.draw0063;
    public static final int search_voice_btn = com.player.ixbds2021.R.drawable.draw0064;
    public static final int select_dialog_listview = com.player.ixbds2021.R.drawable.draw0065;
    public static final int shortcut = com.player.ixbds2021.R.drawable.draw0066;
    /**
     * The suffix jumps from draw0066 to draw006a, so draw0067 through draw0069 are not read. One
     * more single skip, draw0071, falls before submit_area.
     */
    public static final int spacer = com.player.ixbds2021.R.drawable.draw006a;
    public static final int split_action_bar = com.player.ixbds2021.R.drawable.draw006b;
    public static final int src_atop = com.player.ixbds2021.R.drawable.draw006c;
    public static final int src_in = com.player.ixbds2021.R.drawable.draw006d;
    public static final int src_over = com.player.ixbds2021.R.drawable.draw006e;
    public static final int start = com.player.ixbds2021.R.drawable.draw006f;
    public static final int submenuarrow = com.player.ixbds2021.R.drawable.draw0070;
    public static final int submit_area = com.player.ixbds2021.R.drawable.draw0072;
    public static final int tabMode = com.player.ixbds2021.R.drawable.draw0073;
    public static final int tag_transition_group = com.player.ixbds2021.R.drawable.draw0074;
    public static final int tag_unhandled_key_event_manager = com.player.ixbds2021.R.drawable.draw0075;
    public static final int tag_unhandled_key_listeners = com.player.ixbds2021.R.drawable.draw0076;
    public static final int text = com.player.ixbds2021.R.drawable.draw0077;
    public static final int text2 = com.player.ixbds2021.R.drawable.draw0078;
    public static final int textSpacerNoButtons = com.player.ixbds2021.R.drawable.draw0079;
    public static final int textSpacerNoTitle = com.player.ixbds2021.R.drawable.draw007a;
    public static final int time = com.player.ixbds2021.R.drawable.draw007b;
    public static final int title = com.player.ixbds2021.R.drawable.draw007c;
    public static final int titleDividerNoCustom = com.player.ixbds2021.R.drawable.draw007d;
    public static final int title_template = com.player.ixbds2021.R.drawable.draw007e;
    public static final int top = com.player.ixbds2021.R.drawable.draw007f;
    public static final int topPanel = com.player.ixbds2021.R.drawable.draw0080;
    public static final int uniform = com.player.ixbds2021.R.drawable.draw0081;
    public static final int up = com.player.ixbds2021.R.drawable.draw0082;
    /**
     * The last field reads draw0085. After draw0082 on the line above, draw0083 and draw0084 are
     * skipped, so the highest suffix read is not simply the field count plus the starting offset.
     */
    public static final int wrap_content = com.player.ixbds2021.R.drawable.draw0085;

}
