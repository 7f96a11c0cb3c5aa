package com.pririvia.android.retrofit.model;

/**
 * A favourite place of the user. Coordinates are kept as strings.
 */
public class LocationData {
    private String favourite_location_id;
    private String location;
    private String latitude;
    private String longitude;

    public String getFavourite_location_id() {
        return favourite_location_id;
    }

    public String getLocation() {
        return location;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
