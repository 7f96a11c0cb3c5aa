/*
 * onCreate sets the layout, binds ButterKnife for the back button and calls initialize, which
 * attaches a linear layout manager before getFavourite asks for the user's "Home" locations. The
 * adapter is created only when the response arrives, so the list stays empty until then.
 * deleteFavourite sends the stored user id with the chosen row's id and shows a message if the
 * call fails.
 */
package com.pririvia.android.activities;

import android.os.Bundle;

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
import com.pririvia.android.appclass.TotoRideApp;
import com.pririvia.android.databinding.ActivityFavouriteLocationsBinding;
import com.pririvia.android.retrofit.ApiCallback;
import com.pririvia.android.retrofit.OnApiCallListerner;
import com.pririvia.android.retrofit.model.LocationData;
import com.pririvia.android.retrofit.model.LocationDataResponse;
import com.pririvia.android.utils.MyPref;
import com.pririvia.android.utils.OnItemSelectListener;
import com.pririvia.android.utils.Utility;

/**
 * Shows the rider's favourite locations from the server with a back button; a row's delete icon
 * removes it from the server and the list. Started without a result, so tapping a row does nothing.
 */
public class FaveLocationActivity extends AppCompatActivity {

    private ActivityFavouriteLocationsBinding mBinding;
    private Unbinder binder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_favourite_locations);
        binder = ButterKnife.bind(this);
        Utility.setStatusBarColor(this, ContextCompat.getColor(this, R.color.color_65c917));
        Utility.setStatusBarWhite(mBinding.getRoot());
        initialize();
    }

    private void initialize() {
        // The layout manager is set before the request is made, so the adapter created in the
        // callback can show its rows as soon as it is attached.
        mBinding.activityDropLocationRvFavouritePlace.setLayoutManager(new LinearLayoutManager(this));
        getFavourite();
        // Nested scrolling is switched off for the list, so it does not pass nested scroll events
        // on to a parent.
        ViewCompat.setNestedScrollingEnabled(mBinding.activityDropLocationRvFavouritePlace, false);
    }

    /**
     * The same "Home" favourites the place screen lists; flag 2 of the item callback means delete.
     */
    private void getFavourite() {
        if (Utility.isInternetAvailable(this)) {
            ((TotoRideApp) this.getApplicationContext()).getApiTask().getLocations(
                    new MyPref(this).getUserData().getUserId(),"Home", new ApiCallback(this, 26, new OnApiCallListerner() {
                        @Override
                        public void onSuccess(int code, int statusCode, Object response) {
                            if (response instanceof LocationDataResponse) {
                                LocationDataResponse temp = (LocationDataResponse) response;
                                // Each successful load builds a new adapter from
                                // getFavourite_location, with the callback below attached to it.
                                mBinding.activityDropLocationRvFavouritePlace.setAdapter(new FavouriteAdapter(FaveLocationActivity.this, temp.getFavourite_location(), new OnItemSelectListener() {
                                    @Override
                                    public void onselectItem(int position, int flag, Object mData) {
                                        // Any other flag is ignored.
                                        if (flag==2){
                                            // The row's data object is cast to LocationData, and
                                            // its favourite-location id is what the delete call
                                            // sends.
                                            deleteFavourite(((LocationData) mData).getFavourite_location_id());
                                        }
                                    }
                                }));
                            }
                        }

                        @Override
                        public void onError(int code, int statusCode, String message) {
                            Utility.showErrorMessage(mBinding.getRoot(), message);
                        }
                    }, false));
        } else {
            // When offline, the list is never filled and only this message appears.
            Utility.showErrorMessage(this.mBinding.getRoot(), getString(R.string.no_internet_connection));
        }
    }

    private void deleteFavourite(String favouriteId) {
        // The same connectivity check guards the delete; when offline, the server is not asked and
        // the message below is shown instead.
        if (Utility.isInternetAvailable(this)) {
            ((TotoRideApp) this.getApplicationContext()).getApiTask().deleteLocations(
                    new MyPref(this).getUserData().getUserId(),favouriteId, new ApiCallback(this, 26, new OnApiCallListerner() {
                        @Override
                        public void onSuccess(int code, int statusCode, Object response) {
                        }

                        @Override
                        public void onError(int code, int statusCode, String message) {
                            Utility.showErrorMessage(mBinding.getRoot(), message);
                        }
                    }, false));
        } else {
            Utility.showErrorMessage(this.mBinding.getRoot(), getString(R.string.no_internet_connection));
        }
    }

    @OnClick(R.id.activity_fav_location_iv_back)
    public void backClick () {
        onBackPressed();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (binder != null) {
            binder.unbind();
        }
    }
}
