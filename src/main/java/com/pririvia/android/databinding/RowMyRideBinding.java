/*
 * Holds typed references to every view in the row_my_ride layout and offers the static entry
 * points that inflate or bind it. The two inflate pairs and the bind pair follow one pattern: the
 * shorter overload supplies DataBindingUtil's default component and delegates to the deprecated
 * Object-typed overload, which calls into ViewDataBinding with R.layout.row_my_ride. The fields
 * are final and set once in the protected constructor, so a binding's views never change after
 * construction.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririvia.android.R;

public abstract class RowMyRideBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardItem;

  @NonNull
  public final LinearLayout llDroplocation;

  @NonNull
  public final View llLine;

  @NonNull
  public final AppCompatTextView rateus;

  @NonNull
  public final AppCompatTextView rideStatus;

  @NonNull
  public final AppCompatTextView rowMyRideCancel;

  @NonNull
  public final ImageView rowMyRideIvForward;

  @NonNull
  public final AppCompatTextView tvDropLocation;

  @NonNull
  public final AppCompatTextView tvPickLocation;

  @NonNull
  public final AppCompatTextView tvRidetime;

  /**
   * Parameters are positional, so a subclass must pass views in exactly this order. Several
   * arguments share the AppCompatTextView type, so a swap would still compile but wire the wrong
   * view to a field.
   */
  protected RowMyRideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardItem, LinearLayout llDroplocation, View llLine, AppCompatTextView rateus,
      AppCompatTextView rideStatus, AppCompatTextView rowMyRideCancel, ImageView rowMyRideIvForward,
      AppCompatTextView tvDropLocation, AppCompatTextView tvPickLocation,
      AppCompatTextView tvRidetime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItem = cardItem;
    this.llDroplocation = llDroplocation;
    this.llLine = llLine;
    this.rateus = rateus;
    this.rideStatus = rideStatus;
    this.rowMyRideCancel = rowMyRideCancel;
    this.rowMyRideIvForward = rowMyRideIvForward;
    this.tvDropLocation = tvDropLocation;
    this.tvPickLocation = tvPickLocation;
    this.tvRidetime = tvRidetime;
  }

  @NonNull
  public static RowMyRideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true, the row is added to root at once. If it is false, as list adapters
    // use it, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_my_ride, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowMyRideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMyRideBinding>inflateInternal(inflater, R.layout.row_my_ride, root, attachToRoot, component);
  }

  @NonNull
  public static RowMyRideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's root gets no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_my_ride, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowMyRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowMyRideBinding>inflateInternal(inflater, R.layout.row_my_ride, null, false, component);
  }

  public static RowMyRideBinding bind(@NonNull View view) {
    // Binds a view already inflated from row_my_ride, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowMyRideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_my_ride. A binding of another class would
    // fail here with ClassCastException.
    return (RowMyRideBinding)bind(component, view, R.layout.row_my_ride);
  }
}
