/*
 * Lists the kinds of ride that can be booked; LiftFragement sends lift.NAME as the booking's ride
 * type.
 */
package com.pririvia.android.enums;

public enum RideType {
    rental("rental"),
    ride_now("ride_now"),
    ride_later("ride_later"),
    lift("lift"),
    outstation("outstation");
    public String NAME = "";

    private RideType(String name) {
        this.NAME = name;
    }
}
