/*
 * Exposes the views of activity_ride_summary as public final fields and offers static factories
 * that either inflate the layout or attach to an existing view. Inflate overloads end in
 * ViewDataBinding.inflateInternal, and bind overloads end in ViewDataBinding.bind, each given
 * R.layout.activity_ride_summary. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The object returned is the concrete subclass, whose
 * constructor passes the views into this class's protected constructor in parameter order.
 */
package com.pririvia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririvia.android.R;

/**
 * Holds the 33 id-carrying views of activity_ride_summary. Fields are assigned once in the
 * constructor and never change.
 */
public abstract class ActivityRideSummaryBinding extends ViewDataBinding {
  /**
   * Fields and constructor parameters follow alphabetical name order, not layout order;
   * ActivityRideSummaryBindingImpl takes this first one from slot 23 of its bindings array.
   */
  @NonNull
  public final LinearLayout activityRideSummaryBottomsheet;

  @NonNull
  public final ImageView activityRideSummaryBottomsheetIv;

  @NonNull
  public final LinearLayout activityRideSummaryBottomsheetLlOtherDetails;

  @NonNull
  public final AppCompatTextView activityRideSummaryBottomsheetTvTitle;

  @NonNull
  public final ImageView activityRideSummaryIvBack;

  @NonNull
  public final LinearLayout activityRideSummaryLlOutsideRide;

  @NonNull
  public final LinearLayout activityRideSummaryLlRate;

  @NonNull
  public final LinearLayout dialogConfirmBookingLlConfirmBooking;

  @NonNull
  public final AppCompatTextView dialogConfirmBookingTvConfirmBooking;

  @NonNull
  public final ImageView imgVehicle;

  @NonNull
  public final LinearLayout llDistNdtime;

  @NonNull
  public final LinearLayout llDrop;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View llLine;

  /**
   * The only rating-bar field; AppCompatRatingBar extends RatingBar, so getRating and setRating
   * apply to it.
   */
  @NonNull
  public final AppCompatRatingBar rbDriverRating;

  /**
   * Every field from tvBookId down to txtRidesummaryStatus is an AppCompatTextView, so these 19
   * differ only by name and position.
   */
  @NonNull
  public final AppCompatTextView tvBookId;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvDrivername;

  @NonNull
  public final AppCompatTextView tvDropLocation;

  @NonNull
  public final AppCompatTextView tvPaymenttype;

  @NonNull
  public final AppCompatTextView tvPickLocation;

  @NonNull
  public final AppCompatTextView tvPromocdeDiscount;

  @NonNull
  public final AppCompatTextView tvReviewCount;

  @NonNull
  public final AppCompatTextView tvRidetime;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  @NonNull
  public final AppCompatTextView tvVehicleNumberplace;

  @NonNull
  public final AppCompatTextView tvVehicleType;

  /**
   * The five fare-value fields sit together by name, but their Impl slots run 16 to 20 in layout
   * order: base, extra km, extra time, night, driver allowance.
   */
  @NonNull
  public final AppCompatTextView txtRidesummaryBaseFareValue;

  @NonNull
  public final AppCompatTextView txtRidesummaryDriverAllowanceValue;

  @NonNull
  public final AppCompatTextView txtRidesummaryExtraKmFareValue;

  @NonNull
  public final AppCompatTextView txtRidesummaryExtraTimeFareValue;

  @NonNull
  public final AppCompatTextView txtRidesummaryNightFareValue;

  @NonNull
  public final AppCompatTextView txtRidesummaryStatus;

  /**
   * Takes the 33 views positionally after the three ViewDataBinding arguments; with 19
   * AppCompatTextView parameters in a row, moving one still compiles but wires text to the wrong
   * view, so this list, the field list and the Impl's argument list must change together.
   */
  protected ActivityRideSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityRideSummaryBottomsheet, ImageView activityRideSummaryBottomsheetIv,
      LinearLayout activityRideSummaryBottomsheetLlOtherDetails,
      AppCompatTextView activityRideSummaryBottomsheetTvTitle, ImageView activityRideSummaryIvBack,
      LinearLayout activityRideSummaryLlOutsideRide, LinearLayout activityRideSummaryLlRate,
      LinearLayout dialogConfirmBookingLlConfirmBooking,
      AppCompatTextView dialogConfirmBookingTvConfirmBooking, ImageView imgVehicle,
      LinearLayout llDistNdtime, LinearLayout llDrop, View llLine, AppCompatRatingBar rbDriverRating,
      AppCompatTextView tvBookId, AppCompatTextView tvDistance, AppCompatTextView tvDrivername,
      AppCompatTextView tvDropLocation, AppCompatTextView tvPaymenttype,
      AppCompatTextView tvPickLocation, AppCompatTextView tvPromocdeDiscount,
      AppCompatTextView tvReviewCount, AppCompatTextView tvRidetime, AppCompatTextView tvTime,
      AppCompatTextView tvTotalAmount, AppCompatTextView tvVehicleNumberplace,
      AppCompatTextView tvVehicleType, AppCompatTextView txtRidesummaryBaseFareValue,
      AppCompatTextView txtRidesummaryDriverAllowanceValue,
      AppCompatTextView txtRidesummaryExtraKmFareValue,
      AppCompatTextView txtRidesummaryExtraTimeFareValue,
      AppCompatTextView txtRidesummaryNightFareValue, AppCompatTextView txtRidesummaryStatus) {
    // _localFieldCount is the number of observable fields ViewDataBinding tracks; the Impl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRideSummaryBottomsheet = activityRideSummaryBottomsheet;
    this.activityRideSummaryBottomsheetIv = activityRideSummaryBottomsheetIv;
    this.activityRideSummaryBottomsheetLlOtherDetails = activityRideSummaryBottomsheetLlOtherDetails;
    this.activityRideSummaryBottomsheetTvTitle = activityRideSummaryBottomsheetTvTitle;
    this.activityRideSummaryIvBack = activityRideSummaryIvBack;
    this.activityRideSummaryLlOutsideRide = activityRideSummaryLlOutsideRide;
    this.activityRideSummaryLlRate = activityRideSummaryLlRate;
    this.dialogConfirmBookingLlConfirmBooking = dialogConfirmBookingLlConfirmBooking;
    this.dialogConfirmBookingTvConfirmBooking = dialogConfirmBookingTvConfirmBooking;
    this.imgVehicle = imgVehicle;
    this.llDistNdtime = llDistNdtime;
    this.llDrop = llDrop;
    this.llLine = llLine;
    this.rbDriverRating = rbDriverRating;
    this.tvBookId = tvBookId;
    this.tvDistance = tvDistance;
    this.tvDrivername = tvDrivername;
    this.tvDropLocation = tvDropLocation;
    this.tvPaymenttype = tvPaymenttype;
    this.tvPickLocation = tvPickLocation;
    this.tvPromocdeDiscount = tvPromocdeDiscount;
    this.tvReviewCount = tvReviewCount;
    this.tvRidetime = tvRidetime;
    this.tvTime = tvTime;
    this.tvTotalAmount = tvTotalAmount;
    this.tvVehicleNumberplace = tvVehicleNumberplace;
    this.tvVehicleType = tvVehicleType;
    this.txtRidesummaryBaseFareValue = txtRidesummaryBaseFareValue;
    this.txtRidesummaryDriverAllowanceValue = txtRidesummaryDriverAllowanceValue;
    this.txtRidesummaryExtraKmFareValue = txtRidesummaryExtraKmFareValue;
    this.txtRidesummaryExtraTimeFareValue = txtRidesummaryExtraTimeFareValue;
    this.txtRidesummaryNightFareValue = txtRidesummaryNightFareValue;
    this.txtRidesummaryStatus = txtRidesummaryStatus;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated tree is added to root,
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static ActivityRideSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ride_summary, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRideSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and reaches inflateInternal unchanged.
    return ViewDataBinding.<ActivityRideSummaryBinding>inflateInternal(inflater, R.layout.activity_ride_summary, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller must add getRoot() to the window or a
   * container.
   */
  @NonNull
  public static ActivityRideSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ride_summary, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRideSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRideSummaryBinding>inflateInternal(inflater, R.layout.activity_ride_summary, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_ride_summary rather than inflating a new
   * tree.
   */
  public static ActivityRideSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityRideSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base ViewDataBinding type.
    return (ActivityRideSummaryBinding)bind(component, view, R.layout.activity_ride_summary);
  }
}
