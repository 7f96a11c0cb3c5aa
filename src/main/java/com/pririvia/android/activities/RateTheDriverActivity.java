/*
 * Lets the rider rate the driver of a booking: the BookRide passed as the "data" intent extra
 * supplies the driver and vehicle details shown, and submit sends a rating over the app's socket
 * connection. getIntentData must run before setDriverData, which dereferences both driver and
 * bookRide. Back and cancel both just leave the screen; after submit the activity closes only once
 * the rating emit is acknowledged.
 */
package com.pririvia.android.activities;

import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pririvia.android.R;
import com.pririvia.android.appclass.TotoRideApp;
import com.pririvia.android.databinding.ActivityRateTheDriverBinding;
import com.pririvia.android.model.RatingData;
import com.pririvia.android.retrofit.model.BookRide;
import com.pririvia.android.retrofit.model.User;
import com.pririvia.android.socket.SocketEmitType;
import com.pririvia.android.socket.SocketIOConnectionHelper;
import com.pririvia.android.utils.Utility;
import com.pririvia.android.utils.Utils;
import com.google.gson.Gson;

public class RateTheDriverActivity extends AppCompatActivity {

    private Unbinder binder;
    private ActivityRateTheDriverBinding mBinding;
    private User driver;
    BookRide bookRide;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_rate_the_driver);
        binder = ButterKnife.bind(this);

        Utility.setStatusBarColor(this, Color.WHITE);
        Utility.setStatusBarWhite(mBinding.getRoot());

        getIntentData();
        setDriverData();
    }

    private void getIntentData() {
        if (getIntent() != null) {
            // The extra must be a non-null BookRide; driver is taken from its getDriver, and
            // bookRide keeps the booking itself.
            driver = ((BookRide) getIntent().getSerializableExtra("data")).getDriver();
            bookRide = (BookRide) getIntent().getSerializableExtra("data");
        }
    }

    private void setDriverData() {
        Utility.loadImage(this, driver.getProfile_pic(), mBinding.activityRateDriverIv);
        Utility.loadImage(this, bookRide.getImage_active(), mBinding.imgVihicle);
        mBinding.activityRateDriverTvName.setText(driver.getFirstName() + " " + driver.getLastName());
        // getAvg_rating must be a numeric string for parseFloat; the review count is wrapped in
        // brackets, for example "(12)".
        mBinding.rbDriverRating.setRating(Float.parseFloat(driver.getAvg_rating()));
        mBinding.tvDriverRatingcount.setText("(" + driver.getReview_count() + ")");
        mBinding.tvVehicleType.setText(bookRide.getVehicleType());
        mBinding.tvVehicleNumberplace.setText(driver.getNumber_plate());
    }

    @OnClick(R.id.activity_rate_driver_back)
    public void backClick() {
        onBackPressed();
    }

    @OnClick(R.id.activity_rate_driver_cancel)
    public void cancelClick() {
        onBackPressed();
    }

    @OnClick(R.id.activity_rate_driver_submit)
    public void submitClick() {
        // A RatingBar reports 0 when no star is chosen, so submitting without a rating only shows
        // an error and sends nothing.
        if (mBinding.activityRateDriverRating.getRating() == 0) {
            Utils.showErrorMessage(mBinding.getRoot(), getString(R.string.please_rate_the_driver));
        } else {
            RatingData data = new RatingData();
            data.setRide_id(bookRide.getRide_id());
            // The float rating becomes text by concatenation, so four stars is sent as "4.0".
            data.setRating(mBinding.activityRateDriverRating.getRating() + "");
            // The title is the booking user's full name, not the driver's.
            data.setTitle(bookRide.getUser().getFirstName() + " " + bookRide.getUser().getLastName());
            data.setComment(mBinding.edtComment.getText().toString().trim());
            ((TotoRideApp) getApplication()).setEmitData(SocketEmitType.rating, new Gson().toJson(data), new SocketIOConnectionHelper.OnRideAckListerner() {
                @Override
                public void onRideAck(SocketEmitType emit, Object data) {
                    // finish is posted with runOnUiThread so it runs on the main thread whichever
                    // thread delivers the acknowledgement; if no ack arrives the screen stays
                    // open.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    });
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binder != null)
            binder.unbind();
    }
}
