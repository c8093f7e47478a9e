/*
 * Stand-in for the StartApp ad SDK (see StartAppSDK): it only logs.
 */
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppAd {

    public static void disableSplash() {
        Log.d(StartAppSDK.TAG, "splash disabled");
    }

    public static void showAd(Context context) {
        Log.d(StartAppSDK.TAG, "ad shown");
    }

    public static void onBackPressed(Context context) {
        Log.d(StartAppSDK.TAG, "back pressed");
    }
}
