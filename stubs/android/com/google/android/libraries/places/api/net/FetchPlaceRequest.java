/*
 * Stand-in for the Places SDK's FetchPlaceRequest: the SDK cannot be built here and needs
 * Google's servers. Which place (by the id of a prediction) and which of its fields are wanted.
 */
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.Place;

import java.util.ArrayList;
import java.util.List;

public final class FetchPlaceRequest {

    final String placeId;
    final List<Place.Field> placeFields;

    private FetchPlaceRequest(String placeId, List<Place.Field> placeFields) {
        this.placeId = placeId;
        this.placeFields = placeFields;
    }

    public static FetchPlaceRequest newInstance(String placeId, List<Place.Field> placeFields) {
        return new FetchPlaceRequest(placeId, new ArrayList<>(placeFields));
    }
}
