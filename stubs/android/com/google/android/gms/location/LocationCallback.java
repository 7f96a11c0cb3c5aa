/*
 * Stand-in for Play services' LocationCallback: the fused location provider needs Google Play
 * services. Receives the fixes of FusedLocationProviderClient.requestLocationUpdates.
 */
package com.google.android.gms.location;

public abstract class LocationCallback {

    public void onLocationResult(LocationResult result) {
    }
}
