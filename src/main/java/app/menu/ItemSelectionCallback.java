/*
 * Callback that receives the new index when a selection changes.
 */
package app.menu;

public interface ItemSelectionCallback {
    void onIndexChanged(int index);
}
