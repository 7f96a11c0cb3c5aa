/*
 * Stand-in for Google Maps' VisibleRegion: the maps library needs Google Play services. The part
 * of the world the stand-in map's view shows, as a box (the app reads its centre).
 */
package com.google.android.gms.maps.model;

public final class VisibleRegion {

    public final LatLngBounds latLngBounds;

    public VisibleRegion(LatLngBounds latLngBounds) {
        this.latLngBounds = latLngBounds;
    }
}
