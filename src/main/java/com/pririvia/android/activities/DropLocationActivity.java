/*
 * Lets the user choose a pickup or drop point and hands it back to the calling screen through
 * setResult and finish. The "flag" extra sets the mode: "drop" and "pick" search through
 * PlacesAutoCompleteAdapter and load the saved "Home" favourites, while any other flag searches
 * through WebPlacesAutoCompleteAdapter and hides the set-on-map option. Each keystroke is passed
 * to the active adapter's filter, and that adapter reports back through onResultShow or
 * onWebResultShow, which stop the spinner and show or hide the result list. A chosen Place or
 * Waypoints, a tapped favourite, a set-on-map tap or a reply to request 102 ends the activity with
 * a RESULT_OK intent carrying "place" or "setMap". Adding, listing and deleting favourites each go
 * through the application's API task and run only after a connectivity check.
 */
package com.pririvia.android.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pririvia.android.R;
import com.pririvia.android.adapter.FavouriteAdapter;
import com.pririvia.android.adapter.PlacesAutoCompleteAdapter;
import com.pririvia.android.adapter.WebPlacesAutoCompleteAdapter;
import com.pririvia.android.appclass.TotoRideApp;
import com.pririvia.android.databinding.ActivityDropLocationsBinding;
import com.pririvia.android.retrofit.ApiCallback;
import com.pririvia.android.retrofit.OnApiCallListerner;
import com.pririvia.android.retrofit.model.AddFavouriteResponse;
import com.pririvia.android.retrofit.model.BaseModel;
import com.pririvia.android.retrofit.model.LocationData;
import com.pririvia.android.retrofit.model.LocationDataResponse;
import com.pririvia.android.retrofit.model.Waypoints;
import com.pririvia.android.utils.MyPref;
import com.pririvia.android.utils.OnItemSelectListener;
import com.pririvia.android.utils.Utility;
import com.pririvia.android.utils.Utils;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own text watcher and as the listener for both autocomplete adapters, so the
 * callbacks it receives depend on which adapter initialize attached.
 */
public class DropLocationActivity extends AppCompatActivity implements TextWatcher, PlacesAutoCompleteAdapter.OnPlaceApiListener,
        WebPlacesAutoCompleteAdapter.OnPlaceApiListener {

    /**
     * Data-binding handle for activity_drop_locations; every view here is reached through it, so
     * it must be set before initialize runs.
     */
    private ActivityDropLocationsBinding mBinding;
    /**
     * Set only in "drop" and "pick" mode and null otherwise, which is why onTextChanged checks it
     * before filtering.
     */
    private PlacesAutoCompleteAdapter locationAdapter;
    /**
     * Created only when the favourites request succeeds; while it is still null, addFavourite
     * reloads the whole list instead of appending to it.
     */
    FavouriteAdapter favouriteAdapter;
    /**
     * Set only for flags other than "drop" and "pick", and null in those two modes.
     */
    private WebPlacesAutoCompleteAdapter weblocationAdapter;
    /**
     * Returned by ButterKnife.bind in onCreate and released in onDestroy; it holds the back and
     * set-on-map click listeners.
     */
    private Unbinder binder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mBinding = DataBindingUtil.setContentView(this, R.layout.activity_drop_locations);
        // Binding has to follow setContentView, because the click targets are looked up in the
        // window's views and would not be found before the layout is set.
        this.binder = ButterKnife.bind(this);
        Utility.setStatusBarColor(this, ContextCompat.getColor(this, R.color.color_65c917));
        Utility.setStatusBarWhite(this.mBinding.getRoot());
        initialize();
    }

    private void initialize() {

        if (getIntent()!=null) {
            // Only "drop" and "webdrop" get the drop title; every other flag, including "pick",
            // gets the pick title. Set-on-map is made visible in both branches, and the web branch
            // further down hides it again.
            if (getIntent().getStringExtra("flag").equals("drop") || getIntent().getStringExtra("flag").equals("webdrop")) {
                mBinding.activityTermNConditionTvTile.setText(getResources().getString(R.string.drop_location));
                mBinding.tvSetOnMap.setVisibility(View.VISIBLE);
            }
            else  {
                mBinding.activityTermNConditionTvTile.setText(getResources().getString(R.string.pick_location));
                mBinding.tvSetOnMap.setVisibility(View.VISIBLE);
            }

        }

        mBinding.rvFavourtite.setLayoutManager(new LinearLayoutManager(this));
        ViewCompat.setNestedScrollingEnabled(mBinding.rvFavourtite, false);
        // Registers this activity as the watcher, so every edit of the search box reaches
        // onTextChanged.
        this.mBinding.edtSearch.addTextChangedListener(this);
        this.mBinding.selectLocationRv.setLayoutManager(new LinearLayoutManager(this));

        // "drop" and "pick" use the Google Places adapter, other flags use the web adapter
        if (getIntent().getStringExtra("flag").equals("drop")|| getIntent().getStringExtra("flag").equals("pick")) {
            locationAdapter = new PlacesAutoCompleteAdapter(this);
            locationAdapter.setClickListener(this);
            this.mBinding.selectLocationRv.setAdapter(locationAdapter);
            // Favourites are fetched only in the Google Places modes, so in web mode the
            // favourites list never gets an adapter.
            getFavourite();
        }else {
            // Overrides the visibility set above: web flags such as "webdrop" never offer
            // set-on-map.
            mBinding.tvSetOnMap.setVisibility(View.GONE);
            weblocationAdapter = new WebPlacesAutoCompleteAdapter(this);
            weblocationAdapter.setClickListener(this);
            this.mBinding.selectLocationRv.setAdapter(weblocationAdapter);
        }
    }

    @OnClick(R.id.activity_drop_location_iv_back)
    public void backClick() {
        // Goes through onBackPressed so the keyboard is hidden the same way as with the system
        // back button.
        onBackPressed();
    }
    @Override
    public void onBackPressed() {
        Utility.hideKeyboard(this);
        super.onBackPressed();
    }

    /**
     * Returns a starting map position under "setMap" and does not open a map here. For "drop" it
     * uses MainActivity.dropLocation, otherwise MainActivity.pickLocation. When that field is null
     * it falls back to the coordinates stored in MyPref under LAT and LAG.
     */
    @OnClick(R.id.tv_set_on_map)
    public void setonmap() {
        Utility.hideKeyboard(this);
        LatLng location;
        // Set-on-map stays visible only for "drop" and "pick", so in practice the else branch
        // serves "pick".
        if (getIntent().getStringExtra("flag").equals("drop")){
            if (MainActivity.dropLocation != null){
                location = MainActivity.dropLocation;
            }
            else{
                // The stored values must parse as doubles; for example "22.57" and "88.36" become
                // LatLng(22.57, 88.36).
                double lat =  Double.parseDouble(new MyPref(this).getData(MyPref.Keys.LAT));
                double lng =  Double.parseDouble(new MyPref(this).getData(MyPref.Keys.LAG));
                location = new LatLng(lat, lng);
            }
        }else {
            if (MainActivity.pickLocation != null){
                location = MainActivity.pickLocation;
            }
            else{
                double lat =  Double.parseDouble(new MyPref(this).getData(MyPref.Keys.LAT));
                double lng =  Double.parseDouble(new MyPref(this).getData(MyPref.Keys.LAG));
                location = new LatLng(lat, lng);
            }
        }
        Intent intent = new Intent();
        intent.putExtra("setMap",location);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Unbinding detaches both click listeners. The Unbinder throws if it is called a second
        // time, so it is called only here.
        super.onDestroy();
        if (binder != null) {
            binder.unbind();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // With no connection the keystroke is ignored, and the list and spinner keep their
            // current state.
            if (Utils.isInternetAvailable(this)) {
                // Text that is blank after trimming, such as "   ", hides the list and spinner
                // instead of starting a query.
                if (!charSequence.toString().trim().equals("")) {
                    this.mBinding.selectLocationRv.setVisibility(View.VISIBLE);
                    // The spinner stays visible until the adapter reports back through
                    // onResultShow or onWebResultShow.
                    this.mBinding.progressCircular.setVisibility(View.VISIBLE);
                    // The mode is read from the intent again on each keystroke. It matches the
                    // adapter that initialize attached, so the null check only guards against the
                    // other adapter.
                    if (getIntent().getStringExtra("flag").equals("drop") || getIntent().getStringExtra("flag").equals("pick")) {
                        if (this.locationAdapter != null) {
                            // Filter work runs asynchronously, so the result shows up later
                            // through the adapter's callback rather than here.
                            locationAdapter.getFilter().filter(charSequence.toString());
                        }
                    }
                    else {
                        if (this.weblocationAdapter != null) {
                            weblocationAdapter.getFilter().filter(charSequence.toString());
                        }
                    }

                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mBinding.selectLocationRv.setVisibility(View.GONE);
                            mBinding.progressCircular.setVisibility(View.GONE);
                        }
                    });
                }
            }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    /**
     * A Google Places suggestion was picked, and it is returned to the caller under "place".
     */
    @Override
    public void click(Place place) {
        Utility.hideKeyboard(this);
        Intent intent = new Intent();
        intent.putExtra("place", place);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onfavourite(Place place) {
        if (place != null) {
            addFavourite(place);
        }
    }

    /**
     * A web suggestion is returned under the same "place" key as a Place, so the type of that
     * extra depends on the mode.
     */
    @Override
    public void click(Waypoints place) {
        Utility.hideKeyboard(this);
        Intent intent = new Intent();
        intent.putExtra("place", place);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void error(String message) {
        Utility.showErrorMessage(this.mBinding.getRoot(), message);
    }

    /**
     * Wraps its work in runOnUiThread because the adapter may call it off the main thread. Only
     * the web adapter is told to refresh here; the Places path in onResultShow only changes
     * visibility.
     */
    @Override
    public void onWebResultShow(final List<Waypoints> mResultList) {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mBinding.progressCircular.setVisibility(View.GONE);
                if (mResultList.size() > 0) {
                    weblocationAdapter.notifyDataSetChanged();
                    mBinding.selectLocationRv.setVisibility(View.VISIBLE);
                } else {
                    mBinding.selectLocationRv.setVisibility(View.GONE);
                }
            }
        });

    }

    @Override
    public void onResultShow(final ArrayList<PlacesAutoCompleteAdapter.PlaceAutocomplete> mResultList) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mBinding.progressCircular.setVisibility(View.GONE);
                // An empty suggestion list hides the results view instead of leaving an empty list
                // on screen.
                if (mResultList.size() > 0) {
                    mBinding.selectLocationRv.setVisibility(View.VISIBLE);
                } else {
                    mBinding.selectLocationRv.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Saves the place as a "Home" favourite for the stored user, sending the coordinates as
     * strings built with ""+double, so 22.5 is sent as "22.5". On success the returned location is
     * appended to the current list. If no list has been loaded yet, the full list is fetched
     * instead.
     */
    private void addFavourite(Place place) {
        if (Utility.isInternetAvailable(this)) {
            ((TotoRideApp) this.getApplicationContext()).getApiTask().addFavouriteLocation(
                    new MyPref(this).getUserData().getUserId(),"Home",place.getAddress(),""+place.getLatLng().latitude,""+place.getLatLng().longitude, new ApiCallback(this, 26, new OnApiCallListerner() {
                        @Override
                        public void onSuccess(int code, int statusCode, Object response) {
                            // Responses of any other type are ignored without a message.
                            if (response instanceof AddFavouriteResponse) {
                                AddFavouriteResponse temp = (AddFavouriteResponse) response;

                                if (favouriteAdapter != null) {
                                    favouriteAdapter.addItem(temp.getFavourite_location());
                                } else {
                                    // A null adapter means the first favourites load has not
                                    // succeeded, so reloading both builds the adapter and includes
                                    // the new entry.
                                    getFavourite();
                                }

                            }
                        }

                        @Override
                        public void onError(int code, int statusCode, String message) {
                            Utility.showErrorMessage(mBinding.getRoot(), message);

                        }
                    }, false));
        }
         else {
            Utility.showErrorMessage(this.mBinding.getRoot(), getString(R.string.no_internet_connection));
        }
    }

    /**
     * Fetches the user's "Home" favourites and builds a new FavouriteAdapter on every success,
     * replacing any earlier one. Each row reports a flag: 1 selects the favourite and 2 deletes
     * it.
     */
    private void getFavourite() {
        if (Utility.isInternetAvailable(this)) {
            ((TotoRideApp) this.getApplicationContext()).getApiTask().getLocations(
                    new MyPref(this).getUserData().getUserId(),"Home", new ApiCallback(this, 26, new OnApiCallListerner() {
                        @Override
                        public void onSuccess(int code, int statusCode, Object response) {
                            if (response instanceof LocationDataResponse) {
                                LocationDataResponse temp = (LocationDataResponse) response;

                                favouriteAdapter = new FavouriteAdapter(DropLocationActivity.this, temp.getFavourite_location(), new OnItemSelectListener() {
                                    @Override
                                    public void onselectItem(int position, int flag, Object mData) {
                                        // Flag 1 returns the favourite's coordinates, flag 2
                                        // deletes it on the server, and any other flag is ignored.
                                        if (flag==1) {
                                            LocationData data = (LocationData)mData;

                                            // The stored latitude and longitude are strings and
                                            // must parse as doubles, for example "22.5" becomes
                                            // 22.5.
                                            double lat = Double.parseDouble(data.getLatitude());
                                            double lng = Double.parseDouble(data.getLongitude());

                                            LatLng location = new LatLng(lat, lng);

                                            Intent intent = new Intent();

                                            intent.putExtra("setMap", location);
                                            // The empty "isFva" extra is the only thing that sets
                                            // a favourite pick apart from a set-on-map result,
                                            // since both carry "setMap".
                                            intent.putExtra("isFva","");
                                            setResult(RESULT_OK, intent);
                                            finish();
                                        }else if (flag==2){
                                            LocationData data = (LocationData)mData;
                                            deleteFavourite(data.getFavourite_location_id());
                                        }
                                    }
                                });
                                // Attaching the new adapter replaces whatever list was shown
                                // before.
                                mBinding.rvFavourtite.setAdapter(favouriteAdapter);
                            }
                        }

                        @Override
                        public void onError(int code, int statusCode, String message) {
                            Utility.showErrorMessage(mBinding.getRoot(), message);

                        }
                    }, false));
        }
         else {
            Utility.showErrorMessage(this.mBinding.getRoot(), getString(R.string.no_internet_connection));
        }
    }

    /**
     * Deletes the favourite with this id for the stored user. Errors and a missing connection are
     * reported as messages on the root view.
     */
    private void deleteFavourite(String favouriteId) {
        if (Utility.isInternetAvailable(this)) {
            ((TotoRideApp) this.getApplicationContext()).getApiTask().deleteLocations(
                    new MyPref(this).getUserData().getUserId(),favouriteId, new ApiCallback(this, 26, new OnApiCallListerner() {
                        @Override
                        public void onSuccess(int code, int statusCode, Object response) {
                            if (response instanceof BaseModel) {
                                BaseModel model = (BaseModel) response;
                            }
                        }

                        @Override
                        public void onError(int code, int statusCode, String message) {
                            Utility.showErrorMessage(mBinding.getRoot(), message);

                        }
                    }, false));
        }
         else {
            Utility.showErrorMessage(this.mBinding.getRoot(), getString(R.string.no_internet_connection));
        }
    }

    /**
     * Relays a location from a screen started with request code 102, repackaging it as "setMap"
     * for this activity's own caller.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled replies, other request codes and null data are all ignored.
        if (resultCode == RESULT_OK && requestCode == 102 && data != null) {
            // A missing "lat" or "lng" extra falls back to 0.0.
            double add_lat = data.getDoubleExtra("lat", 0.0);
            double add_lng = data.getDoubleExtra("lng", 0.0);
            String address = data.getStringExtra("address");
            LatLng location = new LatLng(add_lat,add_lng);
            Intent intent1 = new Intent();
            intent1.putExtra("setMap",location);
            setResult(RESULT_OK, intent1);
            finish();
        }
    }
}
