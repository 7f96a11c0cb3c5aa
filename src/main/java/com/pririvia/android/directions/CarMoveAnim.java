package com.pririvia.android.directions;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

public class CarMoveAnim {

    /**
     * Moves the car marker in a straight line from one point to the other over duration
     * milliseconds, turned to face its heading. The listener, when given, hears when the car
     * has arrived. Main thread only.
     */
    public static void startcarAnimation(Marker marker, GoogleMap googleMap, LatLng from, LatLng to, int duration, OnCarMoveListener listener) {
        if (from.latitude != to.latitude || from.longitude != to.longitude) {
            marker.setRotation((float) bearing(from, to));
        }
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            float fraction = animation.getAnimatedFraction();
            marker.setPosition(new LatLng(from.latitude + fraction * (to.latitude - from.latitude),
                    from.longitude + fraction * (to.longitude - from.longitude)));
        });
        if (listener != null) {
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    listener.onCarMoved();
                }
            });
        }
        animator.start();
    }

    /**
     * Initial heading from one point to the other, in degrees clockwise from north.
     */
    private static double bearing(LatLng from, LatLng to) {
        double lat1 = Math.toRadians(from.latitude);
        double lat2 = Math.toRadians(to.latitude);
        double dLng = Math.toRadians(to.longitude - from.longitude);
        double y = Math.sin(dLng) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(dLng);
        return (Math.toDegrees(Math.atan2(y, x)) + 360) % 360;
    }

    public interface OnCarMoveListener {
        void onCarMoved();
    }
}
