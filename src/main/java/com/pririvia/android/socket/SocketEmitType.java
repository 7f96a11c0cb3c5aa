package com.pririvia.android.socket;

/**
 * Events the app emits to the ride server; NAME is the event name on the wire. Each emit is
 * answered with an ack.
 */
public enum SocketEmitType {
    get_nearest_drivers("get_nearest_drivers"),
    book_ride("book_ride"),
    cancel_ride("cancel_ride"),
    get_ride_info("get_ride_info"),
    get_ongoing_ride("get_ongoing_ride"),
    user_pending_order("user_pending_order"),
    user_order_payment("user_order_payment"),
    validate_promocode("validate_promocode"),
    get_all_ratings_info("get_all_ratings_info"),
    rating("rating"),
    update_location("update_location");
    public String NAME = "";

    private SocketEmitType(String name) {
        this.NAME = name;
    }
}
