/*
 * A list widget extending b.l.c.s, whose item holders extend the abstract Holder.
 */
package app.widget.list;

import android.content.Context;
import android.view.View;

public class ItemList extends b.l.c.s {
    public ItemList(Context context) {
        super(context);
    }

    public Holder getHolder(View itemView) {
        // Casts the holder found for the item view; a holder of another type throws
        // ClassCastException.
        return (Holder) holderOf(itemView);
    }

    public abstract static class Holder extends b.l.c.s.z {
        public Holder(View itemView) {
            super(itemView);
        }
    }
}
