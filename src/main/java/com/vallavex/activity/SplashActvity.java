/*
 * Entry splash screen: onCreate starts the StartApp SDK with the start_app_aduint resource, turns
 * off its own splash ad and preloads an interstitial. Two handlers that take a View navigate from
 * here. go opens PStarMainActivity, queues the ads and finishes this screen, while policy opens
 * PrivacyActvity and keeps this screen.
 */
package com.vallavex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.facebook.ads.InterstitialAd;
import com.vallavex.PrivacyActvity;
import com.vallavex.BaseActivity;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import girls.dp.girlsdp.girls.profile.pic.R;

public class SplashActvity extends BaseActivity {
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the other StartAppAd calls in this class, so disableSplash and the later
        // showAd come after initialisation.
        StartAppSDK.init(this,getString(R.string.start_app_aduint), false);
        StartAppAd.disableSplash();
        setContentView(R.layout.spalsh_actvity);
        loadInterstitialAd();
    }

    // load InterstitialAd ads
    public final void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(SplashActvity.this, getString(R.string.interstitial_placement));
        interstitialAd.loadAd();
    }

    // showInterstitialAd ads
    public final void showInterstitialAd() {
        // Posted from go just before finish, so it fires 200 ms later while the main grid is
        // opening. The StartApp ad uses the application context.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                StartAppAd.showAd(getApplicationContext());
                if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                    if (interstitialAd.isAdInvalidated()) {
                        return;
                    }
                    // Show the ad
                    interstitialAd.show();
                }
            }
        }, 200);
    }

    public void go(View view) {
        startActivity(new Intent(this, PStarMainActivity.class));
        // The show of FB interstitial ads an start app ads
        showInterstitialAd();
        finish();
    }

    public void policy(View view) {
        startActivity(new Intent(this, PrivacyActvity.class));
    }
}
