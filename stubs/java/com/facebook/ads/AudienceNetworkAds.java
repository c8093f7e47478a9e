/*
 * Stand-in for the Audience Network ad SDK (an ad service, not rebuilt here). Every class in this
 * package only lets the app's code run: loads succeed on the main looper, shows are logged.
 */
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public class AudienceNetworkAds {

    static final String TAG = "AudienceNetworkStandIn";

    public static void initialize(Context context) {
        Log.d(TAG, "initialize " + context.getPackageName());
    }
}
