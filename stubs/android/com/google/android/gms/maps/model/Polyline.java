/*
 * Stand-in for Google Maps' Polyline: the maps library needs Google Play services. A route line
 * the stand-in map keeps until it is removed; its points can be replaced.
 */
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Polyline {

    private final Collection<Polyline> map;
    private List<LatLng> points;
    private final int color;
    private final float width;

    /** Made by the map, which holds it in {@code map} until {@link #remove()}. */
    public Polyline(PolylineOptions options, Collection<Polyline> map) {
        this.map = map;
        this.points = new ArrayList<>(options.points);
        this.color = options.color;
        this.width = options.width;
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public void setPoints(List<LatLng> points) {
        this.points = new ArrayList<>(points);
    }

    public void remove() {
        map.remove(this);
    }
}
