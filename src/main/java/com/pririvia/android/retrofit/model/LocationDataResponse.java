/*
 * Response model listing favourite LocationData entries. The list starts empty, so an absent key
 * yields an empty list rather than null.
 */
package com.pririvia.android.retrofit.model;

import java.util.ArrayList;
import java.util.List;

public class LocationDataResponse extends BaseModel {
    private List<LocationData> favourite_location = new ArrayList<>();

    public List<LocationData> getFavourite_location() {
        return favourite_location;
    }

    public void setFavourite_location(List<LocationData> favourite_location) {
        this.favourite_location = favourite_location;
    }

}
