/*
 * Static helper that writes coordinates straight into MarsConfig. The first enabled provider with
 * a cached fix supplies one at once. A single network update then overwrites it later, delivered
 * on the main looper to one shared listener. Callers read MarsConfig afterwards; nothing is
 * returned to them.
 */
package com.quabevik.libmarsview.utils;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.quabevik.libmarsview.MarsConfig;

/**
 * Keeps MarsConfig's lat/lng current: the last known fix at once, then one fresh network fix.
 * Does nothing without the location permission.
 */
public class LocationUtil {

    public static void requestLocation(Context context) {
        if (!PermissionCheck.getInstance().checkPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            return;
        }
        LocationManager manager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) return;
        try {
            // getProviders(true) lists only enabled providers. The loop stops at the first cached
            // fix in list order, which is not necessarily the newest.
            for (String provider : manager.getProviders(true)) {
                Location last = manager.getLastKnownLocation(provider);
                if (last != null) {
                    save(last);
                    break;
                }
            }
            // Without the network provider only the cached fix is stored, and with none cached
            // MarsConfig keeps its previous values.
            if (manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                // The main looper delivers the fix even when this is called from a thread without
                // its own looper.
                manager.requestSingleUpdate(LocationManager.NETWORK_PROVIDER, listener, Looper.getMainLooper());
            }
        } catch (SecurityException | IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Both values always come from the same Location.
     */
    private static void save(Location location) {
        MarsConfig.getInstance().setLat(location.getLatitude());
        MarsConfig.getInstance().setLng(location.getLongitude());
    }

    /**
     * Only onLocationChanged does anything. The listener is static, so it holds no context.
     */
    private static final LocationListener listener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            save(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };
}
