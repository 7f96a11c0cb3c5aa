/*
 * Stand-in for the device's geocoder (android.location.Geocoder), which on a phone asks Google's
 * server and under Robolectric answers nothing. A Robolectric shadow, registered for every run in
 * src/test/resources/robolectric.properties: it answers from the Places stand-in's catalogue
 * (places.json): the place nearest to the point, as an Address whose line is that place's address,
 * whose locality is its town and whose country is the address's last part; nothing within a few
 * kilometres gives an empty list, as a real geocoder far from anything.
 */
package com.pririvia.stubdevice;

import android.location.Address;
import android.location.Geocoder;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Scanner;

@Implements(Geocoder.class)
public class ShadowGeocoder {
    /** How far from the point the nearest place may be, in kilometres. */
    private static final double NEAR_KM = 5;

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) throws Exception {
        JSONObject nearest = null;
        double nearestKm = NEAR_KM;
        for (JSONObject place : catalogue()) {
            double km = distanceKm(latitude, longitude, place.getDouble("lat"), place.getDouble("lng"));
            if (km <= nearestKm) {
                nearest = place;
                nearestKm = km;
            }
        }
        List<Address> found = new ArrayList<>();
        if (nearest != null && maxResults > 0) {
            String line = nearest.getString("address");
            String[] parts = line.split(",\\s*");
            Address address = new Address(Locale.getDefault());
            address.setAddressLine(0, line);
            address.setLocality(parts[parts.length - 2].replaceAll("\\s*\\d+$", ""));
            address.setCountryName(parts[parts.length - 1]);
            address.setLatitude(nearest.getDouble("lat"));
            address.setLongitude(nearest.getDouble("lng"));
            found.add(address);
        }
        return found;
    }

    private static List<JSONObject> catalogue() throws Exception {
        try (InputStream in = ShadowGeocoder.class.getResourceAsStream("/com/google/android/libraries/places/api/net/places.json")) {
            JSONArray array = new JSONArray(new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next());
            List<JSONObject> places = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                places.add(array.getJSONObject(i));
            }
            return places;
        }
    }

    /** Great-circle distance on a sphere of the earth's mean radius. */
    private static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }
}
