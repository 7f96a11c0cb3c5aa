/*
 * Stand-in for the Places SDK's FetchPlaceResponse: the SDK cannot be built here and needs
 * Google's servers. The place that was asked for.
 */
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.Place;

public final class FetchPlaceResponse {

    private final Place place;

    FetchPlaceResponse(Place place) {
        this.place = place;
    }

    public Place getPlace() {
        return place;
    }
}
