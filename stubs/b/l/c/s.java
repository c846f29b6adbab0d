// Stand-in for an obfuscated RecyclerView (list widget library): binds adapter holders into a vertical list.
package b.l.c;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class s extends LinearLayout {

    public static final l l = new l();
    private static final int HOLDER_TAG = 0x7f0f0001;

    private e adapter;
    private final l layout = new l();
    private final List<q> scrollListeners = new ArrayList<>();

    public s(Context context) {
        this(context, null);
    }

    public s(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        layout.owner = this;
    }

    public void setAdapter(e adapter) {
        this.adapter = adapter;
        if (adapter != null) {
            adapter.a_3.views.add(this);
        }
        bindAll();
    }

    public e getAdapter() {
        return adapter;
    }

    public l getLayoutManager() {
        return layout;
    }

    // scrolls so that the given position is shown
    public void d(int position) {
        if (position >= 0 && position < getChildCount()) {
            View child = getChildAt(position);
            child.requestFocus();
            for (q listener : scrollListeners) {
                listener.a(this, 0);
            }
        }
    }

    // adds a scroll listener
    public void a(Object listener) {
        if (listener instanceof q) {
            scrollListeners.add((q) listener);
        }
    }

    void bindAll() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int position = 0; position < adapter.a(); position++) {
            z holder = adapter.a(this, 0);
            holder.position = position;
            adapter.a(holder, position);
            addView(holder.a_3);
        }
    }

    // the holder that an item view of this list is bound with
    public z holderOf(View itemView) {
        return (z) itemView.getTag(HOLDER_TAG);
    }

    void rebind(int position) {
        if (adapter == null || position < 0 || position >= getChildCount()) {
            return;
        }
        z holder = holderOf(getChildAt(position));
        if (holder != null) {
            adapter.a(holder, position);
        }
    }

    /** The list's adapter: item count, holder creation and binding. */
    public abstract static class e {
        public final Observers a_3 = new Observers();

        public abstract int a();

        public abstract z a(ViewGroup parent, int viewType);

        public abstract void a(z holder, int position);

        // the item at this position changed
        public void a(int position) {
            a_3.a(position, 1);
        }
    }

    /** Lists that show an adapter, told of its changes. */
    public static class Observers {
        final List<s> views = new ArrayList<>();

        // everything changed
        public void a() {
            for (s view : views) {
                if (view.adapter != null && view.adapter.a_3 == this) {
                    view.bindAll();
                }
            }
        }

        // a range of items changed
        public void a(int start, int count) {
            for (s view : views) {
                if (view.adapter != null && view.adapter.a_3 == this) {
                    for (int i = start; i < start + count; i++) {
                        view.rebind(i);
                    }
                }
            }
        }
    }

    /** A scroll listener. */
    public abstract static class q {
        public void a(s view, int state) {
        }
    }

    /** The layout manager: scrolls to a position. */
    public static class l {
        s owner;

        public void g(int position) {
            if (owner != null) {
                owner.d(position);
            }
        }

        public void ad() {
        }
    }

    /** A view holder: its item view and the position it is bound to. */
    public abstract static class z {
        public final View a_3;
        int position = -1;

        public z(View itemView) {
            a_3 = itemView;
            itemView.setTag(HOLDER_TAG, this);
        }

        // the adapter position
        public int c() {
            return position;
        }
    }
}
