package com.pririvia.android.model;

import com.pririvia.android.retrofit.model.User;

/**
 * One rating: sent with the rating socket emit, and read back (with from_user, the rider who gave
 * it) in the ratings list. rating is a number as text, e.g. "4.0".
 */
public class RatingData {
    private String ride_id;
    private String rating;
    private String title;
    private String comment;
    private User from_user;

    public void setRide_id(String ride_id) {
        this.ride_id = ride_id;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public User getFrom_user() {
        return from_user;
    }
}
