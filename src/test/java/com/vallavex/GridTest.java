/*
 * Robolectric tests of the main grid screen and its parts, run against a SearchServer that Host.up
 * returns before each test. firstPage builds PStarMainActivity, waits until its adapter exists,
 * then calls Wait.frames, and PickAndSaveTest reuses it. The tests cover the first page's layout,
 * appending pages on scroll, pages that have no next cursor, and an unreachable server. Two
 * further tests drive the adapter and the scroll listener directly, without the activity.
 */
package com.vallavex;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vallavex.Utils.EndlessRecyclerViewScrollListener;
import com.vallavex.Utils.PreferenceManager;
import com.vallavex.activity.PHDDAdapterAdFree;
import com.vallavex.activity.PStarMainActivity;
import com.vallavex.model.PModel.Results;

import host.Host;
import host.SearchServer;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import girls.dp.girlsdp.girls.profile.pic.R;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GridTest {

    /**
     * Assigned again before each test, so every test uses the server that Host.up returned for it.
     */
    SearchServer server;

    @Before
    public void up() throws Exception {
        server = Host.up();
    }

    /**
     * Returns only once the adapter field is set; the unreachable-server test shows that it stays
     * null when the first request fails.
     */
    static PStarMainActivity firstPage() throws InterruptedException {
        final PStarMainActivity activity = Robolectric.buildActivity(PStarMainActivity.class).setup().get();
        Wait.until(() -> activity.adapter != null);
        Wait.frames();
        return activity;
    }

    @Test
    public void firstPageFillsTwoColumnsWithFooterAndThumbnails() throws Exception {
        final PStarMainActivity activity = firstPage();
        // p01..p12 match the query; p04 and p10 have no images.
        assertEquals(10, activity.results.size());
        // Gathers the orig URLs so the test can check that p04 was left out and that p12, the last
        // match, was kept.
        Set<String> urls = new HashSet<>();
        for (Results result : activity.results) {
            urls.add(result.getImages().getOrig().getUrl());
        }
        assertFalse(urls.contains(server.pictureUrl("p04", "orig")));
        assertTrue(urls.contains(server.pictureUrl("p12", "orig")));
        // The stored cursor keeps its JSON quotes, as in "abc", and is not the END marker while
        // further pages remain.
        assertTrue(PreferenceManager.Getnextcursor().matches("\"[^\"]+\"") && !PreferenceManager.Getnextcursor().contains(SearchServer.END));
        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        assertEquals(View.GONE, activity.findViewById(R.id.rl1).getVisibility());
        // Ten results plus the trailing progress item make 11 children.
        assertEquals(11, grid.getChildCount());
        // Two columns: a cell is half the grid's width and cells 0 and 1 share a row, while the
        // progress item at 10 spans the whole width.
        assertEquals(grid.getWidth() / 2, grid.getChildAt(0).getWidth());
        assertEquals(grid.getChildAt(0).getTop(), grid.getChildAt(1).getTop());
        assertEquals(grid.getWidth(), grid.getChildAt(10).getWidth());
        final ImageView first = grid.getChildAt(0).findViewById(R.id.vidImage);
        // Thumbnails load asynchronously, so the test polls until the first cell's drawable has
        // the server's thumbnail width.
        Wait.until(() -> first.getDrawable().getIntrinsicWidth() == SearchServer.THUMB_WIDTH);
        // sqlite_master lists the tables of a SQLite database, so exactly one row means the
        // activity created the fav table.
        try (Cursor tables = activity.database.rawQuery("select name from sqlite_master where name = ?", new String[]{"fav"})) {
            assertEquals(1, tables.getCount());
        }
    }

    @Test
    public void scrollingToTheEndAppendsTheNextPagesUntilTheLast() throws Exception {
        final PStarMainActivity activity = firstPage();
        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        Set<Results> firstPage = new HashSet<>(activity.results);
        // A scroll far past the end triggers loading; the second page adds 11 results, taking 10
        // to 21.
        grid.scrollBy(0, 100000);
        Wait.until(() -> activity.results.size() == 21);
        // Earlier results keep their places, and the new ones are appended after them, starting
        // with p13.
        assertEquals(firstPage, new HashSet<>(activity.results.subList(0, 10)));
        assertEquals(server.pictureUrl("p13", "orig"), activity.results.get(10).getImages().getOrig().getUrl());
        Wait.frames();
        // 21 results plus the progress item.
        assertEquals(22, grid.getChildCount());
        grid.scrollBy(0, 100000);
        // The third page adds 5 results and carries the END cursor; one more scroll to the end
        // then leaves the count at 26, so nothing is appended after the last page.
        Wait.until(() -> activity.results.size() == 26);
        assertEquals("\"" + SearchServer.END + "\"", PreferenceManager.Getnextcursor());
        Wait.frames();
        grid.scrollBy(0, 100000);
        Wait.frames();
        assertEquals(26, activity.results.size());
    }

    @Test
    public void pagesWithoutANextCursorAreStillShown() throws Exception {
        final PStarMainActivity activity = firstPage();
        String cursor = PreferenceManager.Getnextcursor();
        // A one-result page whose bookmarks list is empty, so it carries no next cursor; it is
        // queued twice, once for each of the two calls below.
        String page = "{\"resource\":{\"options\":{\"bookmarks\":[]}},\"resource_response\":{\"data\":{\"results\":"
                + "[{\"images\":{\"474x\":{\"url\":\"" + server.pictureUrl("p13", "474x") + "\"},\"orig\":{\"url\":\""
                + server.pictureUrl("p13", "orig") + "\"}}}]}}}";
        MockWebServer last = new MockWebServer();
        // Serves HTTPS with the certificates SearchServer provides for localhost, like the main
        // search server.
        last.useHttps(server.serverCertificates("localhost").sslSocketFactory(), false);
        last.enqueue(new MockResponse().setBody(page));
        last.enqueue(new MockResponse().setBody(page));
        last.start(InetAddress.getByName("127.0.0.1"), 0);
        try {
            // Both the load-more path and the initial-load path must append the page even without
            // a cursor, one result each.
            activity.loadMoreVideos(activity.appVersion, activity.appState, activity.requestedWith, last.url("/").toString());
            Wait.until(() -> activity.results.size() == 11);
            activity.loadInitialVideos(activity.appVersion, activity.appState, activity.requestedWith, last.url("/").toString());
            Wait.until(() -> activity.results.size() == 12);
            // Neither call may overwrite the cursor stored before them.
            assertEquals(cursor, PreferenceManager.Getnextcursor());
        } finally {
            last.shutdown();
        }
    }

    @Test
    public void unreachableServerHidesTheContentAndToasts() throws Exception {
        // Binding port 0 gets a free port; closing the socket leaves nothing listening on it.
        int closed;
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        // The proxy is pointed at the closed port here and back at the server proxy's port in
        // finally, so the change never outlives this test.
        Host.pointProxyAt(closed);
        try {
            final PStarMainActivity activity = Robolectric.buildActivity(PStarMainActivity.class).setup().get();
            Wait.until(() -> ShadowToast.getLatestToast() != null);
            assertEquals("Something went to wrong!!", ShadowToast.getTextOfLatestToast());
            assertEquals(View.GONE, activity.findViewById(R.id.rl2).getVisibility());
            // No adapter is created when the first request fails.
            assertNull(activity.adapter);
        } finally {
            Host.pointProxyAt(server.proxy.getPort());
        }
    }

    @Test
    public void adapterEndsWithOneFullWidthProgressItem() {
        ArrayList<Results> results = new ArrayList<>();
        PHDDAdapterAdFree adapter = new PHDDAdapterAdFree(RuntimeEnvironment.getApplication(), results);
        // An empty list still has one item, the progress footer; each result adds one item before
        // it, so two results give three.
        assertEquals(1, adapter.getItemCount());
        assertEquals(adapter.VIEW_PROG, adapter.getItemViewType(0));
        results.add(new Results());
        results.add(new Results());
        assertEquals(3, adapter.getItemCount());
        assertEquals(adapter.VIEW_ITEM, adapter.getItemViewType(1));
        assertEquals(adapter.VIEW_PROG, adapter.getItemViewType(2));
        // isHeader is true for the footer position and false for a result.
        assertTrue(adapter.isHeader(2));
        assertFalse(adapter.isHeader(0));
    }

    @Test
    public void scrollListenerLoadsOnceNearTheEndUntilTheCountGrows() {
        RecyclerView grid = new RecyclerView(RuntimeEnvironment.getApplication());
        GridLayoutManager layout = new GridLayoutManager(RuntimeEnvironment.getApplication(), 2);
        final int[] loads = {0};
        EndlessRecyclerViewScrollListener listener = new EndlessRecyclerViewScrollListener(layout) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                loads[0]++;
            }
        };
        // The listener's threshold starts at 4.
        assertEquals(4, listener.visibleThreshold);
        grid.setLayoutManager(layout);
        grid.addOnScrollListener(listener);
        final ArrayList<Results> results = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            results.add(new Results());
        }
        PHDDAdapterAdFree adapter = new PHDDAdapterAdFree(RuntimeEnvironment.getApplication(), results) {
            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }
        };
        grid.setAdapter(adapter);
        // Gives the grid a fixed 320 by 470 size so that items are attached and scrollBy moves
        // them.
        layOut(grid);
        // A small scroll stays far from the end of the 21 items, so nothing is loaded and loading
        // stays false.
        grid.scrollBy(0, 10);
        assertFalse(listener.loading);
        assertEquals(0, loads[0]);
        // Scrolling to the end calls onLoadMore once and leaves loading set.
        grid.scrollBy(0, 100000);
        assertEquals(1, loads[0]);
        assertTrue(listener.loading);
        // Scrolling back and forth while loading does not call onLoadMore again.
        grid.scrollBy(0, -10);
        grid.scrollBy(0, 10);
        assertEquals(1, loads[0]);
        // Only after the item count grows does the next scroll to the end call onLoadMore a second
        // time.
        results.add(new Results());
        adapter.notifyDataSetChanged();
        layOut(grid);
        grid.scrollBy(0, 100000);
        assertEquals(2, loads[0]);
    }

    static void layOut(RecyclerView grid) {
        grid.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 320, 470);
    }
}
