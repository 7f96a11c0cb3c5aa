package com.pririvia.android.retrofit.model;

import java.util.List;

/**
 * Answer of get_all_way_points: the drop places reachable from the chosen pickup.
 */
public class RouteModel extends BaseModel {
    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
