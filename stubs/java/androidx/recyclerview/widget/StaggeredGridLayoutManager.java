/*
 * Stand-in for androidx's StaggeredGridLayoutManager (see RecyclerView): vertical only, and it lays
 * items out in rows of spanCount like the grid rather than packing uneven heights.
 */
package androidx.recyclerview.widget;

public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {

    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        this.spanCount = spanCount;
    }

    public int getSpanCount() {
        return spanCount;
    }

    /**
     * For each span, the position of its last item on screen, or -1; fills into, or a new array
     * when into is null.
     */
    public int[] findLastVisibleItemPositions(int[] into) {
        int[] positions = into == null ? new int[spanCount] : into;
        java.util.Arrays.fill(positions, -1);
        for (int position = 0; position < frames.size(); position++) {
            if (isVisible(position)) {
                positions[position % spanCount] = position;
            }
        }
        return positions;
    }
}
