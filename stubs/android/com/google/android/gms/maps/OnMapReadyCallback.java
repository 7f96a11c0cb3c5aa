/*
 * Stand-in for Google Maps' OnMapReadyCallback: the maps library needs Google Play services.
 * Called by SupportMapFragment.getMapAsync with the map once it can be used.
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
