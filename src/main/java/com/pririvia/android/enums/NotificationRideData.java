/*
 * Names the ride fields a notification carries, each constant keeping its own spelling in NAME.
 */
package com.pririvia.android.enums;

public enum NotificationRideData {
    ride_id("ride_id"),
    ride_status("ride_status"),
    is_rated("is_rated");
    public String NAME = "";

    private NotificationRideData(String name) {
        this.NAME = name;
    }
}
