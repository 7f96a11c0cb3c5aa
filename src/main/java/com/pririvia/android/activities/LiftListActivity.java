/*
 * Shows a paged list of lifts for the pickup and drop strings passed in the intent. When a lift is
 * chosen, it opens LiftRideConfirmationActivity with that lift and a filled-in BookRide. onCreate
 * reads the "pick", "drop" and "data" extras, attaches the adapter and a scroll listener, and
 * loads the first page with getLift(false). The scroll listener and getLift share isLoading,
 * isLastPage and offset. A scroll that reaches the last row sets isLoading and asks for the next
 * page. A success clears isLoading and advances offset, and an error sets isLastPage so that no
 * further pages are requested.
 */
package com.pririvia.android.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pririvia.android.R;
import com.pririvia.android.adapter.LiftRidesDateItemAdapter;
import com.pririvia.android.appclass.TotoRideApp;
import com.pririvia.android.databinding.ActivityLiftlistBinding;
import com.pririvia.android.enums.RideType;
import com.pririvia.android.retrofit.ApiCallback;
import com.pririvia.android.retrofit.OnApiCallListerner;
import com.pririvia.android.retrofit.model.BookRide;
import com.pririvia.android.retrofit.model.LiftModel;
import com.pririvia.android.retrofit.model.ViewDateLiftModelResponse;
import com.pririvia.android.utils.MyPref;
import com.pririvia.android.utils.OnItemSelectListener;
import com.pririvia.android.utils.Utility;

public class LiftListActivity extends AppCompatActivity implements View.OnClickListener {
    private Unbinder binder;
    private ActivityLiftlistBinding binding;
    /**
     * Holds the most recent page response and is replaced on each successful load.
     */
    ViewDateLiftModelResponse viewLiftModel;

    LiftRidesDateItemAdapter liftRidesAdapter;
    LinearLayoutManager layoutManager;
    /**
     * offset is the page number sent to getLiftList. It advances after every success.
     */
    int offset = 0;
    /**
     * Set by the scroll listener before it asks for a page, and cleared by every outcome of
     * getLift; while it is true, scrolling requests nothing.
     */
    private boolean isLoading = false;
    /**
     * Set once any request fails and never cleared, so after one error scrolling no longer loads
     * pages.
     */
    private boolean isLastPage = false;
    String pick,drop;
    BookRide bookRide;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_liftlist);
        binder = ButterKnife.bind(this);
        Utility.setStatusBarColor(this, Color.WHITE);
        Utility.setStatusBarWhite(binding.getRoot());
        pick=getIntent().getStringExtra("pick");
        drop=getIntent().getStringExtra("drop");
        // The starting intent must carry a BookRide under "data", because the row handler writes
        // into this object.
        bookRide= (BookRide) getIntent().getSerializableExtra("data");
        layoutManager = new LinearLayoutManager(LiftListActivity.this);
        binding.rvRideList.setLayoutManager(layoutManager);
        liftRidesAdapter = new LiftRidesDateItemAdapter(LiftListActivity.this);
        binding.rvRideList.setAdapter(liftRidesAdapter);
        liftRidesAdapter.setOnItemSelectListener(new OnItemSelectListener() {
            @Override
            public void onselectItem(int position, int which, Object data) {
                // The pickup comes from MainActivity.webpickLocation rather than the "pick" extra,
                // while the drop comes from the extra. The same BookRide instance is changed on
                // every tap, so the last choice is the one passed on.
                LiftModel liftModel= (LiftModel) data;
                bookRide.setVehicleTypeId(liftModel.getVehicle_type_id());
                bookRide.setDriver_lift_id(liftModel.getDriver_lift_id());
                bookRide.setRideType(RideType.lift.NAME);
                bookRide.setPickupLocation(MainActivity.webpickLocation.getLocation());
                bookRide.setPickupLatitude(MainActivity.webpickLocation.getLatitude());
                bookRide.setPickupLongitude(MainActivity.webpickLocation.getLongitude());
                bookRide.setDropLocation(drop);
                startActivity(new Intent(LiftListActivity.this,LiftRideConfirmationActivity.class).putExtra("liftdata",liftModel).putExtra("data",bookRide));
            }
        });
        binding.rvRideList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: 5 rows on screen, the first visible row at position 15 and 20 rows
                // loaded gives 5 + 15 = 20 >= 20, so the last row is visible and the next page is
                // requested.
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();
                if (!isLoading && !isLastPage) {
                    if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                        isLoading = true;
                        // getLift(true) shows the spinner, unlike the first load in onCreate.
                        getLift(true);
                    }
                }
            }
        });
        // The first page loads without the spinner and without setting isLoading.
        getLift(false);
    }


    @OnClick(R.id.activity_rate_n_review_back)
    public void backClick() {
        onBackPressed();
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (binder != null) {
            binder.unbind();
        }
    }

    private void getLift(boolean progress) {
        if (progress)
            binding.progressCircular.setVisibility(View.VISIBLE);
        // When offline, no request is sent: the spinner goes and only a message is shown.
        if (Utility.isInternetAvailable(LiftListActivity.this)) {
            ((TotoRideApp) getApplication()).getApiTask().getLiftList(new MyPref(LiftListActivity.this).getUserData().getUserId(),
                    "", pick,drop, offset + "", new ApiCallback<>(LiftListActivity.this, 17, new OnApiCallListerner() {
                        @Override
                        public void onSuccess(int requestCode, int statusCode, Object data) {
                            isLoading = false;
                            // offset rises after every success, even when the page is empty. So
                            // the first load sends "0" and then hands setData an offset of 1.
                            offset++;
                            binding.progressCircular.setVisibility(View.GONE);
                            if (data instanceof ViewDateLiftModelResponse) {
                                viewLiftModel = (ViewDateLiftModelResponse) data;

                                // A null or empty page leaves the list and placeholder as they
                                // are.
                                if (viewLiftModel.getData() != null && viewLiftModel.getData().size() > 0) {
                                    binding.rvRideList.setVisibility(View.VISIBLE);
                                    binding.noDataPlaceholder.setVisibility(View.GONE);
                                    liftRidesAdapter.setData(viewLiftModel.getData(), offset);


                                }
                            }

                        }

                        @Override
                        public void onError(int requestCode, int statusCode, String msg) {
                            isLastPage = true;
                            isLoading = false;
                            binding.progressCircular.setVisibility(View.GONE);
                            // An error ends the paging; it shows the placeholder and message only
                            // if the adapter holds no rows.
                            if (liftRidesAdapter.getData() == null || liftRidesAdapter.getData().size() == 0) {
                                binding.rvRideList.setVisibility(View.GONE);
                                binding.noDataPlaceholder.setVisibility(View.VISIBLE);
                                Utility.showErrorMessage(binding.getRoot(), msg);
                            }

                        }
                    }, false));
        } else {
            // isLoading is cleared here too and offset is left unchanged, so once the connection
            // returns a later scroll asks for the same page again.
            isLoading = false;
            binding.progressCircular.setVisibility(View.GONE);
            Utility.showErrorMessage(binding.getRoot(), getString(R.string.no_internet_connection));
        }
    }

    @Override
    public void onClick(View view) {

    }
}
