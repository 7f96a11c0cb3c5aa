/*
 * Gives typed access to the views of the activity_outside_ride_confirmation layout and provides
 * the static entry points that create this binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id. Each bind overload ends in
 * ViewDataBinding.bind. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass returned by those calls reads the
 * views out of the inflated tree and hands them to the protected constructor, which stores them in
 * the final fields.
 */
package com.pririvia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvia.android.R;

/**
 * Holds the 11 id-carrying views of activity_outside_ride_confirmation. Fields are assigned once
 * in the constructor and never change.
 */
public abstract class ActivityOutsideRideConfirmationBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order of name, the same order as the constructor
   * parameters, not in layout order; this RecyclerView comes from slot 9 of the Impl's bindings
   * array.
   */
  @NonNull
  public final RecyclerView activityMainRvVehicleType;

  @NonNull
  public final ImageView activityRateNReviewBack;

  @NonNull
  public final LinearLayout dialogConfirmBookingLlConfirmBooking;

  @NonNull
  public final AppCompatTextView dialogConfirmBookingTvConfirmBooking;

  @NonNull
  public final RelativeLayout rlReturnDate;

  @NonNull
  public final Spinner spRide;

  @NonNull
  public final AppCompatTextView tvDropLocation;

  @NonNull
  public final TextView tvLeaveTime;

  @NonNull
  public final AppCompatTextView tvPickLocation;

  @NonNull
  public final TextView tvReturnNote;

  @NonNull
  public final TextView tvReturnTime;

  /**
   * The view arguments are positional, and several share a type (three AppCompatTextView, three
   * TextView), so swapping two of them would still compile but wire the wrong view to a field; the
   * parameter list and the Impl's argument list must change together.
   */
  protected ActivityOutsideRideConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView activityMainRvVehicleType, ImageView activityRateNReviewBack,
      LinearLayout dialogConfirmBookingLlConfirmBooking,
      AppCompatTextView dialogConfirmBookingTvConfirmBooking, RelativeLayout rlReturnDate,
      Spinner spRide, AppCompatTextView tvDropLocation, TextView tvLeaveTime,
      AppCompatTextView tvPickLocation, TextView tvReturnNote, TextView tvReturnTime) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the Impl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainRvVehicleType = activityMainRvVehicleType;
    this.activityRateNReviewBack = activityRateNReviewBack;
    this.dialogConfirmBookingLlConfirmBooking = dialogConfirmBookingLlConfirmBooking;
    this.dialogConfirmBookingTvConfirmBooking = dialogConfirmBookingTvConfirmBooking;
    this.rlReturnDate = rlReturnDate;
    this.spRide = spRide;
    this.tvDropLocation = tvDropLocation;
    this.tvLeaveTime = tvLeaveTime;
    this.tvPickLocation = tvPickLocation;
    this.tvReturnNote = tvReturnNote;
    this.tvReturnTime = tvReturnTime;
  }

  /**
   * Same as the four-argument overload with the default component; with attachToRoot true the
   * inflated tree is added to root, with false root only supplies layout params.
   */
  @NonNull
  public static ActivityOutsideRideConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_outside_ride_confirmation, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOutsideRideConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and reaches inflateInternal unchanged, together with this
    // layout's id.
    return ViewDataBinding.<ActivityOutsideRideConfirmationBinding>inflateInternal(inflater, R.layout.activity_outside_ride_confirmation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * itself, for example through setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityOutsideRideConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_outside_ride_confirmation, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOutsideRideConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOutsideRideConfirmationBinding>inflateInternal(inflater, R.layout.activity_outside_ride_confirmation, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_outside_ride_confirmation instead of inflating a
   * new tree.
   */
  public static ActivityOutsideRideConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityOutsideRideConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base ViewDataBinding type.
    return (ActivityOutsideRideConfirmationBinding)bind(component, view, R.layout.activity_outside_ride_confirmation);
  }
}
