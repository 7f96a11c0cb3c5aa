package com.pririvia.android.directions;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolylineOptions;

import org.json.JSONObject;

import java.util.List;

/**
 * Answers of GetDirectionsResponse, on the main thread: latlngList first, then getDuration. On
 * failure only latlngList(null, null) is called.
 */
public interface OnGoogleMapEventListener {
    void latlngList(PolylineOptions polylineOptions, List<LatLng> latLngList);

    /**
     * Both objects hold "text" (for display) and "value" (seconds, metres).
     */
    void getDuration(JSONObject duration, JSONObject distance);
}
