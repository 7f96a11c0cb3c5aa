/*
 * Gives typed, final access to the views of the activity_outside_ride_details layout. It also
 * offers static entry points that produce an instance, either by inflating that layout or by
 * binding a view tree already inflated from it. The constructor only stores the view references it
 * is handed, so the subclass that calls it decides which view fills each field. The inflate and
 * bind overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one, and those hand the layout id to ViewDataBinding.
 */
package com.pririvia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvia.android.R;

/**
 * Abstract, so callers can hold this type while inflate and bind return the subclass that maps
 * views to fields. It declares no bindable variables, so its whole state is the set of final view
 * fields below.
 */
public abstract class ActivityOutsideRideDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityMainLlDropLocation;

  @NonNull
  public final LinearLayout activityMainLlPickupLocation;

  @NonNull
  public final ImageView activityRateNReviewBack;

  @NonNull
  public final LinearLayout dialogConfirmBookingLlConfirmBooking;

  @NonNull
  public final AppCompatTextView dialogConfirmBookingTvConfirmBooking;

  @NonNull
  public final ImageView imgCar;

  @NonNull
  public final LinearLayout linearHomeactivtyDroplocation;

  @NonNull
  public final LinearLayout linearHomeactivtyPickuplocation;

  @NonNull
  public final RelativeLayout rlLeavedate;

  @NonNull
  public final RelativeLayout rlReturnDate;

  /**
   * Only the reference is held: nothing in this binding sets an adapter or layout manager, so the
   * list shows nothing until whoever holds the binding sets them.
   */
  @NonNull
  public final RecyclerView rowVehicleTypeFacilitiesRv;

  @NonNull
  public final AppCompatTextView tvBasefare;

  @NonNull
  public final AppCompatTextView tvCarName;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final AppCompatTextView tvDayTrip;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final TextView tvDriverAllowance;

  @NonNull
  public final AppCompatTextView tvDropLocation;

  @NonNull
  public final TextView tvExtraHours;

  @NonNull
  public final TextView tvExtraKm;

  @NonNull
  public final AppCompatTextView tvExtraperkm;

  @NonNull
  public final TextView tvGrandtotal;

  @NonNull
  public final TextView tvLeaveTime;

  @NonNull
  public final TextView tvNightAllowance;

  @NonNull
  public final AppCompatTextView tvPayment;

  @NonNull
  public final TextView tvPerkm;

  @NonNull
  public final AppCompatTextView tvPickLocation;

  @NonNull
  public final AppCompatTextView tvPromocode;

  @NonNull
  public final TextView tvReturnNote;

  @NonNull
  public final TextView tvReturnTime;

  @NonNull
  public final AppCompatTextView tvSeating;

  @NonNull
  public final AppCompatTextView tvTotalFare;

  /**
   * The subclass must pass its views in exactly this parameter order. Many neighbours share a type
   * (LinearLayout, TextView, AppCompatTextView), so a swap would still compile and silently wire
   * the wrong view to a field. _localFieldCount goes to the base class as the number of observable
   * fields it tracks.
   */
  protected ActivityOutsideRideDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityMainLlDropLocation,
      LinearLayout activityMainLlPickupLocation, ImageView activityRateNReviewBack,
      LinearLayout dialogConfirmBookingLlConfirmBooking,
      AppCompatTextView dialogConfirmBookingTvConfirmBooking, ImageView imgCar,
      LinearLayout linearHomeactivtyDroplocation, LinearLayout linearHomeactivtyPickuplocation,
      RelativeLayout rlLeavedate, RelativeLayout rlReturnDate, RecyclerView rowVehicleTypeFacilitiesRv,
      AppCompatTextView tvBasefare, AppCompatTextView tvCarName, TextView tvCash,
      AppCompatTextView tvDayTrip, AppCompatTextView tvDiscount, TextView tvDriverAllowance,
      AppCompatTextView tvDropLocation, TextView tvExtraHours, TextView tvExtraKm,
      AppCompatTextView tvExtraperkm, TextView tvGrandtotal, TextView tvLeaveTime,
      TextView tvNightAllowance, AppCompatTextView tvPayment, TextView tvPerkm,
      AppCompatTextView tvPickLocation, AppCompatTextView tvPromocode, TextView tvReturnNote,
      TextView tvReturnTime, AppCompatTextView tvSeating, AppCompatTextView tvTotalFare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainLlDropLocation = activityMainLlDropLocation;
    this.activityMainLlPickupLocation = activityMainLlPickupLocation;
    this.activityRateNReviewBack = activityRateNReviewBack;
    this.dialogConfirmBookingLlConfirmBooking = dialogConfirmBookingLlConfirmBooking;
    this.dialogConfirmBookingTvConfirmBooking = dialogConfirmBookingTvConfirmBooking;
    this.imgCar = imgCar;
    this.linearHomeactivtyDroplocation = linearHomeactivtyDroplocation;
    this.linearHomeactivtyPickuplocation = linearHomeactivtyPickuplocation;
    this.rlLeavedate = rlLeavedate;
    this.rlReturnDate = rlReturnDate;
    this.rowVehicleTypeFacilitiesRv = rowVehicleTypeFacilitiesRv;
    this.tvBasefare = tvBasefare;
    this.tvCarName = tvCarName;
    this.tvCash = tvCash;
    this.tvDayTrip = tvDayTrip;
    this.tvDiscount = tvDiscount;
    this.tvDriverAllowance = tvDriverAllowance;
    this.tvDropLocation = tvDropLocation;
    this.tvExtraHours = tvExtraHours;
    this.tvExtraKm = tvExtraKm;
    this.tvExtraperkm = tvExtraperkm;
    this.tvGrandtotal = tvGrandtotal;
    this.tvLeaveTime = tvLeaveTime;
    this.tvNightAllowance = tvNightAllowance;
    this.tvPayment = tvPayment;
    this.tvPerkm = tvPerkm;
    this.tvPickLocation = tvPickLocation;
    this.tvPromocode = tvPromocode;
    this.tvReturnNote = tvReturnNote;
    this.tvReturnTime = tvReturnTime;
    this.tvSeating = tvSeating;
    this.tvTotalFare = tvTotalFare;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned binding's root view itself.
   */
  @NonNull
  public static ActivityOutsideRideDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutsideRideDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal gives the layout id to DataBindingUtil, which inflates it and returns the
    // binding registered for that id, so the id must be the layout this type describes.
    return ViewDataBinding.<ActivityOutsideRideDetailsBinding>inflateInternal(inflater, R.layout.activity_outside_ride_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the root view gets no container layout parameters and is not
   * attached, the same as root null with attachToRoot false.
   */
  @NonNull
  public static ActivityOutsideRideDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutsideRideDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOutsideRideDetailsBinding>inflateInternal(inflater, R.layout.activity_outside_ride_details, null, false, component);
  }

  /**
   * For a tree already inflated another way, such as by setContentView; the view passed must be
   * the root of activity_outside_ride_details.
   */
  public static ActivityOutsideRideDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOutsideRideDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This three-argument bind resolves to the static ViewDataBinding.bind(Object, View, int), not
    // to these overloads, and its result is cast to this type.
    return (ActivityOutsideRideDetailsBinding)bind(component, view, R.layout.activity_outside_ride_details);
  }
}
