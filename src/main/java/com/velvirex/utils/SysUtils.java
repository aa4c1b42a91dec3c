/*
 * Reads the app's own versionName from the package manager and opens the system dialer with a tel:
 * URI.
 */
package com.velvirex.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

/**
 * App version and phone dialing.
 */
public class SysUtils {

    /**
     * The app's versionName, or "" if it cannot be read.
     */
    public static String getVerName(Context context) {
        try {
            // Flags 0 fetches the basic package info, which is enough for versionName.
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Opens the dialer with the number filled in; the user still has to press call.
     */
    public static void callDial(Context context, String phone) {
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        // ACTION_DIAL needs no call permission, because it only fills the number in.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // Starting an activity from a non-activity context, such as the application, needs
        // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
