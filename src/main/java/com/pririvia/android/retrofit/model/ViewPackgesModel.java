/*
 * Response wrapper whose data field holds a list of RentalPackagesModel entries, alongside
 * BaseModel's content.
 */
package com.pririvia.android.retrofit.model;

import java.util.List;

public class ViewPackgesModel extends BaseModel{
    List<RentalPackagesModel> data;

    public List<RentalPackagesModel> getData() {
        return data;
    }

    public void setData(List<RentalPackagesModel> data) {
        this.data = data;
    }
}
