/*
 * Shows the rental booking screen: a map whose centre sets the pickup point, car markers for
 * nearby drivers, and a bar with the nearest vehicle's arrival time. Nearby drivers are asked for
 * over the app's socket when the map first settles, when the camera stops on page 3, and every 20
 * seconds while the screen is resumed. Each answer redraws the car markers and recomputes per-type
 * arrival times. Pickup, contact and timing details are gathered in the shared bookRide, which is
 * sent to RentalPackagesActivity from the book-now and book-later buttons. Socket ride events
 * (accepted, not found, cancelled) close the waiting dialog and route the user on.
 */
package com.pririvia.android.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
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

import com.pririvia.android.R;
import com.pririvia.android.activities.MainActivity;
import com.pririvia.android.activities.PickupArrivingActivity;
import com.pririvia.android.activities.RentalPackagesActivity;
import com.pririvia.android.adapter.VehicleTypeAdapter;
import com.pririvia.android.appclass.TotoRideApp;
import com.pririvia.android.bottomsheet.ConfirmBookingBottomSheet;
import com.pririvia.android.databinding.FragementRentalBinding;
import com.pririvia.android.dialog.BookingSelectDateTimeDialog;
import com.pririvia.android.dialog.OutsideDialog;
import com.pririvia.android.dialog.WaitingForDriverDialog;
import com.pririvia.android.directions.GetDirectionsResponse;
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
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RentalFragement extends BaseFragment implements
        OnMapReadyCallback, View.OnClickListener, SocketIOConnectionHelper.OnRideResponseListerner {

    /**
     * View binding for the rental layout, created in onCreateView and used by every view update
     * below.
     */
    private FragementRentalBinding binding;
    private VehicleTypeAdapter vehicleTypeAdapter;
    private GoogleMap gMap;
    /**
     * Booking being built up: setClick fills the contact fields, camera-idle and onActivityResult
     * set pickup and drop, onClick sets type and time. A socket ack or accepted event replaces it
     * with the server's ride.
     */
    BookRide bookRide;
    /**
     * Latest nearby-driver answer; refreshData sets it to null when the answer holds no drivers,
     * and setVehicleData reads null as "no drivers".
     */
    private DriverResponse driverResponse;
    SupportMapFragment mapFragment;
    private boolean isDriverAvailable = true;
    WaitingForDriverDialog waitingForDriverDialog;
    /**
     * Route distance in kilometres from the last directions answer in openConfirmDialog;
     * calculationFare reads it.
     */
    float total_distance = 0;
    Bitmap carBitmap;
    Handler handler = new Handler();
    private ProgressDialog progressDialog;
    private boolean isAdded;
    /**
     * Markers drawn for nearby drivers, so refreshData can take them off the map before the next
     * answer is drawn.
     */
    ArrayList<Marker> carMarker;
    ArrayList<Marker> markerPlaces;
    // Picasso holds its targets weakly: each car icon's target is kept here until it is answered.
    ArrayList<Target> targets = new ArrayList<>();
    /**
     * Last known user position, set from saved coordinates in initlize or from a fresh fix in
     * loadDriversData.
     */
    private SingleShotLocationProvider.GPSCoordinates lastLocation;


    /**
     * Repeating nearby-driver poll: it re-posts itself first, so the 20-second cycle keeps going
     * even when no pickup is set and no request is sent. onResume starts it and onPause and
     * onDestroy remove it.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Posted before the work, so one tick always schedules the next.
            handler.postDelayed(runnable, 20000);
            if (MainActivity.pickLocation != null) {
                UpdateLatLng updateLatLng = new UpdateLatLng();
                updateLatLng.setLatitude("" + MainActivity.pickLocation.latitude);
                updateLatLng.setLongitude("" + MainActivity.pickLocation.longitude);
                updateLatLng.setRide_type(RideType.rental.NAME);
                getNearByDrivers(updateLatLng);
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with no parent and not attached; the fragment manager attaches the returned
        // root view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragement_rental, null, false);
        // setClick must come first, because it creates bookRide and carMarker, which the map and
        // socket callbacks started next read.
        setClick();
        setUpGoogleMap();
        connectingSocket();
        // The vehicle-type list is fetched over the API and cached in MyPref; setVehicleData reads
        // that cache.
        callVehicleType();
        return binding.getRoot();
    }

    /**
     * Starts a fresh booking made by the user themselves, with contact name as first name, one
     * space and last name, plus the mobile number and user id from the stored profile. It also
     * wires the three buttons.
     */
    private void setClick() {
        bookRide = new BookRide();
        carMarker = new ArrayList<>();
        bookRide.setBookingBy("me");
        bookRide.setContactName(new MyPref(getActivity()).getUserData().getFirstName() + " " + new MyPref(getActivity())
                .getUserData().getLastName());
        bookRide.setContactNumber(new MyPref(getActivity()).getUserData().getMobileNo());
        bookRide.setUserId(new MyPref(getActivity()).getUserData().getUserId());
        binding.activityMainLlBookNow.setOnClickListener(this);
        binding.activityMainLlBookingLater.setOnClickListener(this);
        binding.imgCurrentLocation.setOnClickListener(this);
    }

    /**
     * Picks the starting position after the map is ready. With coordinates saved under LAT and LAG
     * it uses them as pickup, moves the camera and asks for nearby drivers at once. Without them
     * it goes through GPS enabling, which fetches a fresh fix.
     */
    private void initlize() {
        if (StringUtils.isNotEmpty(getMyPref().getData(MyPref.Keys.LAT))) {

            // LAT and LAG are stored as strings; Double.parseDouble throws NumberFormatException
            // if LAG is missing or not numeric while LAT is present.
            LatLng latLng =
                    new LatLng(Double.parseDouble(getMyPref().getData(MyPref.Keys.LAT)),
                            Double.parseDouble(getMyPref().getData(MyPref.Keys.LAG)));
            MainActivity.pickLocation = latLng;
            UpdateLatLng updateLatLng = new UpdateLatLng();
            updateLatLng.setLatitude("" + latLng.latitude);
            updateLatLng.setLongitude("" + latLng.longitude);
            updateLatLng.setRide_type(RideType.rental.NAME);
            // Closes any progress dialog left open by an earlier location request.
            dismissDialog();
            lastLocation =
                    new SingleShotLocationProvider.GPSCoordinates(latLng.latitude, latLng.longitude);

            // The camera target goes through the same strings sent to the socket, so the map
            // centres exactly on the position the driver request was made for.
            gMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble
                            (updateLatLng.getLatitude()),
                    Double.parseDouble(updateLatLng.getLongitude())), ZOOM));

            getNearByDrivers(updateLatLng);
        } else {
            onGPS();
        }
    }


    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Stored before anything else, since initlize, onClick and the socket callbacks all use
        // gMap and several only check it for null.
        gMap = googleMap;
        googleMap.getUiSettings().setMyLocationButtonEnabled(true);
        // Only with location permission granted; the Maps SDK throws SecurityException without it.
        enableMyLocation(googleMap);

        // init and initlize both need gMap, so they run only from here, after the map is ready.
        init(gMap);
        initlize();

        // The bottom bar is hidden while the camera moves and shown again once it stops, so it
        // does not cover the map during a drag.
        gMap.setOnCameraMoveStartedListener(
                new GoogleMap.OnCameraMoveStartedListener() {

                    @Override
                    public void onCameraMoveStarted(int i) {
                        binding.relBottom.setVisibility(View.INVISIBLE);
                    }
                });
        // When the camera settles, its centre becomes the pickup point. This happens only while
        // MainActivity shows page 3, so moves on other pages do not change the rental pickup.
        gMap.setOnCameraIdleListener(
                new GoogleMap.OnCameraIdleListener() {
                    @Override
                    public void onCameraIdle() {

                        if(((MainActivity)getActivity()).getCurrentPage()==3) {
                            MainActivity.pickLocation = gMap.getCameraPosition().target;

                            // The address is looked up from the new centre each time the camera
                            // stops, and the coordinates are kept as strings in the booking.
                            bookRide.setPickupLocation(Utils.getAddress(getActivity(), MainActivity.pickLocation));
                            bookRide.setPickupLatitude("" + MainActivity.pickLocation.latitude);
                            bookRide.setPickupLongitude("" + MainActivity.pickLocation.longitude);

                            // Only when isZoom is set are drivers requested for the new point and
                            // the address shown on page 3 refreshed.
                            if (isZoom) {

                                UpdateLatLng updateLatLng = new UpdateLatLng();
                                updateLatLng.setLatitude("" + MainActivity.pickLocation.latitude);
                                updateLatLng.setLongitude("" + MainActivity.pickLocation.longitude);
                                updateLatLng.setRide_type(RideType.rental.NAME);

                                getNearByDrivers(updateLatLng);
                                ((MainActivity) getActivity()).changeSetAddress(3);
                            }

                        }

                        binding.relBottom.setVisibility(View.VISIBLE);
                    }
                });

    }

    /**
     * The map fragment is found by id in the child fragment manager; getMapAsync calls onMapReady
     * later, once the map is usable. Places is initialised only once per process, with the map key
     * string.
     */
    private void setUpGoogleMap() {
        mapFragment = (SupportMapFragment) getChildFragmentManager()
                .findFragmentById(R.id.home_map);
        mapFragment.getMapAsync(this);
        if (!Places.isInitialized()) {
            Places.initialize(getActivity(), getString(R.string.map_key));
        }
    }

    @Override
    public void onClick(View view) {
        // Book now stamps the current time, book later asks for a date and time, and current
        // location moves the camera to the user's position.
        switch (view.getId()) {

            case R.id.activity_main_ll_book_now:
                bookRide.setCar_rental_type("now");
                bookRide.setRideType(RideType.rental.NAME);
                // Current time as "yyyy-MM-dd HH:mm:ss" in Locale.US, so the digits stay ASCII
                // whatever the device language.
                Date date = Calendar.getInstance().getTime();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                String time = simpleDateFormat.format(date);
                bookRide.setPickupTime(time);
                // Book now does not check that a pickup exists; the booking as it stands goes to
                // the package screen in the "data" extra.
                startActivity(new Intent(getActivity(), RentalPackagesActivity.class).putExtra("data", bookRide));
            break;
            case R.id.activity_main_ll_booking_later:
                bookRide.setCar_rental_type("later");
                bookRide.setRideType(RideType.rental.NAME);
                // The dialog starts at the current time; its chosen date string becomes the pickup
                // time, and the package screen opens only when a pickup point exists.
                BookingSelectDateTimeDialog dateTimeDialog =
                        new BookingSelectDateTimeDialog(getActivity(), Calendar.getInstance(),
                                new BookingSelectDateTimeDialog.OnItemClickListener() {

                            @Override
                            public void onSelectDate(String date) {
                                Logger.e(date + "");
                                bookRide.setPickupTime(date);
                                if (MainActivity.pickLocation != null) {
                                    startActivity(new Intent(getActivity(), RentalPackagesActivity.class).putExtra("data", bookRide));
                                }
                            }
                        });
                dateTimeDialog.show();
                break;
            case R.id.img_current_location:
                // Saved coordinates are used without a GPS request; with none saved, a single fix
                // is asked for behind a progress dialog.
                if (StringUtils.isNotEmpty(getMyPref().getData(MyPref.Keys.LAT))) {
                    LatLng latLng = new LatLng(Double.parseDouble(getMyPref().getData(MyPref.Keys.LAT)), Double.parseDouble(getMyPref().getData(MyPref.Keys.LAG)));
                    if (gMap != null) {
                        gMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, ZOOM));
                    }
                } else {
                    showProgrssDialog();
                    SingleShotLocationProvider.requestSingleUpdate(getActivity(),
                            new SingleShotLocationProvider.LocationCallback() {
                                @Override
                                public void onNewLocationAvailable(SingleShotLocationProvider.GPSCoordinates location) {
                                    // The progress dialog is closed on every answer, even a null
                                    // location, so it never stays stuck on screen.
                                    dismissDialog();
                                    if (location != null) {
                                        if (gMap != null) {
                                            gMap.animateCamera(CameraUpdateFactory.newLatLngZoom
                                                    (new LatLng(location.latitude, location.longitude), ZOOM));
                                        }
                                    }
                                }
                            });
                }
                break;

        }
    }


    /**
     * Asks for coarse and fine location in a bottom sheet; only when both are allowed does it go
     * on to GPS enabling. Denial does nothing, so the map stays where it is.
     */
    private void askPermission() {
        new BottomSheetAskPermission(getActivity(), new BottomSheetAskPermission.PermissionResultListener() {

            @Override
            public void onAllPermissionAllow() {
                onGPS();
            }

            @Override
            public void onPermissionDeny() {

            }
        }, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .show(getChildFragmentManager(), "");
    }

    /**
     * Asks GpsUtils to switch GPS on. When it reports enabled, the location service is started and
     * a single fix is fetched; when it reports disabled nothing happens here, and the result comes
     * back through onActivityResult instead.
     */
    private void onGPS() {
        new GpsUtils(getActivity())
                .turnGPSOn(new GpsUtils.onGpsListener() {
                    @Override
                    public void gpsStatus(boolean isGPSEnable) {
                        if (isGPSEnable) {
                            // From API 26 a service must be started with startForegroundService,
                            // because a plain startService from the background is refused there.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                getActivity().startForegroundService(new Intent
                                        (getActivity(), GeoService.class));
                            } else {
                                getActivity().startService(new Intent(getActivity(),
                                        GeoService.class));
                            }
                            loadDriversData();
                        }
                    }
                });
    }

    /**
     * Gets one location fix behind a progress dialog and makes it the pickup point and
     * lastLocation. The driver request is not sent here; it comes from the camera-idle listener
     * when the camera move it starts ends on page 3 with isZoom set.
     */
    private void loadDriversData() {
        showProgrssDialog();
        SingleShotLocationProvider.requestSingleUpdate(getActivity(),
                new SingleShotLocationProvider.LocationCallback() {
                    @Override
                    public void onNewLocationAvailable(SingleShotLocationProvider.GPSCoordinates location) {
                        // The fix becomes the shared pickup point before the camera moves, so the
                        // idle listener and the poll see it.
                        MainActivity.pickLocation = new LatLng(location.latitude, location.longitude);
                        UpdateLatLng updateLatLng = new UpdateLatLng();
                        updateLatLng.setLatitude("" + location.latitude);
                        updateLatLng.setLongitude("" + location.longitude);

                        dismissDialog();

                        lastLocation = location;
                        gMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble
                                        (updateLatLng.getLatitude()),
                                Double.parseDouble(updateLatLng.getLongitude())), ZOOM));
                    }
                });

    }

    /**
     * Sends the position as JSON with the get_nearest_drivers event through the app's socket
     * helper. The ack is read as a DriverResponse, and then the markers and vehicle times are
     * rebuilt from it.
     */
    private void getNearByDrivers(UpdateLatLng updateLatLng) {
        ((TotoRideApp) getActivity().getApplication()).setEmitData(SocketEmitType
                        .get_nearest_drivers,
                new Gson().toJson(updateLatLng, UpdateLatLng.class),
                new SocketIOConnectionHelper.OnRideAckListerner() {
                    @Override
                    public void onRideAck(SocketEmitType socketEmitType, Object object) {
                        // The ack is handled on the UI thread because it touches the binding and
                        // the map. An answer that comes after the screen was left is dropped.
                        if (getActivity() == null) return;
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Utils.log(socketEmitType + " -> " + object);
                                // The ack payload is read back through toString and parsed as JSON
                                // with Gson into DriverResponse.
                                driverResponse = new Gson().fromJson(object.toString(),
                                        DriverResponse.class);

                                isAdded=false;
                                refreshData();
                                setVehicleData();
                            }
                        });
                    }
                });
    }

    /**
     * Redraws the driver markers. Old markers come off the map first. With drivers present, each
     * driver with non-empty coordinates gets an icon load that adds its marker later. With none,
     * the booking bar is hidden, driverResponse is cleared and the vehicle times are refreshed.
     */
    private void refreshData() {
        if(carMarker!=null) {
            for(int i=0;i<carMarker.size();i++){
                // Marker.remove only takes the marker off the map.
                carMarker.get(i).remove();
            }
        }

        if (driverResponse != null && driverResponse.getDrivers() != null && driverResponse.getDrivers()
                .size() > 0 && gMap != null) {
            if (driverResponse.getDrivers().size() > 0) {
                binding.activityMainLlBooking.setVisibility(View.VISIBLE);
                for (int j = 0; j < driverResponse.getDrivers().size(); j++) {

                    // Drivers with an empty latitude or longitude get no marker, since their
                    // position cannot be parsed.
                    if (!driverResponse.getDrivers().get(j).getLatitude().equals("") && !driverResponse.getDrivers().get(j).getLongitude()
                            .equals("")) {

                        // A failure to start one driver's icon load is only printed, so the other
                        // drivers still get their markers.
                        try {
                            loadBitmap(driverResponse.getDrivers().get(j));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else {
                binding.activityMainLlBooking.setVisibility(View.GONE);
            }
        } else {
            // No drivers, or no map yet: the booking bar is hidden and the answer is dropped, so
            // setVehicleData then lists the cached types unchanged.
            binding.activityMainLlBooking.setVisibility(View.GONE);
            isAdded=true;
            driverResponse=null;

            setVehicleData();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is checked first. PICK_LOCATION sets the pickup, from either a chosen
        // place or a point picked on the map. DROP_LOCATION sets the drop. GPS_REQUEST is the
        // GPS-enable result and repeats what onGPS does.
        switch (resultCode) {

            case Activity.RESULT_OK:
                switch (requestCode) {
                    case MainActivity.PICK_LOCATION:
                        binding.igPickPin.setImageResource(R.drawable.ic_pick);
                        // A place from the search screen and a point picked on the map come in
                        // different extras; with neither, the previous pickup point stays.
                        if (data.hasExtra("place")) {
                            Place place = data.getParcelableExtra("place");
                            MainActivity.pickLocation = place.getLatLng();
                        } else if (data.hasExtra("setMap")) {
                            MainActivity.pickLocation = data.getParcelableExtra("setMap");
                        }
                        // The address is looked up from the coordinates, not taken from the Place,
                        // so both pickup sources are handled the same way.
                        bookRide.setPickupLocation(Utils.getAddress(getActivity(), MainActivity.pickLocation));
                        bookRide.setPickupLatitude("" + MainActivity.pickLocation.latitude);
                        bookRide.setPickupLongitude("" + MainActivity.pickLocation.longitude);

                        gMap.animateCamera(CameraUpdateFactory.newLatLngZoom(MainActivity.pickLocation,
                                ZOOM_10));
                        break;
                    case MainActivity.DROP_LOCATION:
                        binding.igPickPin.setImageResource(R.drawable.ic_drop);
                        // Drop results always carry a Place, whose own address is used, unlike the
                        // pickup case.
                        Place place = data.getParcelableExtra("place");
                        MainActivity.dropLocation = place.getLatLng();
                        bookRide.setDropLocation(place.getAddress());

                        bookRide.setDropLatitude("" + place.getLatLng().latitude);
                        bookRide.setDropLongitude("" + place.getLatLng().longitude);
                        gMap.animateCamera(CameraUpdateFactory.newLatLngZoom(MainActivity.dropLocation,
                                ZOOM_10));
                        break;

                    case GpsUtils.GPS_REQUEST:
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            getActivity().startForegroundService(new Intent
                                    (getActivity(), GeoService.class));
                        } else {
                            getActivity().startService(new Intent(getActivity(),
                                    GeoService.class));
                        }
                        loadDriversData();
                        break;

                }
                break;


            case Activity.RESULT_CANCELED:
                // GPS enabling was declined; ask again
                if (requestCode == GpsUtils.GPS_REQUEST) {
                    onGPS();
                }
                break;
        }
    }

    /**
     * Each call makes a new ProgressDialog and replaces the field, so dismissDialog closes only
     * the most recent one.
     */
    private void showProgrssDialog() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getActivity().getString(R.string.please_wait));
        progressDialog.show();
    }

    /**
     * Safe to call before any dialog was shown, because of the null check.
     */
    private void dismissDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Map lifecycle calls are passed on, and the 20-second poll starts again on each resume.
        if (mapFragment != null) mapFragment.onResume();
        handler.postDelayed(runnable, 20000);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mapFragment != null) mapFragment.onPause();

        // stop the repeating nearby-driver request
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // stop the repeating nearby-driver request
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
        }
    }

    /**
     * Called from outside to re-centre the map on the shared pickup point; nothing happens until
     * the map is ready and a pickup exists.
     */
    public void setLoadMapData() {
        if (gMap != null) {
            if (MainActivity.pickLocation != null) {
                gMap.animateCamera(CameraUpdateFactory.newLatLngZoom(MainActivity.pickLocation,
                        ZOOM));
            }
        }
    }

    @Override
    public void onRideResponse(SocketEmitterType socketEmitterType, Object object) {
        // Accepted, not-found and cancelled events are posted to the UI thread before they touch dialogs or
        // views.
        if (socketEmitterType == SocketEmitterType._ride_request_accepted) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The accepted ride from the event replaces the local booking, so setAccept
                    // reads the server's ride type and pickup time.
                    bookRide = new Gson().fromJson(object.toString(), BookRide.class);
                    setAccept();
                }
            });

        } else if (socketEmitterType == SocketEmitterType._drivers_not_found) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    setDriverNotFound(getActivity().getString(R.string.no_driver_found));
                }
            });
        } else if (socketEmitterType == SocketEmitterType._ride_canceled) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    setDriverNotFound(getString(R.string.ride_cancelled));
                }
            });

        }
    }

    /**
     * The message is shown only when a waiting dialog exists, so events that arrive without a
     * pending booking make no change.
     */
    private void setDriverNotFound(String msg) {
        if (waitingForDriverDialog != null) {
            waitingForDriverDialog.dismiss();
            Utility.showErrorMessage(binding.getRoot(), msg);
        }
    }

    /**
     * After acceptance the waiting dialog is closed. A ride_now booking goes to the pickup
     * tracking screen. Any other type shows a scheduled message with the pickup time turned from
     * "yyyy-MM-dd HH:mm:ss" into the "E, MMM dd,yyyy" form.
     */
    private void setAccept() {
        if (waitingForDriverDialog != null) {
            waitingForDriverDialog.dismiss();
            if (bookRide.getRideType().equals(RideType.ride_now.NAME)) {
                startActivity(new Intent(getActivity(), PickupArrivingActivity.class).putExtra("data", bookRide));
            } else {
                new MessageDialog(getActivity(), getString(R.string.ride_scheduled), getString
                        (R.string.your_upcoming_ride)+" " +
                        "" +
                        "" + DateUtils.changeDateFormat("yyyy-MM-dd HH:mm:ss", "E, MMM dd,yyyy",
                        bookRide.getPickupTime()), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // All four shared pickup and drop fields are cleared before MainActivity
                        // is started again, so the new home screen does not reuse this booking's
                        // points.
                        MainActivity.pickLocation = null;
                        MainActivity.dropLocation = null;
                        MainActivity.webpickLocation = null;
                        MainActivity.webdropLocation = null;
                        Intent intent = new Intent(getActivity(),
                                MainActivity.class);
                        startActivity(intent);
                        // finishAffinity closes this task's activities below the new MainActivity,
                        // so Back cannot return to the booking flow.
                        getActivity().finishAffinity();
                    }
                }).show();
            }
        }
    }

    /**
     * Opens the socket, sets the app listener and registers this fragment for ride events; it runs
     * on create and again before each booking so the listener points here.
     */
    private void connectingSocket() {
        ((TotoRideApp) getActivity().getApplication()).createSocketConnection();
        ((TotoRideApp) getActivity().getApplication()).setAppListerner();
        ((TotoRideApp) getActivity().getApplication()).setOnRideResponseListerner(this);
    }

    /**
     * Sends the booking as JSON with the book_ride event. When the ack's status is true, its ride
     * replaces bookRide and a waiting dialog that cannot be cancelled opens; setAccept and
     * setDriverNotFound close it later. A false status shows nothing.
     */
    private void emitRide() {
        connectingSocket();
        ((TotoRideApp) getActivity().getApplication()).setEmitData(SocketEmitType.book_ride,
                new Gson().toJson(bookRide, BookRide.class),
                new SocketIOConnectionHelper.OnRideAckListerner() {
                    @Override
                    public void onRideAck(SocketEmitType socketEmitType, Object object) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The ack is parsed twice with Gson, once for the status and once
                                // for the ride.
                                if (new Gson().fromJson(object.toString(), RideModelIdResponse.class).isStatus()) {
                                    bookRide = new Gson().fromJson(object.toString(),
                                            RideModelIdResponse.class).getRide();
                                    waitingForDriverDialog = new WaitingForDriverDialog
                                            (getActivity(),
                                                    ((MainActivity) getActivity()).getParentView(),
                                                    binding.getRoot().getRootView(), new View
                                                    .OnClickListener() {
                                                @Override
                                                public void onClick(View view) {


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
     * When pickup and drop differ, the route is fetched. Its distance decides between the
     * outside-city dialog and the fare sheet, whose confirm action sends the booking.
     */
    private void openConfirmDialog(VehicleType type) {
        // Both pickup and drop must be set, or nothing happens.
        if (MainActivity.pickLocation != null && MainActivity.dropLocation != null) {
            binding.activityMainLlBooking.setVisibility(View.GONE);
            // LatLng equality compares the coordinates, so identical points stop with an error
            // message and no route request.
            if (!MainActivity.pickLocation.equals(MainActivity.dropLocation)) {
                new GetDirectionsResponse(getActivity(), MainActivity.pickLocation,
                        MainActivity.dropLocation, new OnGoogleMapEventListener() {
                    @Override
                    public void latlngList(PolylineOptions lineOptions,
                                           List<LatLng> latLngList) {
                        try {
                            if (lineOptions != null && latLngList != null && latLngList.size() > 0) {
                            } else {
                                Utils.showErrorMessage(binding.getRoot(),
                                        getString(R.string.no_route_found));
                            }
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void getDuration(JSONObject duration, JSONObject
                            distance) {

                        if (!distance.equals("")) {
                            try {
                                // The directions distance value is in metres, so dividing by 1000
                                // gives kilometres: 12500 becomes 12.5.
                                total_distance = Float.parseFloat(distance.getString("value")
                                        .trim()) / 1000;
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        // Routes over 40 km open the outside-city dialog with type 2; routes of 40
                        // km or less open the fare sheet.
                        if (total_distance > 40) {
                            Dialog outsideDialog = new OutsideDialog(getActivity(), 2,
                                    getActivity().getString(R.string.drop_location_is_outside_city_limits_continue_booking_outstation_instead));
                            outsideDialog.setCancelable(false);
                            outsideDialog.show();
                        } else {
                            ConfirmBookingBottomSheet bottomSheet = new
                                    ConfirmBookingBottomSheet(getActivity(), distance, duration, type, 10,
                                    calculationFare(type), ((MainActivity) getActivity()).mBinding
                                    .getRoot().getHeight(), new ConfirmBookingBottomSheet
                                    .OnItemClickListener() {
                                @Override
                                public void onItemSelected(String action, PromocodeModel promo,String peyment_type) {
                                    if (action.equals("confirm")) {
                                        // The final amount is the distance fare plus the type's
                                        // ride-time charge, rounded: 110 + 15.4 = 125.4 is sent as
                                        // "125".
                                        double fare = calculationFare(type) + Double.parseDouble(type.getRide_time_charge());
                                        bookRide.setAmount("" + Math.round(fare));
                                        bookRide.setPaymentMethod(peyment_type);
                                        if (promo != null)
                                            bookRide.setPromocode(promo.getPromocode());
                                        else
                                            bookRide.setPromocode("");
                                        // The booking goes out only after confirm, carrying the
                                        // payment type and promo code, or an empty code if there
                                        // is no promo.
                                        emitRide();

                                    }
                                }
                            });
                            bottomSheet.show(getChildFragmentManager(), "");
                        }

                    }
                });
            } else {
                Utility.showErrorMessage(binding.getRoot(),
                        getString(R.string.pick_location_and_drop_different));
            }
        }
    }

    /**
     * Fares the current total_distance by tier: the first_x_km band at its own price, then the
     * band up to y_km at the x-to-y price. With first_x_km "5" at 10, y_km "20" at 8, 3 km costs
     * 30 and 12.5 km costs 5×10 + 7.5×8 = 110. Both kilometre limits go through Integer.parseInt,
     * so a non-integer string throws NumberFormatException.
     */
    private double calculationFare(VehicleType type) {
        double fare = 0;
        if (total_distance <= Integer.parseInt(type.getFirst_x_km())) {
            fare = total_distance * Double.parseDouble(type.getFirst_x_km_price());
        } else if (total_distance > Integer.parseInt(type.getFirst_x_km()) && total_distance <=
                Integer.parseInt(type.getY_km())) {
            fare = (Integer.parseInt(type.getFirst_x_km()) *
                    Double.parseDouble(type.getFirst_x_km_price())) +
                    (total_distance - Integer.parseInt(type.getFirst_x_km())) *
                            Double.parseDouble(type.getX_to_y_km_price());
        } else if (total_distance > Integer.parseInt(type.getY_km())) {
            fare = (Integer.parseInt(type.getFirst_x_km()) *
                    Double.parseDouble(type.getFirst_x_km_price())) +
                    (total_distance - Integer.parseInt(type.getFirst_x_km())) *
                            Double.parseDouble(type.getX_to_y_km_price()) +
                    (total_distance - Integer.parseInt(type.getY_km())) *
                            Double.parseDouble(type.getAfter_y_km_price());
        }
        return fare;
    }

    /**
     * Runs only with internet available. Request code 7 tags this call, and a VehicleDetail answer
     * is cached in MyPref and shown at once. On error the booking bar is hidden.
     */
    private void callVehicleType() {
        if (Utility.isInternetAvailable(getActivity())) {
            ((TotoRideApp) getActivity().getApplication()).getApiTask().vehicleType(new MyPref(getActivity()).getUserData().getUserId(),
                    new ApiCallback<>(getActivity(), 7, new OnApiCallListerner() {
                        @Override
                        public void onSuccess(int requestCode, int statusCode, Object object) {
                            // Only a VehicleDetail answer is used; any other object is ignored.
                            if (object instanceof VehicleDetail) {
                                VehicleDetail vehicleDetail = (VehicleDetail) object;
                                new MyPref(getActivity()).setVehicleType(vehicleDetail);

                                setVehicleData();

                            }
                        }

                        @Override
                        public void onError(int tag, int errorCode, String errorStatus) {
                            binding.activityMainLlBooking.setVisibility(View.GONE);
                        }


                    }, false));
        }
    }

    /**
     * Builds the list of vehicle types to show from the cached types and the last driver answer,
     * then after two seconds shows the first available type's arrival time and image, or a loading
     * indicator.
     */
    private void setVehicleData() {


        ArrayList<VehicleType> vehicleTypeList = new ArrayList<>();
        VehicleDetail vehicleDetail = new MyPref(getActivity()).getVehicleType();
        // The types come from the MyPref cache, so callVehicleType must have succeeded at least
        // once before this runs.
        ArrayList<VehicleType> vehicleTypes = vehicleDetail.getTypes();

        if(driverResponse!=null && driverResponse.getDrivers()!=null) {
            if (driverResponse.getDrivers().size() > 0) {
                binding.activityMainLlBooking.setVisibility(View.VISIBLE);
                for (User driver : driverResponse.getDrivers()) {
                    for (VehicleType vehicle : vehicleTypes) {
                        // For each driver–type pair with a matching type id, a route from the
                        // driver to the pickup is requested. Its duration text becomes the type's
                        // arrival time and marks it available ("1").
                        if (driver.getVehicle_type_id().equals(vehicle.getVehicle_type_id())) {
                            if (MainActivity.pickLocation != null && !driver.getLongitude()
                                    .equals("") && !driver.getLatitude().equals("")) {
                                new GetDirectionsResponse(getActivity(), new LatLng(Double
                                        .parseDouble(driver.getLatitude()), Double
                                        .parseDouble(driver.getLongitude())),
                                        MainActivity.pickLocation, new OnGoogleMapEventListener() {
                                    @Override
                                    public void latlngList(PolylineOptions lineOptions,
                                                           List<LatLng> latLngList) {

                                    }

                                    @Override
                                    public void getDuration(JSONObject duration, JSONObject
                                            distance) {
                                        try {
                                            vehicle.setArrive_time(duration.getString("text"));
                                            vehicle.setIsAvailable("1");
                                            // The contains check keeps a type listed once, even
                                            // when several drivers of that type answer.
                                            if (!vehicleTypeList.contains(vehicle)) {
                                                vehicleTypeList.add(vehicle);
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });

                            }
                        } else {
                            // A type whose id does not match this driver is marked "0" with the
                            // fetching text; a matching driver's route answer can later set it to
                            // "1".
                            vehicle.setArrive_time(getString(R.string.fetching));
                            vehicle.setIsAvailable("0");
                            if (!vehicleTypeList.contains(vehicle)) {
                                vehicleTypeList.add(vehicle);
                            }
                        }
                    }

                }
            } else {

                // With no drivers, or no answer at all, the cached types are shown as they stand.
                vehicleTypeList.addAll(vehicleTypes);
            }
        }else {

            vehicleTypeList.addAll(vehicleTypes);
        }
        // Route durations arrive in callbacks, so the list is read two seconds later; types added
        // after that are not shown until the next refresh.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (vehicleTypeList != null && vehicleTypeList.size() > 0) {
                    for (int i = 0; i < vehicleTypeList.size(); i++) {
                        // The first available type wins: its time and active image are shown and
                        // the scan stops there. If none is available, the loading indicator stays
                        // visible.
                        if (vehicleTypeList.get(i).getIsAvailable().equals("1")) {
                            binding.tvArriveTime.setVisibility(View.VISIBLE);
                            binding.avi.setVisibility(View.GONE);
                            binding.tvArriveTime.setText("" + vehicleTypeList.get(i).getArrive_time());
                            Utility.loadImage(getActivity(),vehicleTypeList.get(i).getImage_active(),binding.imgCar);
                            return;
                        }

                        binding.avi.setVisibility(View.VISIBLE);
                        binding.tvArriveTime.setVisibility(View.GONE);
                    }
                } else {
                    binding.tvArriveTime.setText(getString(R.string.fetching));
                    binding.avi.setVisibility(View.VISIBLE);
                    binding.tvArriveTime.setVisibility(View.GONE);

                }
            }
        }, 2000);
    }


    /**
     * Moves the camera to a given point and resets the pin to the pickup icon; nothing happens
     * before the map is ready or for a null point.
     */
    public void setLocation(LatLng location) {
        if (gMap != null) {
            if (location != null) {
                binding.igPickPin.setImageResource(R.drawable.ic_pick);
                gMap.animateCamera(CameraUpdateFactory.newLatLngZoom
                        (location, ZOOM));
            }
        }
    }

    /**
     * Loads a driver's car icon with Picasso at 80×80 and adds a marker at the driver's position.
     * The download's image is used, or the bundled car_anim drawable if the load fails. Each
     * marker goes into carMarker, so the next refreshData removes it.
     */
    private void loadBitmap(User user) {
        Target target = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                // The target leaves the list once answered, since Picasso no longer needs it to
                // stay alive.
                targets.remove(this);

                BitmapDescriptor markerIcon = BitmapDescriptorFactory.fromBitmap(bitmap);
                MarkerOptions markerOptions = new MarkerOptions().position(new LatLng(Double
                        .parseDouble(user.getLatitude()),
                        Double.parseDouble(user.getLongitude()))).icon(markerIcon);
                Marker marker =gMap.addMarker(markerOptions);
                carMarker.add(marker);
            }

            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                targets.remove(this);
                carBitmap = BitmapFactory.decodeResource(getResources(),
                        R.drawable.car_anim);
                BitmapDescriptor markerIcon = BitmapDescriptorFactory.
                        fromBitmap(carBitmap);
                MarkerOptions markerOptions = new MarkerOptions().position(new LatLng(Double
                        .parseDouble(user.getLatitude()),
                        Double.parseDouble(user.getLongitude()))).icon(markerIcon);
                Marker marker =gMap.addMarker(markerOptions);
                carMarker.add(marker);
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {

            }
        };
        // The target is added before the load starts, so it stays reachable while Picasso is still
        // loading.
        targets.add(target);
        Picasso.get().load(user.getImage_animate()).resize(80, 80).
                placeholder(R.drawable.car_anim).into(target);

    }

}
