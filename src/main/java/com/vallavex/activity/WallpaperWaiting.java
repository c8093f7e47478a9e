/*
 * Runs an intermediate screen that shows a Facebook native ad, preloads a Facebook interstitial
 * and then moves on to PStarViewActivity. onCreate sets the wallpaper_waiting layout before either
 * load starts, because bindNativeAd later looks up native_ad_container and ad_choices_container in
 * that layout. The nativeAd and interstitialAd fields are shared by loading, display and teardown.
 * next() starts the next screen, finishes this one and queues showInterstitialAd. Some 100 ms
 * later that shows a StartApp ad, plus the Facebook interstitial if it has loaded and is still
 * valid.
 */
package com.vallavex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.vallavex.BaseActivity;
import com.startapp.android.publish.adsCommon.StartAppAd;

import girls.dp.girlsdp.girls.profile.pic.R;

import java.util.ArrayList;
import java.util.List;

public class WallpaperWaiting extends BaseActivity {

    /**
     * Set once in loadNativeAd. onAdLoaded compares against it to filter callbacks, and onDestroy
     * calls destroy on it, so it must be assigned before the screen can be destroyed.
     */
    public NativeAd nativeAd;
    /**
     * Loaded in onCreate and read only later, inside the delayed runnable of showInterstitialAd.
     */
    public InterstitialAd interstitialAd;
    public LinearLayout adView;
    public NativeAdLayout nativeAdLayout;

    /**
     * The listener binds the ad only on success. Errors, clicks, impressions and media downloads
     * are all ignored, so a failed load just leaves the container empty.
     */
    public final void loadNativeAd() {

        nativeAd = new NativeAd(WallpaperWaiting.this, getString(R.string.native_placement));

        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {

                // Ignores a callback for any ad other than the one currently held in the field, so
                // only the latest request gets bound.
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }

                bindNativeAd(nativeAd);

            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });

        nativeAd.loadAd();
    }
    /**
     * Starts loading without a listener, so showInterstitialAd must poll isAdLoaded rather than
     * wait for a callback.
     */
    public final void loadInterstitialAd(){
        interstitialAd = new InterstitialAd(this,getString(R.string.interstitial_placement));
        interstitialAd.loadAd();
    }

    public final void showInterstitialAd(){
        // A Handler built with no argument posts to this thread's Looper, here the main thread, so
        // run executes 100 ms later on the UI thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                // Runs on every call, before and independent of the interstitial checks, and uses
                // the application context.
                StartAppAd.showAd(getApplicationContext());
                if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                    // A loaded ad can still be invalidated; in that case nothing more is shown.
                    if (interstitialAd.isAdInvalidated()) {
                        return;
                    }
                    interstitialAd.show();
                }

            }
        },100);
    }

    public final void bindNativeAd(NativeAd nativeAd) {

        // Unregister last ad
        nativeAd.unregisterView();

        nativeAdLayout = findViewById(R.id.native_ad_container);

        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with attachToRoot false so the returned root is the LinearLayout itself, which
        // is then added to the container explicitly on the next line.
        adView =(LinearLayout) inflater.inflate(R.layout.list_item_fbads, nativeAdLayout, false);
        nativeAdLayout.addView(adView);

        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);

        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);

        // Clearing first keeps exactly one options view in the choices container, placed at index
        // 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        AdIconView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // there is no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());


        // Only the title and the call-to-action button are passed as clickable; media and icon go
        // to registerViewForInteraction as separate arguments.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(adView,nativeAdMedia,nativeAdIcon,clickableViews);

    }
   public void next(View view){

       startActivity(new Intent(this, PStarViewActivity.class));
       this.finish();
       // Called after finish(); the posted runnable still fires because it uses
       // getApplicationContext and the interstitial field rather than this screen's views.
       showInterstitialAd();
   }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallpaper_waiting);
        loadNativeAd();
        loadInterstitialAd();
    }

    @Override
    public void onDestroy() {
        // Releases the native ad's listener and registered views along with this screen.
        nativeAd.destroy();
        super.onDestroy();
    }

}
