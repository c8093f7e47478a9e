/*
 * Stand-in for androidx's LinearLayoutManager (see RecyclerView): one item a row, vertical.
 */
package androidx.recyclerview.widget;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    /**
     * The adapter position of the last item on screen, or -1 when none is.
     */
    public int findLastVisibleItemPosition() {
        for (int position = frames.size() - 1; position >= 0; position--) {
            if (isVisible(position)) {
                return position;
            }
        }
        return -1;
    }
}
