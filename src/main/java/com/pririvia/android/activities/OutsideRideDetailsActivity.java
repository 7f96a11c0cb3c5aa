/*
 * Shows the fare breakdown for an outstation ride passed in through the intent as a BookRide and a
 * VehicleType, and lets the user pick a payment method and a promo code before booking. initialize
 * derives the travel days, trip distance, minimum kilometres, base fare and extra-km charge, and
 * the promo handler reuses these fields to recompute totalFare. emitRide sends the rounded
 * totalFare as a book_ride socket event, and a successful ack opens WaitingForDriverDialog.
 * onRideResponse later closes that dialog when a driver accepts, when no driver is found or when
 * the ride is cancelled. On accept it opens the pickup screen or a scheduled-ride message. The
 * fields are shared mutable state across these callbacks, and server responses replace bookRide.
 */
package com.pririvia.android.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pririvia.android.R;
import com.pririvia.android.adapter.VehicleTypeFacilitiesAdapter;
import com.pririvia.android.appclass.TotoRideApp;
import com.pririvia.android.bottomsheet.PaymentOptionBottomSheet;
import com.pririvia.android.databinding.ActivityOutsideRideDetailsBinding;
import com.pririvia.android.dialog.BookingPromoCodeDialog;
import com.pririvia.android.dialog.WaitingForDriverDialog;
import com.pririvia.android.enums.RideType;
import com.pririvia.android.model.PromocodeModel;
import com.pririvia.android.retrofit.model.BookRide;
import com.pririvia.android.retrofit.model.RideModelIdResponse;
import com.pririvia.android.retrofit.model.VehicleType;
import com.pririvia.android.socket.SocketEmitType;
import com.pririvia.android.socket.SocketEmitterType;
import com.pririvia.android.socket.SocketIOConnectionHelper;
import com.pririvia.android.utils.DateUtils;
import com.pririvia.android.utils.MessageDialog;
import com.pririvia.android.utils.Utility;
import com.google.gson.Gson;

/**
 * Implements the ride-response listener so that connectingSocket can register this activity with
 * the application's socket helper, which then calls onRideResponse.
 */
public class OutsideRideDetailsActivity extends AppCompatActivity implements View.OnClickListener,
        SocketIOConnectionHelper.OnRideResponseListerner {


    private ActivityOutsideRideDetailsBinding mBinding;
    private Unbinder binder;
    BookRide bookRide;
    VehicleType vehicleType;
    /**
     * Stays 1 unless getTraveldays finds a positive day count between pickup and drop, and it
     * multiplies the per-day minimum kilometres.
     */
    long travelDays = 1;
    /**
     * The ride distance as a float, doubled when the ride is a return trip.
     */
    double total_distance;
    /**
     * calculationFare and extraperKm both read this, so it must be set before either is called.
     */
    float totalMinKM = 0;
    double basefare = 0;
    /**
     * totalFare is basefare plus extraPerKM minus any promo discount, and emitRide rounds it into
     * the booking amount.
     */
    double extraPerKM = 0, totalFare = 0;
    /**
     * Stays null until a booking ack reports success, and setAccept and setDriverNotFound do
     * nothing while it is null.
     */
    WaitingForDriverDialog waitingForDriverDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_outside_ride_details);
        binder = ButterKnife.bind(this);
        Utility.setStatusBarColor(this, Color.WHITE);
        Utility.setStatusBarWhite(mBinding.getRoot());
        // initialize reads the intent and fills the views before the socket listener is
        // registered, because socket callbacks read bookRide.
        initialize();
        connectingSocket();
    }

    private void initialize() {

        mBinding.tvCash.setOnClickListener(this);
        mBinding.tvPayment.setOnClickListener(this);
        mBinding.tvPromocode.setOnClickListener(this);
        mBinding.dialogConfirmBookingTvConfirmBooking.setOnClickListener(this);
        if (getIntent()!=null){
            bookRide=(BookRide) getIntent().getSerializableExtra("data");
            vehicleType=(VehicleType) getIntent().getSerializableExtra("vehicleData");
            travelDays = getTraveldays();
            // A return trip counts the distance both ways, e.g. "120" becomes 240.
            if (bookRide.getIs_return().equals("1")){
                total_distance = Float.parseFloat(bookRide.getRide_distance()) * 2;
            }else {
                total_distance = Float.parseFloat(bookRide.getRide_distance());
            }
            // For example, 2 travel days with a min_km of "250" give 500.
            totalMinKM = (travelDays * Float.parseFloat(vehicleType.getOutstation_charges().getMin_km()));
        }

        mBinding.rowVehicleTypeFacilitiesRv.setLayoutManager(new LinearLayoutManager(OutsideRideDetailsActivity.this, LinearLayoutManager.HORIZONTAL, false));
        // The vehicle's feature list is shown as a horizontal row.
        mBinding.rowVehicleTypeFacilitiesRv.setAdapter(new VehicleTypeFacilitiesAdapter(OutsideRideDetailsActivity.this, vehicleType.getVehicle_features()));
        Utility.loadImage(OutsideRideDetailsActivity.this, vehicleType.getImage_active(), mBinding.imgCar);
        mBinding.tvCarName.setText(vehicleType.getVehicle_type());
        mBinding.tvSeating.setText(vehicleType.getSeating() + " " + getString(R.string.seats));
        mBinding.tvPickLocation.setText(bookRide.getPickupLocation());
        mBinding.tvDropLocation.setText(bookRide.getDropLocation());
        // Converts the stored "yyyy-MM-dd HH:mm:ss" pickup time into a display form such as
        // "MMM,dd yyyy hh:mm a".
        mBinding.tvLeaveTime.setText(DateUtils.changeDateFormat("yyyy-MM-dd HH:mm:ss", "MMM,dd yyyy hh:mm a", bookRide.getPickupTime()));

        // An empty drop_time means there is no return date, so the return row is hidden.
        if (!bookRide.getDrop_time().equals("")) {
            mBinding.rlReturnDate.setVisibility(View.VISIBLE);
            mBinding.tvReturnTime.setText(DateUtils.changeDateFormat("yyyy-MM-dd HH:mm:ss", "MMM,dd yyyy hh:mm a", bookRide.getDrop_time()));
        } else
            mBinding.rlReturnDate.setVisibility(View.GONE);

        // The note shows the distance rounded to a whole number, e.g. 239.6 shows as 240.
        mBinding.tvReturnNote.setText(String.format(getString(R.string.x_day_return), travelDays + "", Math.round(total_distance) + ""));
        mBinding.tvPerkm.setText(String.format(getString(R.string.km), vehicleType.getOutstation_charges().getKm_charge()));
        // These calls come after totalMinKM and total_distance are set above, because both
        // calculations depend on them.
        basefare = calculationFare(vehicleType);
        extraPerKM = extraperKm(vehicleType);
        mBinding.tvBasefare.setText(getString(R.string.bdt) + basefare);
        mBinding.tvExtraperkm.setText(getString(R.string.bdt) + extraPerKM);

        // This is the pre-promo total; the promo handler takes its discount off basefare +
        // extraPerKM.
        totalFare = basefare + extraPerKM;
        mBinding.tvTotalFare.setText(getString(R.string.bdt) + totalFare);
        mBinding.tvGrandtotal.setText(getString(R.string.bdt) + totalFare);
        mBinding.tvDayTrip.setText(String.format(getString(R.string.days_trip), travelDays + ""));
        mBinding.tvExtraHours.setText(String.format(getString(R.string.assential_hours_charge), vehicleType.getOutstation_charges().getExtra_time_charge()));
        mBinding.tvExtraKm.setText(String.format(getString(R.string.extra_km_charge_outside), vehicleType.getOutstation_charges().getExtra_km_charge()));
        mBinding.tvDriverAllowance.setText(String.format(getString(R.string.driver_allowance_charge), vehicleType.getOutstation_charges().getDriver_allowance()));
        mBinding.tvNightAllowance.setText(String.format(getString(R.string.night_time_allowance_charge), vehicleType.getOutstation_charges().getNight_charge()));
    }

    /**
     * ButterKnife wires this click in the generated _ViewBinding class, on a debouncing listener.
     */
    @OnClick(R.id.activity_rate_n_review_back)
    public void backClick() {
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding removes the back-click listener that ButterKnife.bind attached.
        if (binder != null)
            binder.unbind();
    }

    /**
     * Creates the application's socket connection, sets its app listener and registers this
     * activity for ride responses. emitRide calls this again, so the listener is in place before
     * each booking is sent.
     */
    private void connectingSocket() {
        ((TotoRideApp) getApplication()).createSocketConnection();
        ((TotoRideApp) getApplication()).setAppListerner();
        ((TotoRideApp) getApplication()).setOnRideResponseListerner(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // The chosen method is stored on bookRide, and the confirm button needs it to be
            // non-empty.
            case R.id.tv_payment:
                new PaymentOptionBottomSheet(OutsideRideDetailsActivity.this, new PaymentOptionBottomSheet.OnPaymentSelect() {
                    @Override
                    public void onSelect(String paymentType) {
                        bookRide.setPaymentMethod(paymentType);
                        mBinding.tvCash.setText(paymentType);
                    }
                }).show();
                break;

            case R.id.tv_promocode:
                new BookingPromoCodeDialog(OutsideRideDetailsActivity.this, new BookingPromoCodeDialog.OnItemClickListener() {
                    @Override
                    public void onItemSelected(String itemId, PromocodeModel promocodeModel) {

                        // A null model clears the code and returns early with the fare before any
                        // promo back in place.
                        if (promocodeModel != null) {
                            // Only the code string is sent with the booking, and the discounted
                            // amount is computed below.
                            bookRide.setPromocode(promocodeModel.getPromocode());
                        } else {
                            bookRide.setPromocode("");
                            totalFare = basefare + extraPerKM;
                            mBinding.tvTotalFare.setText(getString(R.string.bdt) + totalFare);
                            mBinding.tvGrandtotal.setText(getString(R.string.bdt) + totalFare);
                            mBinding.tvDiscount.setText("");
                            return;
                        }
                        // The promo label turns green and reads as applied only when a model is
                        // selected.
                        mBinding.tvPromocode.setTextColor(ContextCompat.getColor(OutsideRideDetailsActivity.this, R.color.color_65c917));
                        mBinding.tvPromocode.setText(getString(R.string.applied));

                        double discount = 0;
                        // "Percentage" takes that share of the total before any promo, e.g. 10 on
                        // 7500 gives 750; any other type subtracts the value as a flat amount.
                        if (promocodeModel.getDiscount_type().equals("Percentage")) {

                            discount = ((basefare + extraPerKM) * Double.parseDouble(promocodeModel.getDiscount_value())) / 100;
                        } else {
                            discount = Double.parseDouble(promocodeModel.getDiscount_value());
                        }
                        // The discount comes off the total before any promo, so a later promo
                        // replaces the earlier one, as only the last code is sent.
                        totalFare = basefare + extraPerKM - discount;
                        mBinding.tvTotalFare.setText(getString(R.string.bdt) + totalFare);
                        mBinding.tvGrandtotal.setText(getString(R.string.bdt) + totalFare);
                        // The discount shown is the amount taken off, e.g. 750.
                        mBinding.tvDiscount.setText(getString(R.string.bdt) + discount);


                    }
                }).show();
                break;

            case R.id.dialog_confirm_booking_tv_confirm_booking:

                // TextUtils.isEmpty is true for null or "", so nothing is emitted until a payment
                // method has been chosen.
                if (TextUtils.isEmpty(bookRide.getPaymentMethod())) {
                    Utility.showErrorMessage(mBinding.getRoot(), getString(R.string.select_payment_method));
                } else {
                    emitRide();
                }

                break;

        }
    }

    /**
     * Event types other than the three handled here are ignored.
     */
    @Override
    public void onRideResponse(SocketEmitterType socketEmitterType, Object response) {

        // Accepted, not-found and cancelled events post to the UI thread because they touch views
        // and dialogs.
        if (socketEmitterType == SocketEmitterType._ride_request_accepted) {

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The accepted payload replaces bookRide, and setAccept reads its ride type
                    // and pickup time.
                    bookRide = new Gson().fromJson(response.toString(), BookRide.class);
                    setAccept();
                }
            });
        } else if (socketEmitterType == SocketEmitterType._drivers_not_found) {

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    setDriverNotFound(getString(R.string.no_driver_found));
                }
            });

        } else if (socketEmitterType == SocketEmitterType._ride_canceled) {

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    setDriverNotFound(getString(R.string.ride_cancelled));
                }
            });
        }
    }

    /**
     * Acts only after a successful booking ack has created the waiting dialog; before that, the
     * message is not shown either.
     */
    private void setDriverNotFound(String msg) {

        if (waitingForDriverDialog != null) {
            waitingForDriverDialog.dismiss();
            Utility.showErrorMessage(mBinding.getRoot(), msg);
        }
    }

    private void emitRide() {
        connectingSocket();
        // The amount is the total rounded to a whole-number string, e.g. 7249.6 becomes "7250".
        bookRide.setAmount(Math.round(totalFare) + "");
        ((TotoRideApp) getApplication()).setEmitData(SocketEmitType.book_ride, new Gson().toJson(bookRide, BookRide.class), new SocketIOConnectionHelper.OnRideAckListerner() {
            @Override
            public void onRideAck(SocketEmitType socketEmitType, final Object response) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // When the status is false, nothing is shown and no waiting dialog is
                        // created. The response is parsed again on the next line to take the ride.
                        if (new Gson().fromJson(response.toString(), RideModelIdResponse.class).isStatus()) {
                            bookRide = new Gson().fromJson(response.toString(), RideModelIdResponse.class).getRide();
                            // The dialog's click listener does nothing, and it is made
                            // non-cancelable, so it closes only through setAccept or
                            // setDriverNotFound.
                            waitingForDriverDialog = new WaitingForDriverDialog(OutsideRideDetailsActivity.this, mBinding.getRoot(), mBinding.getRoot().getRootView(), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            });
                            waitingForDriverDialog.setData(bookRide);
                            waitingForDriverDialog.setCancelable(false);
                            waitingForDriverDialog.show();
                        }
                    }
                });
            }
        });
    }

    /**
     * A ride_now ride opens PickupArrivingActivity with the accepted ride. Any other ride type
     * shows a scheduled-ride message with the pickup date.
     */
    private void setAccept() {

        if (waitingForDriverDialog != null) {
            waitingForDriverDialog.dismiss();

            if (bookRide.getRideType().equals(RideType.ride_now.NAME)) {
                startActivity(new Intent(OutsideRideDetailsActivity.this, PickupArrivingActivity.class).putExtra("data", bookRide));
            } else {

                new MessageDialog(OutsideRideDetailsActivity.this, getString(R.string.ride_scheduled), getString(R.string.your_upcoming_ride) + " " +
                        DateUtils.changeDateFormat("yyyy-MM-dd HH:mm:ss", "E, MMM dd,yyyy", bookRide.getPickupTime()), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The static pick and drop locations on MainActivity are cleared so the
                        // new MainActivity starts without the old route. finishAffinity then
                        // closes this task's activities.
                        MainActivity.pickLocation=null;
                        MainActivity.dropLocation=null;
                        MainActivity.webpickLocation=null;
                        MainActivity.webdropLocation=null;
                        Intent intent = new Intent(OutsideRideDetailsActivity.this, MainActivity.class);
                        startActivity(intent);
                        finishAffinity();
                    }
                }).show();
            }
        }
    }

    /**
     * Base fare is totalMinKM times km_charge, e.g. 500 × "15" = 7500.
     */
    private double calculationFare(VehicleType vehicleType) {

        return totalMinKM * Float.parseFloat(vehicleType.getOutstation_charges().getKm_charge());
    }

    // Distance beyond the minimum kilometres is charged at the extra-km rate
    private double extraperKm(VehicleType vehicleType) {
        double extraKM = 0;
        // Distance beyond the minimum is charged, e.g. 600 km with a 500 km minimum at "12" gives
        // 1200. A distance at or below the minimum gives 0.
        if (totalMinKM <= total_distance) {
            extraKM = (total_distance - (totalMinKM)) * Float.parseFloat(vehicleType.getOutstation_charges().getExtra_km_charge());
        }
        return extraKM;
    }

    /**
     * Returns the day count between the pickup and drop times. It falls back to 1 when either time
     * is missing, the drop time is empty, or the count is not positive, such as for a same-day
     * return.
     */
    private long getTraveldays() {

        if (bookRide.getPickupTime() != null && bookRide.getDrop_time() != null && !bookRide.getDrop_time().equals("") &&
                DateUtils.getDaysBetweenDates("yyyy-MM-dd HH:mm:ss", bookRide.getPickupTime(), bookRide.getDrop_time()) > 0) {

            return DateUtils.getDaysBetweenDates("yyyy-MM-dd HH:mm:ss", bookRide.getPickupTime(), bookRide.getDrop_time());
        } else {
            return 1;
        }
    }
}
