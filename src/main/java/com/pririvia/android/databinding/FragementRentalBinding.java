/*
 * Gives the ten views of the fragement_rental layout typed, public final fields, including an
 * AVLoadingIndicatorView named avi alongside the booking controls and three image views. Instances
 * come from the static inflate overloads, which inflate R.layout.fragement_rental, or from bind,
 * which wraps a tree already built from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that do the work. The protected
 * constructor only stores what it receives, so a subclass must find each view and pass it in the
 * declared order.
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

import com.pririvia.android.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class FragementRentalBinding extends ViewDataBinding {
  /**
   * The root view of the layout, which the subclass passes in from bindings[0].
   */
  @NonNull
  public final RelativeLayout activityMainContainer;

  @NonNull
  public final AppCompatTextView activityMainLlBookNow;

  @NonNull
  public final LinearLayout activityMainLlBooking;

  @NonNull
  public final AppCompatTextView activityMainLlBookingLater;

  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final ImageView igPickPin;

  @NonNull
  public final ImageView imgCar;

  @NonNull
  public final ImageView imgCurrentLocation;

  @NonNull
  public final LinearLayout relBottom;

  @NonNull
  public final AppCompatTextView tvArriveTime;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields to track.
   * The ten views follow in the order they are assigned.
   */
  protected FragementRentalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityMainContainer, AppCompatTextView activityMainLlBookNow,
      LinearLayout activityMainLlBooking, AppCompatTextView activityMainLlBookingLater,
      AVLoadingIndicatorView avi, ImageView igPickPin, ImageView imgCar, ImageView imgCurrentLocation,
      LinearLayout relBottom, AppCompatTextView tvArriveTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainContainer = activityMainContainer;
    this.activityMainLlBookNow = activityMainLlBookNow;
    this.activityMainLlBooking = activityMainLlBooking;
    this.activityMainLlBookingLater = activityMainLlBookingLater;
    this.avi = avi;
    this.igPickPin = igPickPin;
    this.imgCar = imgCar;
    this.imgCurrentLocation = imgCurrentLocation;
    this.relBottom = relBottom;
    this.tvArriveTime = tvArriveTime;
  }

  @NonNull
  public static FragementRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragementRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. With false, root is used only for layout
    // parameters, and a null root gives none.
    return ViewDataBinding.<FragementRentalBinding>inflateInternal(inflater, R.layout.fragement_rental, root, attachToRoot, component);
  }

  @NonNull
  public static FragementRentalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragementRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragementRentalBinding>inflateInternal(inflater, R.layout.fragement_rental, null, false, component);
  }

  public static FragementRentalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragementRentalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragement_rental.
    return (FragementRentalBinding)bind(component, view, R.layout.fragement_rental);
  }
}
