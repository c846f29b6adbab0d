/*
 * Fills a list of program rows for one channel's selected day and turns row clicks into listener
 * calls. Row count and contents come from dataSource.schedules indexed by
 * AppointmentState.selectedDay, and every colour, marquee and background choice reads static
 * fields of AppointmentState and ChannelStore, so those must be set before the list is rebound.
 * Binding runs three styling passes in a fixed order: colour by day and current program, then a
 * replay recolour, then focus styling. Clicks reach ProgramClickListener with the row position and
 * the schedule's current index, and onAppointmentClick picks a live, booking or replay call.
 */
package app.menu;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.player.views.ScrollTextView;

import setting.MySettings;

import app.channel.Channel;
import app.channel.ChannelStore;
import app.channel.ProgramEntry;
import app.channel.ProgramSchedule;

public class AppointmentAdapter extends b.l.c.s.e {
    public Context context;
    public Channel dataSource;

    /**
     * Holds the three text views of a row and sizes them once, at creation, from ScreenMetrics;
     * binding later changes only text, colour, visibility and ellipsizing.
     */
    public static class AppointmentHolder extends b.l.c.s.z {
        public TextView titleView;
        public ScrollTextView contentView;
        public TextView timeView;

        public AppointmentHolder(View itemView) {
            super(itemView);
            // These calls resolve to the holder's own decodeIntKey, whose constant differs from
            // the adapter's, so an encoded argument cannot be moved between the two classes
            // unchanged.
            this.titleView = (TextView) itemView.findViewById(decodeIntKey(744182293));
            this.contentView = (ScrollTextView) itemView.findViewById(decodeIntKey(744182294));
            this.timeView = (TextView) itemView.findViewById(decodeIntKey(744182297));
            // Sizes scale with ScreenMetrics.columnWidth, multiplied before dividing: a width of
            // 55 gives 385/10 = 38 px for the title, 44 px for the content and 165/5 = 33 px for
            // the time.
            this.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenMetrics.columnWidth * 7 / 10);
            this.contentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenMetrics.columnWidth * 8 / 10);
            this.timeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenMetrics.columnWidth * 3 / 5);
            // getLayoutParams is non-null because a(ViewGroup, int) inflates against the parent
            // with attachToRoot false; setLayoutParams makes the new height take effect.
            ViewGroup.LayoutParams params = itemView.getLayoutParams();
            params.height = ScreenMetrics.altRowHeight;
            itemView.setLayoutParams(params);
            // The time column gets a fixed pixel width: the measured width of one decoded string
            // in the view's own paint. It therefore follows the text size set above, and every row
            // gets the same width.
            int width = (int) this.timeView.getPaint().measureText(decodeString("").intern());
            ViewGroup.LayoutParams timeParams = this.timeView.getLayoutParams();
            timeParams.width = width;
            this.timeView.setLayoutParams(timeParams);
        }

        /**
         * Splits the argument into four bytes and rebuilds them in their original positions after
         * XORing each one; because every byte is masked to 0xFF, only the constant's low byte
         * affects the result.
         */
        private static int decodeIntKey(int encoded) {
            int d0 = encoded >> 24 & 0xFF;
            int d1 = encoded >> 16 & 0xFF;
            int d2 = encoded >> 8 & 0xFF;
            int d3 = encoded & 0xFF;
            int[] data = new int[]{d3, d2, d1, d0};
            for (int i = 0; i < data.length; ++i) {
                data[i] ^= 0x92c16653;
            }
            return (data[0] & 0xFF) | ((data[1] & 0xFF) << 8) | ((data[2] & 0xFF) << 16) | ((data[3] & 0xFF) << 24);
        }

        /**
         * Works char by char: positions 0 to 2 of each group of four are XORed with fixed
         * constants, position 3 is complemented, and the (char) cast keeps only the low 16 bits.
         */
        private static String decodeString(String str) {
            StringBuilder sb = new StringBuilder();
            char[] chars = str.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                int c = chars[i];
                switch (i % 4) {
                    case 0:
                        c ^= 0x2c6eb;
                        break;
                    case 1:
                        c ^= 0x56c9bdeb;
                        break;
                    case 2:
                        c ^= 0xdf1cb290;
                        break;
                    case 3:
                        c = ~c;
                        break;
                }
                sb.append((char) c);
            }
            return sb.toString();
        }
    }

    public AppointmentAdapter(Context context, Channel dataSource) {
        this.context = context;
        this.dataSource = dataSource;
    }

    /**
     * Returns the size of the selected day's schedule, or 0 when selectedDay is past the end of
     * schedules; with 3 schedules and selectedDay 5 the list is empty.
     */
    @Override
    public int a() {
        if (dataSource.schedules.size() > AppointmentState.selectedDay) {
            return dataSource.schedules.get(AppointmentState.selectedDay).size();
        }
        return 0;
    }

    @Override
    public b.l.c.s.z a(ViewGroup parent, int viewType) {
        return new AppointmentHolder(LayoutInflater.from(this.context).inflate(decodeIntKey(1579819271), parent, false));
    }

    /**
     * Day above 6 always books. On day 6 a click plays live on the current program, books a later
     * one and replays an earlier one. Day below 6 always replays. Example: day 6 with currentIndex
     * 4 books on a click on 7, and replays on a click on 2.
     */
    public void onAppointmentClick(int programIndex, int currentIndex, View view) {
        boolean selected = AppointmentState.selectedDay < 6;
        if (!selected && AppointmentState.selectedDay != 6) {
            a(MySettings.get().getAppointment(4));
            AppointmentState.listener.bookAppointment(AppointmentState.selectedCategory, AppointmentState.selectedChannel, AppointmentState.selectedDay, programIndex);
            a_3.a(programIndex, 1);
        } else if (!selected && programIndex >= currentIndex) {
            if (programIndex == currentIndex) {
                AppointmentState.listener.playLive(AppointmentState.selectedCategory, AppointmentState.selectedChannel);
            } else {
                a(MySettings.get().getAppointment(4));
                AppointmentState.AppointmentListener listener = AppointmentState.listener;
                int group = AppointmentState.selectedCategory;
                int channel = AppointmentState.selectedChannel;
                int day = AppointmentState.selectedDay;
                listener.bookAppointment(group, channel, day, programIndex);
                a_3.a(programIndex, 1);
            }
        } else {
            // replayDay and replayProgram are written before playReplay so that the replay test in
            // a(holder, position) matches this row on the next bind.
            AppointmentState.selectedProgram = programIndex;
            AppointmentState.replayDay = AppointmentState.selectedDay;
            AppointmentState.replayProgram = AppointmentState.selectedProgram;
            AppointmentState.listener.playReplay(AppointmentState.selectedCategory, AppointmentState.selectedChannel, AppointmentState.selectedDay, programIndex);
        }
    }

    /**
     * The order of the three styling steps matters. The focus step runs last, so a focused row
     * keeps the focus colours even when it is also the replay row. Rows whose start is empty skip
     * the title and content setText calls.
     */
    @Override
    public void a(b.l.c.s.z holder, int position) {
        AppointmentHolder h = (AppointmentHolder) holder;
        ProgramSchedule schedule = this.dataSource.schedules.get(AppointmentState.selectedDay);
        ProgramEntry entry = schedule.get(position);
        if (!entry.start.isEmpty()) {
            h.titleView.setText(entry.start + decodeString("").intern() + entry.end);
            h.contentView.setText(entry.title);
        }
        int currentProgramIndex = schedule.currentIndex();
        // Day 6 compares each row with the current program: the current row gets its own text and
        // colour, later rows go to bindUpcoming and earlier ones to bindPast. Other days style
        // every row the same way.
        if (AppointmentState.selectedDay == 6) {
            if (currentProgramIndex == position) {
                h.timeView.setText(decodeString("").intern());
                h.timeView.setVisibility(View.VISIBLE);
                h.timeView.setTextColor(b.e.e.a.a(this.context, decodeIntKey(1579426150)));
                h.titleView.setTextColor(b.e.e.a.a(this.context, decodeIntKey(1579426150)));
                h.contentView.setTextColor(b.e.e.a.a(this.context, decodeIntKey(1579426150)));
            } else if (currentProgramIndex <= position) {
                bindUpcoming(h, position);
            } else {
                bindPast(h, schedule.modified);
            }
        } else if (AppointmentState.selectedDay >= 6) {
            bindUpcoming(h, position);
        } else {
            bindPast(h, schedule.modified);
        }
        // Recolours only when all of these hold: scanning is on, this is the stored replay day and
        // program, and the selected category and channel equal ChannelStore's current ones.
        // Otherwise the colours from the step above stay.
        if (ChannelStore.isScanning && AppointmentState.replayDay == AppointmentState.selectedDay && AppointmentState.replayProgram == position && AppointmentState.selectedCategory == ChannelStore.categoryIndex && AppointmentState.selectedChannel == ChannelStore.channelIndex) {
            h.titleView.setTextColor(b.e.e.a.a(this.context, decodeIntKey(1579426069)));
            h.contentView.setTextColor(b.e.e.a.a(this.context, decodeIntKey(1579426069)));
            h.timeView.setText(decodeString("").intern());
            h.timeView.setTextColor(b.e.e.a.a(this.context, decodeIntKey(1579426069)));
        }
        // Only the selectedProgram row at focusLevel 3 gets the marquee and drawable background.
        // Every other row is reset to end ellipsizing and a ColorDrawable(0) background, which
        // clears styling left over from an earlier bind.
        if (AppointmentState.focusLevel != 3) {
            h.contentView.setEllipsize(TextUtils.TruncateAt.END);
            h.a_3.setBackground(new ColorDrawable(0));
        } else if (AppointmentState.selectedProgram == position) {
            h.titleView.setTextColor(b.e.e.a.a(this.context, decodeIntKey(1579426154)));
            h.timeView.setTextColor(b.e.e.a.a(this.context, decodeIntKey(1579426154)));
            h.contentView.setTextColor(b.e.e.a.a(this.context, decodeIntKey(1579426154)));
            h.a_3.setBackground(b.e.e.a.c(this.context, decodeIntKey(1579557186)));
            h.contentView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        } else {
            h.contentView.setEllipsize(TextUtils.TruncateAt.END);
            h.a_3.setBackground(new ColorDrawable(0));
        }
        h.a_3.setOnClickListener(new ProgramClickListener(this, position, currentProgramIndex));
    }

    /**
     * A row counts as booked only if settings slots 1 to 4 all equal the selected category,
     * channel and day and this position. Only a four-way match gets the first text; any other row
     * shows fallback.
     */
    public final void bindUpcoming(AppointmentHolder h, int position) {
        h.titleView.setTextColor(b.e.e.a.a(this.context, decodeIntKey(1579426154)));
        h.contentView.setTextColor(b.e.e.a.a(this.context, decodeIntKey(1579426154)));
        h.timeView.setTextColor(b.e.e.a.a(this.context, decodeIntKey(1579426154)));
        h.timeView.setVisibility(View.VISIBLE);
        int appointment = MySettings.get().getAppointment(1);
        String fallback = decodeString("").intern();
        if (appointment == AppointmentState.selectedCategory && MySettings.get().getAppointment(2) == AppointmentState.selectedChannel && MySettings.get().getAppointment(3) == AppointmentState.selectedDay && MySettings.get().getAppointment(4) == position) {
            long appointTs = MySettings.get().getAppointTs();
            long nowS = System.currentTimeMillis() / 1000;
            int order = appointTs < nowS ? -1 : appointTs == nowS ? 0 : 1;
            h.timeView.setText(decodeString("").intern());
        } else {
            h.timeView.setText(fallback);
        }
    }

    /**
     * modified belongs to the whole schedule, so every past row of one day has the same time-view
     * visibility: shown with text when true, GONE when false.
     */
    public final void bindPast(AppointmentHolder h, boolean modified) {
        if (modified) {
            h.timeView.setText(decodeString("").intern());
            h.timeView.setVisibility(View.VISIBLE);
        } else {
            h.timeView.setVisibility(View.GONE);
        }
        h.titleView.setTextColor(b.e.e.a.a(this.context, decodeIntKey(1579426154)));
        h.timeView.setTextColor(b.e.e.a.a(this.context, decodeIntKey(1579426154)));
        h.contentView.setTextColor(b.e.e.a.a(this.context, decodeIntKey(1579426154)));
    }

    /**
     * Same byte layout as the holder's copy but with this class's constant, whose low byte alone
     * decides the result.
     */
    private static int decodeIntKey(int encoded) {
        int d0 = encoded >> 24 & 0xFF;
        int d1 = encoded >> 16 & 0xFF;
        int d2 = encoded >> 8 & 0xFF;
        int d3 = encoded & 0xFF;
        int[] data = new int[]{d3, d2, d1, d0};
        for (int i = 0; i < data.length; ++i) {
            data[i] ^= 0x86dd7221;
        }
        return (data[0] & 0xFF) | ((data[1] & 0xFF) << 8) | ((data[2] & 0xFF) << 16) | ((data[3] & 0xFF) << 24);
    }

    private static String decodeString(String str) {
        StringBuilder sb = new StringBuilder();
        char[] chars = str.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int c = chars[i];
            switch (i % 4) {
                case 0:
                    c ^= 0x404a5;
                    break;
                case 1:
                    c ^= 0x58633904;
                    break;
                case 2:
                    c ^= 0x50fb06ff;
                    break;
                case 3:
                    c = ~c;
                    break;
            }
            sb.append((char) c);
        }
        return sb.toString();
    }
}
