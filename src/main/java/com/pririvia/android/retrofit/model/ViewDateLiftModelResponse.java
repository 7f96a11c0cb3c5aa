/*
 * Response wrapper whose data field holds a list of ViewDateLiftModel entries, on top of what
 * BaseModel carries; declared Serializable.
 */
package com.pririvia.android.retrofit.model;

import java.io.Serializable;
import java.util.List;

public class ViewDateLiftModelResponse extends BaseModel implements Serializable {
    private List<ViewDateLiftModel> data;

    public List<ViewDateLiftModel> getData() {
        return data;
    }

    public void setData(List<ViewDateLiftModel> data) {
        this.data = data;
    }
}
