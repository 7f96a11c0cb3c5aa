/*
 * Stores app state in a private SharedPreferences file named after the package. Model objects are
 * saved as Gson JSON strings, and flags or plain strings are saved directly, each under the name
 * of a Keys constant. Every setter commits synchronously through one shared editor, so the value
 * is on disk when the call returns. The getters for model objects return a new default instance,
 * not null, when nothing usable is stored.
 */
package com.pririvia.android.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.pririvia.android.model.RatingModel;
import com.pririvia.android.retrofit.model.CancelReason;
import com.pririvia.android.retrofit.model.LocationData;
import com.pririvia.android.retrofit.model.User;
import com.pririvia.android.retrofit.model.VehicleDetail;
import com.google.gson.Gson;

public class MyPref {

    private SharedPreferences mypref;
    private SharedPreferences.Editor editor;

    public MyPref(Context context) {
        this.mypref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        this.editor = mypref.edit();
    }


    public void setUserData(User userData) {
        editor.putString(Keys.UserData.name(), new Gson().toJson(userData));
        // Gson writes a null user as the string "null", which isNotEmpty rejects, so getUserData
        // would then return a new empty User.
        editor.commit();
    }

    public void setCancelReasonData(CancelReason cancelReasonData) {
        editor.putString(Keys.CANCELREASON.name(), new Gson().toJson(cancelReasonData));
        editor.commit();
    }

    public CancelReason getCancelReasonData() {
        String cancle = mypref.getString(Keys.CANCELREASON.name(), "");
        // The isNotEmpty check also treats stored placeholders such as "null" or "none" as absent
        // and falls back to a fresh CancelReason.
        if (StringUtils.isNotEmpty(cancle)) {
            return new Gson().fromJson(cancle, CancelReason.class);
        } else {
            return new CancelReason();
        }
    }

    public User getUserData() {
        String userData = mypref.getString(Keys.UserData.name(), "");
        if (StringUtils.isNotEmpty(userData)) {
            return new Gson().fromJson(userData, User.class);
        } else {
            return new User();
        }
    }

    public VehicleDetail getVehicleType() {
        String vehicleData = mypref.getString(Keys.VehicleData.name(), "");
        if (StringUtils.isNotEmpty(vehicleData)) {
            return new Gson().fromJson(vehicleData, VehicleDetail.class);
        } else {
            return new VehicleDetail();
        }
    }


    public LocationData getHomeData() {
        String homeData = mypref.getString(Keys.HomeData.name(), "");
        if (StringUtils.isNotEmpty(homeData)) {
            return new Gson().fromJson(homeData, LocationData.class);
        } else {
            return new LocationData();
        }
    }


    public LocationData getWorkData() {
        String workData = mypref.getString(Keys.WorkData.name(), "");
        if (StringUtils.isNotEmpty(workData)) {
            return new Gson().fromJson(workData, LocationData.class);
        } else {
            return new LocationData();
        }
    }


    public void setVehicleType(VehicleDetail vehicleType) {
        editor.putString(Keys.VehicleData.name(), new Gson().toJson(vehicleType));
        editor.commit();
    }


    public void setHomeData(LocationData homeData) {
        editor.putString(Keys.HomeData.name(), new Gson().toJson(homeData));
        editor.commit();
    }

    public void setWorkData(LocationData workData) {
        editor.putString(Keys.WorkData.name(), new Gson().toJson(workData));
        editor.commit();
    }

    /**
     * Any Keys constant is accepted here, including those used for JSON entries; the value type
     * must match the getter later used for that key.
     */
    public void setData(Keys keys, boolean isTrue) {
        editor.putBoolean(keys.name(), isTrue);
        editor.commit();
    }

    public void setData(Keys keys, String value) {
        editor.putString(keys.name(), value);
        editor.commit();
    }

    public String getData(Keys keys) {
        // Returns an empty string when the key has never been set.
        return mypref.getString(keys.name(), "");
    }

    public boolean getData(Keys keys, boolean isTrue) {
        // The second argument is the fallback returned when the key is absent, not a value to
        // store.
        return mypref.getBoolean(keys.name(), isTrue);
    }

    public void setRatingData(RatingModel ratingModel) {
        editor.putString(Keys.RATING_DATA.name(), new Gson().toJson(ratingModel));
        editor.commit();
    }


    public RatingModel getRatingData() {
        String ratingData = mypref.getString(Keys.RATING_DATA.name(), "");
        if (Utils.isStringEmpty(ratingData)) {
            return new RatingModel();
        } else {
            return new Gson().fromJson(ratingData, RatingModel.class);
        }
    }

    /**
     * The constant names become the stored keys through name(), so renaming or re-casing a
     * constant leaves previously saved values unreachable.
     */
    public enum Keys {UserData, VehicleData, HomeData, WorkData, IsLogin, IsProfile, IsLocationAdded, CANCELREASON, NOTIFICATION_STATUS, NOTIFICATION_COUNT, RATING_DATA, LAT, LAG, APP_LNG}
}
