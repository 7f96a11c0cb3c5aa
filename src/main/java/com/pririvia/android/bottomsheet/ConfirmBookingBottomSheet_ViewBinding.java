/*
 * Connects the confirm booking sheet's clickable views to its handlers. It looks up five views by
 * id in the given root and sets click listeners on them that call onConfirmClick, paymentClick or
 * onPromoCodeClick. unbind detaches every listener and drops the references, and it may be called
 * only once.
 */
package com.pririvia.android.bottomsheet;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pririvia.android.R;

public class ConfirmBookingBottomSheet_ViewBinding implements Unbinder {

    private ConfirmBookingBottomSheet target;
    private View tvConfirmBooking;
    private View paymentOptions;
    private View tvPaymentType;
    private View tvPayment;
    private View promoCode;

    public ConfirmBookingBottomSheet_ViewBinding(final ConfirmBookingBottomSheet target, View source) {
        this.target = target;

        // findRequiredView throws when the id is not in the layout, naming the bound method in its
        // message.
        tvConfirmBooking = Utils.findRequiredView(source, R.id.dialog_confirm_booking_tv_confirm_booking, "method 'onConfirmClick'");
        // The debouncing listener drops a click that arrives while an earlier one is still being
        // dispatched.
        tvConfirmBooking.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConfirmClick();
            }
        });


        paymentOptions = Utils.findRequiredView(source, R.id.dialog_confirm_booking_payment_options, "method 'paymentClick'");
        paymentOptions.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.paymentClick();
            }
        });

        // This view and the two around it all route to paymentClick.
        tvPaymentType = Utils.findRequiredView(source, R.id.tv_paymenttype, "method 'paymentClick'");
        tvPaymentType.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.paymentClick();
            }
        });

        tvPayment = Utils.findRequiredView(source, R.id.tv_payment, "method 'paymentClick'");
        tvPayment.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.paymentClick();
            }
        });

        promoCode = Utils.findRequiredView(source, R.id.dialog_confirm_booking_promo_code, "method 'onPromoCodeClick'");
        promoCode.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPromoCodeClick();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws, because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        tvConfirmBooking.setOnClickListener(null);
        tvConfirmBooking = null;
        paymentOptions.setOnClickListener(null);
        paymentOptions = null;
        tvPaymentType.setOnClickListener(null);
        tvPaymentType = null;
        tvPayment.setOnClickListener(null);
        tvPayment = null;
        promoCode.setOnClickListener(null);
        promoCode = null;
    }
}
