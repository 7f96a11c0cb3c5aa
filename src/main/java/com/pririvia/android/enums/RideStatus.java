/*
 * Lists the stages a ride can be in, from pending through acceptance, pickup, the ride itself and
 * rating, plus the cancel and no-driver outcomes. Each constant stores text identical to its own
 * name in NAME, so callers can pass that string instead of the constant.
 */
package com.pririvia.android.enums;

public enum RideStatus {
    pending("pending"),
    canceled("canceled"),
    ride_canceled("ride_canceled"),
    accepted("accepted"),
    drivers_not_found("drivers_not_found"),
    out_for_pickup("out_for_pickup"),
    start_ride("start_ride"),
    end_ride("end_ride"),
    reached_destination("reached_destination"),
    reached_pickup_location("reached_pickup_location"),
    ratings("ratings");
    public String NAME = "";

    private RideStatus(String name) {
        this.NAME = name;
    }
}
