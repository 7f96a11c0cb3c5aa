/*
 * Holds the views of the lift_ride_item_with_date layout: a text view for a date, a nested
 * RecyclerView, and a LinearLayout held in tvRideItemMain. The fields are final and assigned once
 * in the constructor, which receives views already found in the inflated tree. An instance is made
 * either by inflating R.layout.lift_ride_item_with_date through the inflate overloads or by
 * binding a view inflated elsewhere. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and hands off to its component-taking counterpart.
 */
package com.pririvia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvia.android.R;

public abstract class LiftRideItemWithDateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRideItemList;

  @NonNull
  public final TextView tvRideItemDate;

  @NonNull
  public final LinearLayout tvRideItemMain;

  /**
   * tvRideItemMain is typed LinearLayout here, so calls on it must use LinearLayout or View
   * methods, not TextView ones.
   */
  protected LiftRideItemWithDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRideItemList, TextView tvRideItemDate, LinearLayout tvRideItemMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRideItemList = rvRideItemList;
    this.tvRideItemDate = tvRideItemDate;
    this.tvRideItemMain = tvRideItemMain;
  }

  @NonNull
  public static LiftRideItemWithDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and leaves the choice of parent and attachment to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiftRideItemWithDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating this layout also creates the nested RecyclerView, but rvRideItemList still needs
    // its own adapter and layout manager before it shows rows.
    return ViewDataBinding.<LiftRideItemWithDateBinding>inflateInternal(inflater, R.layout.lift_ride_item_with_date, root, attachToRoot, component);
  }

  @NonNull
  public static LiftRideItemWithDateBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiftRideItemWithDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached; attaching it, or returning it from an adapter, is up to the
    // caller.
    return ViewDataBinding.<LiftRideItemWithDateBinding>inflateInternal(inflater, R.layout.lift_ride_item_with_date, null, false, component);
  }

  public static LiftRideItemWithDateBinding bind(@NonNull View view) {
    // Same default-component forwarding as inflate, but for a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiftRideItemWithDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here must match the layout the view came from for the cast to succeed.
    return (LiftRideItemWithDateBinding)bind(component, view, R.layout.lift_ride_item_with_date);
  }
}
