/*
 * Describes one rental package: its id, distance, hours and vehicle type id as strings, plus the
 * fares offered for it as VehicleType entries. An isSelect flag starts false and changes only
 * through setSelect.
 */
package com.pririvia.android.retrofit.model;

import java.util.ArrayList;

public class RentalPackagesModel {

    String car_rental_id,km,hours,vehicle_type_id;
    boolean isSelect=false;

    /**
     * Null until set; no empty list is created here, so check for null before iterating.
     */
    ArrayList<VehicleType> fares;

    public String getCar_rental_id() {
        return car_rental_id;
    }

    public void setCar_rental_id(String car_rental_id) {
        this.car_rental_id = car_rental_id;
    }

    public String getKm() {
        return km;
    }

    public void setKm(String km) {
        this.km = km;
    }

    public String getHours() {
        return hours;
    }

    public void setHours(String hours) {
        this.hours = hours;
    }

    public String getVehicle_type_id() {
        return vehicle_type_id;
    }

    public void setVehicle_type_id(String vehicle_type_id) {
        this.vehicle_type_id = vehicle_type_id;
    }

    public ArrayList<VehicleType> getFares() {
        return fares;
    }

    public void setFares(ArrayList<VehicleType> fares) {
        this.fares = fares;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
