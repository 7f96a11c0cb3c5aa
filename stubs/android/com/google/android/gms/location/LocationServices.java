/*
 * Stand-in for Play services' LocationServices: the fused location provider needs Google Play
 * services; this one hands out a client backed by the platform's LocationManager.
 */
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
