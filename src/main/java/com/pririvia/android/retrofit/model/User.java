/*
 * Maps the server's user JSON onto string fields through Gson annotations, on top of the status
 * and message inherited from BaseModel. Apart from setToken, nothing changes a User after
 * deserialization. The same shape covers the signed-in user, riders and drivers, so any field
 * absent from a given answer is null. Serializable lets a whole User travel wherever Java
 * serialization is used.
 */
package com.pririvia.android.retrofit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The signed-in user (answer of sign_in, stored whole in MyPref) and, with the same type, the user
 * and driver of a ride and the drivers near a point. Every value is kept as the string received.
 */
public class User extends BaseModel implements Serializable {

    /**
     * SerializedName binds the JSON key to the camel-case field; Expose matters only if the Gson
     * in use is built to skip fields without it.
     */
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("isd_code")
    @Expose
    private String isdCode;
    @SerializedName("mobile_no")
    @Expose
    private String mobileNo;
    /**
     * Fields already named after their JSON key still carry SerializedName, so renaming the Java
     * field keeps the JSON mapping.
     */
    @SerializedName("profile_pic")
    @Expose
    private String profile_pic;
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("screen_code")
    @Expose
    private String screenCode;
    @SerializedName("notifications")
    @Expose
    private String notifications;
    @SerializedName("vehicle_type_id")
    @Expose
    private String vehicle_type_id;
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("image_animate")
    @Expose
    private String image_animate;
    @SerializedName("number_plate")
    @Expose
    private String number_plate;
    @SerializedName("avg_rating")
    @Expose
    private String avg_rating;
    @SerializedName("review_count")
    @Expose
    private String review_count;

    public String getUserId() {
        return userId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getIsdCode() {
        return isdCode;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getProfile_pic() {
        return profile_pic;
    }

    public String getToken() {
        return token;
    }

    /**
     * The only mutator: it replaces the token on a stored User, whose token the socket handshake
     * sends as the token query value.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public String getScreenCode() {
        return screenCode;
    }

    public String getNotifications() {
        return notifications;
    }

    public String getVehicle_type_id() {
        return vehicle_type_id;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getImage_animate() {
        return image_animate;
    }

    public String getNumber_plate() {
        return number_plate;
    }

    public String getAvg_rating() {
        return avg_rating;
    }

    public String getReview_count() {
        return review_count;
    }
}
