package com.pririvia.android.model;

import java.util.Objects;

/**
 * A position sent over the socket (get_nearest_drivers, update_location) and received with
 * _driver_location_updated. Coordinates are kept as strings; ride_type is left out of the JSON
 * when unset.
 */
public class UpdateLatLng {
    private String latitude;
    private String longitude;
    private String ride_type;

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

    public void setRide_type(String ride_type) {
        this.ride_type = ride_type;
    }

    /**
     * Equal when both coordinates are equal; false for null or another type.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof UpdateLatLng)) return false;
        UpdateLatLng other = (UpdateLatLng) o;
        return Objects.equals(latitude, other.latitude) && Objects.equals(longitude, other.longitude);
    }

    @Override
    public int hashCode() {
        return Objects.hash(latitude, longitude);
    }
}
