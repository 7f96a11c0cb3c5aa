// Stands in for the maps directions web service the app asks for routes (its directions_url
// setting): that service needs a key and a remote server, so a road-like route between the two
// points is computed here and answered as Directions-style JSON. The ride simulation of the
// stand-in server (Rides.java) drives along the same routes.
package com.pririvia.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class Geo {
    /** Average city speed in km/h; durations are route length over this speed. */
    static final double SPEED_KMH = 22;
    /** Straight distances beyond this have no road route here (ZERO_RESULTS). */
    static final double MAX_METRES = 1_500_000;

    private Geo() {
    }

    static double metres(double[] a, double[] b) {
        double r = 6371000, p1 = Math.toRadians(a[0]), p2 = Math.toRadians(b[0]);
        double dp = p2 - p1, dl = Math.toRadians(b[1] - a[1]);
        double h = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * r * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    /**
     * A road-like route from a to b: first along the meridian, then along the parallel (an L, as
     * on a street grid, between 1 and 1.41 times the straight distance), cut into steps of about
     * 500 m, at most 10 per side. Both ends are included.
     */
    static List<double[]> route(double[] a, double[] b) {
        double[] corner = {b[0], a[1]};
        List<double[]> pts = new ArrayList<>();
        pts.add(a);
        for (double[][] side : new double[][][]{{a, corner}, {corner, b}}) {
            int n = (int) Math.max(1, Math.min(10, Math.ceil(metres(side[0], side[1]) / 500)));
            for (int i = 1; i <= n; i++) {
                double t = (double) i / n;
                pts.add(new double[]{side[0][0] + (side[1][0] - side[0][0]) * t, side[0][1] + (side[1][1] - side[0][1]) * t});
            }
        }
        return pts;
    }

    static double length(List<double[]> route) {
        double m = 0;
        for (int i = 1; i < route.size(); i++) m += metres(route.get(i - 1), route.get(i));
        return m;
    }

    /** A coordinate as the app's models carry it: a string, to 6 decimals. */
    static String fmt(double v) {
        return String.valueOf(Math.round(v * 1e6) / 1e6);
    }

    static int seconds(double metres) {
        return (int) Math.round(metres / (SPEED_KMH / 3.6));
    }

    /** The encoded polyline format: each coordinate times 1e5, delta to the previous point, in 5-bit chunks. */
    static String encode(List<double[]> pts) {
        StringBuilder sb = new StringBuilder();
        long lastLat = 0, lastLng = 0;
        for (double[] p : pts) {
            long lat = Math.round(p[0] * 1e5), lng = Math.round(p[1] * 1e5);
            encodeValue(lat - lastLat, sb);
            encodeValue(lng - lastLng, sb);
            lastLat = lat;
            lastLng = lng;
        }
        return sb.toString();
    }

    private static void encodeValue(long v, StringBuilder sb) {
        v = v < 0 ? ~(v << 1) : v << 1;
        while (v >= 0x20) {
            sb.append((char) ((0x20 | (v & 0x1f)) + 63));
            v >>= 5;
        }
        sb.append((char) (v + 63));
    }

    static String distanceText(double m) {
        return m < 1000 ? Math.round(m) + " m" : String.format(Locale.US, "%.1f km", m / 1000);
    }

    static String durationText(int s) {
        int min = Math.max(1, (int) Math.round(s / 60.0)), h = min / 60;
        min %= 60;
        String mins = min + (min == 1 ? " min" : " mins");
        return h == 0 ? mins : h + (h == 1 ? " hour" : " hours") + (min == 0 ? "" : " " + mins);
    }

    /** "lat,lng" → {lat, lng}, or null when it is not a valid coordinate pair. */
    static double[] point(String s) {
        try {
            String[] p = s.split(",");
            double[] r = {Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim())};
            return p.length == 2 && Math.abs(r[0]) <= 90 && Math.abs(r[1]) <= 180 ? r : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Answer of GET /maps/api/directions/json?origin=lat,lng&destination=lat,lng&key=…. */
    static JsonObject directions(String origin, String destination, String key, String expectedKey) {
        JsonObject out = new JsonObject();
        out.add("routes", new JsonArray());
        double[] a = origin == null ? null : point(origin), b = destination == null ? null : point(destination);
        if (key == null || !key.equals(expectedKey)) {
            out.addProperty("status", "REQUEST_DENIED");
            out.addProperty("error_message", "The provided API key is invalid.");
        } else if (a == null || b == null) {
            out.addProperty("status", "INVALID_REQUEST");
            out.addProperty("error_message", "origin and destination must be given as lat,lng");
        } else if (metres(a, b) > MAX_METRES) {
            out.addProperty("status", "ZERO_RESULTS");
        } else {
            List<double[]> r = route(a, b);
            double m = length(r);
            int s = seconds(m);
            JsonObject leg = new JsonObject(), dist = new JsonObject(), dur = new JsonObject(), poly = new JsonObject(), rt = new JsonObject();
            dist.addProperty("text", distanceText(m));
            dist.addProperty("value", Math.round(m));
            dur.addProperty("text", durationText(s));
            dur.addProperty("value", s);
            leg.add("distance", dist);
            leg.add("duration", dur);
            JsonArray legs = new JsonArray();
            legs.add(leg);
            poly.addProperty("points", encode(r));
            rt.add("overview_polyline", poly);
            rt.add("legs", legs);
            out.getAsJsonArray("routes").add(rt);
            out.addProperty("status", "OK");
        }
        return out;
    }
}
