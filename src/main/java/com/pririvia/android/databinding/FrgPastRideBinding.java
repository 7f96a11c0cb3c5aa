/*
 * Gives the RecyclerView, SwipeRefreshLayout and AppCompatTextView of the frg_past_ride layout as
 * public final fields, set once by the protected constructor. The static inflate overloads build a
 * new tree from R.layout.frg_past_ride, and bind wraps a tree already inflated from it. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones, which call into ViewDataBinding.
 */
package com.pririvia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pririvia.android.R;

public abstract class FrgPastRideBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView frgUpcomingRideRv;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView tvNodata;

  /**
   * The three views are assigned by position, so a subclass must pass them in this order.
   */
  protected FrgPastRideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView frgUpcomingRideRv, SwipeRefreshLayout swipeRefresh,
      AppCompatTextView tvNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frgUpcomingRideRv = frgUpcomingRideRv;
    this.swipeRefresh = swipeRefresh;
    this.tvNodata = tvNodata;
  }

  @NonNull
  public static FrgPastRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgPastRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgPastRideBinding>inflateInternal(inflater, R.layout.frg_past_ride, root, attachToRoot, component);
  }

  @NonNull
  public static FrgPastRideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgPastRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned view is detached and has no layout parameters from
    // a parent.
    return ViewDataBinding.<FrgPastRideBinding>inflateInternal(inflater, R.layout.frg_past_ride, null, false, component);
  }

  public static FrgPastRideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgPastRideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from frg_past_ride.
    return (FrgPastRideBinding)bind(component, view, R.layout.frg_past_ride);
  }
}
