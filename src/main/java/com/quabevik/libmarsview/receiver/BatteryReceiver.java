/*
 * Turns each battery broadcast into the two MarsConfig values that pages can read.
 */
package com.quabevik.libmarsview.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import com.quabevik.libmarsview.MarsConfig;

/**
 * Keeps MarsConfig's battery level (percent) and charging flag (1 charging or full, else 0)
 * current from ACTION_BATTERY_CHANGED.
 */
public class BatteryReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        // A missing level (-1) keeps the old percentage, and a zero scale would divide by zero.
        // Example: level 45 on scale 50 stores 90.
        if (level >= 0 && scale > 0) {
            MarsConfig.getInstance().setElectricity(level * 100 / scale);
        }
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        // An unknown status (-1) counts as not charging.
        boolean charging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
        MarsConfig.getInstance().setIsCharging(charging ? 1 : 0);
    }
}
