/*
 * Response wrapper whose data field holds a list of LiftModel entries, alongside BaseModel's
 * content; declared Serializable.
 */
package com.pririvia.android.retrofit.model;

import java.io.Serializable;
import java.util.List;

public class ViewLiftModel extends BaseModel implements Serializable {
    List<LiftModel> data;

    public List<LiftModel> getData() {
        return data;
    }

    public void setData(List<LiftModel> data) {
        this.data = data;
    }
}
