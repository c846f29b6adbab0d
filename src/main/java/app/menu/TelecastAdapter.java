/*
 * Holds a ChannelCatalog in a public field and declares the view holder for its items.
 */
package app.menu;

import android.view.View;

import app.channel.ChannelCatalog;

public class TelecastAdapter {
    public ChannelCatalog source;

    /**
     * Adds nothing to its base class beyond passing the item view up.
     */
    public static class ItemViewHolder extends b.l.c.s.z {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
