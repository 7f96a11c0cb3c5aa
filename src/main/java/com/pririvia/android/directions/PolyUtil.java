package com.pririvia.android.directions;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Route geometry: decoding of encoded polylines, simplification, and the nearest point of a
 * segment. Distances are in metres on a sphere; within a segment a local flat projection is used,
 * which is exact enough for the short segments of a route.
 */
public class PolyUtil {

    static final double EARTH_RADIUS = 6371009;

    /**
     * Decodes an encoded polyline (5 decimal places per coordinate).
     */
    public static List<LatLng> decode(String encoded) {
        List<LatLng> points = new ArrayList<>();
        int index = 0;
        int lat = 0;
        int lng = 0;
        while (index < encoded.length()) {
            int[] value = new int[2];
            for (int i = 0; i < 2; i++) {
                int result = 0;
                int shift = 0;
                int b;
                do {
                    b = encoded.charAt(index++) - 63;
                    result |= (b & 0x1f) << shift;
                    shift += 5;
                } while (b >= 0x20);
                value[i] = (result & 1) != 0 ? ~(result >> 1) : (result >> 1);
            }
            lat += value[0];
            lng += value[1];
            points.add(new LatLng(lat * 1e-5, lng * 1e-5));
        }
        return points;
    }

    /**
     * Douglas-Peucker: a copy of the route without the points that lie within tolerance metres of
     * the simplified line. The first and last points are always kept.
     */
    public static List<LatLng> simplify(List<LatLng> poly, double tolerance) {
        int n = poly.size();
        boolean[] keep = new boolean[n];
        if (n > 0) {
            keep[0] = true;
            keep[n - 1] = true;
        }
        simplify(poly, tolerance, 0, n - 1, keep);
        List<LatLng> simplified = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            if (keep[i]) {
                simplified.add(poly.get(i));
            }
        }
        return simplified;
    }

    private static void simplify(List<LatLng> poly, double tolerance, int first, int last, boolean[] keep) {
        double maxDistance = 0;
        int farthest = -1;
        for (int i = first + 1; i < last; i++) {
            LatLng point = poly.get(i);
            double distance = distance(point, nearestOnSegment(point, poly.get(first), poly.get(last), true));
            if (distance > maxDistance) {
                maxDistance = distance;
                farthest = i;
            }
        }
        if (farthest >= 0 && maxDistance > tolerance) {
            keep[farthest] = true;
            simplify(poly, tolerance, first, farthest, keep);
            simplify(poly, tolerance, farthest, last, keep);
        }
    }

    /**
     * The point of segment a-b nearest to p. A geodesic segment is taken as straight in a flat
     * projection around p; a rhumb-line segment as straight in the Mercator projection.
     */
    static LatLng nearestOnSegment(LatLng p, LatLng a, LatLng b, boolean geodesic) {
        double scale = geodesic ? Math.cos(Math.toRadians(p.latitude)) : 1;
        double ax = (a.longitude - p.longitude) * scale;
        double ay = y(a.latitude, geodesic) - y(p.latitude, geodesic);
        double bx = (b.longitude - p.longitude) * scale;
        double by = y(b.latitude, geodesic) - y(p.latitude, geodesic);
        double dx = bx - ax;
        double dy = by - ay;
        double lengthSquared = dx * dx + dy * dy;
        double t = lengthSquared == 0 ? 0 : Math.max(0, Math.min(1, -(ax * dx + ay * dy) / lengthSquared));
        double latitude = geodesic ? a.latitude + t * (b.latitude - a.latitude)
                : Math.toDegrees(2 * Math.atan(Math.exp(Math.toRadians(ay + t * dy + y(p.latitude, false)))) - Math.PI / 2);
        return new LatLng(latitude, a.longitude + t * (b.longitude - a.longitude));
    }

    /**
     * North coordinate in degrees: the latitude itself, or its Mercator value.
     */
    private static double y(double latitude, boolean geodesic) {
        return geodesic ? latitude : Math.toDegrees(Math.log(Math.tan(Math.PI / 4 + Math.toRadians(latitude) / 2)));
    }

    /**
     * Great-circle distance in metres (haversine).
     */
    static double distance(LatLng a, LatLng b) {
        double dLat = Math.toRadians(b.latitude - a.latitude);
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a.latitude)) * Math.cos(Math.toRadians(b.latitude)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * EARTH_RADIUS * Math.asin(Math.min(1, Math.sqrt(h)));
    }
}
