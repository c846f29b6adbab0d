/*
 * Binds the texts of one MenuEntry to list rows and marks the entry that matches a current
 * setting. For each row, binding first maps category.title to a section number. That section then
 * compares the row's position or text with a value from MySettings, ChannelStore.fileCount or the
 * PlayerMenu URL lists; a match wraps the text in a decoded prefix and suffix and gives it the
 * focus color. After that, PlayerMenu.focusColumn and selectedItem set the row background, and for
 * the selected row this also overrides the text color. Row taps reach itemClickListener through
 * onItemClick.
 */
package app.menu;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.channel.ChannelStore;

import com.player.diyp2020.DanyProxy;

import setting.MySettings;

public class EpisodeAdapter extends b.l.c.s.e {
    public Context context;
    /**
     * Its title chooses the section and its items give the row texts and the count; the title has
     * to be non-null because its hashCode is taken on every bind.
     */
    public MenuEntry category;
    /**
     * Optional; while it is null, taps are dropped.
     */
    public ItemClickListener itemClickListener;

    public EpisodeAdapter(Context context, MenuEntry category) {
        this.context = context;
        this.category = category;
    }

    @Override
    public b.l.c.s.z a(ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching gives the row root layout params, which
        // ItemViewHolder then changes.
        return new ItemViewHolder(LayoutInflater.from(context).inflate(decodeInt(-1645616440), parent, false));
    }

    @Override
    public void a(b.l.c.s.z holder, final int position) {
        ItemViewHolder tvHolder = (ItemViewHolder) holder;
        // The plain text is shown first and is kept for the setting checks below; a matching
        // section replaces it with the wrapped form.
        final String text = category.items.get(position);
        tvHolder.title.setText(text);
        // displayMenu gets the adapter, holder and position before the section styling runs, so
        // the title text and color set below come after it.
        DanyProxy.displayMenu(this, tvHolder, position);

        // Pick the menu section from the category title: hash first, then the exact text
        String title = category.title;
        // A section of -1 skips all text marking, and only the background step at the end applies.
        int section;
        // The equals check in each case is needed because two different strings can share a
        // hashCode; any title that misses a case, or matches a hash but not the text, gets -1.
        switch (title.hashCode()) {
            case 67316076:
                section = title.equals(decodeString("").intern()) ? 10 : -1;
                break;
            case 635630334:
                section = title.equals(decodeString("").intern()) ? 9 : -1;
                break;
            case 660855327:
                section = title.equals(decodeString("").intern()) ? 5 : -1;
                break;
            case 810714924:
                section = title.equals(decodeString("").intern()) ? 7 : -1;
                break;
            case 928183580:
                section = title.equals(decodeString("").intern()) ? 6 : -1;
                break;
            case 932176382:
                section = title.equals(decodeString("").intern()) ? 1 : -1;
                break;
            case 1002688128:
                section = title.equals(decodeString("").intern()) ? 8 : -1;
                break;
            case 1002714896:
                section = title.equals(decodeString("").intern()) ? 0 : -1;
                break;
            case 1081946996:
                section = title.equals(decodeString("").intern()) ? 2 : -1;
                break;
            case 1105199167:
                section = title.equals(decodeString("").intern()) ? 3 : -1;
                break;
            case 1200063975:
                section = title.equals(decodeString("").intern()) ? 4 : -1;
                break;
            default:
                section = -1;
                break;
        }

        // Matching entries get focusColor and the others get normalColor; both are resource ids
        // passed through b.e.e.a.a before setTextColor.
        int focusColor = decodeInt(-1645747547);
        int normalColor = decodeInt(-1645747543);
        // Sections 0 to 3, 5 and 10 treat the row position as the stored choice, so only one row
        // can match. Example: if getScreenScale() returns 2, row 2 is wrapped and gets focusColor,
        // while rows 0, 1 and 3 get normalColor.
        switch (section) {
            case 0:
                // The stored file count is compared directly with the row index.
                if (ChannelStore.fileCount == position) {
                    tvHolder.title.setText(decodeString("").intern() + text + decodeString("").intern());
                    tvHolder.title.setTextColor(b.e.e.a.a(context, focusColor));
                } else {
                    tvHolder.title.setTextColor(b.e.e.a.a(context, normalColor));
                }
                break;
            case 1:
                if (MySettings.get().getScreenScale() == position) {
                    tvHolder.title.setText(decodeString("").intern() + text + decodeString("").intern());
                    tvHolder.title.setTextColor(b.e.e.a.a(context, focusColor));
                } else {
                    tvHolder.title.setTextColor(b.e.e.a.a(context, normalColor));
                }
                break;
            case 2:
                // The stored codec choice is an index into this entry's items.
                if (MySettings.get().getMediaCodec() == position) {
                    tvHolder.title.setText(decodeString("").intern() + text + decodeString("").intern());
                    tvHolder.title.setTextColor(b.e.e.a.a(context, focusColor));
                } else {
                    tvHolder.title.setTextColor(b.e.e.a.a(context, normalColor));
                }
                break;
            case 3:
                // The stored timeout choice is also treated as a row index, not as a duration.
                if (MySettings.get().getTimeOut() == position) {
                    tvHolder.title.setText(decodeString("").intern() + text + decodeString("").intern());
                    tvHolder.title.setTextColor(b.e.e.a.a(context, focusColor));
                } else {
                    tvHolder.title.setTextColor(b.e.e.a.a(context, normalColor));
                }
                break;
            case 4:
                // Hidden categories are shown grey and struck through
                if (MySettings.get().isCategoryHide(text)) {
                    tvHolder.title.setTextColor(Color.GRAY);
                    // The strike-through bit is ORed into the current paint flags, or masked out
                    // of them, so other paint flags stay as they were; the else branch has to
                    // clear the bit because holders are reused.
                    tvHolder.title.getPaint().setFlags(tvHolder.title.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    tvHolder.title.setTextColor(Color.WHITE);
                    tvHolder.title.getPaint().setFlags(tvHolder.title.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                }
                // Anti-aliasing is set on both paths of this section.
                tvHolder.title.getPaint().setAntiAlias(true);
                break;
            case 5:
                // The stored list style is compared with the row position.
                if (MySettings.get().getChannelListStyle() == position) {
                    tvHolder.title.setText(decodeString("").intern() + text + decodeString("").intern());
                    tvHolder.title.setTextColor(b.e.e.a.a(context, focusColor));
                } else {
                    tvHolder.title.setTextColor(b.e.e.a.a(context, normalColor));
                }
                break;
            case 6:
                // The row is marked when its text contains the stored province, so more than one
                // row can be marked.
                if (text.contains(MySettings.get().getProvince())) {
                    tvHolder.title.setText(decodeString("").intern() + text + decodeString("").intern());
                    tvHolder.title.setTextColor(b.e.e.a.a(context, focusColor));
                } else {
                    tvHolder.title.setTextColor(b.e.e.a.a(context, normalColor));
                }
                break;
            case 7:
                // Each row text is matched against a fixed label, and that row is marked when its
                // boolean setting is on. A text that matches no label gets no color change in this
                // section.
                if (text.equals(decodeString("").intern())) {
                    if (MySettings.get().isShowTime()) {
                        tvHolder.title.setText(decodeString("").intern() + text + decodeString("").intern());
                        tvHolder.title.setTextColor(b.e.e.a.a(context, focusColor));
                    } else {
                        tvHolder.title.setTextColor(b.e.e.a.a(context, normalColor));
                    }
                } else if (text.equals(decodeString("").intern())) {
                    if (MySettings.get().isShowNetSpeed()) {
                        tvHolder.title.setText(decodeString("").intern() + text + decodeString("").intern());
                        tvHolder.title.setTextColor(b.e.e.a.a(context, focusColor));
                    } else {
                        tvHolder.title.setTextColor(b.e.e.a.a(context, normalColor));
                    }
                } else if (text.equals(decodeString("").intern())) {
                    if (MySettings.get().isEyeProtectMode()) {
                        tvHolder.title.setText(decodeString("").intern() + text + decodeString("").intern());
                        tvHolder.title.setTextColor(b.e.e.a.a(context, focusColor));
                    } else {
                        tvHolder.title.setTextColor(b.e.e.a.a(context, normalColor));
                    }
                } else if (text.equals(decodeString("").intern())) {
                    if (MySettings.get().isEpg()) {
                        tvHolder.title.setText(decodeString("").intern() + text + decodeString("").intern());
                        tvHolder.title.setTextColor(b.e.e.a.a(context, focusColor));
                    } else {
                        tvHolder.title.setTextColor(b.e.e.a.a(context, normalColor));
                    }
                } else if (text.equals(decodeString("").intern())) {
                    if (MySettings.get().isChannelNumHide()) {
                        tvHolder.title.setText(decodeString("").intern() + text + decodeString("").intern());
                        tvHolder.title.setTextColor(b.e.e.a.a(context, focusColor));
                    } else {
                        tvHolder.title.setTextColor(b.e.e.a.a(context, normalColor));
                    }
                } else if (text.equals(decodeString("").intern())) {
                    if (MySettings.get().isShiJiListStyle()) {
                        tvHolder.title.setText(decodeString("").intern() + text + decodeString("").intern());
                        tvHolder.title.setTextColor(b.e.e.a.a(context, focusColor));
                    } else {
                        tvHolder.title.setTextColor(b.e.e.a.a(context, normalColor));
                    }
                } else if (text.equals(decodeString("").intern())) {
                    if (MySettings.get().isShowEpgList()) {
                        tvHolder.title.setText(decodeString("").intern() + text + decodeString("").intern());
                        tvHolder.title.setTextColor(b.e.e.a.a(context, focusColor));
                    } else {
                        tvHolder.title.setTextColor(b.e.e.a.a(context, normalColor));
                    }
                } else if (text.equals(decodeString("").intern())) {
                    if (MySettings.get().isShowback()) {
                        tvHolder.title.setText(decodeString("").intern() + text + decodeString("").intern());
                        tvHolder.title.setTextColor(b.e.e.a.a(context, focusColor));
                    } else {
                        tvHolder.title.setTextColor(b.e.e.a.a(context, normalColor));
                    }
                }
                break;
            case 8:
                // A row whose text contains the first label is checked against the index of the
                // current URL in PlayerMenu.urls, and one containing the second label against the
                // channel URL. indexOf returns -1 when the URL is absent, which cannot equal a
                // bound position, so no row is marked.
                if (text.contains(decodeString("").intern())) {
                    if (PlayerMenu.urls.indexOf(MySettings.get().getCurrentUrl()) == position) {
                        tvHolder.title.setText(decodeString("").intern() + text + decodeString("").intern());
                        tvHolder.title.setTextColor(b.e.e.a.a(context, focusColor));
                    } else {
                        tvHolder.title.setTextColor(b.e.e.a.a(context, normalColor));
                    }
                } else if (text.contains(decodeString("").intern())) {
                    if (PlayerMenu.urls.indexOf(MySettings.get().getChannelUrl()) == position) {
                        tvHolder.title.setText(decodeString("").intern() + text + decodeString("").intern());
                        tvHolder.title.setTextColor(b.e.e.a.a(context, focusColor));
                    } else {
                        tvHolder.title.setTextColor(b.e.e.a.a(context, normalColor));
                    }
                }
                break;
            case 9:
                // This section follows the same label-then-flag pattern as section 7, with a
                // different set of boolean settings.
                if (text.equals(decodeString("").intern())) {
                    if (MySettings.get().isQuickExitStyle()) {
                        tvHolder.title.setText(decodeString("").intern() + text + decodeString("").intern());
                        tvHolder.title.setTextColor(b.e.e.a.a(context, focusColor));
                    } else {
                        tvHolder.title.setTextColor(b.e.e.a.a(context, normalColor));
                    }
                } else if (text.equals(decodeString("").intern())) {
                    if (MySettings.get().isUseP2P()) {
                        tvHolder.title.setText(decodeString("").intern() + text + decodeString("").intern());
                        tvHolder.title.setTextColor(b.e.e.a.a(context, focusColor));
                    } else {
                        tvHolder.title.setTextColor(b.e.e.a.a(context, normalColor));
                    }
                } else if (text.equals(decodeString("").intern())) {
                    if (MySettings.get().isUseWebDiy()) {
                        tvHolder.title.setText(decodeString("").intern() + text + decodeString("").intern());
                        tvHolder.title.setTextColor(b.e.e.a.a(context, focusColor));
                    } else {
                        tvHolder.title.setTextColor(b.e.e.a.a(context, normalColor));
                    }
                } else if (text.equals(decodeString("").intern())) {
                    if (MySettings.get().isRememberPlay()) {
                        tvHolder.title.setText(decodeString("").intern() + text + decodeString("").intern());
                        tvHolder.title.setTextColor(b.e.e.a.a(context, focusColor));
                    } else {
                        tvHolder.title.setTextColor(b.e.e.a.a(context, normalColor));
                    }
                } else if (text.equals(decodeString("").intern())) {
                    if (MySettings.get().isRememberURLIndex()) {
                        tvHolder.title.setText(decodeString("").intern() + text + decodeString("").intern());
                        tvHolder.title.setTextColor(b.e.e.a.a(context, focusColor));
                    } else {
                        tvHolder.title.setTextColor(b.e.e.a.a(context, normalColor));
                    }
                } else if (text.equals(decodeString("").intern())) {
                    if (MySettings.get().isSwitchChannelInAll()) {
                        tvHolder.title.setText(decodeString("").intern() + text + decodeString("").intern());
                        tvHolder.title.setTextColor(b.e.e.a.a(context, focusColor));
                    } else {
                        tvHolder.title.setTextColor(b.e.e.a.a(context, normalColor));
                    }
                } else if (text.equals(decodeString("").intern())) {
                    if (MySettings.get().isReverseSwitchStyle()) {
                        tvHolder.title.setText(decodeString("").intern() + text + decodeString("").intern());
                        tvHolder.title.setTextColor(b.e.e.a.a(context, focusColor));
                    } else {
                        tvHolder.title.setTextColor(b.e.e.a.a(context, normalColor));
                    }
                } else if (text.equals(decodeString("").intern())) {
                    if (MySettings.get().isStartAtPowerOn()) {
                        tvHolder.title.setText(decodeString("").intern() + text + decodeString("").intern());
                        tvHolder.title.setTextColor(b.e.e.a.a(context, focusColor));
                    } else {
                        tvHolder.title.setTextColor(b.e.e.a.a(context, normalColor));
                    }
                } else if (text.equals(decodeString("").intern())) {
                    if (MySettings.get().isShowSeekBack()) {
                        tvHolder.title.setText(decodeString("").intern() + text + decodeString("").intern());
                        tvHolder.title.setTextColor(b.e.e.a.a(context, focusColor));
                    } else {
                        tvHolder.title.setTextColor(b.e.e.a.a(context, normalColor));
                    }
                }
                break;
            case 10:
                // This one looks up the channel URL in altUrls rather than urls, and marks the row
                // at the index found.
                if (PlayerMenu.altUrls.indexOf(MySettings.get().getChannelUrl()) == position) {
                    tvHolder.title.setText(decodeString("").intern() + text + decodeString("").intern());
                    tvHolder.title.setTextColor(b.e.e.a.a(context, focusColor));
                } else {
                    tvHolder.title.setTextColor(b.e.e.a.a(context, normalColor));
                }
                break;
            default:
                break;
        }

        // When focusColumn is 0, the selected row gets the focus background and normalColor,
        // replacing any focusColor set above; its wrapped text stays. All other rows, and every
        // row when another column has focus, are reset to transparent so a reused holder loses an
        // old highlight.
        if (PlayerMenu.focusColumn == 0) {
            if (PlayerMenu.selectedItem == position) {
                tvHolder.a_3.setBackground(b.e.e.a.c(context, decodeInt(-1645878655)));
                tvHolder.title.setTextColor(b.e.e.a.a(context, normalColor));
            } else {
                tvHolder.a_3.setBackground(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            }
        } else {
            tvHolder.a_3.setBackground(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }
        // A new listener on each bind holds the position as it was at bind time.
        tvHolder.a_3.setOnClickListener(new PositionClickListener(this, position));
    }

    @Override
    public int a() {
        // The count is read from category.items on each call, so bound positions always stay
        // within that list.
        return category.items.size();
    }

    /**
     * The view argument is ignored; only the position goes to the listener.
     */
    public void onItemClick(int position, View v) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(position);
        }
    }

    public static class ItemViewHolder extends b.l.c.s.z {
        public TextView title;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // Inside this nested class the call resolves to ItemViewHolder's own decodeInt and its
            // key.
            title = itemView.findViewById(decodeInt(-2014250569));
            // Text size in pixels comes from ScreenMetrics.columnWidth and row height from
            // altRowHeight, both read once when the holder is built.
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenMetrics.columnWidth);
            // 获取布局参数
            ViewGroup.LayoutParams params = itemView.getLayoutParams();
            // 设置高度
            params.height = ScreenMetrics.altRowHeight;
            // 应用新的布局参数到视图
            itemView.setLayoutParams(params);
        }

        /**
         * Each of the four bytes is XORed with the key and then masked, so only the low byte 0xF8
         * takes effect: a byte 0x01 becomes 0xF9, and the byte order is kept.
         */
        private static int decodeInt(int num1) {
            int[] property = new int[4];
            property[3] = (num1 >> 24) & 0xFF;
            property[2] = (num1 >> 16) & 0xFF;
            property[1] = (num1 >> 8) & 0xFF;
            property[0] = num1 & 0xFF;
            for (int i = 0; i < property.length; i++) {
                property[i] ^= 0xb95208f8;
            }
            return (property[0] & 0xFF) |
                    ((property[1] & 0xFF) << 8) |
                    ((property[2] & 0xFF) << 16) |
                    ((property[3] & 0xFF) << 24);
        }

        private static String decodeString(String str1) {
            StringBuilder libFormat = new StringBuilder();
            char[] charArray = str1.toCharArray();
            for (int idx = 0; idx < charArray.length; idx++) {
                switch (idx % 4) {
                    case 0:
                        libFormat.append((char) (charArray[idx] ^ 0x35963));
                        break;
                    case 1:
                        libFormat.append((char) (charArray[idx] ^ 0x581f8232));
                        break;
                    case 2:
                        libFormat.append((char) (charArray[idx] ^ 0x1f747104));
                        break;
                    default:
                        libFormat.append((char) ~charArray[idx]);
                        break;
                }
            }
            return libFormat.toString();
        }
    }
    /**
     * Each char is XORed with the key chosen by its index modulo 4, and the cast to char keeps
     * only the low 16 bits of the int key; every fourth char is complemented instead. Example: a
     * char 0x0041 at index 3 becomes 0xFFBE. The length is preserved, and applying it twice
     * returns the input. Callers intern the result but still compare with equals.
     */
    private static String decodeString(String str1) {
        StringBuilder libFormat = new StringBuilder();
        char[] charArray =str1.toCharArray();
        for (int idx=0;idx<charArray.length;idx++){
            char programPart;
            int keyValue;
            switch(idx % 4) {
                case 0:
                    keyValue = 0x3837b;
                    programPart =(char)(charArray[idx]^keyValue);
                    libFormat.append(programPart);
                    break;
                case 1:
                    keyValue = 0x58379204;
                    programPart =(char)(charArray[idx]^keyValue);
                    libFormat.append(programPart);
                    break;
                case 2:
                    keyValue = 0xd932d1a2;
                    programPart =(char)(charArray[idx]^keyValue);
                    libFormat.append(programPart);
                    break;
                default:
                    programPart =(char)~charArray[idx];
                    libFormat.append(programPart);
            }
        }
        return libFormat.toString();
    }

    /**
     * Same byte-wise XOR as the holder's version, but here only the low byte 0xE2 of the key
     * matters; for example a byte 0x10 becomes 0xF2.
     */
    private static int decodeInt(int num1) {
        int drPart = 0x2a91e4e2;
        int[] property = new int[4];
        property[3] = (num1 >> 24) & 0xFF;
        property[2] = (num1 >> 16) & 0xFF;
        property[1] = (num1 >> 8) & 0xFF;
        property[0] = num1 & 0xFF;
        for(int i=0;i<property.length;i++) {
            property[i] ^=drPart;
        }
        int parentId = (property[0] & 0xFF) |
                ((property[1] & 0xFF) << 8) |
                ((property[2] & 0xFF) << 16) |
                ((property[3] & 0xFF) << 24);
        return parentId;
    }
}
