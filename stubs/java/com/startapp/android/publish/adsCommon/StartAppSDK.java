/*
 * Stand-in for the StartApp ad SDK (an ad service, not rebuilt here): it only logs.
 */
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppSDK {

    static final String TAG = "StartAppStandIn";

    public static void init(Context context, String appId, boolean returnAds) {
        Log.d(TAG, "init " + appId);
    }
}
