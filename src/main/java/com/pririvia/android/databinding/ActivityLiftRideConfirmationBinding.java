/*
 * Exposes the twenty-four views of the activity_lift_ride_confirmation layout as final fields,
 * together with static factories that inflate that layout or bind to it. Overloads without a
 * component fetch DataBindingUtil's default component and forward to the overloads that take one,
 * which call ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_lift_ride_confirmation. ActivityLiftRideConfirmationBindingImpl builds an
 * instance by locating the views in the inflated tree and passing them to the protected
 * constructor in the order of its parameters. Apart from those view references, fixed once in the
 * constructor, the class keeps no state.
 */
package com.pririvia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririvia.android.R;

public abstract class ActivityLiftRideConfirmationBinding extends ViewDataBinding {
  /**
   * activityMainLlDropLocation and activityMainLlPickupLocation are LinearLayout containers kept
   * apart from the text views tvDropLocation and tvPickLocation. The Impl takes the containers
   * from slots 6 and 3 and the text views from slots 7 and 4.
   */
  @NonNull
  public final LinearLayout activityMainLlDropLocation;

  @NonNull
  public final LinearLayout activityMainLlPickupLocation;

  @NonNull
  public final ImageView activityRateNReviewBack;

  @NonNull
  public final CardView cardBottom;

  @NonNull
  public final ImageView dialogConfirmBookingIvVehicleImage;

  @NonNull
  public final LinearLayout dialogConfirmBookingLlConfirmBooking;

  @NonNull
  public final AppCompatTextView dialogConfirmBookingPaymentOptions;

  @NonNull
  public final AppCompatTextView dialogConfirmBookingPromoCode;

  @NonNull
  public final AppCompatTextView dialogConfirmBookingTvConfirmBooking;

  @NonNull
  public final AppCompatTextView dialogConfirmBookingTvName;

  @NonNull
  public final AppCompatTextView dialogConfirmBookingTvSeatNo;

  @NonNull
  public final LinearLayout homeMap;

  @NonNull
  public final LinearLayout linearHomeactivtyDroplocation;

  @NonNull
  public final LinearLayout linearHomeactivtyPickuplocation;

  /**
   * tvAvailableSeats, tvGrandtotal, tvMax, tvMin and tvSeatCount are declared as plain TextView,
   * while the other text fields are AppCompatTextView. The Impl casts its slots to these exact
   * types, so a widget type changed in the layout must change in both places.
   */
  @NonNull
  public final TextView tvAvailableSeats;

  @NonNull
  public final AppCompatTextView tvDropLocation;

  @NonNull
  public final TextView tvGrandtotal;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final AppCompatTextView tvPayment;

  @NonNull
  public final AppCompatTextView tvPaymentType;

  @NonNull
  public final AppCompatTextView tvPickLocation;

  @NonNull
  public final TextView tvSeatCount;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of views in the
   * layout, and the Impl's argument list must keep that order. Swapping two arguments of the same
   * type would still compile and bind the wrong view to a field.
   */
  protected ActivityLiftRideConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityMainLlDropLocation,
      LinearLayout activityMainLlPickupLocation, ImageView activityRateNReviewBack,
      CardView cardBottom, ImageView dialogConfirmBookingIvVehicleImage,
      LinearLayout dialogConfirmBookingLlConfirmBooking,
      AppCompatTextView dialogConfirmBookingPaymentOptions,
      AppCompatTextView dialogConfirmBookingPromoCode,
      AppCompatTextView dialogConfirmBookingTvConfirmBooking,
      AppCompatTextView dialogConfirmBookingTvName, AppCompatTextView dialogConfirmBookingTvSeatNo,
      LinearLayout homeMap, LinearLayout linearHomeactivtyDroplocation,
      LinearLayout linearHomeactivtyPickuplocation, TextView tvAvailableSeats,
      AppCompatTextView tvDropLocation, TextView tvGrandtotal, TextView tvMax, TextView tvMin,
      AppCompatTextView tvPayment, AppCompatTextView tvPaymentType, AppCompatTextView tvPickLocation,
      TextView tvSeatCount, AppCompatTextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainLlDropLocation = activityMainLlDropLocation;
    this.activityMainLlPickupLocation = activityMainLlPickupLocation;
    this.activityRateNReviewBack = activityRateNReviewBack;
    this.cardBottom = cardBottom;
    this.dialogConfirmBookingIvVehicleImage = dialogConfirmBookingIvVehicleImage;
    this.dialogConfirmBookingLlConfirmBooking = dialogConfirmBookingLlConfirmBooking;
    this.dialogConfirmBookingPaymentOptions = dialogConfirmBookingPaymentOptions;
    this.dialogConfirmBookingPromoCode = dialogConfirmBookingPromoCode;
    this.dialogConfirmBookingTvConfirmBooking = dialogConfirmBookingTvConfirmBooking;
    this.dialogConfirmBookingTvName = dialogConfirmBookingTvName;
    this.dialogConfirmBookingTvSeatNo = dialogConfirmBookingTvSeatNo;
    this.homeMap = homeMap;
    this.linearHomeactivtyDroplocation = linearHomeactivtyDroplocation;
    this.linearHomeactivtyPickuplocation = linearHomeactivtyPickuplocation;
    this.tvAvailableSeats = tvAvailableSeats;
    this.tvDropLocation = tvDropLocation;
    this.tvGrandtotal = tvGrandtotal;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.tvPayment = tvPayment;
    this.tvPaymentType = tvPaymentType;
    this.tvPickLocation = tvPickLocation;
    this.tvSeatCount = tvSeatCount;
    this.tvTotalAmount = tvTotalAmount;
  }

  @NonNull
  public static ActivityLiftRideConfirmationBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Uses the default component, so callers that never set one get the same result as passing it
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLiftRideConfirmationBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root may be null
    // and only supplies layout parameters.
    return ViewDataBinding.<ActivityLiftRideConfirmationBinding>inflateInternal(inflater, R.layout.activity_lift_ride_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiftRideConfirmationBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLiftRideConfirmationBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates detached, with a null parent and attachToRoot false, leaving the caller to place
    // the returned root view.
    return ViewDataBinding.<ActivityLiftRideConfirmationBinding>inflateInternal(inflater, R.layout.activity_lift_ride_confirmation, null, false, component);
  }

  public static ActivityLiftRideConfirmationBinding bind(@NonNull final View view) {
    // Wraps a view that is already inflated instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLiftRideConfirmationBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast only fits a view whose layout is activity_lift_ride_confirmation; a view from
    // another layout does not yield this type.
    return (ActivityLiftRideConfirmationBinding)bind(component, view, R.layout.activity_lift_ride_confirmation);
  }
}
