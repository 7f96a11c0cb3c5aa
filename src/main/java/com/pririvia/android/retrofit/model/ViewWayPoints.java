/*
 * Response wrapper whose data field holds a list of Waypoints entries, alongside BaseModel's
 * content; declared Serializable.
 */
package com.pririvia.android.retrofit.model;

import java.io.Serializable;
import java.util.List;

public class ViewWayPoints extends BaseModel implements Serializable {
    List<Waypoints> data;

    public List<Waypoints> getData() {
        return data;
    }

    public void setData(List<Waypoints> data) {
        this.data = data;
    }
}
