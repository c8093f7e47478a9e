/*
 * Shows one full-size image and saves it to a folder named after the app on external storage. The
 * image URL comes from PreferenceManager, where the grid stored it before opening this screen.
 * onCreate asks for write permission, loads the image, wires the save button, and loads banner and
 * interstitial ads, showing them when PreferenceManager allows. saveImage starts a timestamped
 * download whose success callback picks a follow-up from its action string and schedules ads when
 * the app is in the foreground.
 */
package com.vallavex.activity;

import android.Manifest;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.vallavex.Utils.PreferenceManager;
import com.vallavex.PermissionChecker;
import com.vallavex.ImageLoader;
import com.vallavex.ImageLoadListener;
import com.vallavex.ImageRequest;
import com.vallavex.BaseActivity;
import com.vallavex.ImageLoadException;
import com.vallavex.DownloadError;
import com.vallavex.DownloadMarkerListener;
import com.vallavex.DownloadSuccessListener;
import com.vallavex.DownloadPauseListener;
import com.vallavex.PermissionRequester;
import com.vallavex.DownloadCompleteListener;
import com.vallavex.DownloadRequest;
import com.vallavex.ImageDataSource;
import com.vallavex.ImageTarget;
import com.vallavex.DownloadStartListener;
import com.vallavex.DownloadBuilder;
import com.vallavex.DownloadProgress;
import com.startapp.android.publish.adsCommon.StartAppAd;

import girls.dp.girlsdp.girls.profile.pic.R;

import java.io.File;

public class PStarViewActivity extends BaseActivity {
    public ImageView saveButton;
    /**
     * Read once in onCreate; the save button downloads from this URL.
     */
    public String imagePath;
    public boolean backPressedOnce = false;
    public AdView bannerAdView;
    // Interstitial Ad Code Variables
    public InterstitialAd interstitialAd;


    @Override
    public void onBackPressed() {
        if (backPressedOnce) {
            super.onBackPressed();
        } else {
            // The first press also passes the event to StartAppAd, then opens the same 2000 ms
            // double-press window as the grid screen.
            StartAppAd.onBackPressed(this);

            backPressedOnce = true;
            Toast.makeText(this, "Please press back again to exists!", Toast.LENGTH_LONG).show();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    backPressedOnce = false;
                }
            }, 2000);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onDestroy() {
        // Both ad objects are created during onCreate and released here before the activity is
        // torn down.
        bannerAdView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallpaper_view_activity);

        imagePath = PreferenceManager.Getimagepath();
        ImageView imageView = findViewById(R.id.image_preview);
        final ProgressBar progressBar = findViewById(R.id.progress);
        saveButton = findViewById(R.id.save);

        // Write permission is requested only when it is missing and no rationale is due. When a
        // rationale is due, no request is made here.
        if (PermissionChecker.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            if (!PermissionRequester.shouldShowRationale(this, Manifest.permission.
                    WRITE_EXTERNAL_STORAGE)) {
                PermissionRequester.requestPermissions(this, new String[]{Manifest.permission
                        .WRITE_EXTERNAL_STORAGE}, 0);
            }
        }
        ImageRequest<Drawable> imageRequest = ImageLoader.with(this).load(imagePath);

        imageRequest.listener(new ImageLoadListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable ImageLoadException e, @Nullable Object
                    model, @NonNull ImageTarget<Drawable> target,
                                        boolean isFirstResource) {
                // The spinner is hidden on failure as well as on success.
                progressBar.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(@NonNull Drawable resource, @NonNull Object
                    model, ImageTarget<Drawable> target, @NonNull ImageDataSource dataSource,
                                           boolean isFirstResource) {
                progressBar.setVisibility(View.GONE);
                return false;
            }
        });


        // loading the preview image
        imageRequest.into(imageView);
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(PStarViewActivity.this, "Download Start...", Toast.LENGTH_SHORT).show();
                // Action "d" picks the branch in the success callback that only shows a toast
                // naming the folder.
                saveImage(imagePath, "d");
            }
        });


        // loadOtherAds
        loadInterstitialAd();
        loadBannerAd();
        // The show of FB interstitial ads an start app ads
        if (PreferenceManager.setFBAds(this)) {
            // setFBAds decides whether to try at all. The interstitial requested just above is
            // shown only if it has loaded by the time the 100 ms delay in showInterstitialAd runs.
            showInterstitialAd();
        }
        // setStartAppAds separately decides whether a StartApp ad appears right away when the
        // screen opens.
        if (PreferenceManager.setStartAppAds(this)) {
            StartAppAd.showAd(getApplicationContext());
        }
    }

   public final void loadBannerAd() {
       // A 50 dp banner is built from the banner_placement resource, placed in banner_container
       // and loaded. Its listener callbacks are all empty, so a load error has no visible effect.
       bannerAdView = new AdView(this, getString(R.string.banner_placement), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(bannerAdView);

        bannerAdView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError error) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        });

        // Request an ad
        bannerAdView.loadAd();
    }

    // load interstitial ads
    public final void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(PStarViewActivity.this, getString(R.string.interstitial_placement));
        interstitialAd.loadAd();

    }

    // showAdsDelayed
    public final void showAdsDelayed() {
        // Runs 8000 ms after a finished download: first a StartApp ad, then the interstitial from
        // onCreate if it has loaded.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                StartAppAd.showAd(getApplicationContext());
                // An invalidated interstitial is skipped, so only the StartApp ad appears.
                if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                    if (interstitialAd.isAdInvalidated()) {
                        return;
                    }
                    // Show the ad
                    interstitialAd.show();
                }
            }
        }, 8000);
    }

    // show the interstitial ad shortly after start
    public final void showInterstitialAd() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Same loaded-and-valid check as showAdsDelayed, but without the StartApp ad.
                if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                    if (interstitialAd.isAdInvalidated()) {
                        return;
                    }
                    // Show the ad
                    interstitialAd.show();
                }
            }
        }, 100);
    }


    // true if any running task was started from this app's package
    public boolean isAppInForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(ACTIVITY_SERVICE);
        for (ActivityManager.RunningTaskInfo task : activityManager.getRunningTasks(Integer.MAX_VALUE)) {
            if (context.getPackageName().equalsIgnoreCase(task.baseActivity.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    public void saveImage(String imageUrl, final String action) {

        // The target folder is the external storage root plus the app_name string, and mkdirs
        // creates any missing parent folders.
        final File mediaStorageDir = new File(Environment.getExternalStorageDirectory(),
                getApplicationContext().getString(R.string.app_name));

        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdirs();
        }
        // The file is named by the current millisecond, so saves in different milliseconds get
        // different names and each tap makes a new file.
        final String filename = System.currentTimeMillis() + ".jpeg";

        final DownloadRequest downloadRequest = DownloadBuilder
                .download(imageUrl, mediaStorageDir.getAbsolutePath(), filename)
                .build();
        // The start, pause, marker and progress listeners are empty; only the success and error
        // listeners act.
        downloadRequest.setOnStartListener(new DownloadStartListener() {
            @Override
            public void onDownloadStarted() {
            }
        });
        downloadRequest.setOnPauseListener(new DownloadPauseListener() {
            @Override
            public void onPause() {
            }
        });
        downloadRequest.setOnMarkerListener(new DownloadMarkerListener() {
        });
        downloadRequest.setOnProgressListener(new DownloadCompleteListener() {
            @Override
            public void onProgress(DownloadProgress progress) {

            }
        });
        downloadRequest.setOnSuccessListener(new DownloadSuccessListener() {
            @Override
            public void onDownloadComplete() {


                // Built from the same folder and filename passed to the builder, so it points at
                // the downloaded file.
                String filePath = mediaStorageDir.getAbsolutePath() + "/" + filename;
                BitmapFactory.decodeFile(new File(filePath).getPath());
                if (isAppInForeground(getApplicationContext())) {
                    showAdsDelayed();
                }

                // The action string selects the follow-up. "d" shows a toast, "s" opens a share
                // chooser for the file, "set" sends it to one fixed package, and any other value
                // only logs.
                if (action.equals("d")) {
                    Toast.makeText(getApplicationContext(), "Download Folder " + getString(R.string.app_name), Toast.LENGTH_SHORT).show();

                } else if (action.equals("s")) {

                    // The raw file path is parsed as the stream URI, and the chooser offers any
                    // app that accepts image/jpeg.
                    Uri uri = Uri.parse(filePath);
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("image/jpeg");
                    sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    startActivity(Intent.createChooser(sendIntent, "Share Image"));
                    Toast.makeText(getApplicationContext(), "Share", Toast.LENGTH_SHORT).show();

                } else if (action.equals("set")) {


                    Uri bmpUri = Uri.parse(filePath);
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    share.setPackage("com.whatsapp");
                    share.putExtra(Intent.EXTRA_TEXT, "The text you wanted to share");
                    share.putExtra(Intent.EXTRA_STREAM, bmpUri);
                    // This second setType replaces the text/plain set above, so the intent goes
                    // out as image/jpeg carrying both the text and stream extras.
                    share.setType("image/jpeg");
                    share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    try {
                        // setPackage limits the intent to one app. If that app is not installed,
                        // startActivity throws ActivityNotFoundException and a toast says so.
                        startActivity(share);
                    } catch (ActivityNotFoundException ex) {
                        Toast.makeText(getApplicationContext(), "Whatsapp have not been installed.", Toast.LENGTH_SHORT).show();
                    }


                } else {

                    Log.d("my", "" + mediaStorageDir + filename);

                }


            }

            @Override
            public void onError(DownloadError error) {

                // Any download error shows a generic toast, and nothing is retried.
                Toast.makeText(getApplicationContext(), "error", Toast.LENGTH_SHORT).show();

            }
        });
    }

}
