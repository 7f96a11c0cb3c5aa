/*
 * Binds the views of the lift_ride_item layout: two image views, for a car and a favourite mark,
 * and five text views for the address, car name, seat count, seat price and time. The constructor
 * stores the seven views once, and callers then read them through the public final fields.
 * Instances come from the inflate overloads, which build the tree from R.layout.lift_ride_item, or
 * from bind on an existing view. The short overloads supply DataBindingUtil.getDefaultComponent()
 * and delegate, so only the component-taking overloads call into ViewDataBinding.
 */
package com.pririvia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririvia.android.R;

public abstract class LiftRideItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCar;

  @NonNull
  public final ImageView imgFav;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvSeatCount;

  @NonNull
  public final TextView tvSeatPrice;

  @NonNull
  public final TextView tvTime;

  /**
   * Arguments follow the field order exactly; swapping two TextView arguments would compile but
   * bind the wrong text views.
   */
  protected LiftRideItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCar, ImageView imgFav, TextView tvAddress, TextView tvCarName,
      TextView tvSeatCount, TextView tvSeatPrice, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCar = imgCar;
    this.imgFav = imgFav;
    this.tvAddress = tvAddress;
    this.tvCarName = tvCarName;
    this.tvSeatCount = tvSeatCount;
    this.tvSeatPrice = tvSeatPrice;
    this.tvTime = tvTime;
  }

  @NonNull
  public static LiftRideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Suited to list cells, where root is the parent container and attachToRoot is normally false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiftRideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four inflate routes end in this call or the one below, differing only in parent and
    // attach handling.
    return ViewDataBinding.<LiftRideItemBinding>inflateInternal(inflater, R.layout.lift_ride_item, root, attachToRoot, component);
  }

  @NonNull
  public static LiftRideItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result has no parent until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiftRideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root gets no layout params from a container.
    return ViewDataBinding.<LiftRideItemBinding>inflateInternal(inflater, R.layout.lift_ride_item, null, false, component);
  }

  public static LiftRideItemBinding bind(@NonNull View view) {
    // Wraps an already inflated view rather than creating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiftRideItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolution is keyed by R.layout.lift_ride_item, so the view should be the root of that
    // layout.
    return (LiftRideItemBinding)bind(component, view, R.layout.lift_ride_item);
  }
}
