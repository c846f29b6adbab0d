/*
 * Binds a click on one row to its CategoryAdapter: each click hands onItemClick the position fixed
 * at construction and the clicked view.
 */
package app.menu;

import android.view.View;

public final class CategoryClickListener implements View.OnClickListener {
    private final CategoryAdapter adapter;
    private final int position;

    public CategoryClickListener(CategoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.onItemClick(position, view);
    }
}
