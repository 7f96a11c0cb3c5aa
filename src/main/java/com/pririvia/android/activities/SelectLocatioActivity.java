/*
 * Lets the user choose a pick-up or drop point on a Google map and returns it to the caller. The
 * "flag" intent extra selects drop mode when it equals "drop"; any other value selects pick mode.
 * The point comes from the map center, which is reverse-geocoded each time the camera stops, or
 * from a place picked in the search list. The first camera position comes from the caller's stored
 * point, else saved preferences, else a GPS fix. Touches are intercepted so that two-finger
 * pinches drive a custom zoom while the map's own gestures are off.
 */
package com.pririvia.android.activities;

import android.Manifest;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvia.android.R;
import com.pririvia.android.adapter.PlacesAutoCompleteAdapter;
import com.pririvia.android.helper.BottomSheetPermissionFragment;
import com.pririvia.android.service.GeoService;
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
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class SelectLocatioActivity extends AppCompatActivity implements OnMapReadyCallback, View.OnClickListener, TextWatcher, PlacesAutoCompleteAdapter.OnPlaceApiListener {

    /**
     * Set in onMapReady and again in init. The listeners that use it are only attached from
     * onMapReady.
     */
    private GoogleMap googleMap;

    private TextView select_location_tv_map, tv_drop_location;
    /**
     * The center pin. Its icon is chosen by mode once location permission is allowed.
     */
    ImageView select_location_mappin;

    private TextView select_location_tv_no_data;
    private RecyclerView select_location_rv;
    private ImageView select_location_iv_close, select_location_iv_back, select_location_iv_done;
    private TextView tv_done, tv_pick_location;
    private ProgressBar select_location_pv;
    private EditText select_location_ed_text;
    /**
     * Built in configureCameraIdle before the map exists, and attached to the map in onMapReady.
     */
    private GoogleMap.OnCameraIdleListener onCameraIdleListener;

    /**
     * The chosen point. Both stay 0 until the first camera stop or place pick, and Done treats 0,0
     * as nothing chosen. The idle listener also compares them to drop stale geocoder answers.
     */
    private double lat, lng;
    private PlacesAutoCompleteAdapter locationAdapter;

    /**
     * Filled from the last geocoded address and sent back as result extras. state and pincode take
     * the Address values as they are, so they can be null.
     */
    String city = "", state = "", pincode = "";

    private ScaleGestureDetector scaleGestureDetector;
    private GestureDetector gestureDetector;
    /**
     * Number of pointers down, kept by dispatchTouchEvent. Above 1, the pinch goes to the scale
     * detector.
     */
    private int fingers = 0;
    /**
     * Event time of the last applied pinch zoom step, used to space steps at least 50 ms apart.
     */
    private long lastZoomTime = 0;
    /**
     * Finger span at the last zoom step. -1 means the current pinch has no baseline yet.
     */
    private float lastSpan = -1;

    ImageView img_current_location;

    /**
     * Created with the activity on the main thread, so posted runnables run on the UI thread. It
     * only holds the delayed gesture re-enable.
     */
    private android.os.Handler handler = new android.os.Handler();
    LinearLayout ll_top;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Places is initialized once per process, before inIt builds the autocomplete adapter.
        // inIt reads flag and finds the views before the map is requested, since onMapReady and
        // the idle listener use both.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_location);
        if (!Places.isInitialized()) {
            Places.initialize(this.getApplicationContext(), getString(R.string.map_key), Locale.US);
        }
        inIt();
        setUpGoogleMap();
    }

    /**
     * Asks GpsUtils to turn GPS on. Its callback ignores the reported status and starts
     * GeoService, then asks for one location fix. On API 26 and up the service is started with
     * startForegroundService, as the platform requires for services started from the background.
     */
    private void getCurrent() {
        new GpsUtils(SelectLocatioActivity.this).turnGPSOn(new GpsUtils.onGpsListener() {
            @Override
            public void gpsStatus(boolean isGPSEnable) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startForegroundService(new Intent(SelectLocatioActivity.this, GeoService.class));
                } else {
                    startService(new Intent(SelectLocatioActivity.this, GeoService.class));
                }
                SingleShotLocationProvider.requestSingleUpdate(SelectLocatioActivity.this, new SingleShotLocationProvider.LocationCallback() {

                    @Override
                    public void onNewLocationAvailable(SingleShotLocationProvider.GPSCoordinates location) {
                        // Kept even when null; only a non-null fix moves the camera, at zoom 16.
                        lastLocation = location;
                        if (lastLocation != null) {
                            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lastLocation.latitude, lastLocation.longitude), 16));

                        }

                    }
                });

            }
        });

    }

    /**
     * Null until inIt reads the intent extra.
     */
    String flag="";
    private void inIt() {
        flag=getIntent().getStringExtra("flag");
        ll_top=findViewById(R.id.ll_top);
        select_location_tv_map = findViewById(R.id.select_location_tv_map);
        select_location_mappin = findViewById(R.id.select_location_mappin);
        img_current_location = findViewById(R.id.img_current_location);
        tv_drop_location = findViewById(R.id.tv_drop_location);
        tv_pick_location = findViewById(R.id.tv_pick_location);
        select_location_iv_back = findViewById(R.id.select_location_iv_back);
        select_location_iv_done = findViewById(R.id.select_location_iv_done);
        tv_done = findViewById(R.id.tv_done);
        select_location_iv_close = findViewById(R.id.select_location_iv_close);

        select_location_ed_text = findViewById(R.id.select_location_ed_text);

        select_location_tv_no_data = findViewById(R.id.select_location_tv_no_data);
        select_location_rv = findViewById(R.id.select_location_rv);
        select_location_pv = findViewById(R.id.select_location_pv);

        select_location_iv_back.setOnClickListener(this);
        select_location_iv_close.setOnClickListener(this);
        select_location_iv_done.setOnClickListener(this);
        tv_done.setOnClickListener(this);
        img_current_location.setOnClickListener(this);

        select_location_ed_text.addTextChangedListener(this);

        select_location_rv.setLayoutManager(new LinearLayoutManager(this));
        locationAdapter = new PlacesAutoCompleteAdapter(SelectLocatioActivity.this);
        locationAdapter.setClickListener(SelectLocatioActivity.this);
        select_location_rv.setAdapter(locationAdapter);

        // Both address labels are prefilled from MainActivity's stored points, whatever the mode.
        if (MainActivity.pickLocation != null) {
            tv_pick_location.setText(Utils.getAddress(SelectLocatioActivity.this, MainActivity.pickLocation));
        }

        if (MainActivity.dropLocation != null) {
            tv_drop_location.setText(Utils.getAddress(SelectLocatioActivity.this, MainActivity.dropLocation));
        }


    }

    private void setUpGoogleMap() {
        // getMapAsync calls onMapReady later. The idle listener is built right away so it is ready
        // by then.
        SupportMapFragment mapFragment = (SupportMapFragment)
                getSupportFragmentManager().findFragmentById(R.id.select_location);

        mapFragment.getMapAsync(this);
        configureCameraIdle();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        // The gesture detectors are built before the listeners are attached, because
        // dispatchTouchEvent uses them on every touch from then on.
        init(googleMap);
        // The map toolbar is hidden; the my-location button is allowed.
        this.googleMap.getUiSettings().setMapToolbarEnabled(false);
        this.googleMap.getUiSettings().setMyLocationButtonEnabled(true);

        this.googleMap.setOnCameraIdleListener(onCameraIdleListener);
        // Shows the permission sheet. Its allow callback places the first camera position.
        getCurrentLocation();
        // Done text is hidden on each camera move. The next idle geocode shows it again.
        googleMap.setOnCameraMoveStartedListener(new GoogleMap.OnCameraMoveStartedListener() {
            @Override
            public void onCameraMoveStarted(int i) {
                tv_done.setVisibility(View.GONE);
            }
        });

    }

    private void configureCameraIdle() {

        // This listener is only attached in onMapReady, so googleMap is set whenever it runs. It
        // reverse-geocodes the camera target on a background thread at each camera stop, and
        // shows the answer only if the camera has not stopped elsewhere since.
        onCameraIdleListener = () -> {
            // The camera target is copied into lat and lng here, on the UI thread. The stale check
            // below relies on this.
            LatLng latLng = googleMap.getCameraPosition().target;
            lat = latLng.latitude;
            lng = latLng.longitude;
            Geocoder geocoder = new Geocoder(SelectLocatioActivity.this);
            new Thread(() -> {
                List<Address> found = null;
                try {
                    found = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                List<Address> addressList = found;
                runOnUiThread(() -> {
                    // A later stop has replaced lat and lng, so this answer is dropped. Example:
                    // stop at A starts a lookup, stop at B sets lat and lng to B, then A's answer
                    // arrives; A differs from B, so nothing changes.
                    if (lat != latLng.latitude || lng != latLng.longitude) {
                        return;
                    }
                    // Nothing of the last position's address is kept, also when none is found.
                    city = state = pincode = "";
                    select_location_tv_map.setText("");
                    (flag.equals("drop") ? tv_drop_location : tv_pick_location).setText("");
                    if (addressList != null && addressList.size() > 0) {
                        // Objects.toString turns a null address line or country into "", so the
                        // joins below never print "null".
                        String locality = Objects.toString(addressList.get(0).getAddressLine(0), "");
                        String country = Objects.toString(addressList.get(0).getCountryName(), "");
                        // The map label needs both parts. The mode label below is set even if one
                        // part is empty: locality "X" and country "" give "X  ".
                        if (!locality.isEmpty() && !country.isEmpty()) {
                            select_location_tv_map.setText(locality + "  " + country);

                        }
                        // Drop mode joins with two spaces; pick mode joins with one.
                        if(flag.equals("drop")){
                            tv_drop_location.setText(locality + "  " + country);

                        }else{
                            tv_pick_location.setText(locality + " " + country);
                        }

                        // If both the locality and the sub-admin area are empty, city stays
                        // empty.
                        if (StringUtils.isNotEmpty(addressList.get(0).getLocality())) {
                            city = addressList.get(0).getLocality();
                        } else if (StringUtils.isNotEmpty(addressList.get(0).getSubAdminArea())) {
                            city = addressList.get(0).getSubAdminArea();
                        }
                        state = addressList.get(0).getAdminArea();
                        pincode = addressList.get(0).getPostalCode();
                    }
                    // Shown after every answer that is still current, even when no address came
                    // back, so Done can then return the bare coordinates.
                    tv_done.setVisibility(View.VISIBLE);
                });
            }).start();
        };
    }

    @Override
    public void onClick(View view) {
        // Each case keys on a view that inIt registered with this listener.
        switch (view.getId()) {
            case R.id.select_location_iv_close:
                // Clearing the query runs onTextChanged with an empty string, which hides the list
                // and spinner.
                select_location_ed_text.setText("");
                break;
            case R.id.select_location_iv_back:
                onBackPressed();
                break;
            case R.id.select_location_iv_done:
                // Done does nothing while lat and lng are both 0. They stay 0 until the first
                // camera stop or place pick.
                if (lat != 0 || lng != 0) {
                    Intent intent = new Intent();
                    intent.putExtra("lat", lat);
                    intent.putExtra("lng", lng);
                    if(flag.equals("drop")){
                        intent.putExtra("address", tv_drop_location.getText().toString());

                    }else{
                        intent.putExtra("address", tv_pick_location.getText().toString());
                    }
                    intent.putExtra("city", city);
                    intent.putExtra("state", state);
                    intent.putExtra("pincode", pincode);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
            // Same result as the Done icon: coordinates, the active mode's label text, and city,
            // state and pincode.
            case R.id.tv_done:
                if (lat != 0 || lng != 0) {
                    Intent intent = new Intent();
                    intent.putExtra("lat", lat);
                    intent.putExtra("lng", lng);
                    if(flag.equals("drop")){
                        intent.putExtra("address", tv_drop_location.getText().toString());

                    }else{
                        intent.putExtra("address", tv_pick_location.getText().toString());
                    }
                    intent.putExtra("city", city);
                    intent.putExtra("state", state);
                    intent.putExtra("pincode", pincode);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
            case R.id.img_current_location:
                // Uses the point saved under LAT and LAG when LAT is not empty. Otherwise it asks
                // for one fresh fix. Either way it animates to zoom 16, and the camera stop then
                // reverse-geocodes the new center.
                if (StringUtils.isNotEmpty(new MyPref(SelectLocatioActivity.this).getData(MyPref.Keys.LAT))) {
                    LatLng latLng1 = new LatLng(Double.parseDouble(new MyPref(SelectLocatioActivity.this).getData(MyPref.Keys.LAT)), Double.parseDouble(new MyPref(SelectLocatioActivity.this).getData(MyPref.Keys.LAG)));
                    if (googleMap != null) {
                        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng1, 16));
                    }
                } else {
                    SingleShotLocationProvider.requestSingleUpdate(this, new SingleShotLocationProvider.LocationCallback() {
                        @Override
                        public void onNewLocationAvailable(SingleShotLocationProvider.GPSCoordinates location) {
                            if (location != null) {
                                if (googleMap != null) {
                                    googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.latitude, location.longitude), 16));
                                }
                            }
                        }
                    });
                }


                break;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Without internet, only an error message is shown and the list keeps its current state.
        if (Utility.isInternetAvailable(SelectLocatioActivity.this)) {
            if (!s.toString().equals("")) {
                select_location_pv.setVisibility(View.VISIBLE);
                select_location_tv_no_data.setVisibility(View.GONE);
                // Filtering is asynchronous. Results come back through onResultShow, and failures
                // through error, which hide the spinner.
                locationAdapter.getFilter().filter(s.toString());
                if (select_location_rv.getVisibility() == View.GONE) {
                    select_location_rv.setVisibility(View.VISIBLE);
                }
            } else {
                select_location_tv_no_data.setVisibility(View.GONE);
                select_location_pv.setVisibility(View.GONE);
                if (select_location_rv.getVisibility() == View.VISIBLE) {
                    select_location_rv.setVisibility(View.GONE);
                }
            }
        } else {
            Utility.showErrorMessage(findViewById(R.id.rel_main), getString(R.string.no_internet_connection));
        }
    }

    @Override
    public void onfavourite(Place place) {

    }

    @Override
    public void click(Place place) {
        // Clearing the query also runs onTextChanged with an empty string, hiding the list before
        // the lines below do.
        select_location_ed_text.setText("");
        select_location_pv.setVisibility(View.GONE);
        select_location_tv_no_data.setVisibility(View.GONE);
        select_location_rv.setVisibility(View.GONE);
        select_location_tv_map.setText(place.getName() + " \n" + place.getAddress() + "\n");
        // The picked place is written to the text of the mode.
        (flag.equals("drop") ? tv_drop_location : tv_pick_location).setText(place.getName() + " \n" + place.getAddress() + "\n");

        // lat and lng are set directly so Done works at once. When the zoom-18 move ends, the idle
        // listener geocodes the new target and replaces both labels and city, state and pincode.
        lat = place.getLatLng().latitude;
        lng = place.getLatLng().longitude;
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lng), 18));
    }

    @Override
    public void error(final String error) {

        // Posted to the UI thread so the adapter can call it from any thread. It shows the message
        // and hides the spinner and list.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (select_location_tv_no_data.getVisibility() == View.GONE) {
                    select_location_tv_no_data.setVisibility(View.VISIBLE);
                }
                select_location_tv_no_data.setText(error);
                if (select_location_pv.getVisibility() == View.VISIBLE) {
                    select_location_pv.setVisibility(View.GONE);
                }
                if (select_location_rv.getVisibility() == View.VISIBLE) {
                    select_location_rv.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onResultShow(final ArrayList<PlacesAutoCompleteAdapter.PlaceAutocomplete> mResultList) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // An empty result list changes nothing, so the spinner and the list stay as they
                // were.
                if (mResultList.size() > 0) {
                    if (select_location_pv.getVisibility() == View.VISIBLE) {
                        select_location_pv.setVisibility(View.GONE);
                    }
                    if (select_location_tv_no_data.getVisibility() == View.VISIBLE) {
                        select_location_tv_no_data.setVisibility(View.GONE);
                    }
                    if (select_location_rv.getVisibility() == View.GONE) {
                        select_location_rv.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    private void getCurrentLocation() {
        // Asks for coarse and fine location through a bottom sheet. If denied, nothing happens and
        // the camera stays where the map put it.
        new BottomSheetPermissionFragment(SelectLocatioActivity.this, new BottomSheetPermissionFragment.OnPermissionResult() {
            @Override
            public void onPermissionAllowed() {
                // Exactly one of the two blocks runs: the drop pin and drop point for "drop", the
                // pick pin and pick point otherwise. Each tries the caller's point, then the saved
                // LAT/LAG, then a GPS fix through getCurrent.
                if (flag.equals("drop")) {
                    select_location_mappin.setImageResource(R.drawable.ic_drop);
                    if (MainActivity.dropLocation != null) {
                        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(MainActivity.dropLocation, 16));
                    } else {
                        if (StringUtils.isNotEmpty(new MyPref(SelectLocatioActivity.this).getData(MyPref.Keys.LAT))) {
                            LatLng latLng1 = new LatLng(Double.parseDouble(new MyPref(SelectLocatioActivity.this).getData(MyPref.Keys.LAT)), Double.parseDouble(new MyPref(SelectLocatioActivity.this).getData(MyPref.Keys.LAG)));
                            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng1, 16));
                        } else {
                            getCurrent();
                        }
                    }
                }

                if (!flag.equals("drop")) {
                    select_location_mappin.setImageResource(R.drawable.ic_pick);
                    if (MainActivity.pickLocation != null) {
                        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(MainActivity.pickLocation, 16));

                    } else {
                        if (StringUtils.isNotEmpty(new MyPref(SelectLocatioActivity.this).getData(MyPref.Keys.LAT))) {
                            LatLng latLng1 = new LatLng(Double.parseDouble(new MyPref(SelectLocatioActivity.this).getData(MyPref.Keys.LAT)), Double.parseDouble(new MyPref(SelectLocatioActivity.this).getData(MyPref.Keys.LAG)));
                            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng1, 16));

                        } else {
                            getCurrent();
                        }
                    }

                }
            }

            @Override
            public void onPermissionDenied() {

            }
        }, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).show(getSupportFragmentManager(), "");
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // GPS_REQUEST is the code GpsUtils uses for its GPS settings request. When accepted, the
        // service is started here before getCurrent runs.
        if (requestCode == GpsUtils.GPS_REQUEST && resultCode == RESULT_OK) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(new Intent(SelectLocatioActivity.this, GeoService.class));
            } else {
                startService(new Intent(SelectLocatioActivity.this, GeoService.class));
            }
            getCurrent();
        }
        // When the GPS request is declined, getCurrent still runs, which asks GpsUtils again.
        if (requestCode == GpsUtils.GPS_REQUEST && resultCode == RESULT_CANCELED) {
            getCurrent();

        }
    }

    /**
     * Reads a message whose what is 1 as an address bundle, storing city, state and pincode from
     * it. Any other what leaves result null. The result is written to the map label and the drop
     * label only; setText(null) shows empty text.
     */
    private class GeocoderHandler extends Handler {
        @Override
        public void handleMessage(Message message) {
            String result;

            switch (message.what) {
                case 1:
                    Bundle bundle = message.getData();
                    result = bundle.getString("address");
                    city = bundle.getString("city");
                    state = bundle.getString("state");
                    pincode = bundle.getString("pincode");

                    break;

                default:
                    result = null;
            }

            select_location_tv_map.setText(result);

            tv_drop_location.setText(result);


        }
    }

    public void init(GoogleMap googleMap) {

        scaleGestureDetector = new ScaleGestureDetector(this, new ScaleGestureDetector.OnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector scaleGestureDetector) {
                // The first scale event of a pinch only records the span, so the first zoom step
                // has a baseline to compare against.
                if (lastSpan == -1) {
                    lastSpan = scaleGestureDetector.getCurrentSpan();
                } else if (scaleGestureDetector.getEventTime() - lastZoomTime >= 50) {
                    lastZoomTime = scaleGestureDetector.getEventTime();
                    // Each step animates for 50 ms, matching the spacing between steps.
                    googleMap.animateCamera(CameraUpdateFactory.zoomBy(getZoomValue(scaleGestureDetector.getCurrentSpan(), lastSpan)), 50, null);
                    lastSpan = scaleGestureDetector.getCurrentSpan();
                }
                return false;
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
                // Clearing the baseline at each pinch start and end keeps one pinch's span from
                // leaking into the next.
                lastSpan = -1;
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
                lastSpan = -1;
            }
        });

        gestureDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Map gestures are turned off so the map's own double-tap zoom does not stack on
                // this one. They come back when the last finger lifts.
                disableScrolling();
                googleMap.animateCamera(CameraUpdateFactory.zoomIn(), 400, null);
                return true;
            }
        });

        this.googleMap = googleMap;
    }


    /**
     * Zoom change is log base 1.55 of the span ratio. Example: spans of 100 then 155 give ratio
     * 1.55 and +1 level; 155 then 100 give -1. Equal spans give 0.
     */
    private float getZoomValue(float currentSpan, float lastSpan) {
        return (float) (Math.log(currentSpan / lastSpan) / Math.log(1.55));
    }

    // Tracks the number of fingers down; with more than one, the map's own gestures are
    // disabled and the pinch is handled by the scale detector.
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Until onMapReady builds the detectors, touches go straight to the views.
        if (gestureDetector == null) return super.dispatchTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // The mask strips the pointer index from the action, so POINTER_DOWN and POINTER_UP match
        // for any finger. ACTION_CANCEL and move events leave the count unchanged.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {

            case MotionEvent.ACTION_POINTER_DOWN:
                fingers++;
                break;

            case MotionEvent.ACTION_POINTER_UP:
                fingers--;
                break;

            case MotionEvent.ACTION_UP:
                fingers = 0;
                break;

            case MotionEvent.ACTION_DOWN:
                fingers = 1;
                break;
        }

        // Example: DOWN gives 1, a second finger gives 2 and turns map gestures off. Lifting one
        // gives 1 and changes nothing. UP gives 0, which queues the re-enable.
        if (fingers > 1) {
            disableScrolling();
        } else if (fingers < 1) {
            enableScrolling();
        }

        if (fingers > 1) {
            // With two or more fingers the event goes only to the scale detector, never to the
            // views, so the map sees none of the pinch.
            return scaleGestureDetector.onTouchEvent(event);
        }

        return super.dispatchTouchEvent(event);
    }

    private void enableScrolling() {
        // Only queued when gestures are off. The 50 ms delay lets a pinch that restarts at once
        // cancel it.
        if (googleMap != null && !googleMap.getUiSettings().isScrollGesturesEnabled()) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    googleMap.getUiSettings().setAllGesturesEnabled(true);
                }
            }, 50);
        }
    }

    private void disableScrolling() {
        // Drops any queued re-enable first, so one left from an earlier lift cannot turn gestures
        // back on mid-pinch or mid double-tap zoom.
        handler.removeCallbacksAndMessages(null);
        // Scroll gestures stand for all gestures here, since both methods switch them all
        // together.
        if (googleMap != null && googleMap.getUiSettings().isScrollGesturesEnabled()) {
            googleMap.getUiSettings().setAllGesturesEnabled(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * Last fix from getCurrent, null when the provider returned none.
     */
    SingleShotLocationProvider.GPSCoordinates lastLocation;
}
