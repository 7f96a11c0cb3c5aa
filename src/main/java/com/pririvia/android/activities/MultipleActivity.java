/*
 * Shows one fixed pickup point and three hardcoded drop requests on a Google map, and draws a
 * route from the pickup to each drop. After ten seconds it moves the drops to new coordinates and
 * redraws their routes. onCreate fills requestModels before asking for the map, because onMapReady
 * loops over that list to place drop markers and start one GetDirectionsResponse per entry. A
 * shared list index ties request i to drop marker i in dropmarkerPlaces and to the polyline stored
 * on request i. Each directions result sets or updates that polyline, may animate the marker, and
 * zooms the camera to the pickup and that drop.
 */
package com.pririvia.android.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.pririvia.android.R;
import com.pririvia.android.directions.CarMoveAnim;
import com.pririvia.android.directions.GetDirectionsResponse;
import com.pririvia.android.directions.OnGoogleMapEventListener;
import com.pririvia.android.directions.PolyUtil;
import com.pririvia.android.model.MultipleRequestModel;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.libraries.places.api.Places;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.json.JSONObject;

public class MultipleActivity extends AppCompatActivity implements OnMapReadyCallback {

    GoogleMap googleMap;
    SupportMapFragment mapFragment;
    /**
     * Markers are appended in the same loop order as requestModels, so index pos in updatePath
     * finds the marker of the same request; this holds only once onMapReady has added all three.
     */
    ArrayList<Marker> dropmarkerPlaces = new ArrayList<>();
    List<MultipleRequestModel> requestModels = new ArrayList<>();
    /**
     * Fixed origin for every route and the first centre of the camera; nothing in this class
     * changes it.
     */
    private Double currentLattitude = 23.2156, currentLongitude = 72.6369;
    // Posts the delayed refresh, which onDestroy takes back if it has not run yet.
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multiple);

        loadRequest();
        setUpGoogleMap();
        // After 10000 ms the three requests get new coordinates and each gets a fresh route
        // request; the marker move itself is left to the directions callback.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                changeLocation();
                for (int i = 0; i < requestModels.size(); i++) {
                    updatePath(requestModels.get(i).getLattitude(), requestModels.get(i).getLongitude(), i);
                }
            }
        }, 10000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }

    private void removerDropMarker() {
        if (dropmarkerPlaces != null) {
            for (int i = 0; i < dropmarkerPlaces.size(); i++) {
                dropmarkerPlaces.get(i).remove();
            }
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;

        if (googleMap != null) {
            googleMap.addMarker(getMarker(new LatLng(currentLattitude, currentLongitude), R.drawable.ic_pick));
        }

        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(currentLattitude, currentLongitude), 15));
        for (int i = 0; i < requestModels.size(); i++) {
            addDropMarker(requestModels.get(i).getLattitude(), requestModels.get(i).getLongitude(), R.drawable.ic_drop);
            updatePath(requestModels.get(i).getLattitude(), requestModels.get(i).getLongitude(), i);
        }
    }

    private void setUpGoogleMap() {
        mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.home_map);
        mapFragment.getMapAsync(this);

        // Places is set up for the whole process, so it is initialized only when that has not
        // happened yet, using the key string resource.
        if (!Places.isInitialized()) {
            Places.initialize(this, getString(R.string.map_key));
        }
    }

    private MarkerOptions getMarker(LatLng latLng, int image) {
        BitmapDescriptor icon = BitmapDescriptorFactory.fromResource(image);
        return new MarkerOptions().position(latLng).icon(icon);
    }

    private void addDropMarker(Double dropLat, Double dropLng, int image) {
        if (googleMap != null) {
            Marker marker = googleMap.addMarker(getMarker(new LatLng(dropLat, dropLng), image));
            // Z index 10 draws drop markers above markers left at the default 0, such as the
            // pickup marker.
            marker.setZIndex(10.0f);
            dropmarkerPlaces.add(marker);
        }
    }

    private void loadRequest() {
        MultipleRequestModel requestModel1 = new MultipleRequestModel(23.0225, 72.5714, "User1");
        MultipleRequestModel requestModel2 = new MultipleRequestModel(22.9920, 72.3773, "User2");
        MultipleRequestModel requestModel3 = new MultipleRequestModel(23.5880, 72.3693, "User3");

        requestModels.add(requestModel1);
        requestModels.add(requestModel2);
        requestModels.add(requestModel3);
    }

    /**
     * Overwrites the coordinates in place by index 0 to 2, so it relies on loadRequest having
     * added exactly three entries.
     */
    private void changeLocation() {
        requestModels.get(0).setLattitude(23.292061);
        requestModels.get(0).setLongitude(72.640129);

        requestModels.get(1).setLattitude(22.979771);
        requestModels.get(1).setLongitude(72.492714);

        requestModels.get(2).setLattitude(23.246389);
        requestModels.get(2).setLongitude(72.508652);
    }

    private void updatePath(Double dropLatitude, Double dropLongitude, int pos) {
        // Each call starts its own directions request; pos, captured by both callbacks, tells
        // which request, marker and polyline a result belongs to.
        new GetDirectionsResponse(MultipleActivity.this, new LatLng(currentLattitude, currentLongitude), new LatLng(dropLatitude, dropLongitude), new OnGoogleMapEventListener() {
            @Override
            public void latlngList(PolylineOptions polylineOptions, List<LatLng> latLngList) {
                try {
                    if (polylineOptions != null && latLngList != null && latLngList.size() > 0) {
                        Random rnd = new Random();
                        // Each channel is drawn from 0 to 255, for example rgb(12, 200, 87).
                        int color = Color.rgb(rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
                        polylineOptions.color(color);
                        // Only the first result for a request adds a polyline, so only the first
                        // random colour is ever shown; later results reuse that polyline and only
                        // replace its points.
                        if (requestModels.get(pos).getPolyline() == null) {
                            requestModels.get(pos).setPolyline(googleMap.addPolyline(polylineOptions));
                        }

                        if (requestModels.get(pos).getLattitude() != requestModels.get(pos).getLastlattitude() && requestModels.get(pos).getLongitude() != requestModels.get(pos).getLastlongitude()) {
                            // Moves the drop marker at pos from the last recorded coordinates to
                            // the current ones over 2000 ms.
                            CarMoveAnim.startcarAnimation(dropmarkerPlaces.get(pos), googleMap, new LatLng(requestModels.get(pos).getLastlattitude(), requestModels.get(pos).getLastlongitude()), new LatLng(requestModels.get(pos).getLattitude(), requestModels.get(pos).getLongitude()), 2000, null);
                        }
                        try {
                            // The points are replaced one second after the result, with
                            // PolyUtil.simplify(latLngList, 1); if posting that throws, the catch
                            // posts the unsimplified list instead.
                            new Handler().postDelayed(() -> requestModels.get(pos).getPolyline().setPoints(PolyUtil.simplify(latLngList, 1)), 1000);
                        } catch (Exception e) {
                            e.printStackTrace();
                            new Handler().postDelayed(() -> requestModels.get(pos).getPolyline().setPoints(latLngList), 1000);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void getDuration(JSONObject jsonObjectTime, JSONObject jsonObjectDistance) {
                // Frames only the pickup and this drop, not the route's points; when several
                // requests answer, the camera ends on whichever answer is handled last.
                List<LatLng> latLngList = new ArrayList<>();
                latLngList.add(new LatLng(currentLattitude, currentLongitude));
                latLngList.add(new LatLng(dropLatitude, dropLongitude));
                zoomRoute(latLngList);
            }
        });
    }

    public void zoomRoute(List<LatLng> lstLatLngRoute) {
        try {
            // Returns without moving the camera before the map is ready or when there are no
            // points, since a bounds builder with nothing included cannot be built.
            if (googleMap == null || lstLatLngRoute == null || lstLatLngRoute.isEmpty()) return;

            LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
            for (LatLng latLngPoint : lstLatLngRoute)
                boundsBuilder.include(latLngPoint);

            // Padding in pixels kept between the route bounds and the edges of the map.
            int routePadding = 100;
            LatLngBounds latLngBounds = boundsBuilder.build();

            googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, routePadding));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
