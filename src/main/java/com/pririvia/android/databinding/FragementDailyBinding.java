/*
 * Gives typed, final access to the views of the fragement_daily layout and offers static factories
 * that produce a binding for it. The inflate overloads create a new view tree through
 * ViewDataBinding.inflateInternal, while bind wraps a tree that already exists. Both routes pass
 * R.layout.fragement_daily, so the binding that comes back belongs to that layout. The constructor
 * is protected and only stores the views handed to it, so a subclass must find each view and pass
 * it in.
 */
package com.pririvia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvia.android.R;

public abstract class FragementDailyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityMainContainer;

  @NonNull
  public final AppCompatTextView activityMainLlBookNow;

  @NonNull
  public final LinearLayout activityMainLlBooking;

  @NonNull
  public final AppCompatTextView activityMainLlBookingLater;

  @NonNull
  public final RecyclerView activityMainRvVehicleType;

  @NonNull
  public final ImageView igPickPin;

  @NonNull
  public final ImageView imgCurrentLocation;

  @NonNull
  public final LinearLayout relBottom;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The views after it
   * are assigned by position, not looked up by id, so they must arrive in exactly this order.
   */
  protected FragementDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityMainContainer, AppCompatTextView activityMainLlBookNow,
      LinearLayout activityMainLlBooking, AppCompatTextView activityMainLlBookingLater,
      RecyclerView activityMainRvVehicleType, ImageView igPickPin, ImageView imgCurrentLocation,
      LinearLayout relBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainContainer = activityMainContainer;
    this.activityMainLlBookNow = activityMainLlBookNow;
    this.activityMainLlBooking = activityMainLlBooking;
    this.activityMainLlBookingLater = activityMainLlBookingLater;
    this.activityMainRvVehicleType = activityMainRvVehicleType;
    this.igPickPin = igPickPin;
    this.imgCurrentLocation = imgCurrentLocation;
    this.relBottom = relBottom;
  }

  @NonNull
  public static FragementDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot true the inflated tree is
    // added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragementDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragementDailyBinding>inflateInternal(inflater, R.layout.fragement_daily, root, attachToRoot, component);
  }

  @NonNull
  public static FragementDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragementDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned view detached, with no layout
    // parameters from a parent.
    return ViewDataBinding.<FragementDailyBinding>inflateInternal(inflater, R.layout.fragement_daily, null, false, component);
  }

  public static FragementDailyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragementDailyBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing tree instead of inflating a new one; the cast assumes view was inflated
    // from fragement_daily.
    return (FragementDailyBinding)bind(component, view, R.layout.fragement_daily);
  }
}
