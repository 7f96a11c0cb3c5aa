/*
 * Stand-in for Play services' LocationRequest: the fused location provider needs Google Play
 * services. How often updates are wanted. The stand-in client asks every platform provider at the
 * interval; the platform's LocationManager has no fastest interval nor priority, so these two are
 * accepted and not used.
 */
package com.google.android.gms.location;

public final class LocationRequest {

    public static final int PRIORITY_HIGH_ACCURACY = 100;

    long interval = 3600000L;

    public LocationRequest setInterval(long millis) {
        interval = millis;
        return this;
    }

    public LocationRequest setFastestInterval(long millis) {
        return this;
    }

    public LocationRequest setPriority(int priority) {
        return this;
    }
}
