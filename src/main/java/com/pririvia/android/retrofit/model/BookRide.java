/*
 * Holds one ride booking as Gson reads it from JSON and writes it back. Each field is tied to its
 * snake_case key by @SerializedName and marked @Expose, so a Gson set to skip unexposed fields
 * still keeps it. The ride id comes from RideIdModel, the rider and driver are nested User
 * objects, and the fare breakdown is a nested Charges. A response may also wrap a further BookRide
 * under data. No field is a primitive: numbers, times and flags arrive as text, and callers must
 * parse them.
 */
package com.pririvia.android.retrofit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Extends RideIdModel, so ride_id is read and written alongside these fields. Because RideIdModel
 * is itself Serializable, that id is also kept when a booking goes through Java serialization.
 */
public class BookRide extends RideIdModel implements Serializable {

    /**
     * Coordinates, amounts, times and flags below are kept as Strings exactly as they appear in
     * the JSON. Nothing here parses or validates them, so a caller that does arithmetic must parse
     * them and handle a bad or null value itself.
     */
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("vehicle_type_id")
    @Expose
    private String vehicleTypeId;
    /**
     * Each location name and its latitude/longitude pair are independent strings, so setting a
     * location does not update its coordinates.
     */
    @SerializedName("pickup_location")
    @Expose
    private String pickupLocation;
    @SerializedName("pickup_latitude")
    @Expose
    private String pickupLatitude;
    @SerializedName("pickup_longitude")
    @Expose
    private String pickupLongitude;
    @SerializedName("drop_location")
    @Expose
    private String dropLocation;
    @SerializedName("drop_latitude")
    @Expose
    private String dropLatitude;
    @SerializedName("drop_longitude")
    @Expose
    private String dropLongitude;
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("pickup_time")
    @Expose
    private String pickupTime;
    /**
     * pickupTime and pickupTimeUtc are separate keys; nothing here converts one into the other, so
     * each must be set on its own.
     */
    @SerializedName("pickup_time_utc")
    @Expose
    private String pickupTimeUtc;
    @SerializedName("booking_by")
    @Expose
    private String bookingBy;
    @SerializedName("contact_name")
    @Expose
    private String contactName;
    @SerializedName("contact_number")
    @Expose
    private String contactNumber;
    @SerializedName("payment_method")
    @Expose
    private String paymentMethod;
    @SerializedName("ride_type")
    @Expose
    private String rideType;
    /**
     * Typed Object, so Gson keeps whatever JSON type arrives: a quoted id becomes a String, a bare
     * number becomes a Double, and null stays null. Callers must check the runtime type before
     * using it.
     */
    @SerializedName("driver_id")
    @Expose
    private Object driverId;
    /**
     * Also Object, with the same rule: its runtime type follows the JSON value, so check what it
     * is before comparing or converting it.
     */
    @SerializedName("canceled_by")
    @Expose
    private Object canceledBy;
    @SerializedName("cancel_reason")
    @Expose
    private String cancelReason;
    @SerializedName("ride_status")
    @Expose
    private String rideStatus;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("vehicle_type")
    @Expose
    private String vehicleType;
    /**
     * Rider and driver share the User type. Each stays null when the JSON has no such key or gives
     * null.
     */
    @SerializedName("user")
    @Expose
    private User user;
    @SerializedName("driver")
    @Expose
    private User driver;
    @SerializedName("image_active")
    @Expose
    private String image_active;
    @SerializedName("image_animate")
    @Expose
    private String image_animate;
    @SerializedName("ride_distance")
    @Expose
    private String ride_distance;
    @SerializedName("ride_duration")
    @Expose
    private String ride_duration;
    @SerializedName("otp")
    @Expose
    private String otp;

    /**
     * Defaults to "0". Gson builds the object through its no-argument constructor, so this
     * initializer runs first and the value stays "0" when the JSON has no is_rated key. An
     * explicit null in the JSON still replaces it with null.
     */
    @SerializedName("is_rated")
    @Expose
    private String is_rated="0";


    @SerializedName("car_rental_id")
    @Expose
    private String car_rental_id;

    @SerializedName("car_rental_type")
    @Expose
    private String car_rental_type;

    @SerializedName("driver_lift_id")
    @Expose
    private String driver_lift_id;

    @SerializedName("promocode")
    @Expose
    private String promocode;

    @SerializedName("drop_time")
    @Expose
    private String drop_time;

    public String getPaid_to_admin() {
        return paid_to_admin;
    }

    public void setPaid_to_admin(String paid_to_admin) {
        this.paid_to_admin = paid_to_admin;
    }

    @SerializedName("paid_to_admin")
    @Expose
    private String paid_to_admin;

    @SerializedName("is_return")
    @Expose
    private String is_return;

    @SerializedName("seat")
    @Expose
    private String seat;

    /**
     * A BookRide nested inside a BookRide. When the JSON wraps the ride under a data key, Gson
     * fills this inner object and leaves the outer fields at null or their defaults, so the caller
     * must know which level to read.
     */
    @SerializedName("data")
    @Expose
    private BookRide data;

    /**
     * Fare breakdown whose getters round most amounts for display; see Charges.
     */
    @SerializedName("charges")
    @Expose
    private Charges charges;


    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getVehicleTypeId() {
        return vehicleTypeId;
    }

    public void setVehicleTypeId(String vehicleTypeId) {
        this.vehicleTypeId = vehicleTypeId;
    }

    public String getPickupLocation() {
        return pickupLocation;
    }

    public void setPickupLocation(String pickupLocation) {
        this.pickupLocation = pickupLocation;
    }

    public String getPickupLatitude() {
        return pickupLatitude;
    }

    public void setPickupLatitude(String pickupLatitude) {
        this.pickupLatitude = pickupLatitude;
    }

    public String getPickupLongitude() {
        return pickupLongitude;
    }

    public void setPickupLongitude(String pickupLongitude) {
        this.pickupLongitude = pickupLongitude;
    }

    public String getDropLocation() {
        return dropLocation;
    }

    public void setDropLocation(String dropLocation) {
        this.dropLocation = dropLocation;
    }

    public String getDropLatitude() {
        return dropLatitude;
    }

    public void setDropLatitude(String dropLatitude) {
        this.dropLatitude = dropLatitude;
    }

    public String getDropLongitude() {
        return dropLongitude;
    }

    public void setDropLongitude(String dropLongitude) {
        this.dropLongitude = dropLongitude;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPickupTime() {
        return pickupTime;
    }

    public void setPickupTime(String pickupTime) {
        this.pickupTime = pickupTime;
    }

    public String getPickupTimeUtc() {
        return pickupTimeUtc;
    }

    public void setPickupTimeUtc(String pickupTimeUtc) {
        this.pickupTimeUtc = pickupTimeUtc;
    }

    public String getBookingBy() {
        return bookingBy;
    }

    public void setBookingBy(String bookingBy) {
        this.bookingBy = bookingBy;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getRideType() {
        return rideType;
    }

    public void setRideType(String rideType) {
        this.rideType = rideType;
    }

    public Object getDriverId() {
        return driverId;
    }

    public void setDriverId(Object driverId) {
        this.driverId = driverId;
    }

    public Object getCanceledBy() {
        return canceledBy;
    }

    public void setCanceledBy(Object canceledBy) {
        this.canceledBy = canceledBy;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public String getRideStatus() {
        return rideStatus;
    }

    public void setRideStatus(String rideStatus) {
        this.rideStatus = rideStatus;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public User getDriver() {
        return driver;
    }

    public void setDriver(User driver) {
        this.driver = driver;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public String getImage_active() {
        return image_active;
    }

    public void setImage_active(String image_active) {
        this.image_active = image_active;
    }

    public String getImage_animate() {
        return image_animate;
    }

    public void setImage_animate(String image_animate) {
        this.image_animate = image_animate;
    }

    public String getRide_distance() {
        return ride_distance;
    }

    public void setRide_distance(String ride_distance) {
        this.ride_distance = ride_distance;
    }

    public String getRide_duration() {
        return ride_duration;
    }

    public void setRide_duration(String ride_duration) {
        this.ride_duration = ride_duration;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    /**
     * Returns "0" unless the JSON or setIs_rated supplied another value. It is text, so compare it
     * as a string, not as a number.
     */
    public String getIs_rated() {
        return is_rated;
    }

    public void setIs_rated(String is_rated) {
        this.is_rated = is_rated;
    }

    public String getDrop_time() {
        return drop_time;
    }

    public void setDrop_time(String drop_time) {
        this.drop_time = drop_time;
    }

    public String getIs_return() {
        return is_return;
    }

    public void setIs_return(String is_return) {
        this.is_return = is_return;
    }

    public Charges getCharges() {
        return charges;
    }

    public void setCharges(Charges charges) {
        this.charges = charges;
    }

    public String getCar_rental_id() {
        return car_rental_id;
    }

    public void setCar_rental_id(String car_rental_id) {
        this.car_rental_id = car_rental_id;
    }

    public String getCar_rental_type() {
        return car_rental_type;
    }

    public void setCar_rental_type(String car_rental_type) {
        this.car_rental_type = car_rental_type;
    }

    public String getDriver_lift_id() {
        return driver_lift_id;
    }

    public void setDriver_lift_id(String driver_lift_id) {
        this.driver_lift_id = driver_lift_id;
    }

    public String getPromocode() {
        return promocode;
    }

    public void setPromocode(String promocode) {
        this.promocode = promocode;
    }

    public String getSeat() {
        return seat;
    }

    public void setSeat(String seat) {
        this.seat = seat;
    }

    /**
     * Returns the wrapped ride, or null when the JSON had no data key; it never falls back to this
     * object's own fields.
     */
    public BookRide getData() {
        return data;
    }

    public void setData(BookRide data) {
        this.data = data;
    }
}
