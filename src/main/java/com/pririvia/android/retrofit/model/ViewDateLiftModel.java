package com.pririvia.android.retrofit.model;

import java.io.Serializable;
import java.util.List;

/**
 * The lifts of one day; date is yyyy-MM-dd.
 */
public class ViewDateLiftModel implements Serializable {
    private String date;
    private List<LiftModel> data;

    public String getDate() {
        return date;
    }

    public List<LiftModel> getData() {
        return data;
    }
}
