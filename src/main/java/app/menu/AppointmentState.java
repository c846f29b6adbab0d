/*
 * Keeps the guide's current selection and column focus in static fields, so every instance reads
 * and writes the same values. The date, index and page callbacks each store their value and then
 * call refresh. onItemKey moves the focus column on d-pad key-down, and stop puts it back on the
 * first column.
 */
package app.menu;

import android.view.KeyEvent;
import android.view.View;

// The programme guide's selection: category, channel, day and programme, and who books or plays them.
public class AppointmentState {
    /**
     * Index of the focused column, kept within 0..2 by onItemKey and reset to 0 by stop.
     */
    public static int focusLevel;
    public static int selectedCategory;
    public static int selectedChannel;
    public static int selectedDay;
    public static int selectedProgram;
    public static int replayDay;
    public static int replayProgram;
    public static AppointmentListener listener;

    public void onDateSelected(int day) {
        selectedDay = day;
        refresh();
    }

    public void onIndexSelected(int program) {
        selectedProgram = program;
        refresh();
    }

    public void onPageScrolled(int channel) {
        selectedChannel = channel;
        refresh();
    }

    // left and right move the focus between the guide's columns
    public boolean onItemKey(View view, int keyCode, KeyEvent event) {
        // Only key-down moves the focus, so a held key repeats the move; key-up returns false and
        // stays unconsumed.
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        // Left on column 0 or right on column 2 falls through to false, so the key is left for
        // other handlers.
        if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT && focusLevel > 0) {
            focusLevel--;
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && focusLevel < 2) {
            focusLevel++;
            return true;
        }
        return false;
    }

    public void refresh() {
    }

    public void stop() {
        focusLevel = 0;
    }

    public interface AppointmentListener {
        void bookAppointment(int category, int channel, int day, int program);

        void playLive(int category, int channel);

        void playReplay(int category, int channel, int day, int program);
    }
}
