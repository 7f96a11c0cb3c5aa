package com.pririvia.android.retrofit.model;

import java.util.List;

/**
 * Answer of cancel_reason, also cached in MyPref; reasons stays null when the key is absent.
 */
public class CancelReason extends BaseModel {
    private List<String> reasons;

    public List<String> getReasons() {
        return reasons;
    }
}
