/*
 * Tests the route helpers: PolyUtil decoding and simplifying, GoogleMapUtils snapping a driver
 * Location onto a Polyline, equality of UpdateLatLng, and the callbacks that GetDirectionsResponse
 * sends to its listener. Positions are compared by ground distance through near, so a result
 * passes when it lies within a stated number of metres. The last test talks to the server started
 * by Host.prepare and waits for its answers with Host.waitFor.
 */
package com.pririvia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.pririvia.android.appclass.TotoRideApp;
import com.pririvia.android.directions.GetDirectionsResponse;
import com.pririvia.android.directions.GoogleMapUtils;
import com.pririvia.android.directions.OnGoogleMapEventListener;
import com.pririvia.android.directions.PolyUtil;
import com.pririvia.android.model.UpdateLatLng;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Route geometry, snapping the driver onto the route, and the directions answer. */
@RunWith(RobolectricTestRunner.class)
public class DirectionsRulesTest {

    /**
     * Measures the gap in metres with Location.distanceBetween, so small rounding in degrees still
     * passes. The failure message names both points.
     */
    private static void near(LatLng expected, LatLng actual, double metres) {
        float[] d = new float[1];
        Location.distanceBetween(expected.latitude, expected.longitude, actual.latitude, actual.longitude, d);
        assertTrue(expected + " vs " + actual, d[0] <= metres);
    }

    @Test
    public void decodeAndSimplify() {
        // Each of the three decoded points must lie within 1 cm of its expected coordinate.
        List<LatLng> points = PolyUtil.decode("_p~iF~ps|U_ulLnnqC_mqNvxq`@");
        assertEquals(3, points.size());
        near(new LatLng(38.5, -120.2), points.get(0), 0.01);
        near(new LatLng(40.7, -120.95), points.get(1), 0.01);
        near(new LatLng(43.252, -126.453), points.get(2), 0.01);

        // Along one street: a point 0.5 m off the line goes, one 100 m off stays, the ends stay.
        LatLng a = new LatLng(23.78, 90.40), off = new LatLng(23.78 + 0.5 / 111195.0, 90.401), b = new LatLng(23.78, 90.402);
        LatLng bend = new LatLng(23.78 + 100 / 111195.0, 90.403), c = new LatLng(23.78, 90.404);
        // With a tolerance of 1 m, the point 0.5 m off the line is dropped and the point 100 m off
        // is kept as a corner. Dividing metres by 111195 turns them into degrees of latitude, at
        // about 111195 m per degree.
        assertEquals(List.of(a, b, bend, c), PolyUtil.simplify(List.of(a, off, b, bend, c), 1));
    }

    @Test
    public void driverSnapsOntoTheRouteOnlyWhenNear() {
        // The route is an L: it runs east along latitude 23.780 from 90.400 to 90.410, then north
        // along longitude 90.410 to 23.790.
        Polyline route = new Polyline(new PolylineOptions().addAll(List.of(new LatLng(23.780, 90.400), new LatLng(23.780, 90.410), new LatLng(23.790, 90.410))), new ArrayList<>());
        Location driver = new Location("socket");
        driver.setLatitude(23.780 + 20 / 111195.0);
        driver.setLongitude(90.405);
        // The driver is 20 m north of the first leg and the limit is 24 m, so the result must land
        // within 0.5 m of the spot straight below, (23.780, 90.405).
        Location snapped = GoogleMapUtils.getLatLngOnPathIfNearByLocation(driver, route, 24, true);
        near(new LatLng(23.780, 90.405), new LatLng(snapped.getLatitude(), snapped.getLongitude()), 0.5);
        driver.setLatitude(23.785);
        // The driver is about 10 m east of the second leg, with 101800 turning metres into degrees
        // of longitude near this latitude. The snapped point must then lie on that leg at latitude
        // 23.785.
        driver.setLongitude(90.410 + 10 / 101800.0);
        snapped = GoogleMapUtils.getLatLngOnPathIfNearByLocation(driver, route, 24, true);
        near(new LatLng(23.785, 90.410), new LatLng(snapped.getLatitude(), snapped.getLongitude()), 0.5);
        driver.setLatitude(23.780 + 30 / 111195.0);
        driver.setLongitude(90.405);
        // At 30 m the driver is past the 24 m limit, so the method returns the very same Location
        // object and not a snapped one.
        assertSame(driver, GoogleMapUtils.getLatLngOnPathIfNearByLocation(driver, route, 24, true));

        // A driver update at the same place is no move, whatever else it carries.
        UpdateLatLng last = new UpdateLatLng(), same = new UpdateLatLng(), moved = new UpdateLatLng();
        for (UpdateLatLng u : new UpdateLatLng[]{last, same, moved}) {
            u.setLatitude("23.780000");
            u.setLongitude("90.405000");
        }
        same.setRide_type("ride_now");
        moved.setLongitude("90.405100");
        // Equality depends on position only. same differs from last in ride_type and still equals
        // it. moved is 0.0001 degree further east and does not. Comparing with null gives false
        // instead of throwing.
        assertTrue(same.equals(last) && !moved.equals(last) && !last.equals(null));
    }

    @Test
    public void directionsGivePointsThenDistanceAndDuration() throws Exception {
        TotoRideApp app = Host.prepare();
        List<Object> heard = new ArrayList<>();
        OnGoogleMapEventListener listener = new OnGoogleMapEventListener() {
            @Override
            public void latlngList(PolylineOptions options, List<LatLng> points) {
                heard.add(points);
            }

            @Override
            public void getDuration(JSONObject duration, JSONObject distance) {
                heard.add(duration);
                heard.add(distance);
            }
        };
        LatLng from = new LatLng(Host.LAT, Host.LNG), to = new LatLng(23.7935, 90.4043);
        // The constructor alone starts the request. The listener first receives the points, then
        // duration and distance, so three entries mean a complete answer.
        new GetDirectionsResponse(app, from, to, listener);
        Host.waitFor(() -> heard.size() == 3);
        List<?> points = (List<?>) heard.get(0);
        near(from, (LatLng) points.get(0), 1);
        near(to, (LatLng) points.get(points.size() - 1), 1);
        float[] straight = new float[1];
        Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, straight);
        int metres = ((JSONObject) heard.get(2)).getInt("value"), seconds = ((JSONObject) heard.get(1)).getInt("value");
        // The road distance cannot be shorter than the straight line and must stay within 1.5
        // times it. The duration must be positive and less than the metre count, which means an
        // average speed above 1 m/s.
        assertTrue(metres + " m", metres >= straight[0] && metres <= 1.5 * straight[0]);
        assertTrue(seconds + " s", seconds > 0 && seconds < metres);

        heard.clear();
        new GetDirectionsResponse(app, from, new LatLng(51.5, -0.12), listener);
        Host.waitFor(() -> !heard.isEmpty());
        assertEquals(1, heard.size());
        // getDuration would add two entries, so this single null must be the points from
        // latlngList. For this far destination the listener hears only that null and nothing after
        // it.
        assertNull(heard.get(0));
    }
}
