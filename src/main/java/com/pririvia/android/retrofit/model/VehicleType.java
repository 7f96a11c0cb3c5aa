/*
 * Describes one vehicle type on offer: its name, price, seating, availability, image keys and fare
 * settings, all kept as strings. Many fields start as "" or "0", so a key missing from the JSON
 * reads as empty or zero instead of null. arrive_time starts as "Fetching" until a real value is
 * set. Fare settings exist both as top-level fields and in two nested groups, RideNowLaterCharger
 * and OutStationRide, and a list of VehicleFacilities describes features. The only computation,
 * calculatePrize, multiplies price by the numeric part of km.
 */
package com.pririvia.android.retrofit.model;

import java.io.Serializable;
import java.util.List;

public class VehicleType implements Serializable {

    /**
     * The "" defaults mean getters return empty text, not null, for absent keys. The fields from
     * image_active through description have no initializer and stay null instead.
     */
    private String vehicle_type_id = "";
    private String vehicle_type = "";
    private String status = "";
    private String price = "";
    private String seating = "";
    private String min = "";
    private String km = "";
    /**
     * Only stored and read; calculatePrize returns its result without writing it here.
     */
    private String totalPrice = "";
    /**
     * Starts false; only setChecked changes it.
     */
    private boolean isChecked = false;
    private String image_active;
    private String image_inactive;
    private String image_animate;
    private String first_x_km;
    private String first_x_km_price;
    private String y_km;
    private String x_to_y_km_price;
    private String after_y_km_price;
    private String ride_time_charge;
    private String min_price;
    private String description;
    /**
     * Reads "Fetching" until setArrive_time or a JSON value replaces it.
     */
    private String arrive_time = "Fetching";
    /**
     * A string flag, "0" by default; compare it as text.
     */
    private String isAvailable = "0";
    /**
     * Both nested charge groups are null unless the JSON or a setter supplies them, so check for
     * null before reading their fields.
     */
    OutStationRide outstation_charges;
    RideNowLaterCharger ride_now_later_charges;


    /**
     * The three rent values default to "0", so missing keys read as zero.
     */
    private String rent = "0";

    private String extra_km_rent = "0";

    private String extra_min_rent = "0";

    /**
     * Null until supplied; no empty list is created.
     */
    List<VehicleFacilities> vehicle_features;


    /**
     * Returns null when the JSON had no ride_now_later_charges key.
     */
    public RideNowLaterCharger getRide_now_later_charges() {
        return ride_now_later_charges;
    }

    public void setRide_now_later_charges(RideNowLaterCharger ride_now_later_charges) {
        this.ride_now_later_charges = ride_now_later_charges;
    }

    public String getVehicle_type_id() {
        return vehicle_type_id;
    }

    public void setVehicle_type_id(String vehicle_type_id) {
        this.vehicle_type_id = vehicle_type_id;
    }

    public String getVehicle_type() {
        return vehicle_type;
    }

    public void setVehicle_type(String vehicle_type) {
        this.vehicle_type = vehicle_type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSeating() {
        return seating;
    }

    public void setSeating(String seating) {
        this.seating = seating;
    }

    public String getMin() {
        return min;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public String getKm() {
        return km;
    }

    public void setKm(String km) {
        this.km = km;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * Strips every character except digits and dots from km, then multiplies by price. Price "12"
     * and km "5.5 km" give 12 × 5.5 = 66.0, returned as "66.0". A minus sign or comma in km is
     * dropped too, so "-5" counts as 5 and "1,200" as 1200. price is parsed as is, so any unit
     * text there fails. A failed parse, a km with no digits or two dots, or a null field lands in
     * the catch, which prints the stack trace and returns "".
     */
    public String calculatePrize() {
        try {
            double amount = Double.parseDouble(price) * Double.parseDouble(km.replaceAll("[^\\.0123456789]", ""));
            return String.valueOf(amount);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getImage_active() {
        return image_active;
    }

    public void setImage_active(String image_active) {
        this.image_active = image_active;
    }

    public String getImage_inactive() {
        return image_inactive;
    }

    public void setImage_inactive(String image_inactive) {
        this.image_inactive = image_inactive;
    }

    public String getImage_animate() {
        return image_animate;
    }

    public void setImage_animate(String image_animate) {
        this.image_animate = image_animate;
    }

    public String getFirst_x_km() {
        return first_x_km;
    }

    public void setFirst_x_km(String first_x_km) {
        this.first_x_km = first_x_km;
    }

    public String getFirst_x_km_price() {
        return first_x_km_price;
    }

    public void setFirst_x_km_price(String first_x_km_price) {
        this.first_x_km_price = first_x_km_price;
    }

    public String getY_km() {
        return y_km;
    }

    public void setY_km(String y_km) {
        this.y_km = y_km;
    }

    public String getX_to_y_km_price() {
        return x_to_y_km_price;
    }

    public void setX_to_y_km_price(String x_to_y_km_price) {
        this.x_to_y_km_price = x_to_y_km_price;
    }

    public String getAfter_y_km_price() {
        return after_y_km_price;
    }

    public void setAfter_y_km_price(String after_y_km_price) {
        this.after_y_km_price = after_y_km_price;
    }

    public String getRide_time_charge() {
        return ride_time_charge;
    }

    public void setRide_time_charge(String ride_time_charge) {
        this.ride_time_charge = ride_time_charge;
    }

    public String getMin_price() {
        return min_price;
    }

    public void setMin_price(String min_price) {
        this.min_price = min_price;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<VehicleFacilities> getVehicle_features() {
        return vehicle_features;
    }

    public void setVehicle_features(List<VehicleFacilities> vehicle_features) {
        this.vehicle_features = vehicle_features;
    }

    public String getArrive_time() {
        return arrive_time;
    }

    public void setArrive_time(String arrive_time) {
        this.arrive_time = arrive_time;
    }

    public String getIsAvailable() {
        return isAvailable;
    }

    public void setIsAvailable(String isAvailable) {
        this.isAvailable = isAvailable;
    }

    /**
     * Returns null when the JSON had no outstation_charges key.
     */
    public OutStationRide getOutstation_charges() {
        return outstation_charges;
    }

    public void setOutstation_charges(OutStationRide outstation_charges) {
        this.outstation_charges = outstation_charges;
    }

    public String getRent() {
        return rent;
    }

    public void setRent(String rent) {
        this.rent = rent;
    }

    public String getExtra_km_rent() {
        return extra_km_rent;
    }

    public void setExtra_km_rent(String extra_km_rent) {
        this.extra_km_rent = extra_km_rent;
    }

    public String getExtra_min_rent() {
        return extra_min_rent;
    }

    public void setExtra_min_rent(String extra_min_rent) {
        this.extra_min_rent = extra_min_rent;
    }

    /**
     * A non-static inner class: each instance can hold a reference to its enclosing VehicleType,
     * and Java serialization writes that enclosing object along with it. Its six string fields are
     * null until set.
     */
    public class OutStationRide implements Serializable {
        String min_km;
        String km_charge;
        String night_charge;
        String extra_km_charge;
        String extra_time_charge;
        String driver_allowance;


        public String getMin_km() {
            return min_km;
        }

        public void setMin_km(String min_km) {
            this.min_km = min_km;
        }

        public String getKm_charge() {
            return km_charge;
        }

        public void setKm_charge(String km_charge) {
            this.km_charge = km_charge;
        }

        public String getNight_charge() {
            return night_charge;
        }

        public void setNight_charge(String night_charge) {
            this.night_charge = night_charge;
        }

        public String getExtra_km_charge() {
            return extra_km_charge;
        }

        public void setExtra_km_charge(String extra_km_charge) {
            this.extra_km_charge = extra_km_charge;
        }

        public String getExtra_time_charge() {
            return extra_time_charge;
        }

        public void setExtra_time_charge(String extra_time_charge) {
            this.extra_time_charge = extra_time_charge;
        }

        public String getDriver_allowance() {
            return driver_allowance;
        }

        public void setDriver_allowance(String driver_allowance) {
            this.driver_allowance = driver_allowance;
        }

    }


    /**
     * Holds the same seven fare keys as the top-level fare fields of VehicleType, as a separate
     * nested group. The two sets are not linked, so setting one does not change the other. Like
     * the other inner classes it is non-static, and its fields start null.
     */
    public class RideNowLaterCharger implements Serializable {

        String after_y_km_price;
        String first_x_km;
        String first_x_km_price;
        String min_price;
        String ride_time_charge;
        String x_to_y_km_price;
        String y_km;

        public String getFirst_x_km() {
            return first_x_km;
        }

        public void setFirst_x_km(String first_x_km) {
            this.first_x_km = first_x_km;
        }

        public String getFirst_x_km_price() {
            return first_x_km_price;
        }

        public void setFirst_x_km_price(String first_x_km_price) {
            this.first_x_km_price = first_x_km_price;
        }

        public String getY_km() {
            return y_km;
        }

        public void setY_km(String y_km) {
            this.y_km = y_km;
        }

        public String getX_to_y_km_price() {
            return x_to_y_km_price;
        }

        public void setX_to_y_km_price(String x_to_y_km_price) {
            this.x_to_y_km_price = x_to_y_km_price;
        }

        public String getAfter_y_km_price() {
            return after_y_km_price;
        }

        public void setAfter_y_km_price(String after_y_km_price) {
            this.after_y_km_price = after_y_km_price;
        }

        public String getRide_time_charge() {
            return ride_time_charge;
        }

        public void setRide_time_charge(String ride_time_charge) {
            this.ride_time_charge = ride_time_charge;
        }

        public String getMin_price() {
            return min_price;
        }

        public void setMin_price(String min_price) {
            this.min_price = min_price;
        }
    }

    /**
     * One feature entry with its id, label and icon as strings, all null until set. It is
     * non-static like the other nested classes.
     */
    public class VehicleFacilities implements Serializable {

        String vehicle_feature_id;
        String feature;
        String icon;

        public String getVehicle_feature_id() {
            return vehicle_feature_id;
        }

        public void setVehicle_feature_id(String vehicle_feature_id) {
            this.vehicle_feature_id = vehicle_feature_id;
        }

        public String getFeature() {
            return feature;
        }

        public void setFeature(String feature) {
            this.feature = feature;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }

}
