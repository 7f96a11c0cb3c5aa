/*
 * Holds one lift as read from the server's JSON. Every field is filled by deserialization and read
 * through getters, with no setters. Each value stays the string received, so a reader must parse
 * fare and seat counts itself.
 */
package com.pririvia.android.retrofit.model;

import java.io.Serializable;
import java.util.List;

/**
 * One lift offered by a driver. time is yyyy-MM-dd HH:mm:ss and available_seats a whole number.
 */
public class LiftModel implements Serializable {
    private String driver_lift_id;
    private String vehicle_type_id;
    private String vehicle_type;
    private String image_active;
    private String fare;
    private String available_seats;
    private String time;
    /**
     * Null when the answer has no way_points key; Waypoints is Serializable too, so a whole lift
     * with its route can be serialized.
     */
    private List<Waypoints> way_points;

    public String getDriver_lift_id() {
        return driver_lift_id;
    }

    public String getVehicle_type_id() {
        return vehicle_type_id;
    }

    public String getVehicle_type() {
        return vehicle_type;
    }

    public String getImage_active() {
        return image_active;
    }

    public String getFare() {
        return fare;
    }

    public String getAvailable_seats() {
        return available_seats;
    }

    public String getTime() {
        return time;
    }

    public List<Waypoints> getWay_points() {
        return way_points;
    }
}
