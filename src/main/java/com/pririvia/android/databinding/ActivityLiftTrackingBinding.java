/*
 * Exposes the fifteen views of the activity_lift_tracking layout as final fields, along with
 * static factories that inflate that layout or bind to it. Each factory without a component
 * fetches DataBindingUtil's default component and forwards to the variant that takes one. That
 * variant calls ViewDataBinding's inflateInternal or bind with R.layout.activity_lift_tracking.
 * ActivityLiftTrackingBindingImpl locates the views and passes them to the protected constructor,
 * whose parameters follow the alphabetical order of the field names.
 */
package com.pririvia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririvia.android.R;

public abstract class ActivityLiftTrackingBinding extends ViewDataBinding {
  /**
   * activityMainMap is a RelativeLayout, and the Impl fills it from slot 3.
   */
  @NonNull
  public final RelativeLayout activityMainMap;

  @NonNull
  public final ImageView activityPickupArrivingIvBack;

  @NonNull
  public final ImageView activityPickupArrivingIvSos;

  @NonNull
  public final AppCompatTextView carNumberplate;

  @NonNull
  public final ImageView imgDriverProfile;

  @NonNull
  public final ImageView imgVihicle;

  /**
   * A rating bar rather than a text view; the Impl casts slot 9 to AppCompatRatingBar for it.
   */
  @NonNull
  public final AppCompatRatingBar ratingbarPickuparrivingactivtyRate;

  /**
   * Declared as a CardView, so the view with id rel_bottom must be a CardView in the layout for
   * the Impl's cast of slot 5 to succeed.
   */
  @NonNull
  public final CardView relBottom;

  @NonNull
  public final AppCompatTextView tvCallToDriver;

  @NonNull
  public final AppCompatTextView tvDrivername;

  @NonNull
  public final AppCompatTextView tvOtp;

  @NonNull
  public final AppCompatTextView tvPicktime;

  @NonNull
  public final AppCompatTextView tvRatingcount;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvVehicleType;

  /**
   * Takes the views in alphabetical order of field name, which differs from their slot numbers in
   * the Impl. Two views of the same type passed in swapped positions would compile and leave each
   * field pointing at the other view.
   */
  protected ActivityLiftTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityMainMap, ImageView activityPickupArrivingIvBack,
      ImageView activityPickupArrivingIvSos, AppCompatTextView carNumberplate,
      ImageView imgDriverProfile, ImageView imgVihicle,
      AppCompatRatingBar ratingbarPickuparrivingactivtyRate, CardView relBottom,
      AppCompatTextView tvCallToDriver, AppCompatTextView tvDrivername, AppCompatTextView tvOtp,
      AppCompatTextView tvPicktime, AppCompatTextView tvRatingcount, AppCompatTextView tvTitle,
      AppCompatTextView tvVehicleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainMap = activityMainMap;
    this.activityPickupArrivingIvBack = activityPickupArrivingIvBack;
    this.activityPickupArrivingIvSos = activityPickupArrivingIvSos;
    this.carNumberplate = carNumberplate;
    this.imgDriverProfile = imgDriverProfile;
    this.imgVihicle = imgVihicle;
    this.ratingbarPickuparrivingactivtyRate = ratingbarPickuparrivingactivtyRate;
    this.relBottom = relBottom;
    this.tvCallToDriver = tvCallToDriver;
    this.tvDrivername = tvDrivername;
    this.tvOtp = tvOtp;
    this.tvPicktime = tvPicktime;
    this.tvRatingcount = tvRatingcount;
    this.tvTitle = tvTitle;
    this.tvVehicleType = tvVehicleType;
  }

  @NonNull
  public static ActivityLiftTrackingBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Falls back to the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLiftTrackingBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root may be null and
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityLiftTrackingBinding>inflateInternal(inflater, R.layout.activity_lift_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiftTrackingBinding inflate(@NonNull final LayoutInflater inflater) {
    // Chains to the component-taking overload below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLiftTrackingBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must attach the
    // returned root view.
    return ViewDataBinding.<ActivityLiftTrackingBinding>inflateInternal(inflater, R.layout.activity_lift_tracking, null, false, component);
  }

  public static ActivityLiftTrackingBinding bind(@NonNull final View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLiftTrackingBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast only fits a view inflated from activity_lift_tracking; a view from another layout
    // does not yield this type.
    return (ActivityLiftTrackingBinding)bind(component, view, R.layout.activity_lift_tracking);
  }
}
