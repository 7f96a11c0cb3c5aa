/*
 * Shows the summary of one ride, read from the intent's "data" extra, fills the layout from it,
 * and animates a bottom sheet of driver details as it slides. On a first create of an unpaid
 * online or mobile ride, getIntentData sets isMobilePayment and startPayment opens the Rave
 * payment screen. Its result comes back through onActivityResult, which takes the transaction id
 * from the JSON response and hands it to paymentDone to send over the app's socket. Every step
 * reads bookRide, so getIntentData must run before setData and before the payment calls. Leaving
 * by back or by the confirm button restarts MainActivity with its static locations cleared, unless
 * the "past" extra is present.
 */
package com.pririvia.android.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pririvia.android.R;
import com.pririvia.android.appclass.TotoRideApp;
import com.pririvia.android.databinding.ActivityRideSummaryBinding;
import com.pririvia.android.enums.RideStatus;
import com.pririvia.android.enums.RideType;
import com.pririvia.android.helper.Logger;
import com.pririvia.android.retrofit.model.BookRide;
import com.pririvia.android.retrofit.model.User;
import com.pririvia.android.socket.SocketEmitType;
import com.pririvia.android.socket.SocketIOConnectionHelper;
import com.pririvia.android.utils.DateUtils;
import com.pririvia.android.utils.MyPref;
import com.pririvia.android.utils.StringUtils;
import com.pririvia.android.utils.Utility;
import com.flutterwave.raveandroid.RavePayActivity;
import com.flutterwave.raveandroid.RaveUiManager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows one finished or ongoing ride, passed in as the "data" extra. If the ride is still unpaid
 * to admin, it opens the Rave payment screen straight from its first onCreate.
 */
public class RideSummaryActivity extends AppCompatActivity {


    /**
     * Binding for activity_ride_summary, created in onCreate before any other method touches a
     * view.
     */
    private ActivityRideSummaryBinding mBinding;
    /**
     * Released in onDestroy, which clears the click listeners on the back and rate views.
     */
    private Unbinder binder;
    MyPref myPref;
    /**
     * The ride being shown. It is set once from the "data" extra and read by every later step,
     * including the payment amount and the socket payload.
     */
    BookRide bookRide;
    /**
     * Chooses which options startPayment offers: true gives the mobile money set, false gives
     * card, account and bank transfer.
     */
    private boolean isMobilePayment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_ride_summary);
        binder = ButterKnife.bind(this);
        Utility.setStatusBarColor(this, Color.WHITE);
        Utility.setStatusBarWhite(mBinding.getRoot());
        // getIntentData must run before setData, which dereferences bookRide throughout.
        getIntentData(savedInstanceState);
        setData();
        manageBottomSheet();
    }

    private void getIntentData(Bundle savedInstanceState) {
        myPref = new MyPref(this);

        if (getIntent() != null) {
            // The ride arrives serialized under "data", and every field used below is read from
            // this one instance.
            bookRide = (BookRide) getIntent().getSerializableExtra("data");
            // The confirm panel shows only for a ride not yet rated ("0"), and its click handler
            // checks the same value again.
            if (bookRide.getIs_rated().equalsIgnoreCase("0")) {
                mBinding.dialogConfirmBookingLlConfirmBooking.setVisibility(View.VISIBLE);
            } else {
                mBinding.dialogConfirmBookingLlConfirmBooking.setVisibility(View.GONE);
            }

            // Payment opens only when paid_to_admin is "no", and only on the first create, not when
            // the screen is recreated (e.g. on rotation). isMobilePayment must be set before
            // startPayment, which reads it: "online" offers card, account and bank options, and
            // "mobile" offers the mobile money options. Any other method or status opens no
            // payment screen.
            if (savedInstanceState == null && bookRide.getPaymentMethod().equalsIgnoreCase("online") && bookRide.getPaid_to_admin().equalsIgnoreCase("no")) {
                isMobilePayment = false;

                startPayment();
            } else if (savedInstanceState == null && bookRide.getPaymentMethod().equalsIgnoreCase("mobile") && bookRide.getPaid_to_admin().equalsIgnoreCase("no")) {
                isMobilePayment = true;


                startPayment();
            }
        }

        // Tapping confirm on an unrated ride first clears the four static locations. It then
        // returns to MainActivity with the ride under "data" and open_from set to "ridesummary",
        // and finishAffinity closes this activity and those below it in the task.
        mBinding.dialogConfirmBookingTvConfirmBooking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (bookRide.getIs_rated().equalsIgnoreCase("0")) {
                    MainActivity.pickLocation = null;
                    MainActivity.dropLocation = null;
                    MainActivity.webpickLocation = null;
                    MainActivity.webdropLocation = null;
                    startActivity(new Intent(RideSummaryActivity.this, MainActivity.class).putExtra("open_from", "ridesummary").putExtra("data", bookRide));
                    ActivityCompat.finishAffinity(RideSummaryActivity.this);
                }

            }
        });
    }

    @OnClick(R.id.activity_ride_summary_ll_rate)
    public void onRideClick() {
    }

    @OnClick(R.id.activity_ride_summary_iv_back)
    public void backClick() {
        onBackPressed();
    }

    private void setData() {
        // Reformats the pickup time from yyyy-MM-dd HH:mm:ss into weekday, day, month and 12-hour
        // time for display.
        mBinding.tvTime.setText(DateUtils.changeDateFormat("yyyy-MM-dd HH:mm:ss", "EEE dd MMM, hh:mm a", bookRide.getPickupTime()));

        mBinding.tvPickLocation.setText(bookRide.getPickupLocation());
        mBinding.tvDropLocation.setText(bookRide.getDropLocation());
        mBinding.tvBookId.setText(bookRide.getRide_id());
        mBinding.tvPaymenttype.setText(bookRide.getPaymentMethod());
        // Amounts are shown as the bdt string followed by the raw charge text, with no number
        // formatting.
        mBinding.tvTotalAmount.setText(getString(R.string.bdt) + bookRide.getCharges().getTotal());
        mBinding.tvPromocdeDiscount.setText(getString(R.string.bdt) + bookRide.getCharges().getDiscount_amount());

        mBinding.tvReviewCount.setText("(" + bookRide.getDriver().getReview_count() + ")");
        mBinding.tvDrivername.setText(bookRide.getDriver().getFirstName() + " " + bookRide.getDriver().getLastName());
        // avg_rating must parse as a float; a non-numeric value throws here and stops onCreate.
        mBinding.rbDriverRating.setRating(Float.parseFloat(bookRide.getDriver().getAvg_rating()));

        Utility.loadImage(this, bookRide.getDriver().getProfile_pic(), mBinding.activityRideSummaryBottomsheetIv);
        Utility.loadImage(this, bookRide.getImage_active(), mBinding.imgVehicle);
        mBinding.tvVehicleType.setText(bookRide.getVehicleType());
        mBinding.tvVehicleNumberplace.setText(bookRide.getDriver().getNumber_plate());
        // The distance is divided by 1000 before display under the only_KM text, and an empty
        // value leaves the view untouched. For "5400" the division gives 5.4, Math.round gives 5,
        // and the view shows "5".
        if (!bookRide.getRide_distance().equals("")) {
            double d = (Double.parseDouble(bookRide.getRide_distance()) / 1000);
            mBinding.tvDistance.setText(String.format(getString(R.string.only_KM), (Math.round(d) + "")));
        }
        mBinding.tvRidetime.setText(String.format(getString(R.string.only_min), bookRide.getRide_duration()));
        // Only outstation rides show the fare breakdown of base, extra km, extra time, night and
        // driver allowance charges.
        if (bookRide.getRideType().equals(RideType.outstation.NAME)) {
            mBinding.activityRideSummaryLlOutsideRide.setVisibility(View.VISIBLE);
            mBinding.txtRidesummaryBaseFareValue.setText(getString(R.string.bdt) + bookRide.getCharges().getBaseFare());
            mBinding.txtRidesummaryExtraKmFareValue.setText(getString(R.string.bdt) + bookRide.getCharges().getExtra_km_charge());
            mBinding.txtRidesummaryExtraTimeFareValue.setText(getString(R.string.bdt) + bookRide.getCharges().getExtra_time_charge());
            mBinding.txtRidesummaryNightFareValue.setText(getString(R.string.bdt) + bookRide.getCharges().getNight_charge());
            mBinding.txtRidesummaryDriverAllowanceValue.setText(getString(R.string.bdt) + bookRide.getCharges().getDriver_allowance());
        } else
            mBinding.activityRideSummaryLlOutsideRide.setVisibility(View.GONE);

        // Rental rides hide llDrop and llLine; every other type shows them.
        if (bookRide.getRideType().equals(RideType.rental.NAME)) {
            mBinding.llLine.setVisibility(View.GONE);
            mBinding.llDrop.setVisibility(View.GONE);
        } else {
            mBinding.llLine.setVisibility(View.VISIBLE);
            mBinding.llDrop.setVisibility(View.VISIBLE);
        }

        // Lift rides hide the distance and duration row filled above.
        if (bookRide.getRideType().equals(RideType.lift.NAME))
            mBinding.llDistNdtime.setVisibility(View.GONE);
        else
            mBinding.llDistNdtime.setVisibility(View.VISIBLE);

        //set ride status
        //SHOW ORDER RIDE STATUS
        mBinding.txtRidesummaryStatus.setVisibility(View.VISIBLE);
        // The status goes through getRideSummaryValue, so a status it doesn't know is shown as its
        // raw value.
        mBinding.txtRidesummaryStatus.setText(getString(R.string.ride_status_colon, getRideSummaryValue(bookRide.getRideStatus())));


    }

    /**
     * Maps a RideStatus name to its display string. canceled and ride_canceled both show the same
     * cancelled text, and a status matching no case is returned unchanged. A status that
     * StringUtils.isNotEmpty rejects yields an empty string.
     */
    private String getRideSummaryValue(String ride_status) {
        if (StringUtils.isNotEmpty(ride_status)) {
            if (ride_status.equals(RideStatus.pending.NAME)) {
                return getString(R.string.pending);
            } else if (ride_status.equals(RideStatus.accepted.NAME)) {
                return getString(R.string.accepted);
            } else if (ride_status.equals(RideStatus.out_for_pickup.NAME)) {
                return getString(R.string.out_for_pickup);
            } else if (ride_status.equals(RideStatus.start_ride.NAME)) {
                return getString(R.string.start_ride);
            } else if (ride_status.equals(RideStatus.end_ride.NAME)) {
                return getString(R.string.end_ride);
            } else if (ride_status.equals(RideStatus.reached_destination.NAME)) {
                return getString(R.string.reach_destination);
            } else if (ride_status.equals(RideStatus.reached_pickup_location.NAME)) {
                return getString(R.string.reach_pickup);
            } else if (ride_status.equals(RideStatus.canceled.NAME)) {
                return getString(R.string.cancelled);
            } else if (ride_status.equals(RideStatus.ride_canceled.NAME)) {
                return getString(R.string.cancelled);
            } else {
                return ride_status;
            }
        } else {
            return "";
        }
    }


    private void manageBottomSheet() {
        // The sheet's children are moved by hand as it slides, so their offsets at the collapsed
        // position must match what setDefault applies.
        BottomSheetBehavior behavior = BottomSheetBehavior.from(mBinding.activityRideSummaryBottomsheet);
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                Logger.i(slideOffset + "");
                // Offsets scale with (1 - slideOffset), so they are full when collapsed (0) and
                // zero when expanded (1). At 0.75 the title sits left by a quarter of _100sdp.
                mBinding.activityRideSummaryBottomsheetTvTitle.setTranslationX(-getResources().getDimensionPixelSize(R.dimen._100sdp) * (1 - slideOffset));
                mBinding.activityRideSummaryBottomsheetTvTitle.setTranslationY(-getResources().getDimensionPixelSize(R.dimen._8sdp) * (1 - slideOffset));

                // Above half open, the image scales with the offset and the details shift by
                // _68sdp times (1 - slideOffset). At or below half they hold at scale 0.5 and
                // _34sdp. The branches meet at 0.5, where 68 × 0.5 = 34, so nothing jumps.
                if (slideOffset > 0.5f) {
                    mBinding.activityRideSummaryBottomsheetIv.setScaleX(slideOffset);
                    mBinding.activityRideSummaryBottomsheetIv.setScaleY(slideOffset);
                    mBinding.activityRideSummaryBottomsheetLlOtherDetails.setTranslationX(-getResources().getDimensionPixelSize(R.dimen._68sdp) * (1 - slideOffset));
                } else {
                    mBinding.activityRideSummaryBottomsheetLlOtherDetails.setTranslationX(-getResources().getDimensionPixelSize(R.dimen._34sdp));
                    mBinding.activityRideSummaryBottomsheetIv.setScaleX(0.5f);
                    mBinding.activityRideSummaryBottomsheetIv.setScaleY(0.5f);
                }
                mBinding.activityRideSummaryBottomsheetIv.setTranslationY(-getResources().getDimensionPixelSize(R.dimen._22sdp) * (1 - slideOffset));
                mBinding.activityRideSummaryBottomsheetLlOtherDetails.setTranslationY(-getResources().getDimensionPixelSize(R.dimen._22sdp) * (1 - slideOffset));
            }
        });

        // When collapsed, the sheet leaves _55sdp visible.
        behavior.setPeekHeight(getResources().getDimensionPixelSize(R.dimen._55sdp));
        // Toggles the state: a hidden sheet becomes collapsed, and any other state becomes hidden.
        behavior.setState(behavior.getState() == BottomSheetBehavior.STATE_HIDDEN ? BottomSheetBehavior.STATE_COLLAPSED : BottomSheetBehavior.STATE_HIDDEN);
        // Without this the views would sit untransformed until the first slide callback.
        setDefault();
    }

    /**
     * Applies the transforms onSlide produces at slideOffset 0, the collapsed position. The image
     * is at half scale and lifted _22sdp, the details are lifted _22sdp and shifted _34sdp left,
     * and the title is shifted _100sdp left and _8sdp up.
     */
    private void setDefault() {
        mBinding.activityRideSummaryBottomsheetIv.setScaleX(0.5f);
        mBinding.activityRideSummaryBottomsheetIv.setScaleY(0.5f);
        mBinding.activityRideSummaryBottomsheetIv.setTranslationY(-getResources().getDimensionPixelSize(R.dimen._22sdp));
        mBinding.activityRideSummaryBottomsheetLlOtherDetails.setTranslationY(-getResources().getDimensionPixelSize(R.dimen._22sdp));
        mBinding.activityRideSummaryBottomsheetTvTitle.setTranslationX(-getResources().getDimensionPixelSize(R.dimen._100sdp));
        mBinding.activityRideSummaryBottomsheetTvTitle.setTranslationY(-getResources().getDimensionPixelSize(R.dimen._8sdp));
        mBinding.activityRideSummaryBottomsheetLlOtherDetails.setTranslationX(-getResources().getDimensionPixelSize(R.dimen._34sdp));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that comes before ButterKnife.bind assigned binder;
        // unbind throws if called twice.
        if (binder != null) {
            binder.unbind();
        }
    }

    @Override
    public void onBackPressed() {
        // With the "past" extra, back only closes this screen. Otherwise it clears MainActivity's
        // four static locations, starts MainActivity, and finishes this activity and those below
        // it in the task.
        if(getIntent().hasExtra("past"))
        {
            finish();
        }else {
            MainActivity.pickLocation = null;
            MainActivity.dropLocation = null;
            MainActivity.webpickLocation = null;
            MainActivity.webdropLocation = null;
            startActivity(new Intent(RideSummaryActivity.this, MainActivity.class));
            ActivityCompat.finishAffinity(RideSummaryActivity.this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 4199 is the request code of the Rave payment screen
        if (requestCode == 4199 && data != null) {
            // Every branch below reads its text from the "response" extra.
            String message = data.getStringExtra("response");
            if (resultCode == RavePayActivity.RESULT_SUCCESS) {

                Logger.e(message);
                try {
                    JSONObject jsonObject = new JSONObject(message);
                    // The transaction id comes from the nested data.id field. If the response
                    // doesn't parse or lacks that field, the exception is printed and no payment
                    // is sent.
                    paymentDone(jsonObject.getJSONObject("data").getString("id"));
                    //handle paymentSuccessful

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (resultCode == RavePayActivity.RESULT_ERROR) {
                //handle error
                Toast.makeText(this, "ERROR " + message, Toast.LENGTH_SHORT).show();
            } else if (resultCode == RavePayActivity.RESULT_CANCELLED) {
                //handle cancelled
                Toast.makeText(this, "CANCELLED " + message, Toast.LENGTH_SHORT).show();
            }
        } else {
            // Results with other request codes, or a payment result with no data, go to the
            // superclass.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }


    /**
     * Opens the application's socket and registers its listener before paymentDone emits.
     */
    private void connectingSocket() {
        ((TotoRideApp) getApplication()).createSocketConnection();
        ((TotoRideApp) getApplication()).setAppListerner();
    }

    private void paymentDone(String transaction_id) {
        // Connecting first matters because the emit below goes over the same application socket.
        connectingSocket();
        JSONObject jsonData = new JSONObject();
        try {
            // A JSONException here is only printed, so a partly filled payload can still be
            // emitted.
            jsonData.put("ride_id", bookRide.getRide_id());
            jsonData.put("transaction_id", transaction_id);
            jsonData.put("amount", bookRide.getCharges().getTotal());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ((TotoRideApp) getApplication()).setEmitData(SocketEmitType.user_order_payment, jsonData.toString(), new SocketIOConnectionHelper.OnRideAckListerner() {
            @Override
            public void onRideAck(SocketEmitType socketEmitType, Object object) {
                // The acknowledgement is posted through runOnUiThread so the dialog is built on
                // the main thread, whatever thread delivers it.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Logger.e(object.toString());
                        // The dialog can't be cancelled by back or an outside tap. OK only
                        // dismisses it, and the screen stays open.
                        new AlertDialog.Builder(RideSummaryActivity.this)
                                .setTitle("Payment")
                                .setMessage("Your payment has been done")
                                .setCancelable(false)
                                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        dialog.dismiss();
                                    }
                                })
                                .show();
                    }
                });
            }
        });
    }

    /**
     * Builds and opens the Rave payment screen for the ride total, filling the payer's name, email
     * and phone from the stored user. An exception while building, such as a total that doesn't
     * parse as a double, is printed, and no payment screen opens.
     */
    private void startPayment() {
        try {
            MyPref pref = new MyPref(this);
            User mUserData = pref.getUserData();

            // The phone number is the ISD code and the mobile number joined with no separator. The
            // reference uses the current milliseconds, so each attempt gets a new one. Mpesa and
            // saved cards are on in both modes; every other option follows isMobilePayment or its
            // negation.
            RaveUiManager raveUiManager = new RaveUiManager(this)
                    .setAmount(Double.parseDouble(bookRide.getCharges().getTotal()))
                    .setfName(mUserData.getFirstName())
                    .setlName(mUserData.getLastName())
                    .setEmail(mUserData.getEmail())
                    .setPhoneNumber(mUserData.getIsdCode() + mUserData.getMobileNo())
                    .setCurrency("GHS")
                    .acceptCardPayments(!isMobilePayment)
                    .acceptAccountPayments(!isMobilePayment)
                    .acceptBankTransferPayments(!isMobilePayment)
                    .setPublicKey("YOUR_RAVE_PUBLIC_KEY")
                    .setEncryptionKey("YOUR_RAVE_ENCRYPTION_KEY")
                    .setTxRef("Trans_" + System.currentTimeMillis())
                    .acceptMpesaPayments(true)
                    .acceptAchPayments(isMobilePayment)
                    .acceptGHMobileMoneyPayments(isMobilePayment)
                    .acceptUgMobileMoneyPayments(isMobilePayment)
                    .acceptZmMobileMoneyPayments(isMobilePayment)
                    .acceptRwfMobileMoneyPayments(isMobilePayment)
                    .acceptSaBankPayments(isMobilePayment)
                    .acceptUkPayments(isMobilePayment)
                    .acceptBankTransferPayments(!isMobilePayment)
                    .acceptUssdPayments(isMobilePayment)
                    .acceptBarterPayments(isMobilePayment)
                    .acceptFrancMobileMoneyPayments(isMobilePayment)
                    .allowSaveCardFeature(true)
                    .withTheme(R.style.MyCustomTheme);


            // The payment result returns to onActivityResult.
            raveUiManager.initialize();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
