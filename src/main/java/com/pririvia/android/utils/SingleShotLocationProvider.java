/*
 * Picks a location source, GPS first and then the network provider, and feeds one GPSCoordinates
 * to the callback. A stored last fix is posted through a main-looper Handler. Otherwise a one-time
 * platform request is made whose listener runs on the main looper.
 */
package com.pririvia.android.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

/**
 * One location fix, delivered once on the main thread and never null. The last known fix of the
 * provider is used when there is one; otherwise the next fix is awaited. Without location
 * permission or an enabled provider nothing is delivered.
 */
public class SingleShotLocationProvider {

    public static void requestSingleUpdate(Context context, LocationCallback callback) {
        // Either fine or coarse permission is enough; with neither, the method returns and the
        // callback is never called.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        String provider;
        // GPS wins when both providers are on; the network provider is used only when GPS is off.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            provider = LocationManager.GPS_PROVIDER;
        } else if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            provider = LocationManager.NETWORK_PROVIDER;
        } else {
            return;
        }
        // The last known fix is taken for the chosen provider only, with no check of its age.
        Location lastLocation = locationManager.getLastKnownLocation(provider);
        if (lastLocation != null) {
            // Posting rather than calling directly keeps delivery asynchronous, as on the request
            // path, so the callback never runs before this method returns.
            new Handler(Looper.getMainLooper()).post(() -> callback.onNewLocationAvailable(
                    new GPSCoordinates(lastLocation.getLatitude(), lastLocation.getLongitude())));
            return;
        }
        // Passing the main looper makes onLocationChanged run on the main thread; the request
        // yields one fix and then stops.
        locationManager.requestSingleUpdate(provider, new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                callback.onNewLocationAvailable(new GPSCoordinates(location.getLatitude(), location.getLongitude()));
            }

            // The status and provider callbacks are left empty.
            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        }, Looper.getMainLooper());
    }

    public interface LocationCallback {
        void onNewLocationAvailable(GPSCoordinates location);
    }

    /**
     * Plain mutable holder of the two degree values.
     */
    public static class GPSCoordinates {
        public double latitude;
        public double longitude;

        public GPSCoordinates(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }
}
