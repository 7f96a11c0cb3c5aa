/*
 * A single shared instance keeps the drawn polyline and its animator, so each animateRoute call
 * can stop and remove the previous ones before drawing. The line starts with the first point, and
 * an int animator widens the shown prefix of the route over 1.5 seconds.
 */
package com.pririvia.android.directions;

import android.animation.ValueAnimator;
import android.graphics.Color;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.List;

/**
 * Draws one route at a time on a map, growing it from its start to its end. A new route replaces
 * the previous one. Main thread only.
 */
public class MapAnimator {

    private static final int ANIMATION_DURATION = 1500;
    private static MapAnimator instance;
    private Polyline routePolyline;
    private ValueAnimator routeAnimator;

    public static MapAnimator getInstance() {
        if (instance == null) {
            instance = new MapAnimator();
        }
        return instance;
    }

    public void animateRoute(GoogleMap googleMap, List<LatLng> route) {
        // Cancelled first so the old animator stops updating a polyline that is about to be
        // removed.
        if (routeAnimator != null) {
            routeAnimator.cancel();
        }
        if (routePolyline != null) {
            routePolyline.remove();
        }
        // The route must hold at least one point, as subList(0, 1) throws on an empty list.
        routePolyline = googleMap.addPolyline(new PolylineOptions().addAll(route.subList(0, 1)).width(10).color(Color.BLACK));
        Polyline polyline = routePolyline;
        // Values run from 1 to route.size(), so subList(0, value) shows the first value points,
        // e.g. 5 points grow 1, 2, 3, 4, 5.
        routeAnimator = ValueAnimator.ofInt(1, route.size());
        routeAnimator.setDuration(ANIMATION_DURATION);
        routeAnimator.addUpdateListener(animation ->
                polyline.setPoints(route.subList(0, (int) animation.getAnimatedValue())));
        routeAnimator.start();
    }
}
