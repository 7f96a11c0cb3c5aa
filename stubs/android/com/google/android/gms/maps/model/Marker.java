/*
 * Stand-in for Google Maps' Marker: the maps library needs Google Play services. A marker the
 * stand-in map keeps until it is removed; position and rotation can change (the car moves).
 */
package com.google.android.gms.maps.model;

import java.util.Collection;

public final class Marker {

    private final Collection<Marker> map;
    private LatLng position;
    private final BitmapDescriptor icon;
    private final boolean flat;
    private float rotation;
    private float zIndex;
    private String title;

    /** Made by the map, which holds it in {@code map} until {@link #remove()}. */
    public Marker(MarkerOptions options, Collection<Marker> map) {
        this.map = map;
        this.position = options.position;
        this.icon = options.icon;
        this.flat = options.flat;
    }

    public void remove() {
        map.remove(this);
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    /** The drawable resource of its icon, 0 for a bitmap (nothing draws it here; for checks from outside). */
    public int getIconResource() {
        return icon == null ? 0 : icon.resourceId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /** No snippet can be set through the app's calls, so there is none. */
    public String getSnippet() {
        return null;
    }
}
