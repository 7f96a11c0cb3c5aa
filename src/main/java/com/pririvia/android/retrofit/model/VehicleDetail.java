/*
 * Response model carrying the VehicleType list under types. The list starts empty, so an absent
 * key gives an empty list.
 */
package com.pririvia.android.retrofit.model;

import java.util.ArrayList;

public class VehicleDetail extends BaseModel {

    private ArrayList<VehicleType> types = new ArrayList<>();


    public ArrayList<VehicleType> getTypes() {
        return types;
    }

    public void setTypes(ArrayList<VehicleType> types) {
        this.types = types;
    }
}
