/*
 * Stand-in for androidx.recyclerview.widget.RecyclerView, which no registry here serves as a jar.
 * Written from this app's callers only: it creates and binds one holder per adapter item, lays
 * them out through its LayoutManager, scrolls vertically and tells its scroll listeners. It
 * recycles nothing.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {

    private Adapter adapter;
    private LayoutManager layoutManager;
    private final List<ViewHolder> holders = new ArrayList<>();
    private final List<OnScrollListener> scrollListeners = new ArrayList<>();

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only a hint: every item is laid out here anyway.
     */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        // Unlike androidx, which accepts null here to detach the layout manager, this stub
        // dereferences it and throws on null.
        layoutManager.recyclerView = this;
        requestLayout();
    }

    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        // androidx accepts a null adapter to clear the list; this stub throws on null.
        adapter.recyclerView = this;
        populate();
    }

    /**
     * Binds every item, creating a holder where the position is new or its view type changed.
     */
    @SuppressWarnings("unchecked")
    void populate() {
        int count = adapter.getItemCount();
        for (int position = 0; position < count; position++) {
            int viewType = adapter.getItemViewType(position);
            if (position == holders.size() || holders.get(position).viewType != viewType) {
                ViewHolder holder = adapter.onCreateViewHolder(this, viewType);
                holder.viewType = viewType;
                if (position == holders.size()) {
                    holders.add(holder);
                } else {
                    holders.set(position, holder);
                    removeViewAt(position);
                }
                addView(holder.itemView, position);
            }
            adapter.onBindViewHolder(holders.get(position), position);
        }
        while (holders.size() > count) {
            holders.remove(count);
            removeViewAt(count);
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
        if (layoutManager != null) {
            layoutManager.measureChildren(getMeasuredWidth());
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (layoutManager == null) {
            return;
        }
        for (int i = 0; i < layoutManager.frames.size(); i++) {
            Rect frame = layoutManager.frames.get(i);
            getChildAt(i).layout(frame.left, frame.top, frame.right, frame.bottom);
        }
    }

    /**
     * Scrolls vertically within the laid out content; dx is ignored.
     */
    @Override
    public void scrollBy(int dx, int dy) {
        int bottom = layoutManager == null ? 0 : Math.max(0, layoutManager.contentHeight - getHeight());
        int target = Math.max(0, Math.min(getScrollY() + dy, bottom));
        int moved = target - getScrollY();
        // androidx keeps scrollY at 0, ignores scrollTo and offsets its children instead; this
        // stub scrolls the view itself, so getScrollY here reports the scrolled distance.
        scrollTo(0, target);
        for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
            listener.onScrolled(this, 0, moved);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView recyclerView;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public long getItemId(int position) {
            return -1;
        }

        public final void notifyDataSetChanged() {
            if (recyclerView != null) {
                recyclerView.populate();
            }
        }

        public final void notifyItemInserted(int position) {
            // androidx binds only the inserted item and animates it in; this stub rebinds every
            // item.
            notifyDataSetChanged();
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int viewType;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class OnScrollListener {
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    /**
     * Lays the items out top to bottom in rows of the span count, each item as wide as its span
     * size, each row as tall as its tallest item.
     */
    public abstract static class LayoutManager {
        RecyclerView recyclerView;
        int spanCount = 1;
        int contentHeight;
        final List<Rect> frames = new ArrayList<>();

        int spanSize(int position) {
            return 1;
        }

        void measureChildren(int width) {
            frames.clear();
            int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            int column = 0, rowTop = 0, rowBottom = 0;
            for (int position = 0; position < recyclerView.getChildCount(); position++) {
                int span = Math.min(spanSize(position), spanCount);
                if (column + span > spanCount) {
                    column = 0;
                    rowTop = rowBottom;
                }
                View child = recyclerView.getChildAt(position);
                int left = width * column / spanCount, right = width * (column + span) / spanCount;
                child.measure(MeasureSpec.makeMeasureSpec(right - left, MeasureSpec.EXACTLY),
                        getChildMeasureSpec(unspecified, 0, child.getLayoutParams().height));
                frames.add(new Rect(left, rowTop, right, rowTop + child.getMeasuredHeight()));
                rowBottom = Math.max(rowBottom, rowTop + child.getMeasuredHeight());
                column += span;
            }
            contentHeight = rowBottom;
        }

        boolean isVisible(int position) {
            Rect frame = frames.get(position);
            int top = recyclerView.getScrollY();
            return frame.bottom > top && frame.top < top + recyclerView.getHeight();
        }

        public int getItemCount() {
            // androidx returns the adapter's item count here; this stub counts laid-out frames,
            // which is 0 until the first measure.
            return frames.size();
        }
    }
}
