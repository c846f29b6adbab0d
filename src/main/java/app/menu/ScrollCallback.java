/*
 * Callback that receives the new page number when the shown page changes.
 */
package app.menu;

public interface ScrollCallback {
    void onPageChanged(int page);
}
