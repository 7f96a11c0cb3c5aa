/*
 * Exposes the six identified views of the fragement_outside layout as public final fields, among
 * them a CardView, a confirm-booking row and two ImageViews. The static inflate overloads create a
 * new tree from R.layout.fragement_outside, while bind attaches to one that already exists. The
 * overloads without a component fall back to DataBindingUtil.getDefaultComponent(). The root view
 * has no field here, so callers reach it through getRoot() of the ViewDataBinding base class.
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

public abstract class FragementOutsideBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBottom;

  @NonNull
  public final LinearLayout dialogConfirmBookingLlConfirmBooking;

  @NonNull
  public final AppCompatTextView dialogConfirmBookingTvConfirmBooking;

  @NonNull
  public final ImageView igPickPin;

  @NonNull
  public final ImageView imgCurrentLocation;

  @NonNull
  public final TextView tvMin;

  /**
   * The Impl subclass fills these from a different slot order, for example cardBottom from
   * bindings[1] and igPickPin from bindings[6]. So the parameter order here, not the slot order,
   * is what the subclass must match.
   */
  protected FragementOutsideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBottom, LinearLayout dialogConfirmBookingLlConfirmBooking,
      AppCompatTextView dialogConfirmBookingTvConfirmBooking, ImageView igPickPin,
      ImageView imgCurrentLocation, TextView tvMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBottom = cardBottom;
    this.dialogConfirmBookingLlConfirmBooking = dialogConfirmBookingLlConfirmBooking;
    this.dialogConfirmBookingTvConfirmBooking = dialogConfirmBookingTvConfirmBooking;
    this.igPickPin = igPickPin;
    this.imgCurrentLocation = imgCurrentLocation;
    this.tvMin = tvMin;
  }

  @NonNull
  public static FragementOutsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragementOutsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragementOutsideBinding>inflateInternal(inflater, R.layout.fragement_outside, root, attachToRoot, component);
  }

  @NonNull
  public static FragementOutsideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragementOutsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the returned view detached.
    return ViewDataBinding.<FragementOutsideBinding>inflateInternal(inflater, R.layout.fragement_outside, null, false, component);
  }

  public static FragementOutsideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragementOutsideBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing tree; the cast assumes view was inflated from fragement_outside.
    return (FragementOutsideBinding)bind(component, view, R.layout.fragement_outside);
  }
}
