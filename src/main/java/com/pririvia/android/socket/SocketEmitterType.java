package com.pririvia.android.socket;

/**
 * Events the ride server pushes to the app; NAME is the event name on the wire.
 */
public enum SocketEmitterType {
    _ride_request_accepted("_ride_request_accepted"),
    _drivers_not_found("_drivers_not_found"),
    _ride_canceled("_ride_canceled"),
    _pending_ride("_pending_ride"),
    _driver_location_updated("_driver_location_updated"),
    _out_for_pickup("_out_for_pickup"),
    _reached_pickup_location("_reached_pickup_location"),
    _start_ride("_start_ride"),
    _reached_destination("_reached_destination"),
    _end_ride("_end_ride");
    public String NAME = "";

    private SocketEmitterType(String name) {
        this.NAME = name;
    }
}
