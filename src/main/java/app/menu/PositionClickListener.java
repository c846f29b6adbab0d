/*
 * Binds a click on one episode row to its EpisodeAdapter: onItemClick gets the position fixed at
 * construction plus the clicked view.
 */
package app.menu;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    private final EpisodeAdapter adapter;
    private final int position;

    public PositionClickListener(EpisodeAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.onItemClick(position, view);
    }
}
