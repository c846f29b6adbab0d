/*
 * Binds a MenuList of groups to list rows: one a(...) method inflates a row layout and wraps it in
 * a CategoryViewHolder, the other fills a holder for one position, and a() gives the row count
 * from items. How a row looks depends on the static fields PlayerMenu.focusColumn and
 * PlayerMenu.selectedGroup as they are at bind time. Each row gets a click listener built with
 * this adapter and its position, and onItemClick passes a position on to itemClickListener when
 * one is set.
 */
package app.menu;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class CategoryAdapter extends b.l.c.s.e {
    public Context context;
    /**
     * Supplies both the row titles and the row count, so every bound position indexes straight
     * into it.
     */
    public MenuList items;
    /**
     * Optional; while it is null, onItemClick drops the tap.
     */
    public ItemClickListener itemClickListener;

    public CategoryAdapter(Context context, MenuList items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public b.l.c.s.z a(ViewGroup parent, int viewType) {
        // The row is inflated against the parent without being attached, so its root already
        // carries layout params that the holder constructor can edit.
        return new CategoryViewHolder(LayoutInflater.from(context).inflate(decodeInt(1211905820), parent, false));
    }

    @Override
    public void a(b.l.c.s.z holder, final int position) {
        CategoryViewHolder tvHolder = (CategoryViewHolder) holder;
        tvHolder.title.setText(items.get(position).title);
        // The resource ids come from decodeInt, and the same normal color id serves both focus
        // branches below.
        int focusBackground = decodeInt(1211119444);
        int normalColor = decodeInt(1211250556);
        // With focusColumn 1 the selected group is marked by its background; otherwise it is
        // marked only by text color. Each path sets both the background and the text color, so a
        // reused holder never keeps another row's look. Example: focusColumn 1 and selectedGroup 2
        // give row 2 the focus background and rows 0, 1 and 3 a transparent one, all with the
        // normal color.
        if(PlayerMenu.focusColumn==1 ){
            tvHolder.title.setTextColor(b.e.e.a.a(context, normalColor));
           if (PlayerMenu.selectedGroup == position) {
                tvHolder.a_3.setBackground(b.e.e.a.c(context, focusBackground));
            } else {
                tvHolder.a_3.setBackground(new ColorDrawable(Color.TRANSPARENT));
            }
        }else{
            tvHolder.a_3.setBackground(new ColorDrawable(Color.TRANSPARENT));
            if (PlayerMenu.selectedGroup == position) {
                tvHolder.title.setTextColor(b.e.e.a.a(context, decodeInt(1211250544)));
            } else {
                tvHolder.title.setTextColor(b.e.e.a.a(context, normalColor));
            }
        }
        // A new listener is made on each bind and holds the position as it was at that moment.
        tvHolder.a_3.setOnClickListener(new CategoryClickListener(this, position));
    }

    @Override
    public int a() {
        return items.size();
    }

    /**
     * The view argument is ignored; only the position is forwarded.
     */
    public void onItemClick(int position, View v) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(position);
        }
    }

    public static class CategoryViewHolder extends b.l.c.s.z {
        public TextView title;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            // Inside this nested class the call resolves to the holder's own decodeInt, so its key
            // is used rather than the outer one.
            title = itemView.findViewById(decodeInt(-1797002587));
            // Text size in pixels comes from ScreenMetrics.columnWidth and row height from
            // altRowHeight, each read once when the holder is built.
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenMetrics.columnWidth);
            // 获取布局参数
            ViewGroup.LayoutParams params = itemView.getLayoutParams();
            // 设置高度
            params.height = ScreenMetrics.altRowHeight;
            // 应用新的布局参数到视图
            itemView.setLayoutParams(params);
        }

        /**
         * Splits the int into four bytes, XORs each with the key and puts them back in the same
         * order. Because every result is masked with 0xFF, only the key's low byte 0xEB matters:
         * an input byte 0x01 becomes 0xEA. Applying it twice returns the input.
         */
        private static int decodeInt(int defLib) {
            int[] programPart = new int[4];
            programPart[3] = (defLib >> 24) & 0xFF;
            programPart[2] = (defLib >> 16) & 0xFF;
            programPart[1] = (defLib >> 8) & 0xFF;
            programPart[0] = defLib & 0xFF;
            for (int i = 0; i < programPart.length; i++) {
                programPart[i] ^= 0xea6669eb;
            }
            return (programPart[0] & 0xFF) |
                    ((programPart[1] & 0xFF) << 8) |
                    ((programPart[2] & 0xFF) << 16) |
                    ((programPart[3] & 0xFF) << 24);
        }

        private static String decodeString(String progPart) {
            StringBuilder fkPart = new StringBuilder();
            char[] wrkPart = progPart.toCharArray();
            for (int i = 0; i < wrkPart.length; i++) {
                switch (i % 4) {
                    case 0:
                        fkPart.append((char) (wrkPart[i] ^ 0x437a8));
                        break;
                    case 1:
                        fkPart.append((char) (wrkPart[i] ^ 0x5872ae5b));
                        break;
                    case 2:
                        fkPart.append((char) (wrkPart[i] ^ 0x872233c0));
                        break;
                    default:
                        fkPart.append((char) ~wrkPart[i]);
                        break;
                }
            }
            return fkPart.toString();
        }
    }
    /**
     * Works like the holder's decodeInt but with this key, whose low byte 0x37 is the only part
     * that takes effect; for example a byte 0x01 becomes 0x36.
     */
    private static int decodeInt(int defLib) {
        int isdigitTest = 0xc4e8a237;
        int[] programPart = new int[4];
        programPart[3] = (defLib >> 24) & 0xFF;
        programPart[2] = (defLib >> 16) & 0xFF;
        programPart[1] = (defLib >> 8) & 0xFF;
        programPart[0] = defLib & 0xFF;


        for(int i=0;i<programPart.length;i++) {
            programPart[i] ^=isdigitTest;
        }

        int iDLib = (programPart[0] & 0xFF) |
                ((programPart[1] & 0xFF) << 8) |
                ((programPart[2] & 0xFF) << 16) |
                ((programPart[3] & 0xFF) << 24);

        return iDLib;
    }
    private static String decodeString(String progPart) {
        StringBuilder fkPart = new StringBuilder();
        char[] wrkPart = progPart.toCharArray();

        for (int i = 0; i < wrkPart.length; i++) {
            switch (i % 4) {
                case 0:
                    char mcUtil = (char)(wrkPart[i]^0x485fe);
                    fkPart.append(mcUtil);
                    break;
                case 1:
                    char digVar1 = (char) (wrkPart[i]^0x588ee087);
                    fkPart.append(digVar1);
                    break;
                case 2:
                    char uv12 = (char) (wrkPart[i]^0xedc0f31b);
                    fkPart.append(uv12);
                    break;
                default:
                    char uv123 = (char) ~wrkPart[i];
                    fkPart.append(uv123);
            }
        }
        return fkPart.toString();
    }
}
