/*
 * Lists the signed-in user's upcoming trips and refetches them whenever the fragment resumes or
 * the user pulls to refresh. onCreateView inflates the binding and sets up the list and the
 * refresh listener. Both triggers call getUpcomingRides, which requests trips of type "Upcoming"
 * for the user id stored in MyPref. On success it builds a fresh RideTripAdapter from the returned
 * rides; on error it swaps the list for the no-data text. The callbacks share the binding and the
 * last response through fields, so onCreateView must run before any fetch.
 */
package com.pririvia.android.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pririvia.android.R;
import com.pririvia.android.adapter.RideTripAdapter;
import com.pririvia.android.appclass.TotoRideApp;
import com.pririvia.android.databinding.FrgUpcomingRideBinding;
import com.pririvia.android.retrofit.ApiCallback;
import com.pririvia.android.retrofit.OnApiCallListerner;
import com.pririvia.android.retrofit.model.TripDetails;
import com.pririvia.android.utils.MyPref;
import com.pririvia.android.utils.Utility;

public class UpcomingRideFragment extends Fragment implements View.OnClickListener {
    /**
     * Most recent response; onSuccess writes it and setrideshistroy reads it straight after.
     */
    TripDetails tripDetails;
    /**
     * Replaced, not refreshed, each time a response carries a ride list.
     */
    RideTripAdapter rideTripAdapter;
    private FrgUpcomingRideBinding mBinding;

    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Not attached to a parent here; the returned root is attached by the fragment system.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frg_upcoming_ride, null, false);
        initialize();
        setSwipeRefresh();
        return mBinding.getRoot();

    }

    private void initialize() {
        mBinding.frgUpcomingRideRv.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching in onResume means the list reloads whenever the screen returns to the
        // foreground, not only on first display.
        getUpcomingRides(false);
    }

    private void setSwipeRefresh() {
        mBinding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // onSuccess or onError resets this spinner. The offline branch sends no request
                // and resets it at once.
                mBinding.swipeRefresh.setRefreshing(true);
                getUpcomingRides(false);
            }
        });
    }

    private void getUpcomingRides(boolean showLoader) {

        // The offline path sends nothing, so no onSuccess or onError will come to clear the
        // spinner.
        if (Utility.isInternetAvailable(getActivity())) {

            ((TotoRideApp) getActivity().getApplication()).getApiTask().getTripDetails(new MyPref(getActivity()).getUserData().getUserId(), "Upcoming"
                    , new ApiCallback(getActivity(), 2, new OnApiCallListerner() {
                        @Override

                        public void onSuccess(int requestCode, int statusCode, Object message) {
                            mBinding.swipeRefresh.setRefreshing(false);
                            if (message instanceof TripDetails) {
                                tripDetails = (TripDetails) message;
                                // The no-data text hides as soon as a TripDetails arrives, even if
                                // its ride list turns out null or empty.
                                mBinding.tvNodata.setVisibility(View.GONE);
                                mBinding.frgUpcomingRideRv.setVisibility(View.VISIBLE);
                                setrideshistroy();
                            }


                        }

                        @Override
                        public void onError(int requestCode, int statusCode, String message) {
                            mBinding.swipeRefresh.setRefreshing(false);
                            mBinding.frgUpcomingRideRv.setVisibility(View.GONE);
                            mBinding.tvNodata.setVisibility(View.VISIBLE);

                        }
                    }, showLoader));

        } else {
            mBinding.swipeRefresh.setRefreshing(false);
            // Uses the activity's content view so the message shows over the whole screen.
            Utility.showErrorMessage(getActivity().findViewById(android.R.id.content), getString(R.string.no_internet_connection));
        }
    }

    private void setrideshistroy() {
        // When the response has no ride list, no adapter is set and whatever was shown before
        // remains.
        if (tripDetails != null & tripDetails.getRides() != null) {
            // false marks these as upcoming rides for RideTripAdapter; PastRideFragment passes
            // true for the same slot.
            rideTripAdapter = new RideTripAdapter(getActivity(), tripDetails.getRides(), false);
            mBinding.frgUpcomingRideRv.setAdapter(rideTripAdapter);
        }
    }

    @Override
    public void onClick(View view) {

    }
}
