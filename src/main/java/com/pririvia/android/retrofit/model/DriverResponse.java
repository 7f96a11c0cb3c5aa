package com.pririvia.android.retrofit.model;

import java.io.Serializable;
import java.util.List;

/**
 * Ack of the get_nearest_drivers socket emit: the drivers around the given point.
 */
public class DriverResponse extends BaseModel implements Serializable {
    private List<User> drivers;

    public List<User> getDrivers() {
        return drivers;
    }
}
