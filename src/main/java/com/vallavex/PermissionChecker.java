package com.vallavex;

import android.content.Context;

/**
 * Asks the framework whether a permission is granted.
 */
public class PermissionChecker {

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
