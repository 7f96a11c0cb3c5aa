package com.pririvia.android.model;

import com.google.android.gms.maps.model.Polyline;

/**
 * A moving point with its route line. Setting a coordinate keeps the previous value as the last
 * one, so a move can be drawn from the last to the current position.
 */
public class MultipleRequestModel {
    private double lattitude;
    private double longitude;
    private double lastlattitude;
    private double lastlongitude;
    private String name;
    private Polyline polyline;

    public MultipleRequestModel(double lattitude, double longitude, String name) {
        this.lattitude = lattitude;
        this.longitude = longitude;
        this.lastlattitude = lattitude;
        this.lastlongitude = longitude;
        this.name = name;
    }

    public double getLattitude() {
        return lattitude;
    }

    public void setLattitude(double lattitude) {
        this.lastlattitude = this.lattitude;
        this.lattitude = lattitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.lastlongitude = this.longitude;
        this.longitude = longitude;
    }

    public double getLastlattitude() {
        return lastlattitude;
    }

    public double getLastlongitude() {
        return lastlongitude;
    }

    public Polyline getPolyline() {
        return polyline;
    }

    public void setPolyline(Polyline polyline) {
        this.polyline = polyline;
    }
}
