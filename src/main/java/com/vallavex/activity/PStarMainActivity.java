/*
 * Shows image search results in a two-column grid, fetching them page by page through the Retrofit
 * service from Global into one results list shared with PHDDAdapterAdFree. The first request sends
 * an empty bookmarks array, and each response's first bookmark is saved through PreferenceManager
 * so the endless-scroll listener can build the next URL from it. loadInitialVideos has to succeed
 * first, because it creates the adapter that loadMoreVideos later notifies. StartApp ads are shown
 * after a failed first load and after later pages when the app is in the foreground, and a local
 * favourites table is created on start.
 */
package com.vallavex.activity;

import android.app.ActivityManager;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.InterstitialAd;
import com.vallavex.Utils.EndlessRecyclerViewScrollListener;
import com.vallavex.Utils.Global;
import com.vallavex.Utils.PreferenceManager;
import com.vallavex.model.PModel.MyData;
import com.vallavex.model.PModel.Results;
import com.vallavex.BaseActivity;
import com.startapp.android.publish.adsCommon.StartAppAd;

import girls.dp.girlsdp.girls.profile.pic.R;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.Collections;

public class PStarMainActivity extends BaseActivity {

    public PHDDAdapterAdFree adapter;

    /**
     * The list is created at declaration and only ever appended to. The adapter holds this same
     * object, so its positions follow these indices.
     */
    public ArrayList<Results> results = new ArrayList<>();

    public RecyclerView recyclerView;

    public RelativeLayout contentLayout, progressLayout;

    /**
     * These three values are sent unchanged as the first three arguments of every pgetVideo call,
     * from the first load and from each load-more.
     */
    public String appVersion = "798637f";

    public String appState = "active";

    public String requestedWith = "XMLHttpRequest";

    public InterstitialAd interstitialAd;

    public SQLiteDatabase database;

    /**
     * The first back press sets this flag and it is cleared 2000 ms later. A second press while it
     * is set leaves the screen.
     */
    public boolean backPressedOnce = false;

    @Override
    public void onBackPressed() {
        if (backPressedOnce) {
            super.onBackPressed();
        } else {
            backPressedOnce = true;
            Toast.makeText(PStarMainActivity.this, "Please click back again to exists!!!", Toast.LENGTH_LONG).show();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    backPressedOnce = false;
                }
            }, 2000);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallpaper_activity_main);

        // Opens or creates the private fav.db and makes sure a fav table exists, with
        // autoincrement ids and url text. This screen only creates the table, and onDestroy closes
        // the handle.
        database = this.openOrCreateDatabase("fav.db", MODE_PRIVATE, null);
        String sql = "create table if not exists fav(id integer primary key autoincrement,url text)";
        database.execSQL(sql);

        progressLayout = findViewById(R.id.rl1);
        contentLayout = findViewById(R.id.rl2);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        final GridLayoutManager mLayoutManager = new GridLayoutManager(this, 2);

        // the footer progress item spans the full row
        mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // With a span count of 2, the progress cell at position results.size() takes both
                // columns and each thumbnail takes one. The adapter field is set together with the
                // first setAdapter, so there are no items to size before it exists.
                return adapter.isHeader(position)
                        ? mLayoutManager.getSpanCount() : 1;
            }
        });

        recyclerView.setLayoutManager(mLayoutManager);

        // adding scroll listener for endless scroll

        recyclerView.addOnScrollListener(new EndlessRecyclerViewScrollListener(mLayoutManager) {

            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // The saved cursor already carries its own quotes, so it is pasted between the
                // brackets as a JSON string. The query text is the pquery string resource,
                // lowercased.
                String url = "https://www.pinterest.com/resource/BaseSearchResource/get/?data={\"options\": {\n" +
                        "                    \"query\": \"" + getString(R.string.pquery).toLowerCase() + "\",\n" +
                        "                    \"bookmarks\": [ " + PreferenceManager.Getnextcursor() + "],\n" +
                        "                    \"scope\": \"pins\"\n" +
                        "                }}";
                // If building or enqueuing the call throws, the exception is printed and that page
                // is not loaded.
                try {
                    loadMoreVideos(appVersion, appState, requestedWith, url);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        loadInterstitialAd();
        // loading the first page with empty bookmarks
        String url = "https://www.pinterest.com/resource/BaseSearchResource/get/?data={\"options\": {\n" +
                "                    \"query\": \"" + getString(R.string.pquery).toLowerCase() + "\",\n" +
                "                    \"bookmarks\": [ ],\n" +
                "                    \"scope\": \"pins\"\n" +
                "                }}";
        loadInitialVideos(appVersion, appState, requestedWith, url);
    }

    // loading the first videos of api with the given page token

    public final void loadInitialVideos(String appVersion, String appState, String requestedWith, String url) {

        // The progress layout stays up until a response arrives; onFailure does not hide it.
        showProgress();
        Call<MyData> myDataCall = Global.initRetrofit(PStarMainActivity.this).pgetVideo(appVersion, appState, requestedWith, url);
        myDataCall.enqueue(new Callback<MyData>() {
            @Override
            public void onResponse(Call<MyData> call, Response<MyData> response) {
                // This runs for any HTTP status. When Retrofit gives no body, as for a non-2xx
                // reply, the layouts still switch but no adapter is created.
                hideProgress();
                showContent();
                if (response.body() != null) {

                    Log.d("zelvan", "" + response.body().getResource().getOptions().getBookmarks());
                    String[] bookmarks = response.body().getResource().getOptions().getBookmarks();
                    // Stored with surrounding quotes so it can be pasted straight into the JSON
                    // array of the next URL. A response without a cursor keeps the saved one.
                    if (bookmarks != null && bookmarks.length > 0) {
                        Log.d("zelvan", "" + bookmarks[0]);
                        PreferenceManager.Setnextcursor("\"" + bookmarks[0] + "\"");
                    }
                    // Only results with an images object are kept, because the adapter reads both
                    // the thumbnail and original URLs through it.
                    for (int i = 0; i < response.body().getResource_response().getData().getResults().size(); i++) {
                        if (response.body().getResource_response().getData().getResults().get(i).getImages() != null) {
                            results.add(response.body().getResource_response().getData().getResults().get(i));
                        }
                    }
                    // shuffling the results and attaching a new adapter
                    if (results != null) {
                        // Only this first page is shuffled. Pages added by loadMoreVideos are
                        // appended after it in server order.
                        Collections.shuffle(results);
                        // loadMoreVideos and the span lookup both read this field, so both depend
                        // on this assignment.
                        adapter = new PHDDAdapterAdFree(PStarMainActivity.this, results);
                        recyclerView.setAdapter(adapter);
                    }
                }
            }

            @Override
            public void onFailure(Call<MyData> call, Throwable t) {
                // Hides the grid while the progress layout shown by showProgress stays visible.
                Log.e("error", "" + t);
                hideContent();
                if (isAppInForeground(getApplicationContext())) {
                    showStartAppAd();
                }
                Global.showToast(PStarMainActivity.this, "Something went to wrong!!");
            }
        });


    }

    // loading the loadmore videos of api with the given page token

    public final void loadMoreVideos(String appVersion, String appState, String requestedWith, String url) {

        Call<MyData> myDataCall = Global.initRetrofit(PStarMainActivity.this).pgetVideo(appVersion, appState, requestedWith, url);
        myDataCall.enqueue(new Callback<MyData>() {

            @Override
            public void onResponse(Call<MyData> call, Response<MyData> response) {
                // An ad after a page needs both the foreground check and
                // PreferenceManager.setLoadAds. This check runs before the body is inspected, so a
                // reply with no body can still show an ad.
                if (isAppInForeground(getApplicationContext())) {
                    if (PreferenceManager.setLoadAds(getApplicationContext()))
                        showStartAppAd();
                }
                if (response.body() != null) {
                    Log.d("zelvan", "" + response.body().getResource().getOptions().getBookmarks());
                    // Cursor handling is the same as in the first load. A reply without bookmarks
                    // keeps the previous cursor, so the next scroll sends the same request again.
                    String[] bookmarks = response.body().getResource().getOptions().getBookmarks();
                    if (bookmarks != null && bookmarks.length > 0) {
                        Log.d("zelvan", "" + bookmarks[0]);
                        PreferenceManager.Setnextcursor("\"" + bookmarks[0] + "\"");
                    }
                    for (int i = 0; i < response.body().getResource_response().getData().getResults().size(); i++) {
                        if (response.body().getResource_response().getData().getResults().get(i).getImages() != null) {
                            results.add(response.body().getResource_response().getData().getResults().get(i));
                        }
                    }
                    // Rebinds every cell, including the progress cell at the new last position.
                    adapter.notifyDataSetChanged();
                    adapter.notifyItemInserted(results.size());

                }
            }

            @Override
            public void onFailure(Call<MyData> call, Throwable t) {
                Log.e("error", "" + t);
                Global.showToast(PStarMainActivity.this, "Something went to wrong!!");
            }
        });
    }

    @Override
    public void onDestroy() {
        // The database handle opened in onCreate is closed before the activity is torn down.
        database.close();
        super.onDestroy();
    }

    // load InterstitialAd ads
    public final void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(PStarMainActivity.this, getString(R.string.interstitial_placement));
        interstitialAd.loadAd();
    }

    // show start appadds
    public final void showStartAppAd() {
        // The StartApp ad appears 200 ms after the call and is shown with the application context,
        // not this activity.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                StartAppAd.showAd(getApplicationContext());
            }
        }, 200);
    }


    // the method is used to hide the progress bar

    public void hideProgress() {
        progressLayout.setVisibility(View.GONE);
    }


    // the method is used to show the progress bar

    public void showProgress() {
        progressLayout.setVisibility(View.VISIBLE);
    }


    // the method is used to hide the content layout

    public void hideContent() {
        contentLayout.setVisibility(View.GONE);
    }


    // the method is used to show the content layout

    public void showContent() {
        contentLayout.setVisibility(View.VISIBLE);
    }

    // true if any running task was started from this app's package
    public boolean isAppInForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for every task without a cap, and package names are compared
        // case-insensitively.
        for (ActivityManager.RunningTaskInfo task : activityManager.getRunningTasks(Integer.MAX_VALUE)) {
            if (context.getPackageName().equalsIgnoreCase(task.baseActivity.getPackageName())) {
                return true;
            }
        }
        return false;
    }

}
