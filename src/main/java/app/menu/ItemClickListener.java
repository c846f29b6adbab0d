/*
 * Callback that receives the position of a clicked item.
 */
package app.menu;

public interface ItemClickListener {
    void onItemClick(int position);
}
