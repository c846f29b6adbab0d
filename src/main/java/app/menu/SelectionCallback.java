/*
 * Lets an index-change callback serve as a click listener: a click at a position is reported as
 * that index.
 */
package app.menu;

public interface SelectionCallback extends ItemClickListener {
    void onIndexChanged(int index);

    @Override
    default void onItemClick(int position) {
        onIndexChanged(position);
    }
}
