/*
 * Reads the booking draft and the chosen lift from the intent, shows the route and vehicle, and
 * keeps the seat count and fare on screen in step through setFare. Every seat or promo change
 * calls setFare. Payment and promo choices come back through dialog callbacks that write into
 * bookRide. Confirm fills the seat, the rounded amount and the pickup time into bookRide and sends
 * it as JSON through the application's socket. The answer is handled on the UI thread.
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

import com.pririvia.android.R;
import com.pririvia.android.appclass.TotoRideApp;
import com.pririvia.android.bottomsheet.PaymentOptionBottomSheet;
import com.pririvia.android.databinding.ActivityLiftRideConfirmationBinding;
import com.pririvia.android.dialog.BookingPromoCodeDialog;
import com.pririvia.android.model.PromocodeModel;
import com.pririvia.android.retrofit.model.BookRide;
import com.pririvia.android.retrofit.model.LiftModel;
import com.pririvia.android.retrofit.model.RideModelIdResponse;
import com.pririvia.android.socket.SocketEmitType;
import com.pririvia.android.socket.SocketIOConnectionHelper;
import com.pririvia.android.utils.Utility;
import com.google.gson.Gson;

/**
 * Confirms seats on a lift: the seat count between 1 and the free seats, the fare per seat times
 * the seats less any promo, and a payment method. Confirm books it over the socket and, once the
 * server accepts, opens the rides list through MainActivity's "liftBook" extra.
 */
public class LiftRideConfirmationActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityLiftRideConfirmationBinding mBinding;
    /**
     * Booking draft from the "data" extra. The payment method, promo code, seats, amount and
     * pickup time are written into it before it is sent.
     */
    BookRide bookRide;
    /**
     * Lift from the "liftdata" extra. It supplies the fare per seat, the seat limit, the image and
     * the pickup time.
     */
    LiftModel liftModel;
    /**
     * Promo last applied. It stays null until the promo dialog returns one, and setFare reads it
     * on every recalculation.
     */
    PromocodeModel promocodeModel;
    /**
     * Starts at 1. The tv_min and tv_max handlers keep it between 1 and availableSeats.
     */
    int seatCount = 1;
    int availableSeats;
    /**
     * Fare after any promo, not rounded. It is shown and sent as Math.round(totalFare).
     */
    double totalFare = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_lift_ride_confirmation);
        Utility.setStatusBarColor(this, Color.WHITE);
        Utility.setStatusBarWhite(mBinding.getRoot());
        // Both intent extras must be present, because initialize calls their getters straight
        // away.
        initialize();
    }

    private void initialize() {
        mBinding.activityRateNReviewBack.setOnClickListener(this);
        mBinding.tvMin.setOnClickListener(this);
        mBinding.tvMax.setOnClickListener(this);
        mBinding.dialogConfirmBookingPaymentOptions.setOnClickListener(this);
        mBinding.tvPaymentType.setOnClickListener(this);
        mBinding.tvPayment.setOnClickListener(this);
        mBinding.dialogConfirmBookingPromoCode.setOnClickListener(this);
        mBinding.dialogConfirmBookingTvConfirmBooking.setOnClickListener(this);

        bookRide = (BookRide) getIntent().getSerializableExtra("data");
        liftModel = (LiftModel) getIntent().getSerializableExtra("liftdata");
        // LiftRidesAdapter reports only lifts with free seats, so the count is a number above 0.
        availableSeats = Integer.parseInt(liftModel.getAvailable_seats());

        mBinding.tvPickLocation.setText(bookRide.getPickupLocation());
        mBinding.tvDropLocation.setText(bookRide.getDropLocation());
        mBinding.tvAvailableSeats.setText(liftModel.getAvailable_seats() + " " + getString(R.string.seats));
        Utility.loadImage(this, liftModel.getImage_active(), mBinding.dialogConfirmBookingIvVehicleImage);
        mBinding.dialogConfirmBookingTvName.setText(liftModel.getVehicle_type());
        // The first call runs with seatCount 1 and no promo, so both totals show the fare of one
        // seat.
        setFare();
    }

    /**
     * The fare is per seat, e.g. 50 for 3 seats gives 150; a promo then comes off that total, as a
     * percentage for "Percentage" and as a flat amount otherwise.
     */
    private void setFare() {
        // The total is rebuilt from the seat fare each time. A promo is therefore applied once to
        // the current seat total and never stacks over earlier results.
        totalFare = Double.parseDouble(liftModel.getFare()) * seatCount;
        if (promocodeModel != null) {
            if (promocodeModel.getDiscount_type().equals("Percentage")) {
                // For example, a total of 150 with a "Percentage" value of 10 gives 150 - 150 * 10
                // / 100 = 135.
                totalFare = totalFare - (totalFare * Double.parseDouble(promocodeModel.getDiscount_value())) / 100;
            } else {
                // For example, a total of 150 with a flat value of 20 gives 130.
                totalFare = totalFare - Double.parseDouble(promocodeModel.getDiscount_value());
            }
        }
        mBinding.tvSeatCount.setText(seatCount + "");
        mBinding.dialogConfirmBookingTvSeatNo.setText(seatCount + " " + getString(R.string.seats));
        // Math.round returns a long, so 134.5 shows as 135. Both total views show the same figure.
        mBinding.tvGrandtotal.setText(getString(R.string.bdt) + Math.round(totalFare));
        mBinding.tvTotalAmount.setText(getString(R.string.bdt) + Math.round(totalFare));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.activity_rate_n_review_back:
                onBackPressed();
                break;

            case R.id.tv_min:
                if (seatCount > 1) {
                    seatCount--;
                    setFare();
                }
                break;

            case R.id.tv_max:
                // With 3 free seats, tapping tv_max at 3 seats changes nothing.
                if (seatCount < availableSeats) {
                    seatCount++;
                    setFare();
                }
                break;

            case R.id.dialog_confirm_booking_payment_options:
            case R.id.tv_payment_type:
            case R.id.tv_payment:
                // All three payment views open the same sheet. The choice is stored in bookRide,
                // which confirm checks, and is also shown in tvPaymentType.
                new PaymentOptionBottomSheet(LiftRideConfirmationActivity.this, new PaymentOptionBottomSheet.OnPaymentSelect() {
                    @Override
                    public void onSelect(String paymentType) {
                        bookRide.setPaymentMethod(paymentType);
                        mBinding.tvPaymentType.setText(paymentType);
                    }
                }).show();
                break;

            case R.id.dialog_confirm_booking_promo_code:
                new BookingPromoCodeDialog(LiftRideConfirmationActivity.this, new BookingPromoCodeDialog.OnItemClickListener() {
                    @Override
                    public void onItemSelected(String itemId, PromocodeModel promocode) {
                        // A null model clears the code and leaves the fare unchanged.
                        if (promocode == null) {
                            bookRide.setPromocode("");
                            return;
                        }
                        // A later code replaces an earlier one. setFare starts again from the seat
                        // fare, so only the newest promo counts.
                        bookRide.setPromocode(promocode.getPromocode());
                        promocodeModel = promocode;
                        mBinding.dialogConfirmBookingPromoCode.setTextColor(ContextCompat.getColor(LiftRideConfirmationActivity.this, R.color.color_65c917));
                        mBinding.dialogConfirmBookingPromoCode.setText(getString(R.string.applied));
                        setFare();
                    }
                }).show();
                break;

            case R.id.dialog_confirm_booking_tv_confirm_booking:
                // A payment method must be chosen before the booking is sent.
                if (TextUtils.isEmpty(bookRide.getPaymentMethod())) {
                    Utility.showErrorMessage(mBinding.getRoot(), getString(R.string.select_payment_method));
                } else {
                    emitRide();
                }
                break;
        }
    }

    /**
     * The socket connection and application listener are set up before the emit. The seat, amount
     * and pickup time are set at send time, so they match what the screen shows.
     */
    private void emitRide() {
        ((TotoRideApp) getApplication()).createSocketConnection();
        ((TotoRideApp) getApplication()).setAppListerner();
        bookRide.setSeat(seatCount + "");
        // The amount sent is the same rounded figure that is displayed.
        bookRide.setAmount(Math.round(totalFare) + "");
        bookRide.setPickupTime(liftModel.getTime());
        ((TotoRideApp) getApplication()).setEmitData(SocketEmitType.book_ride, new Gson().toJson(bookRide, BookRide.class), new SocketIOConnectionHelper.OnRideAckListerner() {
            @Override
            public void onRideAck(SocketEmitType socketEmitType, final Object response) {
                // The answer is handled through runOnUiThread, so the view and activity calls run
                // on the main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A false status keeps this screen open and shows the server's message.
                        RideModelIdResponse rideModelIdResponse = new Gson().fromJson(response.toString(), RideModelIdResponse.class);
                        if (rideModelIdResponse.isStatus()) {
                            // The lift is the driver's own trip, so no driver answer is awaited:
                            // MainActivity opens the rides list, where the booked lift is listed.
                            MainActivity.pickLocation = null;
                            MainActivity.dropLocation = null;
                            MainActivity.webpickLocation = null;
                            MainActivity.webdropLocation = null;
                            // finishAffinity closes this activity and the ones below it in the
                            // task, so back does not return into the booking flow.
                            startActivity(new Intent(LiftRideConfirmationActivity.this, MainActivity.class).putExtra("liftBook", true));
                            finishAffinity();
                        } else {
                            Utility.showErrorMessage(mBinding.getRoot(), rideModelIdResponse.getResponse_msg());
                        }
                    }
                });
            }
        });
    }
}
