/*
 * Stand-in (see AudienceNetworkAds): loads at once; show() only logs.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Loading only flags loaded on the next main-looper pass, show() only logs, and invalidation never
 * happens.
 */
public class InterstitialAd implements Ad {

    private final String placementId;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean isAdInvalidated() {
        return false;
    }

    /** A destroyed ad is no longer loaded. */
    public void destroy() {
        loaded = false;
    }

    public void show() {
        Log.d(AudienceNetworkAds.TAG, "interstitial shown: " + placementId);
    }
}
