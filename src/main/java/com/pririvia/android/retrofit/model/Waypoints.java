/*
 * A place on a route whose name is fixed at construction; its coordinates stay null until the
 * setters give them values.
 */
package com.pririvia.android.retrofit.model;

import java.io.Serializable;

/**
 * A named place on a lift route. Coordinates are kept as strings.
 */
public class Waypoints implements Serializable {
    private String location;
    private String latitude;
    private String longitude;

    /**
     * Sets only location; latitude and longitude stay null here.
     */
    public Waypoints(String location) {
        this.location = location;
    }

    public String getLocation() {
        return location;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
