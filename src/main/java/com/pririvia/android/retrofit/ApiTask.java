/*
 * Gives the app callback-style access to the server. The constructor asks the application's
 * Retrofit instance for an ApiService. Each public method builds that endpoint's Call and enqueues
 * it with the caller's ApiCallback, so it returns at once and the result arrives later through the
 * callback. The only state is the service, so one instance can serve any number of calls, each on
 * its own Call. The picture upload is the one method that does more than forward, building
 * multipart bodies through text().
 */
package com.pririvia.android.retrofit;

import com.pririvia.android.appclass.TotoRideApp;
import com.pririvia.android.model.PromocodeModel;
import com.pririvia.android.retrofit.model.AddFavouriteResponse;
import com.pririvia.android.retrofit.model.BaseModel;
import com.pririvia.android.retrofit.model.CancelReason;
import com.pririvia.android.retrofit.model.LocationDataResponse;
import com.pririvia.android.retrofit.model.NotificationModel;
import com.pririvia.android.retrofit.model.RouteModel;
import com.pririvia.android.retrofit.model.SendOTP;
import com.pririvia.android.retrofit.model.TripDetails;
import com.pririvia.android.retrofit.model.User;
import com.pririvia.android.retrofit.model.UserProfile;
import com.pririvia.android.retrofit.model.VehicleDetail;
import com.pririvia.android.retrofit.model.ViewDateLiftModelResponse;
import com.pririvia.android.retrofit.model.ViewPackgesModel;
import com.pririvia.android.retrofit.model.ViewSosDetailsModel;
import com.pririvia.android.retrofit.model.ViewWayPoints;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * One method per server call; each sends its arguments (null ones are left out) and reports the
 * answer through the given ApiCallback.
 */
public class ApiTask {
    /**
     * Built once; every method creates a new Call from it, because a Retrofit Call can be enqueued
     * only once.
     */
    private final ApiService apiService;

    /**
     * Requires the app to already hold a configured Retrofit instance; the base URL and the
     * converters that turn answers into model types come from it.
     */
    public ApiTask(TotoRideApp app) {
        apiService = app.getRetrofitInstance().create(ApiService.class);
    }

    /**
     * Like every wrapper below, passes its arguments straight through and returns before the
     * request is sent.
     */
    public void signIn(String isdCode, String mobileNo, ApiCallback<User> callback) {
        apiService.signIn(isdCode, mobileNo).enqueue(callback);
    }

    public void sendOTP(String isdCode, String mobileNo, ApiCallback<SendOTP> callback) {
        apiService.sendOTP(isdCode, mobileNo).enqueue(callback);
    }

    public void verifyOTP(String otpId, String otp, ApiCallback<BaseModel> callback) {
        apiService.verifyOTP(otpId, otp).enqueue(callback);
    }

    public void updateProfile(String userId, String firstName, String lastName, String email, String isdCode, String mobileNo, ApiCallback<UserProfile> callback) {
        apiService.updateProfile(userId, firstName, lastName, email, isdCode, mobileNo).enqueue(callback);
    }

    /**
     * Without a picture this is the plain form above; with one, every field and the picture (part
     * profile_pic) go as multipart.
     */
    public void updateProfile(String userId, String firstName, String lastName, String email, String isdCode, String mobileNo, String filePath, ApiCallback<UserProfile> callback) {
        // A null path means no picture, so the form-encoded overload is used and no parts are
        // built.
        if (filePath == null) {
            updateProfile(userId, firstName, lastName, email, isdCode, mobileNo, callback);
            return;
        }
        // The file is not read here; OkHttp opens it when the request body is written, so a
        // missing or unreadable file surfaces as a failure delivered to the callback rather than
        // as an exception from this method.
        File file = new File(filePath);
        MultipartBody.Part picture = MultipartBody.Part.createFormData("profile_pic", file.getName(),
                RequestBody.create(MediaType.parse("image/*"), file));
        // text() turns each null value into a null part, which Retrofit skips, so a null field is
        // left out just as in the form variant.
        apiService.updateProfile(text(userId), text(firstName), text(lastName), text(email), text(isdCode), text(mobileNo), picture).enqueue(callback);
    }

    public void logout(String userId, String deviceToken, ApiCallback<BaseModel> callback) {
        apiService.logout(userId, deviceToken).enqueue(callback);
    }

    public void vehicleType(String userId, ApiCallback<VehicleDetail> callback) {
        apiService.vehicleType(userId).enqueue(callback);
    }

    public void updateTokenInfo(String userId, String deviceType, String deviceId, String deviceToken, String deviceName, ApiCallback<BaseModel> callback) {
        apiService.updateTokenInfo(userId, deviceType, deviceId, deviceToken, deviceName).enqueue(callback);
    }

    public void updateNotificationStatus(String userId, String status, ApiCallback<BaseModel> callback) {
        apiService.updateNotificationStatus(userId, status).enqueue(callback);
    }

    public void getNotification(String userId, ApiCallback<NotificationModel> callback) {
        apiService.getNotification(userId).enqueue(callback);
    }

    public void getPromocode(String userId, ApiCallback<PromocodeModel> callback) {
        apiService.getPromocode(userId).enqueue(callback);
    }

    public void cancelReasonAPI(String userId, ApiCallback<CancelReason> callback) {
        apiService.cancelReasonAPI(userId).enqueue(callback);
    }

    public void getLiftList(String userId, String date, String pick, String drop, String offset, ApiCallback<ViewDateLiftModelResponse> callback) {
        apiService.getLiftList(userId, date, pick, drop, offset).enqueue(callback);
    }

    public void getAllWayPoints(String userId, String date, String pick, String drop, ApiCallback<RouteModel> callback) {
        apiService.getAllWayPoints(userId, date, pick, drop).enqueue(callback);
    }

    public void getLiftWayPoints(String userId, String keyword, ApiCallback<ViewWayPoints> callback) {
        apiService.getLiftWayPoints(userId, keyword).enqueue(callback);
    }

    public void change_password(String userId, String oldPassword, String newPassword, ApiCallback<BaseModel> callback) {
        apiService.change_password(userId, oldPassword, newPassword).enqueue(callback);
    }

    public void contactUs(String name, String email, String message, ApiCallback<BaseModel> callback) {
        apiService.contactUs(name, email, message).enqueue(callback);
    }

    public void getSosDetails(String userId, ApiCallback<ViewSosDetailsModel> callback) {
        apiService.getSosDetails(userId).enqueue(callback);
    }

    public void updateSOSmessage(String userId, String sosMessage, ApiCallback<BaseModel> callback) {
        apiService.updateSOSmessage(userId, sosMessage).enqueue(callback);
    }

    public void addSosContact(String userId, String name, String number, ApiCallback<BaseModel> callback) {
        apiService.addSosContact(userId, name, number).enqueue(callback);
    }

    public void removeSosContact(String userId, String id, ApiCallback<ViewSosDetailsModel> callback) {
        apiService.removeSosContact(userId, id).enqueue(callback);
    }

    public void getRentalList(String userId, ApiCallback<ViewPackgesModel> callback) {
        apiService.getRentalList(userId).enqueue(callback);
    }

    public void sendSosMEssage(String userId, ApiCallback<BaseModel> callback) {
        apiService.sendSosMEssage(userId).enqueue(callback);
    }

    public void addFavouriteLocation(String userId, String type, String location, String latitude, String longitude, ApiCallback<AddFavouriteResponse> callback) {
        apiService.addFavouriteLocation(userId, type, location, latitude, longitude).enqueue(callback);
    }

    public void getLocations(String userId, String type, ApiCallback<LocationDataResponse> callback) {
        apiService.getLocations(userId, type).enqueue(callback);
    }

    public void deleteLocations(String userId, String favouriteLocationId, ApiCallback<BaseModel> callback) {
        apiService.deleteLocations(userId, favouriteLocationId).enqueue(callback);
    }

    public void getTripDetails(String userId, String type, ApiCallback<TripDetails> callback) {
        apiService.getTripDetails(userId, type).enqueue(callback);
    }

    /**
     * Wraps a string as a part body; because the media type names no charset, OkHttp encodes as
     * UTF-8 and labels it text/plain; charset=utf-8. For example, "hello" becomes a five-byte
     * body. Null stays null so the part is omitted.
     */
    private static RequestBody text(String value) {
        return value == null ? null : RequestBody.create(MediaType.parse("text/plain"), value);
    }
}
