/*
 * Runs a map screen for booking a ride: the user sets a pick and a drop point by panning the map
 * or through a place picker, sees vehicle types with nearby drivers' arrival times, and books a
 * ride now or for later. When the camera stops, its centre is written into the shared static
 * MainActivity.pickLocation or dropLocation and into bookRide, nearby drivers are requested over
 * the socket, and the route is drawn. Each driver answer redraws the car markers and rebuilds the
 * vehicle list. Booking fetches the route distance, prices it by distance band, shows a confirm
 * sheet and sends the ride over the socket. Socket events for acceptance, no driver or
 * cancellation then close the waiting dialog.
 */
package com.pririvia.android.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pririvia.android.R;
import com.pririvia.android.activities.MainActivity;
import com.pririvia.android.activities.PickupArrivingActivity;
import com.pririvia.android.adapter.VehicleTypeAdapter;
import com.pririvia.android.appclass.TotoRideApp;
import com.pririvia.android.bottomsheet.ConfirmBookingBottomSheet;
import com.pririvia.android.bottomsheet.VehicleTypeFacilitiesBottomSheet;
import com.pririvia.android.databinding.FragementDailyBinding;
import com.pririvia.android.dialog.BookingSelectDateTimeDialog;
import com.pririvia.android.dialog.OutsideDialog;
import com.pririvia.android.dialog.WaitingForDriverDialog;
import com.pririvia.android.directions.GetDirectionsResponse;
import com.pririvia.android.directions.MapAnimator;
import com.pririvia.android.directions.OnGoogleMapEventListener;
import com.pririvia.android.enums.RideType;
import com.pririvia.android.helper.Logger;
import com.pririvia.android.model.PromocodeModel;
import com.pririvia.android.model.UpdateLatLng;
import com.pririvia.android.retrofit.ApiCallback;
import com.pririvia.android.retrofit.OnApiCallListerner;
import com.pririvia.android.retrofit.model.BookRide;
import com.pririvia.android.retrofit.model.DriverResponse;
import com.pririvia.android.retrofit.model.RideModelIdResponse;
import com.pririvia.android.retrofit.model.User;
import com.pririvia.android.retrofit.model.VehicleDetail;
import com.pririvia.android.retrofit.model.VehicleType;
import com.pririvia.android.service.GeoService;
import com.pririvia.android.socket.SocketEmitType;
import com.pririvia.android.socket.SocketEmitterType;
import com.pririvia.android.socket.SocketIOConnectionHelper;
import com.pririvia.android.utils.BottomSheetAskPermission;
import com.pririvia.android.utils.DateUtils;
import com.pririvia.android.utils.GpsUtils;
import com.pririvia.android.utils.MessageDialog;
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
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment that is the async map callback, the click handler for its three buttons, and the
 * ride-response listener that connectingSocket registers on the application's socket helper.
 */
public class DailyFragement extends BaseFragment implements OnMapReadyCallback, View.OnClickListener, SocketIOConnectionHelper.OnRideResponseListerner  {

    /**
     * Set only in onMapReady, so it stays null until the async map load answers; most map work
     * checks it first.
     */
    private GoogleMap gMap;
    private FragementDailyBinding binding;
    private boolean isVehicleDataLoaded;
    /**
     * Replaced on each showProgrssDialog call, so dismissDialog only closes the most recent
     * dialog.
     */
    private ProgressDialog progressDialog;
    /**
     * Rebuilt on every setVehicleData call. The booking buttons read the selected vehicle type
     * from it, so while it is null they do nothing.
     */
    private VehicleTypeAdapter vehicleTypeAdapter;
    /**
     * Last known position, taken from saved preferences in initlize or from a fresh fix in
     * loadDriversData.
     */
    private SingleShotLocationProvider.GPSCoordinates lastLocation;
    /**
     * Latest nearby-driver answer from the socket. When it is null, or has no drivers,
     * setVehicleData lists every vehicle type unchanged.
     */
    private DriverResponse driverResponse;
    /**
     * The ride being assembled. setClick fills the contact fields and the camera idle listener or
     * onActivityResult fills pick and drop. Vehicle, time, fare and payment are added on booking.
     * The server's ride object replaces it after the booking ack and again on acceptance.
     */
    BookRide bookRide;
    /**
     * markerPlaces holds pick markers, dropmarkerPlaces drop markers and carMarker driver markers.
     * The remove helpers take the markers off the map but leave them in these lists.
     */
    ArrayList<Marker> markerPlaces, dropmarkerPlaces,carMarker;
    /**
     * total_distance is the route's distance value divided by 1000, and total_duration is the raw
     * duration value, which the fare code divides by 60 to get minutes. Both are set by the
     * directions answers in drowRoute and openConfirmDialog.
     */
    float total_distance = 0;
    float total_duration = 0;
    /**
     * True while the map centre edits the pick point and false while it edits the drop point. The
     * camera idle listener writes the centre to whichever one this selects.
     */
    boolean isPick = true;
    ArrayList<Marker> pickdrop;
    /**
     * Fallback car icon, decoded again each time a driver's image fails to load.
     */
    Bitmap carBitmap = null;
    // Picasso holds its targets weakly: each car icon's target is kept here until it is answered
    ArrayList<Target> targets = new ArrayList<>();
    /**
     * Drives the periodic driver refresh: onResume posts the runnable, and onPause and onDestroy
     * remove it.
     */
    Handler handler = new Handler();

    /**
     * Created only after the server acknowledges a booking. setAccept and setDriverNotFound act
     * only while it is non-null.
     */
    WaitingForDriverDialog waitingForDriverDialog;
    // Refreshes the nearby drivers around the pick location every 20 seconds
    Runnable runnable = new Runnable() {
        public void run() {
            // Reposts itself before doing any work, so the cycle keeps running even while no pick
            // location is set. Removing the callback in onPause is the only thing that stops it.
            handler.postDelayed(runnable, 20000);
            if (MainActivity.pickLocation != null) {
                UpdateLatLng updateLatLng = new UpdateLatLng();
                updateLatLng.setLatitude("" + MainActivity.pickLocation.latitude);
                updateLatLng.setLongitude("" + MainActivity.pickLocation.longitude);
                // The periodic query always asks with the ride_now type, whatever kind of booking
                // is in progress.
                updateLatLng.setRide_type(RideType.ride_now.NAME);
                getNearByDrivers(updateLatLng);
            }
        }
    };
    /**
     * Kept so that onResume and onPause can forward the lifecycle calls to the map.
     */
    SupportMapFragment mapFragment;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent and not attached here. The fragment host adds the returned
        // root to the container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragement_daily, null, false);
        // Must run first: it creates the marker lists and bookRide, which the map, socket and API
        // callbacks started below all use.
        setClick();
        callVehicleType();
        setUpGoogleMap();
        connectingSocket();
        return binding.getRoot();
    }

    private void setClick() {
        carMarker = new ArrayList<>();
        markerPlaces = new ArrayList<>();
        dropmarkerPlaces = new ArrayList<>();

        bookRide = new BookRide();
        // The ride is booked for the signed-in user, with the contact name, number and id read
        // from the stored user profile.
        bookRide.setBookingBy("me");
        bookRide.setContactName(new MyPref(getActivity()).getUserData().getFirstName() + " " + new MyPref(getActivity()).getUserData().getLastName());
        bookRide.setContactNumber(new MyPref(getActivity()).getUserData().getMobileNo());
        bookRide.setUserId(new MyPref(getActivity()).getUserData().getUserId());

        binding.activityMainLlBookNow.setOnClickListener(this);
        binding.activityMainLlBookingLater.setOnClickListener(this);
        binding.imgCurrentLocation.setOnClickListener(this);
        // Horizontal strip of vehicle types. It has no adapter until setVehicleData runs.
        binding.activityMainRvVehicleType.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
    }

    /**
     * If preferences hold a saved position, that position becomes the pick location and the camera
     * moves there. Otherwise the permission sheet starts the GPS path that ends in
     * loadDriversData. Only LAT is tested for emptiness, but LAG is parsed as well, so both must
     * hold numeric strings.
     */
    private void initlize() {
        if (StringUtils.isNotEmpty(getMyPref().getData(MyPref.Keys.LAT))) {
            LatLng latLng = new LatLng(Double.parseDouble(getMyPref().getData(MyPref.Keys.LAT)), Double.parseDouble(getMyPref().getData(MyPref.Keys.LAG)));
            MainActivity.pickLocation = latLng;
            UpdateLatLng updateLatLng = new UpdateLatLng();
            updateLatLng.setLatitude("" + latLng.latitude);
            updateLatLng.setLongitude("" + latLng.longitude);
            // Closes any open "getting your location" dialog before the camera moves.
            dismissDialog();
            lastLocation = new SingleShotLocationProvider.GPSCoordinates(latLng.latitude, latLng.longitude);
            if (gMap != null) {
                // The camera move ends in the idle listener, which may then take this centre as
                // the pick point and query drivers.
                gMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble(updateLatLng.getLatitude()), Double.parseDouble(updateLatLng.getLongitude())), ZOOM));
            }
        } else {
            askPermission();
        }
    }


    @Override
    public void onMapReady(GoogleMap googleMap) {
        gMap = googleMap;
        if (gMap != null) {
            init(gMap);
            initImageView(binding.igPickPin);
            initlize();

            googleMap.getUiSettings().setMapToolbarEnabled(false);
            enableMyLocation(googleMap);

            // Disables scrolling during pinch or rotate and disables tilt, so the centre, which
            // becomes the chosen point, moves only with deliberate drags.
            gMap.getUiSettings().setScrollGesturesEnabledDuringRotateOrZoom(false);
            gMap.getUiSettings().setTiltGesturesEnabled(false);

            // Hides the bottom panel while the map is moving. The idle listener below shows it
            // again.
            gMap.setOnCameraMoveStartedListener(i -> binding.relBottom.setVisibility(View.INVISIBLE));

            // The map centre becomes the pick or drop location once the camera settles
            gMap.setOnCameraIdleListener(() -> {

                // Points are only taken while the host reports page 0. isZoomRoute is also
                // required: onActivityResult clears it before zoomRoute fits both points, so the
                // idle event from that fit does not overwrite the pick or drop point. setLocation
                // and setDropLocation set it back once their animations finish.
                if (((MainActivity) getActivity()).getCurrentPage() == 0) {
                    if (isZoomRoute) {
                        if (isPick) {
                            MainActivity.pickLocation = gMap.getCameraPosition().target;
                            // The pick address is reverse-geocoded from the centre coordinates by
                            // Utils.getAddress.
                            bookRide.setPickupLocation(Utils.getAddress(getActivity(), MainActivity.pickLocation));
                            bookRide.setPickupLatitude("" + MainActivity.pickLocation.latitude);
                            bookRide.setPickupLongitude("" + MainActivity.pickLocation.longitude);
                            // Nearby drivers are requested for the new pick point only when isZoom
                            // is set. Moving the drop point never triggers a driver query.
                            if (isZoom){
                                UpdateLatLng updateLatLng = new UpdateLatLng();
                                updateLatLng.setLatitude("" + MainActivity.pickLocation.latitude);
                                updateLatLng.setLongitude("" + MainActivity.pickLocation.longitude);
                                updateLatLng.setRide_type(RideType.ride_now.NAME);
                                getNearByDrivers(updateLatLng);
                            }

                        } else {
                            MainActivity.dropLocation = gMap.getCameraPosition().target;
                            bookRide.setDropLocation(Utils.getAddress(getActivity(), MainActivity.dropLocation));
                            bookRide.setDropLatitude("" + MainActivity.dropLocation.latitude);
                            bookRide.setDropLongitude("" + MainActivity.dropLocation.longitude);
                        }
                    }
                }
                // The route is redrawn on every idle while isZoom is set and the device is online,
                // whichever page is showing.
                if (isZoom) {
                    if (Utility.isInternetAvailable(getActivity())) {
                        drowRoute();
                    }
                }
                binding.relBottom.setVisibility(View.VISIBLE);

            });
        }

    }

    /**
     * Needs the layout's home_map child fragment, since getMapAsync is what later calls
     * onMapReady. The Places SDK is initialised only once, with the key from resources.
     */
    private void setUpGoogleMap() {
        mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.home_map);
        mapFragment.getMapAsync(this);
        if (!Places.isInitialized()) {
            Places.initialize(getActivity(), getString(R.string.map_key));
        }
    }

    /**
     * Fetches the vehicle types for the current user and stores them in preferences.
     * setVehicleData then reads them back from preferences rather than from the response. Request
     * code 7 tags the callback. When offline, nothing is requested, and the list is built only
     * when a driver answer calls setVehicleData.
     */
    private void callVehicleType() {
        if (Utility.isInternetAvailable(getActivity())) {
            ((TotoRideApp) getActivity().getApplication()).getApiTask().vehicleType(new MyPref(getActivity()).getUserData().getUserId(), new ApiCallback<>(getActivity(), 7, new OnApiCallListerner() {
                @Override
                public void onSuccess(int requestCode, int responseCode, Object data) {
                    if (data instanceof VehicleDetail) {
                        VehicleDetail vehicleDetail = (VehicleDetail) data;
                        new MyPref(getActivity()).setVehicleType(vehicleDetail);
                        setVehicleData();
                    }
                }

                @Override
                public void onError(int requestCode, int responseCode, String msg) {
                    Logger.e(msg);
                }
            }, false));
        }
    }


    /**
     * Builds the vehicle strip. With no driver answer, or an empty one, every type is listed as it
     * is. Otherwise each driver is compared with each type. On a match, an async directions
     * request from driver to pick point is started, and the type is added only when its answer
     * arrives. On a mismatch, the type is added at once as fetching and unavailable. Example: with
     * types A and B and one type-A driver, B shows "Fetching" straight away and A appears when its
     * duration returns.
     */
    private void setVehicleData() {
        isVehicleDataLoaded = true;
        ArrayList<VehicleType> vehicleTypeList = new ArrayList<>();
        // Holds the smallest duration value seen for each type, only for this call, so each
        // refresh starts fresh. The directions callbacks run after the adapter below is built on
        // this same list, so adding to the list and notifying updates the strip.
        HashMap<VehicleType, Integer> nearest = new HashMap<>();
        VehicleDetail vehicleDetail = new MyPref(getActivity()).getVehicleType();
        ArrayList<VehicleType> vehicleTypeArrayList = vehicleDetail.getTypes();

        if (driverResponse != null) {
            if (driverResponse.getDrivers() != null) {
                if (driverResponse.getDrivers().size() > 0) {
                    for (User user : driverResponse.getDrivers()) {
                        for (VehicleType type : vehicleTypeArrayList) {
                            if (user.getVehicle_type_id().equals(type.getVehicle_type_id())) {
                                if (MainActivity.pickLocation!=null) {
                                    // Drivers with empty coordinates are skipped, so they cannot
                                    // make their type available.
                                    if (!user.getLongitude().equals("") && !user.getLatitude().equals("")) {
                                        // Arrival time of the nearest driver of this type to the pick location
                                        GetDirectionsResponse directionsResponse = new GetDirectionsResponse(getActivity(), new LatLng(Double.parseDouble(user.getLatitude()), Double.parseDouble(user.getLongitude())), MainActivity.pickLocation, new OnGoogleMapEventListener() {
                                            @Override
                                            public void getDuration(JSONObject durations, JSONObject distance) {
                                                try {
                                                    // A farther driver's answer leaves the nearer one's time
                                                    if (nearest.containsKey(type) && nearest.get(type) <= durations.getInt("value")) return;
                                                    // Example: answers of 300 and then 180 for type A
                                                    // store 300 and then 180, each with its text. A
                                                    // third answer of 240 is ignored.
                                                    nearest.put(type, durations.getInt("value"));
                                                    type.setArrive_time(durations.getString("text"));
                                                    type.setIsAvailable("1");
                                                    if (!vehicleTypeList.contains(type)) {
                                                        vehicleTypeList.add(type);
                                                        if (vehicleTypeAdapter!=null){
                                                            // Notifies only when a type is added for the first
                                                            // time. A later, shorter time for a type already
                                                            // listed changes the object without a notify.
                                                            vehicleTypeAdapter.notifyDataSetChanged();
                                                        }
                                                    }
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                            }

                                            @Override
                                            public void latlngList(PolylineOptions polylineOptions, List<LatLng> latLngList) {

                                            }
                                        });
                                    }
                                }
                            } else {
                                // A type that does not match this driver is marked fetching and
                                // unavailable. A later matching driver's directions answer may
                                // still set it to available, because the same type objects are
                                // shared across the loop.
                                type.setArrive_time("Fetching");
                                type.setIsAvailable("0");
                                if (!vehicleTypeList.contains(type)) {
                                    vehicleTypeList.add(type);
                                }
                            }
                        }
                    }
                } else {
                    // The driver list is present but empty.
                    vehicleTypeList.addAll(vehicleTypeArrayList);
                }
            } else {
                vehicleTypeList.addAll(vehicleTypeArrayList);
            }
        } else {
            vehicleTypeList.addAll(vehicleTypeArrayList);
        }

        // Item callback: when which is 1, the facilities sheet opens. Any other value shows or
        // hides the booking bar. An unavailable type hides it with an error, and the bar is shown
        // only once both pick and drop are set.
        vehicleTypeAdapter = new VehicleTypeAdapter(getActivity(), vehicleTypeList, driverResponse, (position, which, object) -> {
            if (which == 1) {
                VehicleTypeFacilitiesBottomSheet bottomSheet = new VehicleTypeFacilitiesBottomSheet(getActivity(), (VehicleType) object);
                bottomSheet.show(getChildFragmentManager(), "");
            } else {
                VehicleType vehicleType = (VehicleType) object;
                if (vehicleType.getIsAvailable().equals("0")) {
                    binding.activityMainLlBooking.setVisibility(View.GONE);
                    Utility.showErrorMessage(binding.getRoot(), getActivity().getString(R.string.vehicle_not_available));
                } else {
                    if (MainActivity.pickLocation != null && MainActivity.dropLocation != null) {
                        binding.activityMainLlBooking.setVisibility(View.VISIBLE);
                    } else {
                        binding.activityMainLlBooking.setVisibility(View.GONE);
                    }
                }
            }
        });

        binding.activityMainRvVehicleType.setAdapter(vehicleTypeAdapter);
        binding.activityMainRvVehicleType.setVisibility(View.VISIBLE);
        // The first notify shows the types added so far. The directions answers still pending
        // change or add entries later.
        vehicleTypeAdapter.notifyDataSetChanged();

        // A second refresh after 4 seconds shows arrival times that improved in the meantime,
        // since those updates did not notify on their own.
        new Handler().postDelayed(() -> {
            if (vehicleTypeAdapter != null)
                vehicleTypeAdapter.notifyDataSetChanged();
        }, 4000);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_main_ll_book_now:
                if (vehicleTypeAdapter != null) {
                    // Nothing happens when no vehicle is selected.
                    VehicleType vehicleType = vehicleTypeAdapter.getSelectedCar();
                    if (vehicleType != null) {
                        // The vehicle, ride type and current time are written to bookRide before
                        // the availability check, so they stay set even when the booking is
                        // refused.
                        bookRide.setVehicleTypeId(vehicleType.getVehicle_type_id());
                        bookRide.setRideType(RideType.ride_now.NAME);
                        Calendar c = Calendar.getInstance();
                        Date d = c.getTime();
                        // The pickup time is formatted as "yyyy-MM-dd HH:mm:ss" in the US locale,
                        // so the digits do not depend on the device language. setAccept later
                        // parses times in this same pattern.
                        String formattedDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(d);
                        bookRide.setPickupTime(formattedDate);
                        if (vehicleType.getIsAvailable().equals("0")) {
                            Utility.showErrorMessage(binding.getRoot(), getActivity().getString(R.string.vehicle_not_available));
                        } else {
                            // If the pick or drop point is missing, this branch does nothing and
                            // shows no message.
                            if (MainActivity.pickLocation != null && MainActivity.dropLocation != null) {
                                if (Utility.isInternetAvailable(getActivity())) {
                                    openConfirmDialog(vehicleType);
                                } else {
                                    Utility.showErrorMessage(getActivity().findViewById(android.R.id.content), getString(R.string.no_internet_connection));
                                }
                            }
                        }
                    }
                }
                break;
            case R.id.activity_main_ll_booking_later:
                // The ride type is set to later before any check, so it stays set even when the
                // selected vehicle is unavailable.
                bookRide.setRideType(RideType.ride_later.NAME);
                if (vehicleTypeAdapter != null) {
                    VehicleType vehicleType = vehicleTypeAdapter.getSelectedCar();
                    if (vehicleType != null) {
                        if (vehicleType.getIsAvailable().equals("0")) {
                            Utility.showErrorMessage(binding.getRoot(), getActivity().getString(R.string.vehicle_not_available));
                        } else {
                            bookRide.setVehicleTypeId(vehicleType.getVehicle_type_id());
                            // The dialog returns the chosen date-time string, which becomes the
                            // pickup time. The confirm flow opens only when both points are set.
                            BookingSelectDateTimeDialog selectDateTimeDialog = new BookingSelectDateTimeDialog(getActivity(), Calendar.getInstance(), new BookingSelectDateTimeDialog.OnItemClickListener() {
                                @Override
                                public void onSelectDate(String dateTime) {
                                    Logger.e("" + dateTime);
                                    bookRide.setPickupTime(dateTime);
                                    if (MainActivity.pickLocation != null && MainActivity.dropLocation != null) {
                                        openConfirmDialog(vehicleType);
                                    }
                                }
                            });
                            selectDateTimeDialog.show();
                        }
                    }
                }
                break;
            case R.id.img_current_location:
                // A saved position takes priority. Otherwise a one-off fix is requested behind a
                // progress dialog, and a null fix only closes the dialog.
                if (StringUtils.isNotEmpty(getMyPref().getData(MyPref.Keys.LAT))) {
                    LatLng latLng = new LatLng(Double.parseDouble(getMyPref().getData(MyPref.Keys.LAT)), Double.parseDouble(getMyPref().getData(MyPref.Keys.LAG)));
                    if (gMap != null) {
                        gMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, ZOOM));
                    }
                } else {
                    showProgrssDialog();
                    SingleShotLocationProvider.requestSingleUpdate(getActivity(), new SingleShotLocationProvider.LocationCallback() {
                        @Override
                        public void onNewLocationAvailable(SingleShotLocationProvider.GPSCoordinates location) {
                            dismissDialog();
                            if (location != null) {
                                if (gMap != null) {
                                    gMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.latitude, location.longitude), ZOOM));
                                }
                            }
                        }
                    });
                }
                break;
        }
    }

    /**
     * If both location permissions are granted, the location layer is enabled and the GPS flow
     * starts. A denial does nothing.
     */
    private void askPermission() {
        BottomSheetAskPermission bottomSheetAskPermission = new BottomSheetAskPermission(getActivity(), new BottomSheetAskPermission.PermissionResultListener() {
            @Override
            public void onAllPermissionAllow() {
                enableMyLocation(gMap);
                onGPS();
            }

            @Override
            public void onPermissionDeny() {

            }
        }, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        bottomSheetAskPermission.show(getChildFragmentManager(), "");

    }


    /**
     * Asks GpsUtils to turn location on. When it reports enabled, GeoService is started and a
     * fresh position is loaded. The start uses startForegroundService from API 26 on, where
     * Android requires it for services that go to the foreground, and plain startService below
     * that. onActivityResult does the same for an OK GPS_REQUEST result.
     */
    private void onGPS() {
        GpsUtils gpsUtils = new GpsUtils(getActivity());
        gpsUtils.turnGPSOn(new GpsUtils.onGpsListener() {
            @Override
            public void gpsStatus(boolean isGPSEnable) {
                if (isGPSEnable) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        getActivity().startForegroundService(new Intent(getActivity(), GeoService.class));
                    } else {
                        getActivity().startService(new Intent(getActivity(), GeoService.class));
                    }
                    loadDriversData();
                }
            }
        });
    }


    /**
     * Gets one location fix, makes it the pick location and moves the camera there. The idle
     * listener then takes over, so any driver query comes from that listener and not from here.
     */
    private void loadDriversData() {
        showProgrssDialog();
        SingleShotLocationProvider.requestSingleUpdate(getActivity(), new SingleShotLocationProvider.LocationCallback() {
            @Override
            public void onNewLocationAvailable(SingleShotLocationProvider.GPSCoordinates location) {
                // Unlike the current-location button, this callback reads the location's
                // coordinates without a null check.
                MainActivity.pickLocation = new LatLng(location.latitude, location.longitude);
                UpdateLatLng updateLatLng = new UpdateLatLng();
                updateLatLng.setLatitude("" + location.latitude);
                updateLatLng.setLongitude("" + location.longitude);
                updateLatLng.setRide_type(RideType.ride_now.NAME);
                dismissDialog();
                lastLocation = location;
                gMap.animateCamera(CameraUpdateFactory.newLatLngZoom(MainActivity.pickLocation, ZOOM));
            }

        });
    }


    /**
     * Emits get_nearest_drivers with the coordinates and ride type as JSON. The ack is handled on
     * the UI thread because it touches the map, the markers and the list.
     */
    private void getNearByDrivers(UpdateLatLng updateLatLng) {
        ((TotoRideApp) getActivity().getApplication()).setEmitData(SocketEmitType.get_nearest_drivers, new Gson().toJson(updateLatLng, UpdateLatLng.class), new SocketIOConnectionHelper.OnRideAckListerner() {
            @Override
            public void onRideAck(final SocketEmitType type, final Object data) {
                // An answer that comes after the screen was left is dropped.
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Utils.log(type + " -> " + data);
                        driverResponse = new Gson().fromJson(data.toString(), DriverResponse.class);
                        // refreshData redraws the car markers, and setVehicleData rebuilds the
                        // list from the same answer. Both read driverResponse, which refreshData
                        // may set to null.
                        refreshData();
                        setVehicleData();
                    }
                });
            }
        });
    }

    /**
     * First removes the previous car markers from the map, then places one marker per driver with
     * coordinates through loadBitmap. If there are no drivers or no map, it clears driverResponse
     * and rebuilds the list with every type.
     */
    private void refreshData() {
        if (carMarker!=null){
            for (int i = 0; i < carMarker.size(); i++) {
                carMarker.get(i).remove();
            }
        }
        if (driverResponse!=null) {
            if (driverResponse.getDrivers() != null) {
                if (driverResponse.getDrivers().size() > 0) {
                    if (gMap != null) {
                        for (int i = 0; i < driverResponse.getDrivers().size(); i++) {
                            if (!driverResponse.getDrivers().get(i).getLatitude().equals("") && !driverResponse.getDrivers().get(i).getLongitude().equals("")) {
                                try {
                                    // Each icon loads asynchronously, so markers appear one by
                                    // one. Any exception from starting the load is logged, and the
                                    // other drivers are still drawn.
                                    loadBitmap(driverResponse.getDrivers().get(i));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    } else {
                        driverResponse = null;
                        setVehicleData();
                    }
                } else {
                    driverResponse = null;
                    setVehicleData();
                }
            } else {
                driverResponse = null;
                setVehicleData();
            }
        } else {
            driverResponse = null;
            setVehicleData();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    // The user turned GPS on from the system prompt, so the service starts and a
                    // fresh position is loaded, as in onGPS.
                    case GpsUtils.GPS_REQUEST:
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            getActivity().startForegroundService(new Intent(getActivity(), GeoService.class));
                        } else {
                            getActivity().startService(new Intent(getActivity(), GeoService.class));
                        }
                        loadDriversData();
                        break;
                    // A "place" extra carries a Places result and a "setMap" extra carries a
                    // LatLng chosen on the map. If the drop point is known, the route is fitted
                    // with both markers, and for setMap this also needs "isFva". Otherwise the
                    // camera centres on the pick point for editing. isZoomRoute is cleared first,
                    // so the fitting camera move is not read back as a point.
                    case MainActivity.PICK_LOCATION:
                        isPick = true;
                        if (binding.igPickPin != null) {
                            binding.igPickPin.setVisibility(View.GONE);
                        }
                        if (data.hasExtra("place")) {
                            MainActivity.pickLocation = ((Place) data.getParcelableExtra("place")).getLatLng();
                            if (MainActivity.dropLocation != null) {
                                isZoomRoute = false;
                                zoomRoute();
                                setMarker();
                            } else {
                                setLocation(MainActivity.pickLocation);
                            }
                        } else if (data.hasExtra("setMap")) {
                            MainActivity.pickLocation = data.getParcelableExtra("setMap");
                            if (data.hasExtra("isFva") && MainActivity.dropLocation != null) {
                                isZoomRoute = false;
                                zoomRoute();
                                setMarker();
                            } else {
                                setLocation(MainActivity.pickLocation);
                            }
                        }
                        // Written for whichever extra was present. With neither extra, the
                        // previous pick location is used again.
                        bookRide.setPickupLocation(Utils.getAddress(getActivity(), MainActivity.pickLocation));
                        bookRide.setPickupLatitude("" + MainActivity.pickLocation.latitude);
                        bookRide.setPickupLongitude("" + MainActivity.pickLocation.longitude);
                        break;
                    // The drop case mirrors the pick case. Here a "place" result always fits the
                    // route, because the pick point is not checked.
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
                            } else {
                                setDropLocation(MainActivity.dropLocation);
                            }

                        }
                        bookRide.setDropLocation(Utils.getAddress(getActivity(), MainActivity.dropLocation));
                        bookRide.setDropLatitude("" + MainActivity.dropLocation.latitude);
                        bookRide.setDropLongitude("" + MainActivity.dropLocation.longitude);
                        break;
                }
                break;
            case Activity.RESULT_CANCELED:
                // GPS was not turned on, ask again
                if (requestCode == GpsUtils.GPS_REQUEST) {
                    onGPS();
                }
                break;
            default:
                break;
        }
    }


    /**
     * Shows a "getting your location" dialog and keeps it in progressDialog, so dismissDialog can
     * close it later.
     */
    private void showProgrssDialog() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getString(R.string.getting_your_location));
        progressDialog.show();
    }


    private void dismissDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }


    /**
     * Tells the host activity to switch its address display (changeSetAddress(0)). The booking bar
     * stays hidden unless both points exist, and identical points only show an error. Otherwise
     * directions are fetched: the route polyline is animated, and the distance and duration are
     * stored for the fare.
     */
    private void drowRoute() {
        ((MainActivity) getActivity()).changeSetAddress(0);
        if (gMap != null) {

            if (MainActivity.pickLocation != null) {
                if (MainActivity.dropLocation != null) {

                } else {
                    binding.activityMainLlBooking.setVisibility(View.GONE);
                }
            }

            if (MainActivity.pickLocation != null && MainActivity.dropLocation != null) {
                if (!MainActivity.pickLocation.equals(MainActivity.dropLocation)) {

                    GetDirectionsResponse directionsResponse = new GetDirectionsResponse(getActivity(), MainActivity.pickLocation, MainActivity.dropLocation, new OnGoogleMapEventListener() {
                        @Override
                        public void latlngList(PolylineOptions polylineOptions, List<LatLng> latlngList) {
                            try {
                                if (polylineOptions != null && latlngList != null && latlngList.size() > 0) {
                                    // With an empty answer the no-route message is shown instead.
                                    // Any exception while animating is swallowed.
                                    MapAnimator.getInstance().animateRoute(gMap, latlngList);
                                } else {
                                    Utils.showErrorMessage(binding.getRoot(), getString(R.string.no_route_found));
                                }
                            } catch (Exception e) {

                            }
                        }

                        @Override
                        public void getDuration(JSONObject durations, JSONObject distance) {
                            try {
                                // Example: a distance value of 12500 becomes 12.5. The duration
                                // value is kept as it is.
                                total_distance = Float.parseFloat(distance.getString("value").trim()) / 1000;
                                total_duration = Float.parseFloat(durations.getString("value").trim());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                } else {
                    Utility.showErrorMessage(binding.getRoot(), getString(R.string.pick_location_and_drop_different));
                }
            } else {
                binding.activityMainLlBooking.setVisibility(View.GONE);
            }


        } else {
            binding.activityMainLlBooking.setVisibility(View.GONE);
        }

    }

    /**
     * Builds marker options at a point with an icon taken from a drawable resource.
     */
    private MarkerOptions getMarker(LatLng point, int drawableId) {
        BitmapDescriptor icon = BitmapDescriptorFactory.fromResource(drawableId);
        MarkerOptions markerOptions = new MarkerOptions().position(point).icon(icon);
        return markerOptions;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mapFragment != null) {
            mapFragment.onResume();
        }
        handler.postDelayed(runnable, 20L * 1000L);
    }

    @Override
    public void onPause() {
        // Forwards the pause to the map and stops the refresh loop, so no driver queries are sent
        // while the screen is hidden.
        super.onPause();
        if (mapFragment != null) {
            mapFragment.onPause();
        }
        if (handler != null) {
            if (runnable != null) {
                handler.removeCallbacks(runnable);
            }
        }

    }


    /**
     * Public entry point for the host. It recentres on the pick point if one exists, then asks for
     * location permission. A grant only checks connectivity and reports when there is none.
     */
    public void loadMapData() {
        if (MainActivity.pickLocation != null) {
            setLocation(MainActivity.pickLocation);
        }
        BottomSheetAskPermission bottomSheetAskPermission = new BottomSheetAskPermission(getActivity(), new BottomSheetAskPermission.PermissionResultListener() {
            @Override
            public void onAllPermissionAllow() {
                if (!Utils.isInternetAvailable(getActivity())) {
                    Utils.showErrorMessage(binding.getRoot(), getString(R.string.no_internet_connection));
                }
            }

            @Override
            public void onPermissionDeny() {

            }
        }, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        bottomSheetAskPermission.show(getChildFragmentManager(), "");
    }

    @Override
    public void onRideResponse(SocketEmitterType emitType, Object data) {
        if (emitType == SocketEmitterType._ride_request_accepted) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The accepted ride replaces bookRide with the server's copy. setAccept then
                    // reads the ride type and pickup time from it.
                    bookRide = new Gson().fromJson(data.toString(), BookRide.class);
                    setAccept();
                }
            });

        } else if (emitType == SocketEmitterType._drivers_not_found) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    setDriverNotFound(getActivity().getString(R.string.no_driver_found));
                }
            });

        } else if (emitType == SocketEmitterType._ride_canceled) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    setDriverNotFound(getString(R.string.ride_cancelled));
                }
            });
        }
    }


    /**
     * The message is shown only while a waiting dialog exists, that is, after a booking was
     * acknowledged.
     */
    private void setDriverNotFound(String msg) {
        if (waitingForDriverDialog != null) {
            waitingForDriverDialog.dismiss();
            Utility.showErrorMessage(binding.getRoot(), msg);
        }
    }

    /**
     * For a ride-now booking, the pickup screen opens with the accepted ride. For a later booking,
     * a scheduled message shows the date reformatted as "E, MMM dd,yyyy". Its button clears the
     * four shared static locations and restarts MainActivity, with finishAffinity closing the
     * current task's activities.
     */
    private void setAccept() {
        if (waitingForDriverDialog != null) {
            waitingForDriverDialog.dismiss();
            if (bookRide.getRideType().equals(RideType.ride_now.NAME)) {
                startActivity(new Intent(getActivity(), PickupArrivingActivity.class).putExtra("data", bookRide));
            } else {
                MessageDialog messageDialog = new MessageDialog(getActivity(), getString(R.string.ride_scheduled), getString(R.string.your_upcoming_ride) + " " + DateUtils.changeDateFormat("yyyy-MM-dd HH:mm:ss", "E, MMM dd,yyyy", bookRide.getPickupTime()), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MainActivity.pickLocation = null;
                        MainActivity.dropLocation = null;
                        MainActivity.webpickLocation = null;
                        MainActivity.webdropLocation = null;
                        Intent i;
                        i = new Intent(getActivity(), MainActivity.class);
                        startActivity(i);
                        getActivity().finishAffinity();
                    }
                });
                messageDialog.show();
            }

        }
    }


    /**
     * Creates the app-level socket connection, sets its app listener and registers this fragment
     * for ride responses. It runs at creation and again before each booking, so this fragment is
     * the registered listener when the answer arrives.
     */
    private void connectingSocket() {
        ((TotoRideApp) getActivity().getApplication()).createSocketConnection();
        ((TotoRideApp) getActivity().getApplication()).setAppListerner();
        ((TotoRideApp) getActivity().getApplication()).setOnRideResponseListerner(this);
    }

    /**
     * Sends book_ride with bookRide as JSON. When the ack's status is true, bookRide becomes the
     * ride in the ack and a non-cancelable waiting dialog shows it. When the status is false,
     * nothing is shown.
     */
    private void emitRide() {
        connectingSocket();
        ((TotoRideApp) getActivity().getApplication()).setEmitData(SocketEmitType.book_ride, new Gson().toJson(bookRide, BookRide.class), new SocketIOConnectionHelper.OnRideAckListerner() {
            @Override
            public void onRideAck(SocketEmitType type, Object object) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        RideModelIdResponse rideModelIdResponse = new Gson().fromJson(object.toString(), RideModelIdResponse.class);
                        if (rideModelIdResponse.isStatus()) {
                            bookRide = new Gson().fromJson(object.toString(), RideModelIdResponse.class).getRide();
                            // The dialog's click listener is empty, so the dialog stays open until
                            // an accepted, not-found or cancelled event dismisses it.
                            waitingForDriverDialog = new WaitingForDriverDialog(getActivity(), ((MainActivity) getActivity()).getParentView(), binding.getRoot().getRootView(), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                }
                            });
                            waitingForDriverDialog.setData(bookRide);
                            waitingForDriverDialog.setCancelable(false);
                            waitingForDriverDialog.show();
                        }
                    }
                });
            }
        });

    }

    /**
     * Records a cancel reason on bookRide and sends cancel_ride with it. The ack only posts an
     * empty task to the UI thread.
     */
    private void cancelRequest() {
        bookRide.setCancelReason(getString(R.string.cancel_request));
        ((TotoRideApp) getActivity().getApplication()).setEmitData(SocketEmitType.cancel_ride, new Gson().toJson(bookRide, BookRide.class), new SocketIOConnectionHelper.OnRideAckListerner() {
            @Override
            public void onRideAck(SocketEmitType type, Object object) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }
        });
    }

    /**
     * Hides the booking bar and fetches directions for the pick-to-drop route. The duration
     * callback decides the next step: trips over 40 are sent to the outstation dialog, and all
     * others open the confirm sheet. The polyline callback only reports when no route is found.
     */
    private void openConfirmDialog(VehicleType vehicleType) {
        if (MainActivity.pickLocation != null && MainActivity.dropLocation != null) {
            binding.activityMainLlBooking.setVisibility(View.GONE);
            if (!MainActivity.pickLocation.equals(MainActivity.dropLocation)) {
                GetDirectionsResponse directionsResponse = new GetDirectionsResponse(getActivity(), MainActivity.pickLocation, MainActivity.dropLocation, new OnGoogleMapEventListener() {
                    @Override
                    public void latlngList(PolylineOptions polylineOptions, List<LatLng> latlngList) {
                        try {
                            if (polylineOptions != null && latlngList != null && latlngList.size() > 0) {

                            } else {
                                Utils.showErrorMessage(binding.getRoot(), getString(R.string.no_route_found));
                            }

                        } catch (Exception e) {

                        }

                    }

                    @Override
                    public void getDuration(JSONObject durations, JSONObject distance) {
                        if (!distance.equals("")) {
                            try {
                                // Stores the route length and duration before the 40 check and the
                                // fare below. Example: values of 12500 and 1500 give 12.5 and
                                // 1500.
                                total_distance = Float.parseFloat(distance.getString("value").trim()) / 1000;
                                total_duration = Float.parseFloat(durations.getString("value").trim());
                                Logger.e("Distance " + total_distance);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        // Trips longer than 40 km are offered as outstation bookings instead
                        if (total_distance > 40) {
                            OutsideDialog outsideDialog = new OutsideDialog(getActivity(), 2, getActivity().getString(R.string.drop_location_is_outside_city_limits_continue_booking_outstation_instead));
                            outsideDialog.setCancelable(false);
                            outsideDialog.show();
                        } else {
                            // The sheet receives the duration in minutes (total_duration / 60) and
                            // a fare that counts only distance. The time charge and the minimum
                            // price are added only after the user confirms.
                            ConfirmBookingBottomSheet bottomSheet = new ConfirmBookingBottomSheet(getActivity(), distance, durations, vehicleType, (total_duration / 60), calculationFare(vehicleType), ((MainActivity) getActivity()).mBinding.getRoot().getHeight(), new ConfirmBookingBottomSheet.OnItemClickListener() {
                                @Override
                                public void onItemSelected(String tag, PromocodeModel type, String payment_type) {
                                    if (tag.equals("confirm")) {
                                        // Distance fare plus time charge per minute, never below the minimum price
                                        double fare = calculationFare(vehicleType) + Double.parseDouble(vehicleType.getRide_now_later_charges().getRide_time_charge()) * (total_duration / 60f);
                                        if (fare <= Float.parseFloat(vehicleType.getMin_price())) {
                                            fare = Float.parseFloat(vehicleType.getMin_price());
                                        }
                                        // Math.round on a double returns a long, so the amount is
                                        // stored as a whole number, for example 175.4 becomes
                                        // "175".
                                        bookRide.setAmount("" + Math.round(fare));
                                        bookRide.setPaymentMethod(payment_type);

                                        // An empty promocode string is stored when no promo was
                                        // chosen.
                                        if (type != null) {
                                            bookRide.setPromocode(type.getPromocode());
                                        } else {
                                            bookRide.setPromocode("");
                                        }
                                        if (Utility.isInternetAvailable(getActivity())) {
                                            emitRide();
                                        } else {
                                            Utility.showErrorMessage(getActivity().findViewById(android.R.id.content), getString(R.string.no_internet_connection));
                                        }
                                    }

                                }
                            });
                            bottomSheet.show(getChildFragmentManager(), "");
                        }

                    }
                });
            } else {
                Utility.showErrorMessage(binding.getRoot(), getActivity().getString(R.string.pick_location_and_drop_different));
            }
        } else {
            Utility.showErrorMessage(binding.getRoot(), getString(R.string.select_proper_pick_drop));
        }
    }

    // Distance fare using the price of the km band the trip falls into
    private double calculationFare(VehicleType vehicleType) {
        double fare = 0.0;
        if (total_distance <= Integer.parseInt(vehicleType.getRide_now_later_charges().getFirst_x_km())) {
            fare = total_distance * Double.parseDouble(vehicleType.getRide_now_later_charges().getFirst_x_km_price());
        } else if (total_distance <= Integer.parseInt(vehicleType.getRide_now_later_charges().getY_km())) {
            fare = total_distance * Double.parseDouble(vehicleType.getRide_now_later_charges().getX_to_y_km_price());
        } else if (total_distance > Integer.parseInt(vehicleType.getRide_now_later_charges().getY_km())) {
            fare = total_distance * Double.parseDouble(vehicleType.getRide_now_later_charges().getAfter_y_km_price());
        }
        return fare;
    }


    /**
     * Places markers for whichever points exist. The current-location button is shown only while
     * the pick point is being edited.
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
     * Removes earlier pick markers first, so only one shows on the map. A z-index of 10 draws it
     * above the car markers, which keep the default of 0.
     */
    private void addPickMarker() {
        if (MainActivity.pickLocation != null) {
            removerPickMarker();
            Marker marker = gMap.addMarker(getMarker(MainActivity.pickLocation, R.drawable.ic_pick));
            marker.setZIndex(10.0f);
            markerPlaces.add(marker);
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
     * Same as the pick marker, with the drop icon and list.
     */
    private void addDropMarker() {
        if (MainActivity.dropLocation != null) {
            removerDropMarker();
            Marker marker = gMap.addMarker(getMarker(MainActivity.dropLocation, R.drawable.ic_drop));
            marker.setZIndex(10.0f);
            dropmarkerPlaces.add(marker);
        }
    }

    /**
     * Switches to editing the pick point: the pick marker is removed and the centre pin shows the
     * pick icon, while the drop marker stays. The camera zooms to 14 over one second. isPick and
     * isZoomRoute are set only when the animation finishes, so a cancelled animation leaves them
     * unchanged.
     */
    public void setLocation(LatLng latLng) {

        binding.imgCurrentLocation.setVisibility(View.VISIBLE);
        if (gMap != null && latLng != null) {
            removerPickMarker();
            addDropMarker();
            binding.igPickPin.setVisibility(View.VISIBLE);
            binding.igPickPin.setImageResource(R.drawable.ic_pick);
            gMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14.0f), 1000, new GoogleMap.CancelableCallback() {

                public void onFinish() {
                    isPick = true;
                    isZoomRoute = true;
                }

                @Override
                public void onCancel() {
                    ///not implemented
                }
            });
        }
    }

    /**
     * Mirror of setLocation for the drop point. It also hides the current-location button, since
     * that button only moves the pick area.
     */
    public void setDropLocation(LatLng latLng) {
        binding.imgCurrentLocation.setVisibility(View.INVISIBLE);
        if (gMap != null && latLng != null) {
            removerDropMarker();
            addPickMarker();
            binding.igPickPin.setVisibility(View.VISIBLE);
            binding.igPickPin.setImageResource(R.drawable.ic_drop);
            gMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14.0f), 1000, new GoogleMap.CancelableCallback() {

                public void onFinish() {
                    isPick = false;
                    isZoomRoute = true;
                }

                @Override
                public void onCancel() {
                    ///not implemented
                }
            });
        }
    }


    /**
     * Loads the driver's image resized to 80 by 80 pixels and places a marker at the driver's
     * coordinates. If the load fails, the bundled car icon is used instead. Either way the marker
     * goes into carMarker, so the next refreshData removes it.
     */
    private void loadBitmap(User user) {
        Target target = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap b, Picasso.LoadedFrom from) {
                // Once answered, the target is no longer needed, so it is dropped from the strong
                // list.
                targets.remove(this);
                BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(b);
                MarkerOptions markerOptions = new MarkerOptions().position(new LatLng(Double.parseDouble(user.getLatitude()), Double.parseDouble(user.getLongitude()))).icon(icon);
                Marker m = gMap.addMarker(markerOptions);
                carMarker.add(m);
            }

            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                targets.remove(this);
                // Fall back to the bundled car icon
                carBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.car_anim);
                BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(carBitmap);
                MarkerOptions markerOptions = new MarkerOptions().position(new LatLng(Double.parseDouble(user.getLatitude()), Double.parseDouble(user.getLongitude()))).icon(icon);
                Marker m = gMap.addMarker(markerOptions);
                carMarker.add(m);
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
            }
        };
        targets.add(target);
        // For a Target, Picasso passes the placeholder to onPrepareLoad, which is empty here, so
        // nothing shows until the image arrives.
        Picasso.get().load(user.getImage_animate()).resize(80, 80).placeholder(R.drawable.car_anim).into(target);
    }

    /**
     * Fits the camera to the bounds of both points, with _100sdp padding, over 300 ms. When it
     * finishes, the resulting zoom is stored in ZOOM, so later camera moves by initlize and the
     * current-location button reuse it.
     */
    public void zoomRoute() {
        if (MainActivity.pickLocation != null && MainActivity.dropLocation != null) {
            List<LatLng> list = new ArrayList<>();
            list.add(MainActivity.pickLocation);
            list.add(MainActivity.dropLocation);
            try {
                if (gMap == null || list.isEmpty())
                    return;

                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                for (LatLng point : list)
                    builder.include(point);

                final int routePadding = getActivity().getResources().getDimensionPixelOffset(R.dimen._100sdp);
                LatLngBounds latLngBounds = builder.build();

                // Bounds built from two points always have an area unless the points are equal.
                // Any exception from building or animating is logged and the camera stays where it
                // was.
                gMap.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, routePadding), 300, new GoogleMap.CancelableCallback() {
                    @Override
                    public void onFinish() {
                        ZOOM = gMap.getCameraPosition().zoom;
                    }

                    @Override
                    public void onCancel() {
                        ///not implemented
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }


        }
    }


    @Override
    public void onDestroy() {
        // Also removes the refresh loop here, so no posted run outlives the fragment even if
        // onPause did not run.
        super.onDestroy();
        if (handler != null) {
            if (runnable != null) {
                handler.removeCallbacks(runnable);
            }
        }
    }

}
