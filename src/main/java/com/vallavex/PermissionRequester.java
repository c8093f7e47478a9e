/*
 * Thin static wrappers over the Activity permission calls; the answer to requestPermissions comes
 * later through the activity's onRequestPermissionsResult with the same requestCode.
 */
package com.vallavex;

import android.app.Activity;

/**
 * Asks the user for permissions through the framework.
 */
public class PermissionRequester {

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
