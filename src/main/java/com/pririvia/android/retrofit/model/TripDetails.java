/*
 * Response model carrying a list of BookRide entries under rides; the list is null when the key is
 * absent.
 */
package com.pririvia.android.retrofit.model;

import java.util.List;

public class TripDetails extends BaseModel {
    private List<BookRide> rides;

    public List<BookRide> getRides() {
        return rides;
    }

    public void setRides(List<BookRide> rides) {
        this.rides = rides;
    }
}
