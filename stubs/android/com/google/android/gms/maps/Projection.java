/*
 * Stand-in for Google Maps' Projection: the maps library needs Google Play services. Works out
 * which part of the world the map's view shows, with the Web Mercator projection maps use.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {

    /** Width of the whole world in dp at zoom 0. */
    static final double TILE = 256.0;

    private final CameraPosition camera;
    final int widthPx;
    final int heightPx;
    final float density;

    Projection(CameraPosition camera, int widthPx, int heightPx, float density) {
        this.camera = camera;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.density = density;
    }

    public VisibleRegion getVisibleRegion() {
        double worldPx = TILE * density * Math.pow(2, camera.zoom);
        double x = x(camera.target.longitude);
        double y = y(camera.target.latitude);
        double halfW = widthPx / 2.0 / worldPx;
        double halfH = heightPx / 2.0 / worldPx;
        LatLng southwest = new LatLng(latitude(Math.min(1.0, y + halfH)), (x - halfW) * 360.0 - 180.0);
        LatLng northeast = new LatLng(latitude(Math.max(0.0, y - halfH)), (x + halfW) * 360.0 - 180.0);
        return new VisibleRegion(new LatLngBounds(southwest, northeast));
    }

    /** Longitude as a fraction of the world's width, from the west edge. */
    static double x(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    /** Latitude as a fraction of the world's height, from the north edge. */
    static double y(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.05112878, Math.min(85.05112878, latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    static double latitude(double y) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
    }
}
