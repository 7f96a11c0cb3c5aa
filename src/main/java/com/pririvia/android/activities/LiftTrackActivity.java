/*
 * Tracks one booked ride on a map and keeps the screen in step with the ride's stage. onCreate
 * connects the app-wide socket and registers this activity for ride events, reads the BookRide
 * from the intent, and starts loading the map. It then replays the UI steps for the ride's current
 * status string. Socket events, run on the UI thread, then replace bookRide, show the driver
 * panel, OTP and dialogs, and move a single car marker. A cancel event ends on MainActivity and an
 * end-ride event ends on RideSummaryActivity.
 */
package com.pririvia.android.activities;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pririvia.android.R;
import com.pririvia.android.appclass.TotoRideApp;
import com.pririvia.android.databinding.ActivityLiftTrackingBinding;
import com.pririvia.android.dialog.BookingSuccessfulDialog;
import com.pririvia.android.dialog.CustomDialog;
import com.pririvia.android.directions.CarMoveAnim;
import com.pririvia.android.enums.RideStatus;
import com.pririvia.android.enums.RideType;
import com.pririvia.android.model.UpdateLatLng;
import com.pririvia.android.retrofit.model.BookRide;
import com.pririvia.android.retrofit.model.RideIdModel;
import com.pririvia.android.retrofit.model.RideModelIdResponse;
import com.pririvia.android.retrofit.model.User;
import com.pririvia.android.socket.SocketEmitType;
import com.pririvia.android.socket.SocketEmitterType;
import com.pririvia.android.socket.SocketIOConnectionHelper;
import com.pririvia.android.utils.BottomSheetAskPermission;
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
import com.google.android.gms.maps.model.Polyline;
import com.google.gson.Gson;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Receives the map-ready callback from SupportMapFragment and ride events from
 * SocketIOConnectionHelper; both feed the same fields, so marker code checks gMap and marker for
 * null rather than relying on arrival order.
 */
public class LiftTrackActivity extends AppCompatActivity implements OnMapReadyCallback, SocketIOConnectionHelper.OnRideResponseListerner {

    private Unbinder binder;
    private ActivityLiftTrackingBinding mBinding;
    private GoogleMap gMap;
    /**
     * Stay empty strings until storeDriverLocation runs; setEndRide passes them to
     * RideSummaryActivity as the "lat" and "long" extras.
     */
    private String driverLat = "", driverLong = "";
    private CountDownTimer timer;
    User driver;
    User user;
    BookRide bookRide;
    CustomDialog customDialog;
    /**
     * Ride whose fields are sent with get_ride_info from the booking dialog; status branches and
     * the reached-destination event point it at the current bookRide.
     */
    RideIdModel idModel;
    private Polyline lastPolyline;
    private ArrayList<Marker> markerPlaces;
    BookingSuccessfulDialog bookingSuccessfulDialog;
    /**
     * The one car marker on the map; loadBitmap and animateCar create it only while it is null,
     * and CarMoveAnim moves it afterwards.
     */
    private Marker marker;
    /**
     * Driver position the next car animation starts from; seeded from the ride's driver in
     * onMapReady and setStartRide.
     */
    private UpdateLatLng lastUpdateLatLng;
    /**
     * Stays null until the Picasso load answers; once set, loadBitmap skips the load and getMarker
     * uses it instead of the drawable.
     */
    Bitmap carBitmap = null;
    // Picasso holds its target weakly; this field keeps the car image's target until it answers.
    private Target carTarget;

    /**
     * Bind all views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_lift_tracking);
        binder = ButterKnife.bind(this);
        Utility.setStatusBarColor(this, Color.WHITE);
        Utility.setStatusBarWhite(mBinding.getRoot());
        connectingSocket();
        // Must run before the status checks below, which read bookRide.
        getIntentData();
        // The map arrives later through onMapReady, so the status branches below may run before
        // gMap is set.
        setUpGoogleMap();

        // A null, empty or pending status leaves the layout as it is; every other listed status
        // runs the same steps its socket event would, so a reopened screen matches the ride's
        // stage.
        if (bookRide.getRideStatus() != null && bookRide.getRideStatus().length() != 0) {
            //ON PENDING
            if (!bookRide.getRideStatus().equals(RideStatus.pending.NAME)) {
                //ON ACCEPTED
                if (bookRide.getRideStatus().equals(RideStatus.accepted.NAME)) {
                    idModel = bookRide;
                    setBottom();
                    setRideAccept();
                }

                //ON OUTOFPICKUP
                else if (bookRide.getRideStatus().equals(RideStatus.out_for_pickup.NAME)) {
                    idModel = bookRide;
                    setBottom();
                    reachDriver();
                    setTitle(getString(R.string.pickup_arriving));
                }

                //ON REACHED PICKUP LOCATION
                else if (bookRide.getRideStatus().equals(RideStatus.reached_pickup_location.NAME)) {
                    idModel = bookRide;
                    setBottom();
                    reachDriver();
                    openDriverArriverDialog();
                    setTitle(getString(R.string.pickup_arriving));
                }

                //ON START RIDE
                else if (bookRide.getRideStatus().equals(RideStatus.start_ride.NAME)) {
                    idModel = bookRide;
                    // Driver coordinates are saved before the start-ride steps so a later
                    // setEndRide can pass them to the summary.
                    storeDriverLocation(bookRide.getDriver());
                    setBottom();
                    reachDriver();
                    setStartRide(bookRide);
                }

                //ON END RIDE
                else if (bookRide.getRideStatus().equals(RideStatus.end_ride.NAME)) {
                    // An ended ride goes straight to the summary; this activity finishes inside
                    // setEndRide.
                    setEndRide(bookRide);
                }

                //ON REACHED DESTINATION
                else if (bookRide.getRideStatus().equals(RideStatus.reached_destination.NAME)) {
                    setBottom();
                    reachDriver();
                }
            }
        }
    }

    /**
     * Retrive Intent data
     */
    private void getIntentData() {
        markerPlaces = new ArrayList<>();
        if (getIntent() != null) {
            // The extra "data" must be present; the next two lines read from bookRide without a
            // null check.
            bookRide = (BookRide) getIntent().getSerializableExtra("data");
            driver = bookRide.getDriver();
            user = bookRide.getUser();
        }
    }

    /**
     * Open RideSummaryActivity.Activity
     */
    private void setEndRide(BookRide bookRide) {
        // Clears MainActivity's static pickup and drop locations so the next booking starts with
        // none.
        MainActivity.pickLocation = null;
        MainActivity.dropLocation = null;
        MainActivity.webpickLocation = null;
        MainActivity.webdropLocation = null;
        Intent intent = new Intent(LiftTrackActivity.this, RideSummaryActivity.class);
        intent.putExtra("lat", driverLat);
        intent.putExtra("long", driverLong);
        this.bookRide = bookRide;
        intent.putExtra("data", bookRide);
        startActivity(intent);
        // Finishing removes this screen, so Back from the summary does not return to tracking.
        finish();
    }

    /**
     * When Ride Accepted
     */
    private void setRideAccept() {
        setTitle(getString(R.string.pickup_arriving));
        // The dialog's button asks the server for fresh ride info, stores the answer in bookRide
        // and then checks the pickup time.
        bookingSuccessfulDialog = new BookingSuccessfulDialog(LiftTrackActivity.this, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TotoRideApp app = ((TotoRideApp) (getApplication()));
                // Gson serializes using the declared type RideIdModel, so only fields declared on
                // that type go into the payload.
                app.setEmitData(SocketEmitType.get_ride_info, new Gson().toJson(idModel, RideIdModel.class), new SocketIOConnectionHelper.OnRideAckListerner() {
                    @Override
                    public void onRideAck(SocketEmitType emitType, Object dataResponse) {
                        // Work is posted to the main thread because it touches bookRide and views.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                bookRide = new Gson().fromJson(dataResponse.toString(), RideModelIdResponse.class).getRide();
                                checkRideDate(bookRide.getPickupTime());
                            }
                        });
                    }
                });
            }
        });
        bookingSuccessfulDialog.show();
    }

    /**
     * Check If ride date is grater than current date + 1 hour
     */
    private void checkRideDate(String createDate) {
        try {
            // Both the pickup time and the threshold are parsed with this pattern in the default
            // time zone, so they are compared at one-second precision.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            Date date = new Date();
            // Adds one hour: 3,600,000 ms. At 10:00:00 the threshold is 11:00:00; a pickup at
            // 11:30:00 gets the toast, while 10:45:00 shows the driver panel.
            date.setTime(date.getTime() + 3600000);
            // Formatting the threshold and parsing it back drops its milliseconds, matching the
            // precision of the parsed pickup time.
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(date);
            Date pickupDate = null;
            Date currentDate = null;

            try {
                pickupDate = sdf.parse(createDate);
                currentDate = sdf.parse(time);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (pickupDate.after(currentDate)) {
                Utils.toastLong(this, getString(R.string.your_ride_is_no_started));
            } else {
                setBottom();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * While reach to driver
     */
    private void reachDriver() {
        // The OTP line shows only when the ride has a non-empty OTP; its text is set in
        // setDriverData.
        if (StringUtils.isNotEmpty(bookRide.getOtp())) {
            mBinding.tvOtp.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvOtp.setVisibility(View.GONE);
        }
    }

    /**
     * Set Driver Details
     */
    private void setDriverData() {
        // Name, number plate, photo and rating come from the driver read in getIntentData; vehicle
        // type, images and OTP come from the current bookRide, which socket events may have
        // replaced.
        mBinding.tvDrivername.setText(driver.getFirstName() + " " + driver.getLastName());
        mBinding.tvVehicleType.setText(bookRide.getVehicleType());
        mBinding.carNumberplate.setText(driver.getNumber_plate());
        Utility.loadImage(LiftTrackActivity.this, driver.getProfile_pic(),
                mBinding.imgDriverProfile);

        Utility.loadImage(LiftTrackActivity.this, bookRide.getImage_active(),
                mBinding.imgVihicle);

        // avg_rating must be a numeric string; Float.parseFloat throws NumberFormatException
        // otherwise, and nothing here catches it.
        mBinding.ratingbarPickuparrivingactivtyRate.setRating(Float.parseFloat(driver.getAvg_rating()));
        mBinding.tvRatingcount.setText("(" + driver.getReview_count() + ")");
        mBinding.tvOtp.setText(getString(R.string.otp) + bookRide.getOtp());
    }

    /**
     * Visible bottom layout and set driver details
     */
    private void setBottom() {
        // Called again at each stage, so the driver details are rewritten from the current fields
        // every time.
        mBinding.relBottom.setVisibility(View.VISIBLE);
        setDriverData();
    }

    /**
     * Click event of toolbar back button
     */
    @OnClick(R.id.activity_pickup_arriving_iv_back)
    public void onBackClick() {
        onBackPressed();
    }

    /**
     * Open call dialer
     */
    @OnClick(R.id.tv_Call_to_driver)
    public void callClick() {
        try {
            // The call starts only after CALL_PHONE is granted through the bottom sheet; a denial
            // does nothing.
            new BottomSheetAskPermission(LiftTrackActivity.this, new BottomSheetAskPermission.PermissionResultListener() {
                @Override
                public void onAllPermissionAllow() {
                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                    // The number is the ISD code followed by the mobile number, e.g. "+1" and
                    // "5550100" give "tel:+15550100".
                    callIntent.setData(Uri.parse("tel:" + bookRide.getDriver().getIsdCode() + bookRide.getDriver().getMobileNo()));
                    startActivity(callIntent);
                }

                @Override
                public void onPermissionDeny() {

                }
            }, new String[]{Manifest.permission.CALL_PHONE}).show(getSupportFragmentManager(), "");

        } catch (Exception ignore) {
            ignore.printStackTrace();
        }

    }

    /**
     * Unbind all views at activity ondestory time
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the click listeners bound in onCreate.
        if (binder != null)
            binder.unbind();

        if (timer != null)
            timer.cancel();
    }

    /**
     * Setup google map
     */
    private void setUpGoogleMap() {
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.home_map);
        // onMapReady is called on the main thread once the map is ready.
        mapFragment.getMapAsync(this);
    }

    private MarkerOptions getMarker(LatLng position, int resource) {
        BitmapDescriptor icon;
        // Uses the loaded car image when there is one, otherwise the given drawable.
        if (carBitmap != null) {
            icon = BitmapDescriptorFactory.fromBitmap(carBitmap);
        } else {
            icon = BitmapDescriptorFactory.fromResource(resource);
        }
        return new MarkerOptions().position(position)
                .icon(icon);
    }

    /**
     * On Map ready callback
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Saved for the marker and camera code, which skips its map work while this is null.
        gMap = googleMap;
        googleMap.getUiSettings().setMapToolbarEnabled(false);
        // Seeds the animation start from the driver's reported position and asks loadBitmap to
        // place the car marker once its image is ready.
        if (bookRide != null && bookRide.getDriver() != null && bookRide.getRideStatus() != null) {
            lastUpdateLatLng = new UpdateLatLng();
            lastUpdateLatLng.setLatitude(bookRide.getDriver().getLatitude());
            lastUpdateLatLng.setLongitude(bookRide.getDriver().getLongitude());
            loadBitmap();
        }
    }

    /**
     * SOCKET CONFIGURATION
     */
    private void connectingSocket() {
        ((TotoRideApp) getApplication()).createSocketConnection();
        ((TotoRideApp) getApplication()).setAppListerner();
        ((TotoRideApp) getApplication()).setOnRideResponseListerner(this);
    }

    /**
     * SOCKET CALLBACK
     */
    @Override
    public void onRideResponse(SocketEmitterType emitterType, Object dataResponse) {
        //CANCEL RIDE
        if (emitterType == SocketEmitterType._ride_canceled) {
            // Each branch posts to the main thread because it changes views, dialogs or fields the
            // UI code reads.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    setDriverNotFound(getString(R.string.ride_cancelled));
                }
            });
        }
        //DRIVER LOCATION UPDATED
        else if (emitterType == SocketEmitterType._driver_location_updated) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Parsing or coordinate errors inside this runnable are logged and that
                        // update is dropped.
                        UpdateLatLng updateLatLng = new Gson().fromJson(dataResponse.toString(), UpdateLatLng.class);
                        if (updateLatLng != null) {
                            // An update that UpdateLatLng.equals reports as unchanged is not
                            // animated; an animated one is where the next move starts. Parse
                            // failures are caught here and skip that update.
                            if (!updateLatLng.equals(lastUpdateLatLng)) {
                                animateCar(gMap, new LatLng(Double.parseDouble(lastUpdateLatLng.getLatitude()), Double.parseDouble(lastUpdateLatLng.getLongitude())), new LatLng(Double.parseDouble(updateLatLng.getLatitude()), Double.parseDouble(updateLatLng.getLongitude())));
                                lastUpdateLatLng = updateLatLng;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
        //START RIDE
        else if (emitterType == SocketEmitterType._start_ride) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Uses the driver of the ride held before the event, since the event's ride
                    // only replaces bookRide inside setStartRide.
                    storeDriverLocation(bookRide.getDriver());
                    setStartRide(new Gson().fromJson(dataResponse.toString(), BookRide.class));
                }
            });
        }
        //END RIDE
        else if (emitterType == SocketEmitterType._end_ride) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The event's ride is the one handed to the summary screen.
                    setEndRide(new Gson().fromJson(dataResponse.toString(), BookRide.class));
                }
            });
        }
        //OUT FOR PICKUP
        else if (emitterType == SocketEmitterType._out_for_pickup) {
            // This branch and the two below assign bookRide on the UI thread, where it is read.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    bookRide = new Gson().fromJson(dataResponse.toString(), BookRide.class);
                    setBottom();
                    setTitle(getString(R.string.pickup_arriving));
                    reachDriver();
                }
            });
        }
        //REACHED PICKUP LOCATION
        else if (emitterType == SocketEmitterType._reached_pickup_location) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    bookRide = new Gson().fromJson(dataResponse.toString(), BookRide.class);
                    setBottom();
                    reachDriver();
                    openDriverArriverDialog();
                }
            });
        }
        //REACHED DESTINATION
        else if (emitterType == SocketEmitterType._reached_destination) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    bookRide = new Gson().fromJson(dataResponse.toString(), BookRide.class);
                    // Later get_ride_info requests then use this ride.
                    idModel = bookRide;
                    setBottom();
                    reachDriver();
                }
            });
        }
    }

    /**
     * Update marker and open dialog
     */
    private void setStartRide(BookRide ride) {
        // Switches the screen to tracking mode and shows the SOS button.
        setTitle(getString(R.string.track_ride));
        mBinding.activityPickupArrivingIvSos.setVisibility(View.VISIBLE);
        bookRide = ride;
        // A dialog is not shown on an activity that is already finishing.
        if (!LiftTrackActivity.this.isFinishing()) {
            openStartRideDialog();
        }
        if (bookRide != null && bookRide.getDriver() != null) {
            // Restarts the animation from the new ride's driver position, so the next location
            // update moves from there.
            lastUpdateLatLng = new UpdateLatLng();
            lastUpdateLatLng.setLatitude(bookRide.getDriver().getLatitude());
            lastUpdateLatLng.setLongitude(bookRide.getDriver().getLongitude());
            loadBitmap();
            if (gMap != null) {
                if (markerPlaces != null) {
                    for (int i = 0; i < markerPlaces.size(); i++) {
                        markerPlaces.get(i).remove();
                        markerPlaces.remove(i);
                    }
                }
                // Rental rides drop the route line when one is held.
                if (bookRide.getRideType().equals(RideType.rental.NAME) && lastPolyline != null) {
                    lastPolyline.remove();
                }

                // Centres the camera on the driver at zoom 10; Double.parseDouble throws if a
                // coordinate is not numeric.
                gMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble(lastUpdateLatLng.getLatitude()), Double.parseDouble(lastUpdateLatLng.getLongitude())), 10f));
            }
        }
    }

    /**
     * Car animation
     */
    private void animateCar(GoogleMap map, LatLng pickup, LatLng desination) {
        if (marker == null) {
            // Creates the marker at the start point if loadBitmap has not placed one yet; later
            // calls only move the existing marker.
            marker = map.addMarker(getMarker(pickup, R.drawable.car_anim));
        }
        // Moves the marker from the previous to the new position with a duration argument of 2000.
        CarMoveAnim.startcarAnimation(marker, map, pickup, desination, 2000, null);
    }

    /**
     * Show ride cancelled dialog and go back to MainActivity
     */
    private void setDriverNotFound(String msg) {
        // Dismissing the previous dialog keeps one CustomDialog on screen.
        if (customDialog != null && customDialog.isShowing()) {
            customDialog.dismiss();
        }
        customDialog = new CustomDialog(this, getString(R.string.booking_cancelled), msg, R.drawable.arrivedriver, new CustomDialog.OnItemClickListener() {
            @Override
            public void onItemSelected(String selectedItem) {
                // The button clears MainActivity's stored locations, opens MainActivity and
                // finishes this activity together with the ones below it in the task that share
                // its affinity.
                MainActivity.pickLocation = null;
                MainActivity.dropLocation = null;
                MainActivity.webpickLocation = null;
                MainActivity.webdropLocation = null;
                startActivity(new Intent(LiftTrackActivity.this, MainActivity.class));
                ActivityCompat.finishAffinity(LiftTrackActivity.this);
            }
        });
        customDialog.show();
    }

    /**
     * Store driver location for the ride summary
     */
    private void storeDriverLocation(User driver) {
        // Copied for setEndRide, which passes them on as extras.
        driverLat = driver.getLatitude();
        driverLong = driver.getLongitude();
    }

    /**
     * Set title
     */
    private void setTitle(String title) {
        mBinding.tvTitle.setText(title);
    }

    /**
     * Load car bitmap and add car marker on map
     */
    private void loadBitmap() {
        // The first call loads the ride's animation image through Picasso with
        // NetworkPolicy.OFFLINE, which reads only from cache and does not fetch over the network,
        // resized to 100 by 100. Later calls reuse the stored bitmap.
        if (carBitmap == null) {
            carTarget = new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    carBitmap = bitmap;
                    // The marker is added only when the map is ready and no marker exists;
                    // otherwise animateCar adds it on the next location update using the stored
                    // bitmap.
                    if (gMap != null && marker == null) {
                        marker = gMap.addMarker(new MarkerOptions().position(new LatLng(Double.parseDouble(lastUpdateLatLng.getLatitude()), Double.parseDouble(lastUpdateLatLng.getLongitude()))).flat(true).icon(BitmapDescriptorFactory.fromBitmap(carBitmap)));
                    }
                }

                @Override
                public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                    // On a failed load the bundled car drawable is decoded, so carBitmap is still
                    // set and the marker still gets an icon.
                    carBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.car_anim);
                    if (gMap != null && marker == null) {
                        marker = gMap.addMarker(new MarkerOptions().position(new LatLng(Double.parseDouble(lastUpdateLatLng.getLatitude()), Double.parseDouble(lastUpdateLatLng.getLongitude()))).flat(true).icon(BitmapDescriptorFactory.fromBitmap(carBitmap)));
                    }
                }

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {

                }
            };
            Picasso.get()
                    .load(bookRide.getImage_animate())
                    .resize(100, 100)
                    .networkPolicy(NetworkPolicy.OFFLINE)
                    .placeholder(R.drawable.car_anim)
                    .into(carTarget);
        } else {
            if (gMap != null && marker == null) {
                // flat(true) lays the marker on the map surface so it turns with the map.
                marker = gMap.addMarker(new MarkerOptions().position(new LatLng(Double.parseDouble(lastUpdateLatLng.getLatitude()), Double.parseDouble(lastUpdateLatLng.getLongitude()))).flat(true).icon(BitmapDescriptorFactory.fromBitmap(carBitmap)));
            }
        }
    }

    /**
     * On Driver arrive at pickup point dialog
     */
    private void openDriverArriverDialog() {
        // Both dialogs are closed first so the arrival notice is the only dialog showing.
        if (customDialog != null && customDialog.isShowing()) {
            customDialog.dismiss();
        }

        if(bookingSuccessfulDialog!=null && bookingSuccessfulDialog.isShowing()) {
            bookingSuccessfulDialog.dismiss();
        }

        // The button callback is empty, so closing the dialog changes nothing else here.
        customDialog = new CustomDialog(this, getString(R.string.driver_arrived), getString(R.string.toto_drive_arrive_pick_location), R.drawable.arrivedriver, new CustomDialog.OnItemClickListener() {
            @Override
            public void onItemSelected(String selectedItem) {
            }
        });
        customDialog.show();
    }

    /**
     * On Start Ride dialog
     */
    private void openStartRideDialog() {
        if (customDialog != null && customDialog.isShowing()) {
            customDialog.dismiss();
        }

        // The booking dialog is closed too; once the ride has started, its ride-info request no
        // longer applies.
        if(bookingSuccessfulDialog!=null && bookingSuccessfulDialog.isShowing()) {
            bookingSuccessfulDialog.dismiss();
        }

        customDialog = new CustomDialog(this, getString(R.string.ride_started), getString(R.string.toto_driver_start_ride), R.drawable.arrivedriver, new CustomDialog.OnItemClickListener() {
            @Override
            public void onItemSelected(String selectedItem) {
            }
        });
        customDialog.show();
    }
}
