package com.pririvia.android.directions;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polyline;

import java.util.List;

public class GoogleMapUtils {

    /**
     * The location moved onto the nearest point of the polyline when that point is within
     * tolerance metres, else the location itself. geodesic tells whether the segments are great
     * circles (true) or rhumb lines.
     */
    public static Location getLatLngOnPathIfNearByLocation(Location location, Polyline polyline, int tolerance, boolean geodesic) {
        LatLng point = new LatLng(location.getLatitude(), location.getLongitude());
        List<LatLng> path = polyline.getPoints();
        LatLng nearest = null;
        double nearestDistance = Double.MAX_VALUE;
        for (int i = 0; i < path.size(); i++) {
            LatLng candidate = i + 1 < path.size()
                    ? PolyUtil.nearestOnSegment(point, path.get(i), path.get(i + 1), geodesic)
                    : path.get(i);
            double distance = PolyUtil.distance(point, candidate);
            if (distance < nearestDistance) {
                nearestDistance = distance;
                nearest = candidate;
            }
        }
        if (nearest == null || nearestDistance > tolerance) {
            return location;
        }
        Location snapped = new Location(location);
        snapped.setLatitude(nearest.latitude);
        snapped.setLongitude(nearest.longitude);
        return snapped;
    }
}
