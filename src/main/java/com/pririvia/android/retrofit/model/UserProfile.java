package com.pririvia.android.retrofit.model;

/**
 * Answer of update_profile: the stored user under userdata.
 */
public class UserProfile extends BaseModel {
    private User userdata;

    public User getUserdata() {
        return userdata;
    }
}
