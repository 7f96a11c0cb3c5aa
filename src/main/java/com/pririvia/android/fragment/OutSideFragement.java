/*
 * Drives the outstation booking map, where the user sets a pick and a drop point, sees nearby
 * drivers as car icons and confirms the trip. Pick and drop live in static fields of MainActivity.
 * They are set from picker results in onActivityResult, or from the point under the centre pin
 * when the camera settles, depending on isPick. Nearby drivers are requested over the app's socket
 * when pick changes and every 20 seconds while resumed, and each answer redraws the car markers.
 * Map work waits for onMapReady, which sets gMap, and many methods skip their map steps while it
 * is still null.
 */
package com.pririvia.android.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.pririvia.android.R;
import com.pririvia.android.activities.MainActivity;
import com.pririvia.android.activities.OutsideRideConfirmationActivity;
import com.pririvia.android.appclass.TotoRideApp;
import com.pririvia.android.databinding.FragementOutsideBinding;
import com.pririvia.android.dialog.OutsideDialog;
import com.pririvia.android.directions.GetDirectionsResponse;
import com.pririvia.android.directions.MapAnimator;
import com.pririvia.android.directions.OnGoogleMapEventListener;
import com.pririvia.android.enums.RideType;
import com.pririvia.android.model.UpdateLatLng;
import com.pririvia.android.retrofit.model.DriverResponse;
import com.pririvia.android.retrofit.model.User;
import com.pririvia.android.service.GeoService;
import com.pririvia.android.socket.SocketEmitType;
import com.pririvia.android.socket.SocketEmitterType;
import com.pririvia.android.socket.SocketIOConnectionHelper;
import com.pririvia.android.utils.GpsUtils;
import com.pririvia.android.utils.MyPref;
import com.pririvia.android.utils.SingleShotLocationProvider;
import com.pririvia.android.utils.StringUtils;
import com.pririvia.android.utils.Utility;
import com.pririvia.android.utils.Utils;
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
import com.google.android.libraries.places.api.model.Place;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as its own click listener, map-ready callback and socket ride listener, so every one of
 * those callbacks lands in this class.
 */
public class OutSideFragement extends BaseFragment implements View.OnClickListener, OnMapReadyCallback, SocketIOConnectionHelper.OnRideResponseListerner {

    /**
     * Null until onMapReady runs, which happens some time after onCreateView returns.
     */
    private GoogleMap gMap;
    SupportMapFragment mapFragment;
    private FragementOutsideBinding binding;
    private DriverResponse driverResponse;
    /**
     * isPick decides whether a settled camera edits pick (true) or drop (false). isDriver records
     * whether the last driver answer had any drivers.
     */
    boolean isPick = true, isDriver;
    Bitmap carBitmap = null;
    /**
     * These marker lists hold the pick, drop and car markers. Each list is emptied from the map
     * before new markers of its kind are added.
     */
    ArrayList<Marker> markerPlaces;
    ArrayList<Marker> dropmarkerPlaces;
    ArrayList<Marker> carMarker;
    // Picasso holds its targets weakly: each car icon's target is kept here until it is answered.
    ArrayList<Target> targets = new ArrayList<>();

    /**
     * Bound to the looper of the thread that creates the fragment, so the polling runnable runs
     * there.
     */
    Handler handler = new Handler();

    /**
     * Polls for nearby drivers around the current pick point. Nothing is sent while pick is still
     * null.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Reposting first keeps the 20-second cycle going however the request below ends. Only
            // removeCallbacks in onPause or onDestroy stops it. For example, resumed at 0 s, it
            // runs at 20 s, 40 s, and so on.
            handler.postDelayed(runnable, 20000);
            if (MainActivity.pickLocation != null) {
                UpdateLatLng updateLatLng = new UpdateLatLng();
                updateLatLng.setLatitude(MainActivity.pickLocation.latitude + "");
                updateLatLng.setLongitude(MainActivity.pickLocation.longitude + "");
                updateLatLng.setRide_type(RideType.outstation.NAME);
                getNearByDrivers(updateLatLng);
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Order matters here. setClick creates the marker lists before any map callback can add
        // markers, and the binding must exist before listeners are attached or the map fragment is
        // looked up.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragement_outside, null, false);
        setClick();
        connectingSocket();
        setUpGoogleMap();
        return binding.getRoot();
    }

    private void setClick() {
        carMarker = new ArrayList<>();
        markerPlaces = new ArrayList<>();
        dropmarkerPlaces = new ArrayList<>();
        binding.dialogConfirmBookingTvConfirmBooking.setOnClickListener(this);
        binding.imgCurrentLocation.setOnClickListener(this);
    }

    private void setUpGoogleMap() {
        // Expects the inflated layout to hold a SupportMapFragment with id home_map; getMapAsync
        // later calls onMapReady on this class.
        mapFragment = ((SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.home_map));
        mapFragment.getMapAsync(OutSideFragement.this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.dialog_confirm_booking_tv_confirm_booking:
                gotoNext();
                break;

            case R.id.img_current_location:
                // Prefers the last saved coordinates in preferences. LAT and LAG are parsed as
                // doubles, so stored values must be numeric.
                if (StringUtils.isNotEmpty(getMyPref().getData(MyPref.Keys.LAT))) {
                    LatLng latLng = new LatLng(Double.parseDouble(getMyPref().getData(MyPref.Keys.LAT)), Double.parseDouble(getMyPref().getData(MyPref.Keys.LAG)));
                    if (gMap != null) {
                        gMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, BaseFragment.ZOOM));
                    }
                } else {
                    // With no saved position, asks for one fresh fix and moves the camera only if
                    // a location arrives and the map is ready.
                    SingleShotLocationProvider.requestSingleUpdate(getActivity(),
                            new SingleShotLocationProvider.LocationCallback() {
                                @Override
                                public void onNewLocationAvailable(SingleShotLocationProvider.GPSCoordinates location) {
                                    if (location != null && gMap != null) {
                                        gMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.latitude, location.longitude), BaseFragment.ZOOM));
                                    }
                                }
                            });
                }
                break;
        }
    }

    private void gotoNext() {
        // Needs both pickLocation and dropLocation to be non-null. The confirm bar that calls this
        // is visible only when both are set (see bottomVisible).
        if (!MainActivity.pickLocation.equals(MainActivity.dropLocation)) {
            // Fetches directions between pick and drop. The route answer only reports a missing
            // route, while the distance answer decides what happens next.
            new GetDirectionsResponse(getActivity(), MainActivity.pickLocation, MainActivity.dropLocation, new OnGoogleMapEventListener() {
                @Override
                public void latlngList(PolylineOptions lineOptions, List<LatLng> latLngList) {
                    try {
                        if (lineOptions == null || latLngList == null || latLngList.size() <= 0) {
                            Utils.showErrorMessage(binding.getRoot(), getString(R.string.no_route_found));
                        }
                    } catch (Exception e) {
                    }
                }

                @Override
                public void getDuration(JSONObject duration, JSONObject distance) {

                    if (!distance.equals("")) {
                        try {
                            // Distance "value" is read as metres and divided by 1000. For example,
                            // "52000" gives 52 km.
                            float metres = Float.parseFloat(distance.getString("value").trim());
                            Float.parseFloat(duration.getString("value").trim());
                            float km = metres / 1000;
                            // Trips under 40 km show the city-limit dialog, which cannot be
                            // cancelled. For example, 35000 m gives 35 km and shows the dialog,
                            // while 52000 m opens OutsideRideConfirmationActivity with the last
                            // driverResponse as the "driver" extra.
                            if (km < 40) {
                                Dialog dialog = new OutsideDialog(getActivity(), 0, getActivity().getString(R.string.change_city_limit));
                                dialog.setCancelable(false);
                                dialog.show();
                            } else {
                                startActivity(new Intent(getActivity(), OutsideRideConfirmationActivity.class).putExtra("driver", driverResponse));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        } else {
            Utility.showErrorMessage(binding.getRoot(), getActivity().getString(R.string.pick_location_and_drop_different));
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Stores the map for all later calls, then runs init from the base class before the camera
        // listeners are attached.
        gMap = googleMap;
        googleMap.getUiSettings().setMapToolbarEnabled(false);
        googleMap.getUiSettings().setMyLocationButtonEnabled(true);
        // Only with location permission granted; the Maps SDK throws SecurityException without it.
        enableMyLocation(googleMap);
        init(gMap);

        // Hides the bottom card whenever the camera starts moving. The idle listener shows it
        // again.
        gMap.setOnCameraMoveStartedListener(new GoogleMap.OnCameraMoveStartedListener() {
            @Override
            public void onCameraMoveStarted(int i) {
                binding.cardBottom.setVisibility(View.INVISIBLE);
            }
        });

        gMap.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
            @Override
            public void onCameraIdle() {
                // Pick or drop is rewritten only on page 2 while isZoomRoute is true. After a
                // fitted zoom, isZoomRoute is false, so the bounds centre is not taken as a new
                // point. In this class, only the animation finish in setLocation or
                // setDropLocation sets it back to true.
                if (((MainActivity) getActivity()).getCurrentPage() == 2 && isZoomRoute) {
                    if (isPick) {
                        // Pick, as drop, is the camera target: the point under the centre pin.
                        MainActivity.pickLocation = gMap.getCameraPosition().target;
                        UpdateLatLng updateLatLng = new UpdateLatLng();
                        updateLatLng.setLatitude(MainActivity.pickLocation.latitude + "");
                        updateLatLng.setLongitude(MainActivity.pickLocation.longitude + "");
                        updateLatLng.setRide_type(RideType.outstation.NAME);
                        // A new pick asks for drivers at once rather than waiting for the next
                        // 20-second poll.
                        getNearByDrivers(updateLatLng);
                    } else {
                        MainActivity.dropLocation = gMap.getCameraPosition().target;
                    }
                }

                // isZoom and isZoomRoute come from the base class; when isZoom is set, every
                // camera idle fetches and redraws the route.
                if (isZoom) {
                    drowRoute();
                }
                binding.cardBottom.setVisibility(View.VISIBLE);
                bottomVisible();
            }
        });
    }

    /**
     * Opens the app-wide socket and registers this fragment for ride responses. getActivity must
     * be non-null, which holds during onCreateView.
     */
    private void connectingSocket() {
        ((TotoRideApp) getActivity().getApplication()).createSocketConnection();
        ((TotoRideApp) getActivity().getApplication()).setAppListerner();
        ((TotoRideApp) getActivity().getApplication()).setOnRideResponseListerner(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mapFragment != null)
            mapFragment.onResume();
        // Starts polling after 20 seconds rather than immediately. Each resume schedules the
        // runnable again.
        handler.postDelayed(runnable, 20000);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mapFragment != null)
            mapFragment.onPause();

        if (handler != null && runnable != null) {
            // Stops polling while paused, so no socket requests go out for a hidden screen.
            handler.removeCallbacks(runnable);
        }
    }

    /**
     * Lets the activity re-centre this map on the current pick point. It does nothing when pick is
     * unset.
     */
    public void loadMapData() {
        if (MainActivity.pickLocation != null) {
            setLocation(MainActivity.pickLocation);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
        }
    }

    private void drowRoute() {
        ((MainActivity) getActivity()).changeSetAddress(2);
        if (gMap != null) {
            if (MainActivity.pickLocation != null && MainActivity.dropLocation != null) {
                new GetDirectionsResponse(getActivity(), MainActivity.pickLocation, MainActivity.dropLocation, new OnGoogleMapEventListener() {
                    @Override
                    public void latlngList(PolylineOptions lineOptions, List<LatLng> latLngList) {
                        if (lineOptions != null && latLngList != null && latLngList.size() > 0) {
                            // Hands the decoded path to the shared MapAnimator, which draws the
                            // route on this map.
                            MapAnimator.getInstance().animateRoute(gMap, latLngList);
                        } else {
                            Utils.showErrorMessage(binding.getRoot(), getString(R.string.no_route_found));
                        }
                    }

                    @Override
                    public void getDuration(JSONObject duration, JSONObject distance) {

                    }
                });
            }
        }
    }

    private void initBottom() {
        binding.cardBottom.setVisibility(View.VISIBLE);
    }

    /**
     * Builds marker options from a drawable resource; the pick and drop markers use ic_pick and
     * ic_drop.
     */
    private MarkerOptions getMarker(LatLng point, int id) {
        BitmapDescriptor icon = BitmapDescriptorFactory.fromResource(id);
        return new MarkerOptions()
                .position(point)
                .icon(icon);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers and GPS dialogs are ignored, so pick and drop keep their previous
        // values.
        if (resultCode == getActivity().RESULT_OK) {
            switch (requestCode) {
                // PICK_LOCATION is the pick picker. "place" carries a Place, and "setMap" carries a
                // LatLng directly.
                case MainActivity.PICK_LOCATION:
                    isPick = true;
                    if (binding.igPickPin != null) {
                        binding.igPickPin.setVisibility(View.GONE);
                    }
                    if (data.hasExtra("place")) {
                        MainActivity.pickLocation = ((Place) data.getParcelableExtra("place")).getLatLng();
                        if (MainActivity.dropLocation != null) {
                            // isZoomRoute is cleared before fitting both points, so the camera
                            // idle after zoomRoute does not overwrite pick with the bounds centre.
                            isZoomRoute = false;
                            zoomRoute();
                            setMarker();
                        } else {
                            setLocation(MainActivity.pickLocation);
                        }
                    } else if (data.hasExtra("setMap")) {
                        MainActivity.pickLocation = data.getParcelableExtra("setMap");
                        if (data.hasExtra("isFva")) {
                            if (MainActivity.dropLocation != null) {
                                isZoomRoute = false;
                                zoomRoute();
                                setMarker();
                            } else {
                                setLocation(MainActivity.pickLocation);
                            }
                        } else {
                            setLocation(MainActivity.pickLocation);
                        }
                    }
                    bottomVisible();

                    break;

                // DROP_LOCATION is the drop picker. A drop from "place" always fits both points.
                // Without isFva, a "setMap" drop is centred alone.
                case MainActivity.DROP_LOCATION:
                    isPick = false;
                    if (binding.igPickPin != null) {
                        binding.igPickPin.setVisibility(View.GONE);
                    }

                    if (data.hasExtra("place")) {
                        MainActivity.dropLocation = ((Place) data.getParcelableExtra("place")).getLatLng();
                        isZoomRoute = false;
                        zoomRoute();
                        setMarker();
                    } else if (data.hasExtra("setMap")) {
                        MainActivity.dropLocation = data.getParcelableExtra("setMap");
                        if (data.hasExtra("isFva")) {
                            isZoomRoute = false;
                            zoomRoute();
                            setMarker();

                        } else
                            setDropLocation(MainActivity.dropLocation);
                    }
                    bottomVisible();

                    break;
                case GpsUtils.GPS_REQUEST:
                    // From API 26, background services must be started with
                    // startForegroundService, and the service then has to enter the foreground
                    // promptly.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        getActivity().startForegroundService(new Intent(getActivity(), GeoService.class));
                    } else {
                        getActivity().startService(new Intent(getActivity(), GeoService.class));
                    }
                    break;
            }
        }

    }

    private void getNearByDrivers(UpdateLatLng updateLatLng) {
        ((TotoRideApp) getActivity().getApplication()).setEmitData(SocketEmitType.get_nearest_drivers, new Gson().toJson(updateLatLng, UpdateLatLng.class), new SocketIOConnectionHelper.OnRideAckListerner() {

            @Override
            public void onRideAck(final SocketEmitType socketEmitType, final Object obj) {
                // The socket ack may arrive off the main thread. Map markers and driverResponse
                // are only touched on the UI thread. An answer that comes after the screen was
                // left is dropped.
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Utils.log(socketEmitType + " -> " + obj);
                        // Each answer replaces driverResponse whole, so the confirm step passes
                        // whatever the latest poll returned.
                        driverResponse = new Gson().fromJson(obj.toString(), DriverResponse.class);
                        refreshData();
                    }
                });
            }
        });
    }

    /**
     * The confirm bar is shown exactly when both pick and drop are set; gotoNext relies on this.
     */
    private void bottomVisible() {
        if (MainActivity.pickLocation != null && MainActivity.dropLocation != null) {
            binding.dialogConfirmBookingLlConfirmBooking.setVisibility(View.VISIBLE);
        } else {
            binding.dialogConfirmBookingLlConfirmBooking.setVisibility(View.GONE);
        }
    }

    private void refreshData() {
        // Removes the previous car markers from the map before drawing the new answer. With no
        // drivers or no map, nothing is redrawn.
        if (carMarker != null) {
            for (int i = 0; i < carMarker.size(); i++) {
                carMarker.get(i).remove();
            }
        }
        if (driverResponse != null && driverResponse.getDrivers() != null && driverResponse.getDrivers().size() > 0 && gMap != null) {
            isDriver = true;
            if (driverResponse.getDrivers().size() > 0) {
                for (int i = 0; i < driverResponse.getDrivers().size(); i++) {
                    // Drivers with an empty latitude or longitude string are skipped. Others are
                    // parsed later, inside the Picasso callbacks.
                    if (driverResponse.getDrivers().get(i).getLatitude().equals("") || driverResponse.getDrivers().get(i).getLongitude().equals("")) {
                    } else {
                        try {
                            loadBitmap(driverResponse.getDrivers().get(i));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

        } else {
            isDriver = false;
        }
    }

    /**
     * Puts the screen in pick mode. The pick point is shown by the centre pin with the pick icon,
     * not by a marker, while any drop stays as a marker.
     */
    public void setLocation(LatLng location) {
        binding.imgCurrentLocation.setVisibility(View.VISIBLE);
        if (gMap != null && location != null) {
            removerPickMarker();
            addDropMarker();
            binding.igPickPin.setVisibility(View.VISIBLE);
            binding.igPickPin.setImageResource(R.drawable.ic_pick);
            // Zooms to level 14 over 1000 ms. Only on finish does it enable camera-driven edits of
            // pick; a cancelled animation leaves isPick and isZoomRoute unchanged.
            gMap.animateCamera(CameraUpdateFactory.newLatLngZoom(location, 14), 1000, new GoogleMap.CancelableCallback() {
                @Override
                public void onFinish() {
                    isPick = true;
                    isZoomRoute = true;
                }

                @Override
                public void onCancel() {

                }
            });
        }
    }

    /**
     * Mirrors setLocation for drop mode. It hides the current-location button, shows the drop icon
     * in the centre pin and keeps pick as a marker.
     */
    public void setDropLocation(LatLng location) {
        binding.imgCurrentLocation.setVisibility(View.INVISIBLE);
        if (gMap != null && location != null) {
            removerDropMarker();
            addPickMarker();
            binding.igPickPin.setVisibility(View.VISIBLE);
            binding.igPickPin.setImageResource(R.drawable.ic_drop);
            gMap.animateCamera(CameraUpdateFactory.newLatLngZoom(location, 14), 1000, new GoogleMap.CancelableCallback() {
                @Override
                public void onFinish() {
                    isPick = false;
                    isZoomRoute = true;
                }

                @Override
                public void onCancel() {

                }
            });
        }
    }

    /**
     * Adds one car marker per driver, with the icon loaded asynchronously. A marker appears only
     * when Picasso answers, so markers may arrive after a later refreshData has already run.
     */
    private void loadBitmap(User user) {
        Target target = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                targets.remove(this);
                BitmapDescriptor bitmapDescriptor
                        = BitmapDescriptorFactory.fromBitmap(bitmap);
                MarkerOptions options = new MarkerOptions()
                        .position(new LatLng(Double.parseDouble(user.getLatitude()), Double.parseDouble(user.getLongitude())))
                        .icon(bitmapDescriptor);
                Marker marker = gMap.addMarker(options);
                carMarker.add(marker);
            }

            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                targets.remove(this);
                // Falls back to the bundled car_anim drawable when the driver's image fails, so
                // the driver still appears on the map.
                carBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.car_anim);
                BitmapDescriptor bitmapDescriptor
                        = BitmapDescriptorFactory.fromBitmap(carBitmap);
                MarkerOptions options = new MarkerOptions()
                        .position(new LatLng(Double.parseDouble(user.getLatitude()), Double.parseDouble(user.getLongitude())))
                        .icon(bitmapDescriptor);
                Marker marker = gMap.addMarker(options);
                carMarker.add(marker);
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {

            }
        };

        // Keeps a strong reference to the target until a callback removes it; without this, the
        // load could be dropped before the marker is added.
        targets.add(target);
        Picasso.get()
                .load(user.getImage_animate())
                .resize(80, 80)
                .placeholder(R.drawable.car_anim)
                .into(target);
    }


    /**
     * Ride events are not handled here; driver data reaches this screen only through the
     * acknowledgement in getNearByDrivers.
     */
    @Override
    public void onRideResponse(SocketEmitterType type, Object obj) {

    }

    /**
     * Draws markers for whichever points are set, then shows the current-location button only in
     * pick mode.
     */
    private void setMarker() {
        if (MainActivity.pickLocation != null) {
            addPickMarker();
        }
        if (MainActivity.dropLocation != null) {
            addDropMarker();
        }

        if (!isPick) {
            binding.imgCurrentLocation.setVisibility(View.INVISIBLE);
        } else {
            binding.imgCurrentLocation.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Clears the earlier pick markers before adding one, so only the newest is visible. gMap must
     * already be set.
     */
    private void addPickMarker() {
        if (MainActivity.pickLocation != null) {
            removerPickMarker();
            Marker markerPick = gMap.addMarker(getMarker(MainActivity.pickLocation, R.drawable.ic_pick));
            markerPlaces.add(markerPick);
        }
    }

    private void removerPickMarker() {
        if (markerPlaces != null) {
            for (int i = 0; i < markerPlaces.size(); i++) {
                markerPlaces.get(i).remove();
            }
        }
    }

    private void removerDropMarker() {
        if (dropmarkerPlaces != null) {
            for (int i = 0; i < dropmarkerPlaces.size(); i++) {
                dropmarkerPlaces.get(i).remove();
            }
        }
    }

    /**
     * Same as addPickMarker, but for drop. gMap must already be set.
     */
    private void addDropMarker() {
        if (MainActivity.dropLocation != null) {
            removerDropMarker();
            Marker markerDrop = gMap.addMarker(getMarker(MainActivity.dropLocation, R.drawable.ic_drop));
            dropmarkerPlaces.add(markerDrop);
        }
    }

    /**
     * Fits the camera to the box spanned by pick and drop. For example, two points a few
     * kilometres apart give a city-level view with _100sdp of padding on each side.
     */
    public void zoomRoute() {
        if (MainActivity.pickLocation != null && MainActivity.dropLocation != null) {
            List<LatLng> lstLatLngRoute = new ArrayList<>();
            lstLatLngRoute.add(MainActivity.pickLocation);
            lstLatLngRoute.add(MainActivity.dropLocation);
            try {
                if (gMap == null || lstLatLngRoute.isEmpty())
                    return;
                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                for (LatLng item : lstLatLngRoute) {
                    builder.include(item);
                }
                int padding = getActivity().getResources().getDimensionPixelOffset(R.dimen._100sdp);
                LatLngBounds bounds = builder.build();
                gMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding), 300, new GoogleMap.CancelableCallback() {
                    @Override
                    public void onFinish() {
                        // Saves the fitted zoom into the shared ZOOM, which the current-location
                        // button reuses for its camera moves.
                        ZOOM = gMap.getCameraPosition().zoom;
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            } catch (Exception ex) {
                // newLatLngBounds with padding throws if the map view has no size yet. The catch
                // logs it and leaves the camera where it was.
                ex.printStackTrace();
            }
        }
    }


}
