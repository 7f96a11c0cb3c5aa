/*
 * Stand-in for Google Maps' CameraUpdateFactory: the maps library needs Google Play services.
 * Makes the camera changes the app asks for (go to a point, fit a box, zoom).
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate((current, w, h, density) -> CameraPosition.fromLatLngZoom(latLng, zoom));
    }

    /** Centres the box and takes the closest zoom at which it fits inside the view less padding. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate((current, w, h, density) -> {
            double west = Projection.x(bounds.southwest.longitude);
            double east = Projection.x(bounds.northeast.longitude);
            if (east < west) {
                east += 1.0;
            }
            double north = Projection.y(bounds.northeast.latitude);
            double south = Projection.y(bounds.southwest.latitude);
            double worldPx = Projection.TILE * density;
            double zoomX = Math.log(Math.max(1, w - 2 * padding) / ((east - west) * worldPx)) / Math.log(2);
            double zoomY = Math.log(Math.max(1, h - 2 * padding) / ((south - north) * worldPx)) / Math.log(2);
            LatLng centre = new LatLng(Projection.latitude((north + south) / 2), (west + east) / 2 * 360.0 - 180.0);
            return CameraPosition.fromLatLngZoom(centre, (float) Math.min(zoomX, zoomY));
        });
    }

    public static CameraUpdate zoomBy(float amount) {
        return new CameraUpdate((current, w, h, density) -> CameraPosition.fromLatLngZoom(current.target, current.zoom + amount));
    }

    public static CameraUpdate zoomIn() {
        return zoomBy(1f);
    }
}
