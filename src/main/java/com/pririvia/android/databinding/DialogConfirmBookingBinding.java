/*
 * Gives typed access to the views of the dialog_confirm_booking layout, and creates itself by
 * inflating that layout or by attaching to a view already inflated from it. All inflate overloads
 * end in ViewDataBinding.inflateInternal with R.layout.dialog_confirm_booking. Both bind overloads
 * end in ViewDataBinding.bind with the same id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so they act like the deprecated ones called with that
 * default. The class holds only view references, which a concrete subclass finds and passes up
 * through the protected constructor.
 */
package com.pririvia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririvia.android.R;

/**
 * Abstract because the library picks the concrete type when it inflates or binds, so callers only
 * ever work with this type and its final view fields.
 */
public abstract class DialogConfirmBookingBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never reassigned, so it always points into
   * the view tree this binding was built from.
   */
  @NonNull
  public final ImageView dialogConfirmBookingIvVehicleImage;

  @NonNull
  public final LinearLayout dialogConfirmBookingLlConfirmBooking;

  @NonNull
  public final NestedScrollView dialogConfirmBookingNs;

  @NonNull
  public final AppCompatTextView dialogConfirmBookingPaymentOptions;

  @NonNull
  public final AppCompatTextView dialogConfirmBookingPromoCode;

  @NonNull
  public final LinearLayout dialogConfirmBookingRlMain;

  @NonNull
  public final AppCompatTextView dialogConfirmBookingTvConfirmBooking;

  @NonNull
  public final AppCompatTextView dialogConfirmBookingTvName;

  @NonNull
  public final AppCompatTextView dialogConfirmBookingTvSeatNo;

  @NonNull
  public final LinearLayout llPromocode;

  @NonNull
  public final AppCompatTextView tvAfterYKmPriceLbl;

  @NonNull
  public final AppCompatTextView tvAfterYKmPriceValue;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvFirstXKmLbl;

  @NonNull
  public final AppCompatTextView tvFirstXKmValue;

  @NonNull
  public final AppCompatTextView tvMinimumValue;

  @NonNull
  public final AppCompatTextView tvPayment;

  @NonNull
  public final AppCompatTextView tvPaymenttype;

  @NonNull
  public final AppCompatTextView tvPromocdeDiscount;

  @NonNull
  public final AppCompatTextView tvRideTimeCharge;

  @NonNull
  public final AppCompatTextView tvTotalfareBottom;

  @NonNull
  public final AppCompatTextView tvTotalfareTop;

  @NonNull
  public final AppCompatTextView tvXToYKmPriceValue;

  @NonNull
  public final AppCompatTextView tvYKmLbl;

  /**
   * Views arrive in this fixed parameter order, so adding or moving a view means changing this
   * list and the subclass call together. Most parameters share the AppCompatTextView type, so a
   * swap still compiles but wires the wrong view. _localFieldCount goes to the superclass, which
   * uses it to size its observed-field tracking.
   */
  protected DialogConfirmBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogConfirmBookingIvVehicleImage, LinearLayout dialogConfirmBookingLlConfirmBooking,
      NestedScrollView dialogConfirmBookingNs, AppCompatTextView dialogConfirmBookingPaymentOptions,
      AppCompatTextView dialogConfirmBookingPromoCode, LinearLayout dialogConfirmBookingRlMain,
      AppCompatTextView dialogConfirmBookingTvConfirmBooking,
      AppCompatTextView dialogConfirmBookingTvName, AppCompatTextView dialogConfirmBookingTvSeatNo,
      LinearLayout llPromocode, AppCompatTextView tvAfterYKmPriceLbl,
      AppCompatTextView tvAfterYKmPriceValue, AppCompatTextView tvDate, AppCompatTextView tvDuration,
      AppCompatTextView tvFirstXKmLbl, AppCompatTextView tvFirstXKmValue,
      AppCompatTextView tvMinimumValue, AppCompatTextView tvPayment, AppCompatTextView tvPaymenttype,
      AppCompatTextView tvPromocdeDiscount, AppCompatTextView tvRideTimeCharge,
      AppCompatTextView tvTotalfareBottom, AppCompatTextView tvTotalfareTop,
      AppCompatTextView tvXToYKmPriceValue, AppCompatTextView tvYKmLbl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogConfirmBookingIvVehicleImage = dialogConfirmBookingIvVehicleImage;
    this.dialogConfirmBookingLlConfirmBooking = dialogConfirmBookingLlConfirmBooking;
    this.dialogConfirmBookingNs = dialogConfirmBookingNs;
    this.dialogConfirmBookingPaymentOptions = dialogConfirmBookingPaymentOptions;
    this.dialogConfirmBookingPromoCode = dialogConfirmBookingPromoCode;
    this.dialogConfirmBookingRlMain = dialogConfirmBookingRlMain;
    this.dialogConfirmBookingTvConfirmBooking = dialogConfirmBookingTvConfirmBooking;
    this.dialogConfirmBookingTvName = dialogConfirmBookingTvName;
    this.dialogConfirmBookingTvSeatNo = dialogConfirmBookingTvSeatNo;
    this.llPromocode = llPromocode;
    this.tvAfterYKmPriceLbl = tvAfterYKmPriceLbl;
    this.tvAfterYKmPriceValue = tvAfterYKmPriceValue;
    this.tvDate = tvDate;
    this.tvDuration = tvDuration;
    this.tvFirstXKmLbl = tvFirstXKmLbl;
    this.tvFirstXKmValue = tvFirstXKmValue;
    this.tvMinimumValue = tvMinimumValue;
    this.tvPayment = tvPayment;
    this.tvPaymenttype = tvPaymenttype;
    this.tvPromocdeDiscount = tvPromocdeDiscount;
    this.tvRideTimeCharge = tvRideTimeCharge;
    this.tvTotalfareBottom = tvTotalfareBottom;
    this.tvTotalfareTop = tvTotalfareTop;
    this.tvXToYKmPriceValue = tvXToYKmPriceValue;
    this.tvYKmLbl = tvYKmLbl;
  }

  /**
   * With attachToRoot true, the inflated tree is also added to root. With false, root only
   * supplies layout parameters for the layout's root view.
   */
  @NonNull
  public static DialogConfirmBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's component, which may be null, straight to inflateInternal together with
   * this layout's id.
   */
  @Deprecated
  @NonNull
  public static DialogConfirmBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmBookingBinding>inflateInternal(inflater, R.layout.dialog_confirm_booking, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root view gets no layout parameters until it is added
   * to a container.
   */
  @NonNull
  public static DialogConfirmBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmBookingBinding>inflateInternal(inflater, R.layout.dialog_confirm_booking, null, false, component);
  }

  /**
   * The view passed must be the root of a tree inflated from dialog_confirm_booking. The default
   * component is used.
   */
  public static DialogConfirmBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library's static bind returns the base ViewDataBinding type, so the result is cast to this
   * class.
   */
  @Deprecated
  public static DialogConfirmBookingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogConfirmBookingBinding)bind(component, view, R.layout.dialog_confirm_booking);
  }
}
