/*
 * Base model holding a ride id under the ride_id key. It is Serializable, so subclasses such as
 * BookRide keep the id.
 */
package com.pririvia.android.retrofit.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RideIdModel implements Serializable {

    @SerializedName("ride_id")
    private String ride_id;

    public String getRide_id() {
        return ride_id;
    }

    public void setRide_id(String ride_id) {
        this.ride_id = ride_id;
    }
}
