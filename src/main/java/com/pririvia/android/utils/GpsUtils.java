package com.pririvia.android.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.core.location.LocationManagerCompat;

public class GpsUtils {

    /**
     * The request code every caller's onActivityResult handles.
     */
    public static final int GPS_REQUEST = 1001;
    private final Context context;

    public GpsUtils(Context context) {
        this.context = context;
    }

    /**
     * Reports true at once when location is on. Otherwise the activity opens the location
     * settings for result GPS_REQUEST, and its onActivityResult takes it from there; a context
     * that is no activity gets false.
     */
    public void turnGPSOn(onGpsListener listener) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (LocationManagerCompat.isLocationEnabled(locationManager)) {
            listener.gpsStatus(true);
        } else if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), GPS_REQUEST);
        } else {
            listener.gpsStatus(false);
        }
    }

    public interface onGpsListener {
        void gpsStatus(boolean isGPSEnable);
    }
}
