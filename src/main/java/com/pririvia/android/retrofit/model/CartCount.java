/*
 * Response model that adds one raw data string to the fields inherited from BaseModel.
 */
package com.pririvia.android.retrofit.model;

public class CartCount extends BaseModel {
    String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }


}
