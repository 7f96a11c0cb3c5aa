/*
 * Response model wrapping one BookRide, read from the ride key, beside the BaseModel fields.
 */
package com.pririvia.android.retrofit.model;

public class RideModelIdResponse extends BaseModel {
    private BookRide ride;

    public BookRide getRide() {
        return ride;
    }

    public void setRide(BookRide ride) {
        this.ride = ride;
    }
}
