/*
 * Stand-in for the device's geocoder (android.location.Geocoder), which on a phone asks Google's
 * server and under Robolectric answers nothing. A Robolectric shadow, registered for every run in
 * src/test/resources/robolectric.properties: it answers from the Places stand-in's catalogue
 * (PlacesClient.catalogue(), from places.json): the place nearest to the point, as an Address
 * whose line is that place's address, whose locality is its town and whose country is the
 * address's last part; nothing within a few kilometres gives an empty list, as a real geocoder
 * far from anything.
 */
package com.pririvia.stubdevice;

import android.location.Address;
import android.location.Geocoder;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.PlacesClient;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@Implements(Geocoder.class)
public class ShadowGeocoder {
    /** How far from the point the nearest place may be, in kilometres. */
    private static final double NEAR_KM = 5;

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        Place nearest = null;
        double nearestKm = NEAR_KM;
        for (Place place : PlacesClient.catalogue()) {
            double km = distanceKm(latitude, longitude, place.getLatLng().latitude, place.getLatLng().longitude);
            if (km <= nearestKm) {
                nearest = place;
                nearestKm = km;
            }
        }
        List<Address> found = new ArrayList<>();
        if (nearest != null && maxResults > 0) {
            String line = nearest.getAddress();
            String[] parts = line.split(",\\s*");
            Address address = new Address(Locale.getDefault());
            address.setAddressLine(0, line);
            address.setLocality(parts[parts.length - 2].replaceAll("\\s*\\d+$", ""));
            address.setCountryName(parts[parts.length - 1]);
            address.setLatitude(nearest.getLatLng().latitude);
            address.setLongitude(nearest.getLatLng().longitude);
            found.add(address);
        }
        return found;
    }

    /** Great-circle distance on a sphere of the earth's mean radius. */
    private static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }
}
