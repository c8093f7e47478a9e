/*
 * Stand-in for the Audience Network ad SDK (an ad service, not rebuilt here). Every class in this
 * package only lets the app's code run: loads succeed on the main looper, shows are logged.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class AudienceNetworkAds {

    static final String TAG = "AudienceNetworkStandIn";

    public static void initialize(Context context) {
        Log.d(TAG, "initialize " + context.getPackageName());
    }

    /** Every load here succeeds: the listener hears so on the main looper. */
    static void reportLoaded(final Ad ad, final AdListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdLoaded(ad);
                }
            }
        });
    }
}
