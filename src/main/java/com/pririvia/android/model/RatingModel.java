package com.pririvia.android.model;

import java.util.List;

/**
 * Ack of get_all_ratings_info, cached in MyPref. avg_ratings defaults to "0" because it is parsed
 * as a number even when nothing was received yet.
 */
public class RatingModel {
    private String avg_ratings = "0";
    private List<RatingData> data;

    public String getAvg_ratings() {
        return avg_ratings;
    }

    public List<RatingData> getData() {
        return data;
    }
}
