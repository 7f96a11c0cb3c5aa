/*
 * Shows the signed-in user's past trips in a vertical list and reloads them each time the fragment
 * resumes or the user pulls to refresh. onCreateView inflates the binding and sets up the list and
 * the refresh listener. onResume and that listener both call getPastRides, which asks the
 * application's API task for trips of type "Past" for the stored user id. The callback then either
 * installs a new RideTripAdapter or shows the no-data text. The binding and the last response are
 * fields shared by these callbacks, so the view must exist before any fetch runs.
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
import com.pririvia.android.databinding.FrgPastRideBinding;
import com.pririvia.android.retrofit.ApiCallback;
import com.pririvia.android.retrofit.OnApiCallListerner;
import com.pririvia.android.retrofit.model.TripDetails;
import com.pririvia.android.utils.MyPref;
import com.pririvia.android.utils.Utility;

public class PastRideFragment extends Fragment implements View.OnClickListener {
    /**
     * A new adapter replaces this one on each successful response that has rides; it is never
     * updated in place.
     */
    RideTripAdapter rideTripAdapter;
    /**
     * Last TripDetails received; onSuccess stores it just before setrideshistroy reads it.
     */
    TripDetails tripDetails;
    /**
     * Set in onCreateView; the refresh listener and both network callbacks reach the views through
     * it.
     */
    private FrgPastRideBinding mBinding;
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflated with no parent and not attached; the fragment system attaches the returned root
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frg_past_ride, null, false);
        initialize();
        setSwipeReferesh();
        return mBinding.getRoot();
    }

    private void initialize() {
        mBinding.frgUpcomingRideRv.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    private void setSwipeReferesh() {
        mBinding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner stays visible until onSuccess or onError clears it, or at once when
                // offline.
                mBinding.swipeRefresh.setRefreshing(true);
                getPastRides(false);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen always refetches; the false goes to
        // ApiCallback as its last argument.
        getPastRides(false);
    }

    private void getPastRides(boolean showloader) {

        // When offline no request is sent and no callback will run, so the else branch must stop
        // the spinner itself.
        if (Utility.isInternetAvailable(getActivity())) {

            ((TotoRideApp) getActivity().getApplication()).getApiTask().getTripDetails(new MyPref(getActivity()).getUserData().getUserId(), "Past"
                    , new ApiCallback(getActivity(), 2, new OnApiCallListerner() {
                        // Any response that is not a TripDetails only stops the spinner and leaves
                        // the list and the no-data text as they were.
                        @Override

                        public void onSuccess(int requestCode, int statusCode, Object message) {

                            mBinding.swipeRefresh.setRefreshing(false);
                            if (message instanceof TripDetails) {
                                tripDetails = (TripDetails) message;
                                // The list is shown before the adapter is checked, so an empty
                                // ride list gives an empty list rather than the no-data text.
                                mBinding.frgUpcomingRideRv.setVisibility(View.VISIBLE);
                                mBinding.tvNodata.setVisibility(View.GONE);
                                setrideshistroy();
                            }


                        }

                        // Any failure hides the list and shows the no-data text, even if rides
                        // were shown before.
                        @Override
                        public void onError(int requestCode, int statusCode, String message) {
                            mBinding.swipeRefresh.setRefreshing(false);
                            mBinding.frgUpcomingRideRv.setVisibility(View.GONE);
                            mBinding.tvNodata.setVisibility(View.VISIBLE);

                        }
                    }, showloader));

        } else {
            mBinding.swipeRefresh.setRefreshing(false);
            // The message is anchored to the activity's content root, not to this fragment's view.
            Utility.showErrorMessage(getActivity().findViewById(android.R.id.content), getString(R.string.no_internet_connection));
        }
    }

    private void setrideshistroy() {
        // Needs both the response and its ride list; if getRides() is null, any earlier adapter
        // stays on screen.
        if (tripDetails != null & tripDetails.getRides() != null) {
            // The third argument is true here and false in UpcomingRideFragment; it is the only
            // difference in how the two fragments build the adapter.
            rideTripAdapter = new RideTripAdapter(getActivity(), tripDetails.getRides(), true);
            mBinding.frgUpcomingRideRv.setAdapter(rideTripAdapter);
        }
    }

    @Override
    public void onClick(View view) {

    }
}
