/*
 * Gives map screens their own pinch and double-tap zoom on a GoogleMap, plus a lazily created
 * MyPref and a slide animation for bottom panels. init must receive the map before gestures are
 * fed to the two detectors it builds. The detectors share lastSpan and lastZoomTime, and
 * disableScrolling and enableScrolling switch the map's built-in gestures off and back on through
 * one Handler. disableScrolling casts the host activity to MainActivity, so subclasses must live
 * in that activity.
 */
package com.pririvia.android.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.pririvia.android.activities.MainActivity;
import com.pririvia.android.utils.MyPref;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;

public class BaseFragment extends Fragment {
    public static float ZOOM = 16.0f;
    public static float ZOOM_10 = 10.0f;
    private GoogleMap gMap;
    public GestureDetector gestureDetector;
    public int fingers = 0;
    public long lastZoomTime = 0;
    /**
     * -1 means no span has been recorded yet in the current pinch; onScaleBegin and onScaleEnd
     * reset it so one pinch never compares against the last.
     */
    public float lastSpan = -1;
    public ScaleGestureDetector scaleGestureDetector;
    /**
     * Shared by enableScrolling, which posts the delayed re-enable, and disableScrolling, which
     * clears that queue.
     */
    public Handler handler = new Handler();
    public boolean isZoom = true;
    boolean isZoomRoute = true;
    private MyPref myPref;
    ImageView imgPin;

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    public void initImageView(ImageView imageView){
        imgPin = imageView;
    }

    public void init(GoogleMap googleMap) {
        // The first onScale of a pinch only records the span. Later calls, at most one per 50 ms
        // of event time, zoom by the span ratio and move the baseline forward.
        scaleGestureDetector = new ScaleGestureDetector(getContext(), new ScaleGestureDetector.OnScaleGestureListener() {
            public boolean onScale(ScaleGestureDetector detector) {
                if (lastSpan == -1) {
                    lastSpan = detector.getCurrentSpan();
                } else if (detector.getEventTime() - lastZoomTime >= 50) {
                    lastZoomTime = detector.getEventTime();
                    gMap.animateCamera(CameraUpdateFactory.zoomBy(getZoomValue(detector.getCurrentSpan(), lastSpan)), 50, null);
                    lastSpan = detector.getCurrentSpan();
                }
                return false;
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                lastSpan = -1;
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
                lastSpan = -1;
            }
        });
        gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            // Map gestures are turned off before zooming in one level over 400 ms; they come back
            // only when enableScrolling is called.
            public boolean onDoubleTap(MotionEvent e) {
                disableScrolling();
                gMap.animateCamera(CameraUpdateFactory.zoomIn(), 400, null);
                return true;
            }
        });
        // The detectors are built before gMap is set, and their listeners read gMap only when
        // events arrive.
        this.gMap = googleMap;

    }


    /**
     * A factor of 1.55 in finger span equals one zoom level. Spreading from 200 to 400 px gives ln
     * 2 / ln 1.55 ≈ 0.693 / 0.438 ≈ 1.58 levels in; pinching from 400 to 200 gives −1.58.
     */
    private float getZoomValue(float currentSpan, float lastSpan) {
        double v = Math.log(currentSpan / lastSpan) / Math.log(1.55);
        return (float) v;
    }

    /** Turns on the map's my-location layer once location is allowed; the map refuses it before. */
    public void enableMyLocation(GoogleMap googleMap) {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            googleMap.setMyLocationEnabled(true);
        }
    }

    public void enableScrolling() {
        // The scroll flag stands in for all gestures, so nothing is posted when there is no map or
        // gestures are already on.
        if (this.gMap == null || this.gMap.getUiSettings().isScrollGesturesEnabled()) {
            return;
        }
        this.handler.postDelayed(new Runnable() {
            public void run() {
                BaseFragment.this.gMap.getUiSettings().setAllGesturesEnabled(true);
                BaseFragment.this.isZoom = true;
            }
        }, 50);
    }

    public void disableScrolling() {
        // Dropping pending callbacks stops an earlier queued re-enable from switching gestures
        // back on after this call.
        this.handler.removeCallbacksAndMessages(null);
        if (this.gMap != null && this.gMap.getUiSettings().isScrollGesturesEnabled()) {
            this.gMap.getUiSettings().setAllGesturesEnabled(false);
            this.isZoom = false;
            ((MainActivity) getActivity()).isDropNavigate = true;
            ((MainActivity) getActivity()).isPickNavigate = true;
        }
    }


    /**
     * Built on first use from the current activity and kept for the fragment's life.
     */
    public MyPref getMyPref() {
        if (myPref == null) {
            myPref = new MyPref(getActivity());
        }
        return myPref;
    }

    public void setBottomAnimation(boolean isRequest, View view) {
        // true slides the view down by its own height, off the bottom edge; false returns it to
        // its laid-out place. A view with height 0 does not move.
        if (isRequest) {
            view.animate().translationY((float) view.getHeight())
                    .setDuration(300)
                    .start();
        } else {
            view.animate().translationY(0)
                    .setDuration(300)
                    .start();
        }
    }


}
