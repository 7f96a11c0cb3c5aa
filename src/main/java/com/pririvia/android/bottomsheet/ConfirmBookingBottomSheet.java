/*
 * Shows a ride confirmation bottom sheet for one vehicle type. When the dialog appears it fills in
 * the fare table, the distance and duration line, and a total fare. On show, the confirm row is
 * moved out of the sliding sheet into the dialog container, and the vehicle image and name resize
 * as the sheet is dragged. The user must pick a payment type and may apply a promo code that
 * adjusts total_fare and discount. On confirm, those choices go back through OnItemClickListener
 * and the sheet closes. Click handlers are wired through ButterKnife in setupDialog and released
 * in onDestroy.
 */
package com.pririvia.android.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pririvia.android.R;
import com.pririvia.android.databinding.DialogConfirmBookingBinding;
import com.pririvia.android.dialog.BookingPromoCodeDialog;
import com.pririvia.android.helper.Logger;
import com.pririvia.android.model.PromocodeModel;
import com.pririvia.android.retrofit.model.VehicleType;
import com.pririvia.android.utils.Utility;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfirmBookingBottomSheet extends BottomSheetDialogFragment {

    /**
     * Pixel height given by the caller, used only to compute the confirm row's top margin.
     */
    private final int height;
    VehicleType vehicleType;
    Context context;
    OnItemClickListener onItemClickListener;
    DialogConfirmBookingBinding mBinding;
    /**
     * Empty means no payment type has been picked yet; onConfirmClick refuses to confirm while it
     * is empty.
     */
    String payment_type="";
    JSONObject durations;
    JSONObject distance;
    /**
     * Null until a promo is applied, and then passed as is to the listener on confirm.
     */
    PromocodeModel promo;

    private Unbinder binder;

    /**
     * total_fare is set when the sheet shows and is then changed by promos. discount holds the
     * currently applied promo amount and is 0 until one is applied.
     */
    double subtotal,total_fare,discount;
    /**
     * Multiplied by the ride time charge to give the time part of the fare.
     */
    double duration;

    public ConfirmBookingBottomSheet(Context context, JSONObject distance, JSONObject durations, VehicleType vehicleType, double duration, double subtotal,int height, OnItemClickListener onItemClickListener) {
        super();
        this.height=height;
        this.context = context;
        this.vehicleType = vehicleType;
        this.onItemClickListener = onItemClickListener;
        this.subtotal=subtotal;
        this.duration=duration;
        this.distance=distance;
        this.durations=durations;
    }

    /**
     * Used when the framework re-creates the sheet (rotation, process restore). The values above
     * are not kept, so such a sheet closes itself in onCreate instead of showing.
     */
    public ConfirmBookingBottomSheet() {
        this(null, null, null, null, 0, 0, 0, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With dialog showing turned off, the fragment does not build its dialog, so setupDialog,
        // which reads vehicleType, does not run for a re-created sheet.
        if (vehicleType == null) {
            setShowsDialog(false);
            dismiss();
        }
    }

    @Override
    public void setupDialog(final Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // The binding is inflated without a parent and set as the dialog content; ButterKnife then
        // attaches the click handlers to that root.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_confirm_booking, null, false);
        dialog.setContentView(mBinding.getRoot());
        binder = ButterKnife.bind(this, mBinding.getRoot());
        // Runs when the dialog is shown. total_fare is computed here from subtotal, so it exists
        // before any promo can be applied.
        dialog.setOnShowListener((dialogInterface) -> {

            BottomSheetDialog dialog1 = (BottomSheetDialog) dialogInterface;
            LinearLayout dialogConfirmBookingLlConfirmBooking = mBinding.dialogConfirmBookingLlConfirmBooking;
            FrameLayout bottomSheet = dialog1.findViewById(R.id.design_bottom_sheet);
            FrameLayout container = dialog1.findViewById(R.id.container);

            // Move the confirm row out of the sheet into the dialog container so it stays in place while the sheet slides
            mBinding.dialogConfirmBookingRlMain.removeView(mBinding.dialogConfirmBookingLlConfirmBooking);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Top margin is height minus 15sdp twice minus 75sdp. For example, with height 1600
            // px, 15sdp = 40 px and 75sdp = 200 px, the row starts at 1600 − 40 − 40 − 200 = 1320
            // px.
            layoutParams.topMargin = height - getResources().getDimensionPixelSize(R.dimen._15sdp) - getResources().getDimensionPixelSize(R.dimen._15sdp) - getResources().getDimensionPixelSize(R.dimen._75sdp);
            dialogConfirmBookingLlConfirmBooking.setLayoutParams(layoutParams);
            dialogConfirmBookingLlConfirmBooking.setPadding(getResources().getDimensionPixelSize(R.dimen._25sdp),
                    getResources().getDimensionPixelSize(R.dimen._15sdp),
                    getResources().getDimensionPixelSize(R.dimen._25sdp),
                    getResources().getDimensionPixelSize(R.dimen._15sdp));
            // Added as the container's last child, so it draws above the sheet.
            container.addView(dialogConfirmBookingLlConfirmBooking, container.getChildCount());

            BottomSheetBehavior mBehavior = BottomSheetBehavior.from(bottomSheet);
            mBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                    Logger.i("" + slideOffset);
                    // An offset of -1 means the sheet has been dragged fully hidden, so the
                    // fragment is dismissed.
                    if (slideOffset == -1) {
                        ConfirmBookingBottomSheet.this.dismiss();
                    }
                    // Sizes change linearly with the offset. At 0 the image has a 25sdp top margin
                    // and 25sdp height and the name is 14sdp; at 1, fully expanded, they reach
                    // 55sdp, 45sdp and 25sdp. The activity check skips this once the fragment is
                    // detached, when getResources would throw.
                    if (getActivity() != null) {
                        LinearLayout.LayoutParams props = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        props.setMargins(0, (int) (getResources().getDimensionPixelSize(R.dimen._25sdp) + getResources().getDimensionPixelSize(R.dimen._30sdp) * slideOffset), 0, 0);
                        props.height = (int) (getResources().getDimensionPixelSize(R.dimen._25sdp) + getResources().getDimensionPixelSize(R.dimen._20sdp) * slideOffset);
                        mBinding.dialogConfirmBookingIvVehicleImage.setLayoutParams(props);
                        mBinding.dialogConfirmBookingTvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen._14sdp) + getResources().getDimensionPixelSize(R.dimen._11sdp) * slideOffset);
                    }
                }
            });

            // The collapsed sheet shows 190sdp of content.
            mBehavior.setPeekHeight(getResources().getDimensionPixelSize(R.dimen._190sdp));
            // The distance and duration line comes from the two JSON objects' "text" fields and
            // shows only when both objects are present. A missing field is printed, and the view
            // stays visible with whatever it held.
            if(distance!=null&&durations!=null) {
                mBinding.tvDuration.setVisibility(View.VISIBLE);

                try {
                    mBinding.tvDuration.setText(distance.getString("text")+" - "+durations.getString("text"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }else{
                mBinding.tvDuration.setVisibility(View.GONE);
            }
            // The name size is reset to its collapsed 14sdp, which matches the slide formula at
            // offset 0.
            mBinding.dialogConfirmBookingTvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen._14sdp));
            Utility.loadImage(context, vehicleType.getImage_active(), mBinding.dialogConfirmBookingIvVehicleImage);
            mBinding.dialogConfirmBookingTvName.setText(vehicleType.getVehicle_type());
            mBinding.dialogConfirmBookingTvSeatNo.setText(vehicleType.getSeating() + " Seats");
            mBinding.tvFirstXKmLbl.setText("First " + vehicleType.getRide_now_later_charges().getFirst_x_km() + " KM");
            mBinding.tvFirstXKmValue.setText(getString(R.string.bdt) + vehicleType.getRide_now_later_charges().getFirst_x_km_price());
            mBinding.tvYKmLbl.setText(vehicleType.getRide_now_later_charges().getFirst_x_km() + " To " + vehicleType.getRide_now_later_charges().getY_km() + " KM");
            mBinding.tvXToYKmPriceValue.setText(getString(R.string.bdt) + vehicleType.getRide_now_later_charges().getX_to_y_km_price());
            mBinding.tvAfterYKmPriceLbl.setText("After " + vehicleType.getRide_now_later_charges().getY_km() + " KM");
            mBinding.tvAfterYKmPriceValue.setText(getString(R.string.bdt) + " " + vehicleType.getRide_now_later_charges().getAfter_y_km_price());
            // The time charge is the rounded product of the charge string and duration; a
            // non-numeric charge string throws NumberFormatException here.
            mBinding.tvRideTimeCharge.setText(getString(R.string.bdt) + " " + Math.round(Double.parseDouble(vehicleType.getRide_now_later_charges().getRide_time_charge())*duration));
            mBinding.tvMinimumValue.setText(getString(R.string.bdt) + " " + Math.round(subtotal));
            // Shows the current device time, formatted with the default locale.
            Date currentTime = Calendar.getInstance().getTime();
            String date = new SimpleDateFormat("EEE dd MMM, hh:mm a").format(currentTime);
            mBinding.tvDate.setText(date);
             // Total is subtotal plus charge × duration, raised to min_price when it is at or
             // below it. For example, subtotal 120, charge 2.5 and duration 10 give 145, and a
             // min_price of 150 lifts it to 150. min_price is parsed as a float, so it is compared
             // and stored at float precision.
             total_fare=subtotal+(Double.parseDouble(vehicleType.getRide_now_later_charges().getRide_time_charge())*duration);

            if(total_fare<=Float.parseFloat(vehicleType.getRide_now_later_charges().getMin_price())){
                total_fare=Float.parseFloat(vehicleType.getRide_now_later_charges().getMin_price());
            }
            // Both fare labels show the same rounded total.
            mBinding.tvTotalfareBottom.setText(getString(R.string.bdt) + Math.round(total_fare));
            mBinding.tvTotalfareTop.setText(getString(R.string.bdt) + Math.round(total_fare));
        });

    }

    @OnClick(R.id.dialog_confirm_booking_tv_confirm_booking)
    public void onConfirmClick() {
        // Confirm is refused with a toast until a payment type has been picked.
        if(payment_type.equalsIgnoreCase("")){
       Toast.makeText(context,context.getString(R.string.please_select_payment_type),Toast.LENGTH_SHORT).show();
        }else {
            if (onItemClickListener != null) {
                // promo may still be null here when no promo was applied.
                onItemClickListener.onItemSelected("confirm", promo, payment_type);
            }
            // The sheet is dismissed after the callback, whether or not a listener is set.
            dismiss();
        }
    }
    @OnClick({R.id.dialog_confirm_booking_payment_options,R.id.tv_paymenttype,R.id.tv_payment})
    public void paymentClick() {
        // The chosen name serves as both the label and the value passed on confirm.
        new PaymentOptionBottomSheet(getActivity(), new PaymentOptionBottomSheet.OnPaymentSelect(){
            @Override
            public void onSelect(String name) {
                mBinding.tvPaymenttype.setText(name);
                payment_type=name;
            }
        }).show();
    }

    @OnClick(R.id.dialog_confirm_booking_promo_code)
    public void onPromoCodeClick() {
        new BookingPromoCodeDialog(getActivity(), new BookingPromoCodeDialog.OnItemClickListener(){
            @Override
            public void onItemSelected(String tag, PromocodeModel promocode) {
                promo=promocode;
                mBinding.dialogConfirmBookingPromoCode.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_65c917));
                mBinding.dialogConfirmBookingPromoCode.setText(getString(R.string.applied));
                mBinding.llPromocode.setVisibility(View.VISIBLE);
                // The previous promo's discount is given back first, so a second promo replaces
                // the first instead of applying on top of it.
                total_fare=total_fare+discount;
                // Only the exact string "Percentage" is treated as a percentage; any other type is
                // a flat amount. The percentage is taken of the fare after the earlier discount is
                // restored. For example, a total of 200 with 10% gives a discount of 20 and a fare
                // of 180; a later flat 30 restores 200 and then gives 170.
                if(promocode.getDiscount_type().equals("Percentage")){
                     discount=(total_fare*Double.parseDouble(promocode.getDiscount_value()))/100;
                }else{
                     discount=Double.parseDouble(promocode.getDiscount_value());
                }
                total_fare=total_fare-discount;
                mBinding.tvTotalfareBottom.setText(getString(R.string.bdt) + Math.round(total_fare));
                mBinding.tvTotalfareTop.setText(getString(R.string.bdt) + Math.round(total_fare));
                mBinding.tvPromocdeDiscount.setText(getString(R.string.bdt)+ Math.round(discount));
            }
        }).show();



    }


    /**
     * In the shown caller the tag is always "confirm".
     */
    public interface OnItemClickListener {
        void onItemSelected(String tag, PromocodeModel promo,String payment_type);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // binder stays null if setupDialog never ran, as for a re-created sheet closed in
        // onCreate.
        if (binder != null) {
            binder.unbind();
        }
    }

}
