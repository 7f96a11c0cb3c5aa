/*
 * Response model that carries one LocationData, read from the favourite_location key, next to the
 * fields inherited from BaseModel.
 */
package com.pririvia.android.retrofit.model;

public class AddFavouriteResponse extends BaseModel {
    private LocationData favourite_location;

    public LocationData getFavourite_location() {
        return favourite_location;
    }

    public void setFavourite_location(LocationData favourite_location) {
        this.favourite_location = favourite_location;
    }
}
