/*
 * Declares the ride server's HTTP API for Retrofit, which builds the implementation from these
 * annotations. Each method names a POST path and its form or multipart parameters. Each returns a
 * Call that sends nothing until ApiTask enqueues it. Every parameter is a String, so numbers and
 * coordinates travel in their string form, and Retrofit leaves out a field whose value is null. A
 * Call can run only once, so each invocation yields a fresh request.
 */
package com.pririvia.android.retrofit;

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

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * The server's endpoints, relative to the base URL: each a form POST of plain string fields,
 * answered with {status, response_msg, ...}. update_profile with a picture is sent as multipart.
 */
public interface ApiService {

    /**
     * Answers with a User, the type whose user_id and token the socket connection later reads from
     * the stored user for its handshake query.
     */
    @FormUrlEncoded
    @POST("sign_in")
    Call<User> signIn(@Field("isd_code") String isdCode, @Field("mobile_no") String mobileNo);

    /**
     * Starts phone verification: the returned SendOTP carries the otp_id that verify_otp needs
     * alongside the code, whether typed or extracted by SMSBroadcastReceiver.
     */
    @FormUrlEncoded
    @POST("send_otp")
    Call<SendOTP> sendOTP(@Field("isd_code") String isdCode, @Field("mobile_no") String mobileNo);

    /**
     * Must follow send_otp, since otp_id comes from its answer; the result is only a BaseModel, so
     * success is read from status alone.
     */
    @FormUrlEncoded
    @POST("verify_otp")
    Call<BaseModel> verifyOTP(@Field("otp_id") String otpId, @Field("otp") String otp);

    @FormUrlEncoded
    @POST("update_profile")
    Call<UserProfile> updateProfile(@Field("user_id") String userId, @Field("first_name") String firstName, @Field("last_name") String lastName, @Field("email") String email, @Field("isd_code") String isdCode, @Field("mobile_no") String mobileNo);

    @Multipart
    @POST("update_profile")
    Call<UserProfile> updateProfile(@Part("user_id") RequestBody userId, @Part("first_name") RequestBody firstName, @Part("last_name") RequestBody lastName, @Part("email") RequestBody email, @Part("isd_code") RequestBody isdCode, @Part("mobile_no") RequestBody mobileNo, @Part MultipartBody.Part profilePic);

    @FormUrlEncoded
    @POST("logout")
    Call<BaseModel> logout(@Field("user_id") String userId, @Field("device_token") String deviceToken);

    @FormUrlEncoded
    @POST("vehicle_type")
    Call<VehicleDetail> vehicleType(@Field("user_id") String userId);

    /**
     * device_token here is the same value logout later sends for this user.
     */
    @FormUrlEncoded
    @POST("update_token_info")
    Call<BaseModel> updateTokenInfo(@Field("user_id") String userId, @Field("device_type") String deviceType, @Field("device_id") String deviceId, @Field("device_token") String deviceToken, @Field("device_name") String deviceName);

    @FormUrlEncoded
    @POST("update_notification_status")
    Call<BaseModel> updateNotificationStatus(@Field("user_id") String userId, @Field("status") String status);

    @FormUrlEncoded
    @POST("get_notification")
    Call<NotificationModel> getNotification(@Field("user_id") String userId);

    @FormUrlEncoded
    @POST("get_promocode")
    Call<PromocodeModel> getPromocode(@Field("user_id") String userId);

    @FormUrlEncoded
    @POST("cancel_reason")
    Call<CancelReason> cancelReasonAPI(@Field("user_id") String userId);

    @FormUrlEncoded
    @POST("get_lift_list")
    Call<ViewDateLiftModelResponse> getLiftList(@Field("user_id") String userId, @Field("date") String date, @Field("pick") String pick, @Field("drop") String drop, @Field("offset") String offset);

    /**
     * Takes the same date, pick and drop fields as get_lift_list but no offset; answers with drop
     * place names in RouteModel.data.
     */
    @FormUrlEncoded
    @POST("get_all_way_points")
    Call<RouteModel> getAllWayPoints(@Field("user_id") String userId, @Field("date") String date, @Field("pick") String pick, @Field("drop") String drop);

    @FormUrlEncoded
    @POST("get_lift_way_points")
    Call<ViewWayPoints> getLiftWayPoints(@Field("user_id") String userId, @Field("keyword") String keyword);

    @FormUrlEncoded
    @POST("change_password")
    Call<BaseModel> change_password(@Field("user_id") String userId, @Field("old_password") String oldPassword, @Field("new_password") String newPassword);

    @FormUrlEncoded
    @POST("contact_us")
    Call<BaseModel> contactUs(@Field("name") String name, @Field("email") String email, @Field("message") String message);

    @FormUrlEncoded
    @POST("get_sos_details")
    Call<ViewSosDetailsModel> getSosDetails(@Field("user_id") String userId);

    @FormUrlEncoded
    @POST("update_sos_message")
    Call<BaseModel> updateSOSmessage(@Field("user_id") String userId, @Field("sos_message") String sosMessage);

    @FormUrlEncoded
    @POST("add_sos_contact")
    Call<BaseModel> addSosContact(@Field("user_id") String userId, @Field("name") String name, @Field("number") String number);

    /**
     * Answers with ViewSosDetailsModel, the same type as get_sos_details, rather than a bare
     * BaseModel; id is a SosContact id.
     */
    @FormUrlEncoded
    @POST("remove_sos_contact")
    Call<ViewSosDetailsModel> removeSosContact(@Field("user_id") String userId, @Field("id") String id);

    @FormUrlEncoded
    @POST("get_rental_list")
    Call<ViewPackgesModel> getRentalList(@Field("user_id") String userId);

    @FormUrlEncoded
    @POST("send_sos_message")
    Call<BaseModel> sendSosMEssage(@Field("user_id") String userId);

    /**
     * Coordinates go as strings, matching how LocationData keeps them; type is the same field that
     * get_locations takes.
     */
    @FormUrlEncoded
    @POST("add_favourite_location")
    Call<AddFavouriteResponse> addFavouriteLocation(@Field("user_id") String userId, @Field("type") String type, @Field("location") String location, @Field("latitude") String latitude, @Field("longitude") String longitude);

    @FormUrlEncoded
    @POST("get_locations")
    Call<LocationDataResponse> getLocations(@Field("user_id") String userId, @Field("type") String type);

    /**
     * favouriteLocationId is the favourite_location_id of a LocationData returned by
     * get_locations.
     */
    @FormUrlEncoded
    @POST("delete_locations")
    Call<BaseModel> deleteLocations(@Field("user_id") String userId, @Field("favourite_location_id") String favouriteLocationId);

    @FormUrlEncoded
    @POST("get_trip_details")
    Call<TripDetails> getTripDetails(@Field("user_id") String userId, @Field("type") String type);
}
