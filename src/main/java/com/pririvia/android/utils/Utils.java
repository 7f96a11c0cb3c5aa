package com.pririvia.android.utils;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;
import java.util.Locale;

/**
 * Location text helpers, plus shortcuts to Utility's message and connectivity helpers.
 */
public class Utils {

    private static final String TAG = "Utils";

    /**
     * First address line of the point, or "" when there is none or the geocoder fails. Blocks
     * while the geocoder looks it up.
     */
    public static String getAddress(Context context, LatLng latLng) {
        Address address = getFirstAddress(context, latLng);
        if (address == null || address.getAddressLine(0) == null) {
            return "";
        }
        return address.getAddressLine(0);
    }

    /**
     * Locality of the point, else its sub-admin area, else "".
     */
    public static String getCity(Context context, LatLng latLng) {
        Address address = getFirstAddress(context, latLng);
        if (address == null) {
            return "";
        }
        if (address.getLocality() != null) {
            return address.getLocality();
        }
        return address.getSubAdminArea() != null ? address.getSubAdminArea() : "";
    }

    private static Address getFirstAddress(Context context, LatLng latLng) {
        if (latLng == null) {
            return null;
        }
        try {
            List<Address> addresses = new Geocoder(context, Locale.getDefault()).getFromLocation(latLng.latitude, latLng.longitude, 1);
            if (addresses != null && !addresses.isEmpty()) {
                return addresses.get(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void log(String message) {
        Log.d(TAG, "" + message);
    }

    public static void showErrorMessage(View view, String message) {
        Utility.showErrorMessage(view, message);
    }

    public static boolean isInternetAvailable(Context context) {
        return Utility.isInternetAvailable(context);
    }

    public static void toastLong(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Exactly the negation of StringUtils.isNotEmpty, so "null", "none", "(null)" and " " count
     * as empty.
     */
    public static boolean isStringEmpty(String value) {
        return !StringUtils.isNotEmpty(value);
    }
}
