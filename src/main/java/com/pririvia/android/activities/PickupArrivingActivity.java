/*
 * Tracks one booked ride on a map screen, from the point a driver is assigned until the ride ends
 * or is cancelled. onCreate registers this activity as the socket ride listener, reads the
 * BookRide from the intent, asks for the map and sets up the panel, title and dialogs for the
 * ride's current status. Socket events in onRideResponse then move the screen through the same
 * states: location updates animate the car and redraw the route, status events swap dialogs, an
 * end event opens RideSummaryActivity and a cancel event shows a dialog that returns to
 * MainActivity. bookRide, lastUpdateLatLng, lastPolyline and marker are shared by the map
 * callbacks, socket handlers and route requests. Map drawing waits until onMapReady has set gMap.
 */
package com.pririvia.android.activities;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pririvia.android.R;
import com.pririvia.android.appclass.TotoRideApp;
import com.pririvia.android.databinding.ActivityPickupArrivingBinding;
import com.pririvia.android.dialog.BookingCancelOptionDialog;
import com.pririvia.android.dialog.BookingCancelledDialog;
import com.pririvia.android.dialog.BookingSuccessfulDialog;
import com.pririvia.android.dialog.CustomDialog;
import com.pririvia.android.directions.CarMoveAnim;
import com.pririvia.android.directions.GetDirectionsResponse;
import com.pririvia.android.directions.GoogleMapUtils;
import com.pririvia.android.directions.OnGoogleMapEventListener;
import com.pririvia.android.directions.PolyUtil;
import com.pririvia.android.enums.RideStatus;
import com.pririvia.android.enums.RideType;
import com.pririvia.android.model.UpdateLatLng;
import com.pririvia.android.retrofit.ApiCallback;
import com.pririvia.android.retrofit.OnApiCallListerner;
import com.pririvia.android.retrofit.model.BaseModel;
import com.pririvia.android.retrofit.model.BookRide;
import com.pririvia.android.retrofit.model.CancelReason;
import com.pririvia.android.retrofit.model.RideIdModel;
import com.pririvia.android.retrofit.model.RideModelIdResponse;
import com.pririvia.android.retrofit.model.User;
import com.pririvia.android.socket.SocketEmitType;
import com.pririvia.android.socket.SocketEmitterType;
import com.pririvia.android.socket.SocketIOConnectionHelper;
import com.pririvia.android.utils.BottomSheetAskPermission;
import com.pririvia.android.utils.MyPref;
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
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnMapReadyCallback for the async map load and the app's ride-response listener for
 * socket events; both kinds of callback update the same fields below.
 */
public class PickupArrivingActivity extends AppCompatActivity implements OnMapReadyCallback, SocketIOConnectionHelper.OnRideResponseListerner {

    private ActivityPickupArrivingBinding mBinding;
    private GoogleMap gMap;
    BookRide bookRide;
    User driver, user;
    /**
     * Pickup and drop markers added by AddPickMarker and AddDropMarker. Both lists are created in
     * getIntentData, before any marker can be added, so the remove methods can walk them.
     */
    private ArrayList<Marker> markerPlaces,dropmarkerPlaces;
    private Unbinder binder;
    /**
     * Set only by startTimer and cancelled in onDestroy.
     */
    private CountDownTimer timer;
    /**
     * Holds the single CustomDialog in use; each method that opens a new one first dismisses the
     * one already showing.
     */
    CustomDialog customDialog;
    BookingSuccessfulDialog bookingSuccessfulDialog;
    /**
     * Empty until storeDriverLocation copies the driver's coordinates; setEndRide passes these
     * strings to RideSummaryActivity as "lat" and "long".
     */
    private String driverLat = "", driverLong = "";
    /**
     * Payload for the get_ride_info emit. It is assigned from bookRide, which compiles only
     * because BookRide is a RideIdModel.
     */
    RideIdModel idModel;
    /**
     * The one route line on the map. The first route response adds it, and later responses only
     * replace its points instead of adding another line.
     */
    private Polyline lastPolyline;
    /**
     * Driver position that the route was last drawn from. It is also the start point of each car
     * animation and the position of a newly created car marker.
     */
    private UpdateLatLng lastUpdateLatLng;
    /**
     * Car marker, created once by loadBitmap or animateCar and moved by CarMoveAnim after that.
     */
    private Marker marker;
    /**
     * Cached car icon, so loadBitmap fetches the image only once per activity.
     */
    Bitmap carBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pickup_arriving);
        binder = ButterKnife.bind(this);
        Utility.setStatusBarColor(this, Color.WHITE);
        Utility.setStatusBarWhite(mBinding.getRoot());
        // The listener is registered before the intent is read. getIntentData must run before the
        // status checks below because they read bookRide. setUpGoogleMap only requests the map, so
        // gMap is still null while these branches run, and the marker and route code they reach
        // skips its drawing until onMapReady.
        connectingSocket();
        getIntentData();
        setUpGoogleMap();
        getCanceledReasons();
        // A null, empty or pending status matches no branch, so the screen stays as the layout
        // defines it until a socket event arrives.
        if (bookRide.getRideStatus() != null && bookRide.getRideStatus().length() != 0) {
            if (!bookRide.getRideStatus().equals(RideStatus.pending.NAME)) {
                if (bookRide.getRideStatus().equals(RideStatus.accepted.NAME)) {
                    // idModel is set so that the button in the accepted dialog can ask the server
                    // for fresh ride info.
                    idModel = bookRide;
                    setBottom();
                    setRideAccept();
                } else if (bookRide.getRideStatus().equals(RideStatus.out_for_pickup.NAME)) {
                    idModel = bookRide;
                    setBottom();
                    setOutForPickup();
                    setTitle(getString(R.string.pickup_arriving));
                } else if (bookRide.getRideStatus().equals(RideStatus.reached_pickup_location.NAME)) {
                    idModel = bookRide;
                    setBottom();
                    setOutForPickup();
                    reachDriver();
                    setTitle(getString(R.string.pickup_arriving));
                } else if (bookRide.getRideStatus().equals(RideStatus.start_ride.NAME)) {
                    idModel = bookRide;
                    // The driver's coordinates are stored first, so that a later end-ride event
                    // hands them to the summary screen.
                    storeDriverLocation(bookRide.getDriver());
                    setBottom();
                    setOutForPickup();
                    reachDriver();
                    setStartRide(bookRide);
                    removePickMarker();
                } else if (bookRide.getRideStatus().equals(RideStatus.end_ride.NAME)) {
                    // An ended ride goes straight to the summary and finishes this activity
                    // without building the panel.
                    setEndRide(bookRide);
                } else if (bookRide.getRideStatus().equals(RideStatus.reached_destination.NAME)) {
                    // Unlike the socket path for the same status, this branch leaves idModel
                    // unset.
                    setBottom();
                    setOutForPickup();
                    rechedDestinationRide();
                }
            }
        }
    }

    private void getIntentData() {
        // The lists are created here, outside the intent check, so they exist even if no extra is
        // read.
        markerPlaces = new ArrayList<>();
        dropmarkerPlaces = new ArrayList<>();
        if (getIntent() != null) {
            bookRide = (BookRide) getIntent().getSerializableExtra("data");
            // driver is assigned only here, so setDriverData keeps showing this driver even after
            // socket events replace bookRide.
            driver = bookRide.getDriver();
            user = bookRide.getUser();
        }
    }

    private void setEndRide(BookRide object) {
        // Resets the static pick and drop locations that MainActivity holds before leaving for the
        // summary.
        MainActivity.pickLocation = null;
        MainActivity.dropLocation = null;
        MainActivity.webpickLocation = null;
        MainActivity.webdropLocation = null;
        Intent intent = new Intent(PickupArrivingActivity.this, RideSummaryActivity.class);
        // If storeDriverLocation was never called, these extras are empty strings.
        intent.putExtra("lat", driverLat);
        intent.putExtra("long", driverLong);
        bookRide = object;
        intent.putExtra("data", bookRide);
        startActivity(intent);
        // finish() takes this screen off the back stack, so the summary cannot navigate back to
        // it.
        finish();
    }

    private void setRideAccept() {
        setTitle(getString(R.string.pickup_arriving));
        // The dialog's button emits get_ride_info with idModel as JSON. The acknowledgement is
        // parsed into RideModelIdResponse, the returned ride replaces bookRide, and its pickup
        // time decides whether the panel opens.
        bookingSuccessfulDialog = new BookingSuccessfulDialog(PickupArrivingActivity.this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TotoRideApp app = ((TotoRideApp) getApplication());
                String iddata = new Gson().toJson(idModel, RideIdModel.class);
                app.setEmitData(SocketEmitType.get_ride_info, iddata, new SocketIOConnectionHelper.OnRideAckListerner() {
                    @Override
                    public void onRideAck(SocketEmitType type, Object object) {
                        // The acknowledgement handler touches views and bookRide, so its work is
                        // posted with runOnUiThread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                RideModelIdResponse model = new Gson().fromJson(object.toString(), RideModelIdResponse.class);
                                bookRide = model.getRide();
                                checkRideDate(bookRide.getPickupTime());
                            }
                        });
                    }
                });
            }
        });
        bookingSuccessfulDialog.show();
    }

    private void checkRideDate(String createDate) {
        try {
            // Pickup times must match yyyy-MM-dd HH:mm:ss. Locale.US keeps the digits ASCII under
            // any device locale.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            Date currentTime = new Date();
            // one hour from now
            currentTime.setTime(currentTime.getTime() + 3600000);
            // Formatting the shifted time and parsing it back drops milliseconds, so both sides
            // are compared at whole-second precision.
            String currentNewDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(currentTime);
            Date date1 = null;
            Date date2 = null;
            try {
                date1 = sdf.parse(createDate);
                date2 = sdf.parse(currentNewDate);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // If "now" is 10:00:00, the cutoff is 11:00:00. A pickup at 11:30:00 falls after the
            // cutoff and only shows the not-started toast, while a pickup at 10:45:00 opens the
            // panel. If createDate fails to parse, date1 stays null and the outer catch swallows
            // the resulting exception, so nothing is shown.
            if (date1.after(date2)) {
                Utils.toastLong(PickupArrivingActivity.this, getString(R.string.your_ride_is_no_started));
            } else {
                setBottom();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setOutForPickup() {
        // Hides the cancel button once the driver is on the way. Nothing in this class makes it
        // visible again.
        mBinding.dialogCancelLayoutTvCancel.setVisibility(View.GONE);
    }

    private void reachDriver() {
        // Shows the OTP line and replaces any open dialog with the driver-arrived dialog.
        mBinding.tvOtp.setVisibility(View.VISIBLE);
        openDriverArriverDialog();
    }

    private void setDriverData() {
        mBinding.tvDrivername.setText(driver.getFirstName() + " " + driver.getLastName());
        mBinding.tvVehicleType.setText(bookRide.getVehicleType());
        mBinding.carNumberplate.setText(driver.getNumber_plate());
        Utility.loadImage(PickupArrivingActivity.this, driver.getProfile_pic(), mBinding.imgDriverProfile);
        Utility.loadImage(PickupArrivingActivity.this, bookRide.getImage_active(), mBinding.imgVihicle);
        // getAvg_rating must hold a numeric string; Float.parseFloat throws on null or on
        // non-numeric text.
        mBinding.ratingbarPickuparrivingactivtyRate.setRating(Float.parseFloat(driver.getAvg_rating()));
        mBinding.tvRatingcount.setText("(" + driver.getReview_count() + ")");
        // The OTP text is the localized label followed by the ride's OTP. It is read from the
        // current bookRide, so calling setBottom after bookRide is replaced refreshes it.
        mBinding.tvOtp.setText(getString(R.string.otp) + bookRide.getOtp());
    }

    private void setBottom() {
        // Each time the panel is shown, the driver and vehicle fields are filled again.
        mBinding.relBottom.setVisibility(View.VISIBLE);
        setDriverData();
    }

    private void startTimer() {
        // The interval equals the total span, so onTick does no work and onFinish fires once,
        // three seconds after start.
        timer = new CountDownTimer(3000, 3000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // Opens RateTheDriverActivity without finishing this one.
                startActivity(new Intent(PickupArrivingActivity.this, RateTheDriverActivity.class));
            }
        }.start();
    }

    @OnClick(R.id.img_back)
    public void onBackClick() {
        onBackPressed();
    }

    @OnClick(R.id.dialog_cancel_layout_tv_cancel)
    public void cancelRide() {
        // The option dialog receives the current bookRide. Its click listener only shows
        // BookingCancelledDialog; this activity itself stays open.
        BookingCancelOptionDialog dialog = new BookingCancelOptionDialog(PickupArrivingActivity.this, bookRide, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BookingCancelledDialog cancelledDialog = new BookingCancelledDialog(PickupArrivingActivity.this, true);
                cancelledDialog.show();
            }
        });
        dialog.show();
    }

    @OnClick(R.id.activity_pickup_arriving_iv_sos)
    public void sosClick() {
        sendSosMessage();
    }

    @OnClick(R.id.rel_callDriver)
    public void callClick() {
        try {
            BottomSheetAskPermission askPermission = new BottomSheetAskPermission(PickupArrivingActivity.this, new BottomSheetAskPermission.PermissionResultListener() {
                @Override
                public void onAllPermissionAllow() {
                    Intent i = new Intent(Intent.ACTION_CALL);
                    // The number is the driver's ISD code followed directly by the mobile number.
                    // For example, "1" and "555" give "tel:1555".
                    i.setData(Uri.parse("tel:" + bookRide.getDriver().getIsdCode() + "" + bookRide.getDriver().getMobileNo()));
                    startActivity(i);
                }
                @Override
                public void onPermissionDeny() {
                }
            }, new String[]{Manifest.permission.CALL_PHONE});
            // ACTION_CALL starts only after the sheet reports that CALL_PHONE was granted; a
            // denial does nothing. Any exception from building or showing the sheet is logged and
            // ignored.
            askPermission.show(getSupportFragmentManager(), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Cancels the timer and dismisses the open dialogs so none acts on a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binder != null) {
            binder.unbind();
        }
        if (timer != null) {
            timer.cancel();
        }
        if (customDialog != null) {
            if (customDialog.isShowing()) {
                customDialog.dismiss();
            }
        }
        if (bookingSuccessfulDialog != null) {
            if (bookingSuccessfulDialog.isShowing()) {
                bookingSuccessfulDialog.dismiss();
            }
        }
    }

    private void setUpGoogleMap() {
        // The layout must contain the home_map SupportMapFragment. getMapAsync later delivers the
        // map to onMapReady.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.home_map);
        mapFragment.getMapAsync(this);
    }

    /**
     * Three cases: a started or arrived non-rental ride routes between the driver and the drop
     * point, a started or arrived rental ride draws nothing, and every other status routes between
     * the driver and the pickup point once a driver is assigned.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        gMap = googleMap;
        // The marker toolbar is turned off so that tapping a marker does not offer links out to
        // the maps app.
        googleMap.getUiSettings().setMapToolbarEnabled(false);

        // This branch needs a driver on bookRide and a started or arrived status. The else-if
        // below tests the intent's driver field instead.
        if (bookRide != null && bookRide.getDriver() != null && bookRide.getRideStatus() != null
                && (bookRide.getRideStatus().equals(RideStatus.start_ride.NAME) || bookRide.getRideStatus().equals(RideStatus.reached_destination.NAME))) {
            if (!bookRide.getRideType().equals(RideType.rental.NAME)) {
                // Seeding lastUpdateLatLng with the driver's position gives location events a
                // point to animate from and gives loadBitmap a position for the car marker.
                lastUpdateLatLng = new UpdateLatLng();
                lastUpdateLatLng.setLatitude(bookRide.getDriver().getLatitude());
                lastUpdateLatLng.setLongitude(bookRide.getDriver().getLongitude());
                loadBitmap();
                // Requests directions between the drop point and the driver's position. The
                // listener below receives the route points first and then the distance and
                // duration.
                GetDirectionsResponse response = new GetDirectionsResponse(PickupArrivingActivity.this, new LatLng(Double.parseDouble(bookRide.getDropLatitude()), Double.parseDouble(bookRide.getDropLongitude())), new LatLng(Double.parseDouble(bookRide.getDriver().getLatitude()), Double.parseDouble(bookRide.getDriver().getLongitude())), new OnGoogleMapEventListener() {
                    @Override
                    public void latlngList(PolylineOptions options, List<LatLng> latLngList) {
                        if (options != null && latLngList != null && latLngList.size() > 0) {
                            // Only the first route response adds a polyline; later ones reuse it.
                            // Its points are replaced one second later with the route simplified
                            // by PolyUtil at tolerance 1.
                            if (lastPolyline == null) {
                                lastPolyline = gMap.addPolyline(options);
                            }
                            try {
                                new Handler().postDelayed(() -> lastPolyline.setPoints(PolyUtil.simplify(latLngList, 1)), 1000);
                            } catch (Exception e) {
                                e.printStackTrace();
                                new Handler().postDelayed(() -> lastPolyline.setPoints(latLngList), 1000);
                            }
                        }
                    }

                    @Override
                    public void getDuration(JSONObject Onduration, JSONObject OnDistance) {
                        try {
                            // Shows distance, then duration, for example "3.2 km - 9 mins".
                            mBinding.tvPicktime.setText(OnDistance.getString("text") + " - " + Onduration.getString("text"));
                            if (lastPolyline != null) {
                                List<LatLng> list = new ArrayList<>();
                                // In both branches the camera fits just the driver and drop
                                // points.
                                list.add(new LatLng(Double.parseDouble(lastUpdateLatLng.getLatitude()), Double.parseDouble(lastUpdateLatLng.getLongitude())));
                                list.add(new LatLng(Double.parseDouble(bookRide.getDropLatitude()), Double.parseDouble(bookRide.getDropLongitude())));
                                zoomRoute(list);
                            } else {
                                List<LatLng> list = new ArrayList<>();
                                list.add(new LatLng(Double.parseDouble(lastUpdateLatLng.getLatitude()), Double.parseDouble(lastUpdateLatLng.getLongitude())));
                                list.add(new LatLng(Double.parseDouble(bookRide.getDropLatitude()), Double.parseDouble(bookRide.getDropLongitude())));
                                zoomRoute( list);
                            }
                            // Inside this branch the status is start_ride or reached_destination,
                            // so only the drop marker is added.
                            if (bookRide.getRideStatus().equals(RideStatus.start_ride.NAME) ||
                                    bookRide.getRideStatus().equals(RideStatus.reached_destination.NAME) ||
                                    bookRide.getRideStatus().equals(RideStatus.out_for_pickup.NAME) ||
                                    bookRide.getRideStatus().equals(RideStatus.reached_pickup_location.NAME)) {
                                AddDropMarker();
                            }
                            else
                            {
                                AddPickMarker();
                                AddDropMarker();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        } else if (driver != null) {
            // Reached when the ride has no driver on bookRide or its status is neither started nor
            // arrived: the route runs between the pickup point and the intent's driver.
            lastUpdateLatLng = new UpdateLatLng();
            lastUpdateLatLng.setLatitude(bookRide.getDriver().getLatitude());
            lastUpdateLatLng.setLongitude(bookRide.getDriver().getLongitude());
            loadBitmap();
            GetDirectionsResponse response = new GetDirectionsResponse(PickupArrivingActivity.this, new LatLng(Double.parseDouble(bookRide.getPickupLatitude()), Double.parseDouble(bookRide.getPickupLongitude())), new LatLng(Double.parseDouble(driver.getLatitude()), Double.parseDouble(driver.getLongitude())), new OnGoogleMapEventListener() {
                @Override
                public void latlngList(PolylineOptions polylineOptions, List<LatLng> latLngList) {
                    if (polylineOptions != null && latLngList != null && latLngList.size() > 0) {
                        if (lastPolyline == null) {
                            lastPolyline = gMap.addPolyline(polylineOptions);
                        }
                        try {
                            new Handler().postDelayed(() -> lastPolyline.setPoints(PolyUtil.simplify(latLngList, 1)), 1000);
                        } catch (Exception e) {
                            e.printStackTrace();
                            new Handler().postDelayed(() -> lastPolyline.setPoints(latLngList), 1000);
                        }
                    } else {
                        // An empty or missing route only shows the no-route message. No polyline
                        // is created, so lastPolyline stays null.
                        Utils.showErrorMessage(mBinding.getRoot(), getString(R.string.no_route_found));
                    }
                }

                @Override
                public void getDuration(JSONObject Onduration, JSONObject OnDistance) {
                    try {
                        if (lastPolyline != null) {
                            List<LatLng> list = new ArrayList<>();
                            list.add(new LatLng(Double.parseDouble(lastUpdateLatLng.getLatitude()), Double.parseDouble(lastUpdateLatLng.getLongitude())));
                            list.add(new LatLng(Double.parseDouble(bookRide.getPickupLatitude()), Double.parseDouble(bookRide.getPickupLongitude())));
                            // When a route line exists, its points are added to the bounds so the
                            // whole drawn route fits on screen, not just its two end points.
                            list.addAll(lastPolyline.getPoints());
                            zoomRoute(list);
                        } else {
                            List<LatLng> list = new ArrayList<>();
                            list.add(new LatLng(Double.parseDouble(lastUpdateLatLng.getLatitude()), Double.parseDouble(lastUpdateLatLng.getLongitude())));
                            list.add(new LatLng(Double.parseDouble(bookRide.getPickupLatitude()), Double.parseDouble(bookRide.getPickupLongitude())));
                            zoomRoute(list);
                        }
                        mBinding.tvPicktime.setText(OnDistance.getString("text") + " - " + Onduration.getString("text"));
                        // The pickup and drop markers are added only after the route has answered,
                        // through displayMapData.
                        displayMapData(googleMap, Onduration.getString("text"), OnDistance.getString("text"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            });
        }
    }

    /**
     * Opens the app-wide socket and makes this activity the receiver of ride events, so
     * onRideResponse starts firing from here on.
     */
    private void connectingSocket() {
        ((TotoRideApp) getApplication()).createSocketConnection();
        ((TotoRideApp) getApplication()).setAppListerner();
        ((TotoRideApp) getApplication()).setOnRideResponseListerner(this);
    }

    private void displayMapData(GoogleMap googleMap, String dur, String dis) {
        // A started rental ride gets no markers. Any other status adds both the pickup and the
        // drop marker.
        if (bookRide.getRideType().equals(RideType.rental.NAME) && bookRide.getRideStatus().equals(RideStatus.start_ride.NAME)) {
            return;
        }
        AddPickMarker();
        AddDropMarker();
        googleMap.getUiSettings().setMapToolbarEnabled(false);
    }
    private MarkerOptions getMarker(LatLng latLngData, int icon) {
        // icon is a drawable resource id, turned into a map marker icon.
        BitmapDescriptor drawableMarker = BitmapDescriptorFactory.fromResource(icon);
        return new MarkerOptions().position(latLngData).icon(drawableMarker);
    }

    private void AddPickMarker() {
        if (gMap != null) {
            // Does nothing until gMap is set. Each call adds another marker, and the list keeps
            // them all so removePickMarker can clear every one.
            Marker marker = gMap.addMarker(getMarker(new LatLng(Double.parseDouble(bookRide.getPickupLatitude()), Double.parseDouble(bookRide.getPickupLongitude())), R.drawable.ic_pick));
            marker.setTitle(bookRide.getPickupLocation());
            // A z-index of 10 draws the marker above map elements left at the default z-index of
            // 0, such as the route line.
            marker.setZIndex(10);
            markerPlaces.add(marker);
            
        }
    }

    private void removePickMarker() {
        // The markers are removed from the map, but the list still holds them.
        if(markerPlaces != null){
            for(int i = 0; i < markerPlaces.size();i++){
                markerPlaces.get(i).remove();
            }
        }
    }

    private void removeDropMarker()
    {
        // Removes drop markers the same way removePickMarker removes pickup markers, leaving the
        // list entries in place.
        if(dropmarkerPlaces != null){
            for(int i = 0; i < dropmarkerPlaces.size();i++){
                dropmarkerPlaces.get(i).remove();
            }
        }
    }

    private void AddDropMarker() {
        if (gMap != null) {
            // Same rules as AddPickMarker, with the drop coordinates and the ic_drop icon.
            Marker marker = gMap.addMarker(getMarker(new LatLng(Double.parseDouble(bookRide.getDropLatitude()), Double.parseDouble(bookRide.getDropLongitude())), R.drawable.ic_drop));
            marker.setTitle(bookRide.getDropLocation());
            marker.setZIndex(10);
            dropmarkerPlaces.add(marker);
        }
    }

    private void getCanceledReasons() {
        // Fetched once per screen. A successful result is cached through
        // MyPref.setCancelReasonData; errors are ignored.
        String userId = new MyPref(PickupArrivingActivity.this).getUserData().getUserId();
        ((TotoRideApp) getApplication()).getApiTask().cancelReasonAPI(userId, new ApiCallback<>(PickupArrivingActivity.this, 16, new OnApiCallListerner() {
            @Override
            public void onSuccess(int type, int errorCode, Object data) {
                if (data instanceof CancelReason) {
                    CancelReason model = (CancelReason) data;
                    new MyPref(PickupArrivingActivity.this).setCancelReasonData(model);
                }
            }
            @Override
            public void onError(int type, int errorCode, String msg) {
            }
        }, false));
    }

    @Override
    public void onRideResponse(SocketEmitterType type, Object object) {
        // Each branch turns the socket payload's toString() into a model with Gson. Cancel,
        // location, start and end payloads are parsed inside the posted runnable. The
        // out-for-pickup, reached-pickup and reached-destination payloads replace bookRide on the
        // calling thread before the UI work is posted.
        if (type == SocketEmitterType._ride_canceled) {
            runOnUiThread(() -> {
                BookRide model = new Gson().fromJson(object.toString(), BookRide.class);
                // The message is the cancelled text, a line break, the reason label and then the
                // server's cancel reason.
                setDriverNotFound(getString(R.string.ride_cancelled) + "\n" + getString(R.string.reason) + model.getCancelReason());
            });
        } else if (type == SocketEmitterType._driver_location_updated) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        UpdateLatLng updateLatLng = new Gson().fromJson(object.toString(), UpdateLatLng.class);
                        // Skips a null update or one equal to lastUpdateLatLng.
                        if (updateLatLng != null && !updateLatLng.equals(lastUpdateLatLng)) {
                            Location userLocation = new Location("");
                            userLocation.setLatitude(Double.parseDouble(updateLatLng.getLatitude()));
                            userLocation.setLongitude(Double.parseDouble(updateLatLng.getLongitude()));
                            if (lastPolyline != null) {
                                // When a route line exists, the reported point is passed with 24
                                // and true to GoogleMapUtils.getLatLngOnPathIfNearByLocation, and
                                // the location it returns replaces the reported coordinates.
                                final Location latOnLocation = GoogleMapUtils.getLatLngOnPathIfNearByLocation(userLocation, lastPolyline, 24, true);
                                updateLatLng.setLatitude(String.valueOf(latOnLocation.getLatitude()));
                                updateLatLng.setLongitude(String.valueOf(latOnLocation.getLongitude()));
                            }
                            if (lastUpdateLatLng.getLatitude() != null && lastUpdateLatLng.getLongitude() != null) {

                                // The car marker is animated from lastUpdateLatLng to the new
                                // point over 2000 ms. Any failure in this handler is logged by the
                                // catch below, and the update is dropped.
                                animateCar(gMap, new LatLng(Double.parseDouble(lastUpdateLatLng.getLatitude()), Double.parseDouble(lastUpdateLatLng.getLongitude())), new LatLng(Double.parseDouble(updateLatLng.getLatitude()), Double.parseDouble(updateLatLng.getLongitude())));

                                // The anchor moves only when a point lies more than 50 m from it.
                                // With the driver anchored at A, updates 20 m and 40 m away both
                                // animate from A and leave the route alone. An update 60 m away
                                // also animates from A, but it then becomes the new anchor and
                                // triggers updateMapPath.
                                Location location1 = new Location("start");
                                location1.setLatitude(Double.parseDouble(updateLatLng.getLatitude()));
                                location1.setLongitude(Double.parseDouble(updateLatLng.getLongitude()));
                                Location location2 = new Location("end");
                                location2.setLatitude(Double.parseDouble(lastUpdateLatLng.getLatitude()));
                                location2.setLongitude(Double.parseDouble(lastUpdateLatLng.getLongitude()));

                                // refresh the route only after the driver moved more than 50 m
                                if (location1.distanceTo(location2) > 50) {
                                    lastUpdateLatLng = updateLatLng;
                                    updateMapPath(updateLatLng.getLatitude(), updateLatLng.getLongitude());
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } else if (type == SocketEmitterType._start_ride) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The driver's position is read from the current bookRide before the payload
                    // replaces it, so the summary screen gets a stored location.
                    storeDriverLocation(bookRide.getDriver());
                    BookRide model = new Gson().fromJson(object.toString(), BookRide.class);
                    setStartRide(model);
                    removePickMarker();
                }
            });
        } else if (type == SocketEmitterType._end_ride) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Leaves for the summary screen with the payload's ride.
                    BookRide model = new Gson().fromJson(object.toString(), BookRide.class);
                    setEndRide(model);
                }
            });
        } else if (type == SocketEmitterType._out_for_pickup) {
            // The payload becomes the current ride, so the panel and OTP refresh from the new
            // data.
            bookRide = new Gson().fromJson(object.toString(), BookRide.class);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    setBottom();
                    setOutForPickup();
                    setTitle(getString(R.string.pickup_arriving));
                }
            });
        } else if (type == SocketEmitterType._reached_pickup_location) {
            // Shows the OTP and the arrived dialog. The title is left unchanged.
            bookRide = new Gson().fromJson(object.toString(), BookRide.class);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    setBottom();
                    setOutForPickup();
                    reachDriver();
                }
            });
        } else if (type == SocketEmitterType._reached_destination) {
            // The new ride also becomes idModel, matching what onCreate does for the accepted and
            // started statuses.
            bookRide = new Gson().fromJson(object.toString(), BookRide.class);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    idModel = bookRide;
                    setBottom();
                    setOutForPickup();
                    rechedDestinationRide();
                }
            });
        }
    }

    /**
     * The status here is reached_destination, so updateMapPath routes from the driver toward the
     * drop point, as during the ride.
     */
    private void rechedDestinationRide() {
        setTitle(getString(R.string.track_ride));
        mBinding.activityPickupArrivingIvSos.setVisibility(View.VISIBLE);
        // runOnUiThread runs the block at once when already on the main thread, and otherwise
        // posts it there.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                storeDriverLocation(bookRide.getDriver());
                if (bookRide != null && bookRide.getDriver() != null) {
                    lastUpdateLatLng = new UpdateLatLng();
                    lastUpdateLatLng.setLatitude(bookRide.getDriver().getLatitude());
                    lastUpdateLatLng.setLongitude(bookRide.getDriver().getLongitude());
                    // When the map is not ready yet, onMapReady draws the drop route instead.
                    if (gMap != null) {
                        updateMapPath(lastUpdateLatLng.getLatitude(), lastUpdateLatLng.getLongitude());
                    }
                }
            }
        });
    }

    /**
     * The dialog is skipped once the activity is finishing. For a rental ride the drawn route, if
     * any, is removed, and updateMapPath then returns without drawing a new one.
     */
    private void setStartRide(BookRide object) {
        setTitle(getString(R.string.track_ride));
        mBinding.activityPickupArrivingIvSos.setVisibility(View.VISIBLE);
        // bookRide is replaced first, so updateMapPath sees the start_ride status and routes
        // toward the drop point.
        bookRide = object;
        if (!PickupArrivingActivity.this.isFinishing()) {
            openStartRideDialog();
        }
        if (bookRide != null) {
            if (bookRide.getDriver() != null) {
                lastUpdateLatLng = new UpdateLatLng();
                lastUpdateLatLng.setLatitude(bookRide.getDriver().getLatitude());
                lastUpdateLatLng.setLongitude(bookRide.getDriver().getLongitude());
                // Ensures the car marker exists at the driver's position before the route is
                // requested.
                loadBitmap();
                if (gMap != null) {
                    if(bookRide.getRideType().equals(RideType.rental.NAME) && lastPolyline != null)
                    {
                        // lastPolyline keeps referring to the removed line, so no new line is
                        // added for this ride.
                        lastPolyline.remove();
                    }
                    updateMapPath(bookRide.getDriver().getLatitude(), bookRide.getDriver().getLongitude());
                }
            }
        }
    }

    private void animateCar(GoogleMap googleMap, LatLng driverLatLong, LatLng userLatLng) {
        // Creates the car marker with the car_anim icon only if loadBitmap has not created one
        // yet.
        if (marker==null) {
            marker = googleMap.addMarker(getMarker(driverLatLong, R.drawable.car_anim));
        }
        // The animation runs for 2000 ms. The trailing argument is null.
        CarMoveAnim.startcarAnimation(marker, googleMap, driverLatLong, userLatLng, 2000, null);
    }

    private void setDriverNotFound(String str) {
        // Skips the dialog once the activity is finishing, because it could no longer be shown.
        if (PickupArrivingActivity.this.isFinishing()) {
            return;
        }
        if (customDialog != null) {
            if (customDialog.isShowing()) {
                customDialog.dismiss();
            }
        }
        // Replaces any open CustomDialog with the booking-cancelled dialog, whose text is the
        // message built by the caller.
        customDialog = new CustomDialog(PickupArrivingActivity.this, getString(R.string.booking_cancelled), str, R.drawable.arrivedriver, new CustomDialog.OnItemClickListener() {
            
            @Override
            public void onItemSelected(String item) {
                MainActivity.pickLocation = null;
                MainActivity.dropLocation = null;
                MainActivity.webpickLocation = null;
                MainActivity.webdropLocation = null;
                startActivity(new Intent(PickupArrivingActivity.this, MainActivity.class));
                // Clears the static locations, opens MainActivity and finishes every activity in
                // this task below it, so back cannot return to the cancelled ride.
                ActivityCompat.finishAffinity(PickupArrivingActivity.this);
            }
        });
        customDialog.show();
    }

    private void disableGoogleMap() {
        if (gMap != null) {
            // Turns off every map control and gesture, then removes the pickup markers from the
            // map.
            gMap.getUiSettings().setCompassEnabled(false);
            gMap.getUiSettings().setMapToolbarEnabled(false);
            gMap.getUiSettings().setZoomControlsEnabled(false);
            gMap.getUiSettings().setZoomGesturesEnabled(false);
            gMap.getUiSettings().setAllGesturesEnabled(false);
            gMap.getUiSettings().setRotateGesturesEnabled(false);
            gMap.getUiSettings().setScrollGesturesEnabled(false);
            gMap.getUiSettings().setTiltGesturesEnabled(false);
            if (markerPlaces != null) {
                for (int j = 0; j < markerPlaces.size(); j++) {
                    markerPlaces.get(j).remove();
                    markerPlaces.get(j).remove();
                }
            }
        }
    }

    /**
     * A started or arrived rental ride gets no route. A started or arrived ride routes from the
     * given point to the drop point and refreshes the distance and time text; any other status
     * routes to the pickup point and leaves that text unchanged.
     */
    private void updateMapPath(String latitude, String longitude) {

        if (bookRide.getRideType().equals(RideType.rental.NAME) && (bookRide.getRideStatus().equals(RideStatus.start_ride.NAME) || bookRide.getRideStatus().equals(RideStatus.reached_destination.NAME))) {
            return;
        }
        if (bookRide.getRideStatus().equals(RideStatus.start_ride.NAME) || bookRide.getRideStatus().equals(RideStatus.reached_destination.NAME)) {
            try {
                // Requests directions between the given point and the drop point. As in
                // onMapReady, the polyline is added once, and its points are replaced one second
                // later with a simplified route.
                GetDirectionsResponse response = new GetDirectionsResponse(PickupArrivingActivity.this, new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude)), new LatLng(Double.parseDouble(bookRide.getDropLatitude()), Double.parseDouble(bookRide.getDropLongitude())), new OnGoogleMapEventListener() {
                    @Override
                    public void latlngList(PolylineOptions options, List<LatLng> latLngList) {
                        if (options != null && latLngList != null && latLngList.size() > 0) {
                            if (lastPolyline == null) {
                                lastPolyline = gMap.addPolyline(options);
                            }
                            try {
                                new Handler().postDelayed(() -> lastPolyline.setPoints(PolyUtil.simplify(latLngList, 1)), 1000);
                            } catch (Exception e) {
                                e.printStackTrace();
                                new Handler().postDelayed(() -> lastPolyline.setPoints(latLngList), 1000);
                            }
                        }
                    }

                    @Override
                    public void getDuration(JSONObject duration, JSONObject distance) {
                        try {
                            // Refreshes the text in the form "distance - duration" on every route
                            // response.
                            mBinding.tvPicktime.setText(distance.getString("text") + " - " + duration.getString("text"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

            } catch (Exception e) {
                // A coordinate that Double.parseDouble cannot read is caught here, so no route is
                // requested.
                e.printStackTrace();
            }
        } else {
            try {
                // Requests directions between the given point and the pickup point.
                GetDirectionsResponse response = new GetDirectionsResponse(PickupArrivingActivity.this, new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude)), new LatLng(Double.parseDouble(bookRide.getPickupLatitude()), Double.parseDouble(bookRide.getPickupLongitude())), new OnGoogleMapEventListener() {
                    @Override
                    public void latlngList(PolylineOptions options, List<LatLng> latLngList) {
                        if (options != null && latLngList != null && latLngList.size() > 0) {
                            if (lastPolyline == null) {
                                lastPolyline = gMap.addPolyline(options);
                            }
                            // On this path the unsimplified route points are set after the
                            // one-second delay.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    lastPolyline.setPoints(latLngList);
                                }
                            }, 1000);
                        }
                    }

                    @Override
                    public void getDuration(JSONObject duration, JSONObject distance) {
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void storeDriverLocation(User driver) {
        // driver must not be null. The coordinate strings are copied as given.
        driverLat = driver.getLatitude();
        driverLong = driver.getLongitude();
    }

    private void setTitle(String str) {
        // Calls with a String pick this private overload over Activity.setTitle(CharSequence), so
        // the on-screen title view changes, not the window title.
        mBinding.tvTitle.setText(str);
    }

    private void sendSosMessage() {
        // Without a connection, only the no-internet message is shown and no request is made.
        if (Utility.isInternetAvailable(PickupArrivingActivity.this)) {
            String userId = new MyPref(PickupArrivingActivity.this).getUserData().getUserId();
            ((TotoRideApp) getApplicationContext()).getApiTask().sendSosMEssage(userId, new ApiCallback<>(PickupArrivingActivity.this, 26, new OnApiCallListerner() {
                @Override
                public void onSuccess(int type, int errorCode, Object data) {
                    // The server's response_msg is shown on success, and the error text on
                    // failure.
                    if (data instanceof BaseModel) {
                        BaseModel model = (BaseModel) data;
                        Utility.showErrorMessage(mBinding.getRoot(), model.getResponse_msg());
                    }
                }

                @Override
                public void onError(int type, int errorCode, String msg) {
                    Utility.showErrorMessage(mBinding.getRoot(), msg);
                }
            }, false));
        } else {
            Utility.showErrorMessage(mBinding.getRoot(), getString(R.string.no_internet_connection));
        }
    }

    private void loadBitmap() {
        // Only the first call downloads the image. Later calls reuse carBitmap and just make sure
        // the marker exists.
        if (carBitmap == null) {
            Target target = new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    // The loaded bitmap is cached, and a flat car marker is added at
                    // lastUpdateLatLng unless one already exists. Callers must set
                    // lastUpdateLatLng before calling.
                    carBitmap = bitmap;
                    if (gMap != null) {
                        if(marker == null) {
                            marker = gMap.addMarker(new MarkerOptions()
                                    .position(new LatLng(Double.parseDouble(lastUpdateLatLng.getLatitude()), Double.parseDouble(lastUpdateLatLng.getLongitude())))
                                    .flat(true)
                                    .icon(BitmapDescriptorFactory.fromBitmap(carBitmap)));
                        }
                    }
                }

                @Override
                public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                    // If the download fails, the bundled car_anim drawable is used and the same
                    // marker is created.
                    carBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.car_anim);
                    if (gMap != null) {
                        if(marker == null) {
                            marker = gMap.addMarker(new MarkerOptions()
                                    .position(new LatLng(Double.parseDouble(lastUpdateLatLng.getLatitude()), Double.parseDouble(lastUpdateLatLng.getLongitude())))
                                    .flat(true)
                                    .icon(BitmapDescriptorFactory.fromBitmap(carBitmap)));
                        }
                    }
                }

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {

                }
            };

            // The ride's image_animate URL is resized to 100 by 100 pixels, with car_anim as the
            // placeholder.
            Picasso.get().load(bookRide.getImage_animate()).resize(100, 100).placeholder(R.drawable.car_anim).into(target);
        } else {
            if (gMap != null) {
                if(marker == null) {
                    marker = gMap.addMarker(new MarkerOptions()
                            .position(new LatLng(Double.parseDouble(lastUpdateLatLng.getLatitude()), Double.parseDouble(lastUpdateLatLng.getLongitude())))
                            .flat(true)
                            .icon(BitmapDescriptorFactory.fromBitmap(carBitmap)));
                }
            }
        }
    }

    public void zoomRoute(List<LatLng> lstLatLngRoute) {

        try {

            // Returns without moving the camera when the map is not ready or the list is empty.
            if (gMap == null || lstLatLngRoute == null || lstLatLngRoute.isEmpty())
                return;

            LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
            for (LatLng latLngPoint : lstLatLngRoute) {
                boundsBuilder.include(latLngPoint);
            }
            // The bounds are padded by 100 pixels on each side. Any exception from building the
            // bounds or moving the camera is logged and ignored.
            int routePadding = 100;
            LatLngBounds latLngBounds = boundsBuilder.build();
            gMap.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds,
                    routePadding));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }



    private void openDriverArriverDialog() {
        // Both dialogs are dismissed so that only the arrived dialog stays on screen.
        if (customDialog != null) {
            if (customDialog.isShowing()) {
                customDialog.dismiss();
            }
        }
        if (bookingSuccessfulDialog != null) {
            if (bookingSuccessfulDialog.isShowing()) {
                bookingSuccessfulDialog.dismiss();
            }
        }
        // The item listener does nothing, so the dialog only tells the rider that the driver has
        // arrived.
        customDialog = new CustomDialog(PickupArrivingActivity.this, getString(R.string.driver_arrived), getString(R.string.toto_drive_arrive_pick_location), R.drawable.arrivedriver, new CustomDialog.OnItemClickListener() {
            @Override
            public void onItemSelected(String tag) {

            }
        });
        customDialog.show();
    }

    private void openStartRideDialog() {
        // Same sequence as openDriverArriverDialog, with the ride-started title and message.
        if (customDialog != null) {
            if (customDialog.isShowing()) {
                customDialog.dismiss();
            }
        }
        if (bookingSuccessfulDialog != null) {
            if (bookingSuccessfulDialog.isShowing()) {
                bookingSuccessfulDialog.dismiss();
            }
        }
        customDialog = new CustomDialog(PickupArrivingActivity.this, getString(R.string.ride_started), getString(R.string.toto_driver_start_ride), R.drawable.arrivedriver, new CustomDialog.OnItemClickListener() {
            @Override
            public void onItemSelected(String tag) {

            }
        });
        customDialog.show();
    }
}
