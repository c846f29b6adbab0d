/*
 * Binds a click on one programme to its AppointmentAdapter, handing onAppointmentClick both
 * indices captured at construction and the clicked view. Both indices are final, so a row whose
 * indices change needs a new listener.
 */
package app.menu;

import android.view.View;

public final class ProgramClickListener implements View.OnClickListener {
    private final AppointmentAdapter adapter;
    private final int programIndex;
    private final int currentIndex;

    public ProgramClickListener(AppointmentAdapter adapter, int programIndex, int currentIndex) {
        this.adapter = adapter;
        this.programIndex = programIndex;
        this.currentIndex = currentIndex;
    }

    @Override
    public void onClick(View view) {
        adapter.onAppointmentClick(programIndex, currentIndex, view);
    }
}
