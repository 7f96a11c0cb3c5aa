/*
 * Gives typed access to the views of the frg_upcoming_ride layout: a RecyclerView, a
 * SwipeRefreshLayout and a text view. Callers get an instance in one of two ways: inflate builds
 * the view tree from R.layout.frg_upcoming_ride, and bind wraps a tree that was inflated
 * elsewhere. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its longer twin, which does the work through
 * ViewDataBinding. The three view fields are final and set once in the constructor, so they point
 * at the same views for the life of the binding.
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

public abstract class FrgUpcomingRideBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView frgUpcomingRideRv;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView tvNodata;

  /**
   * Takes views that a concrete subclass has already found in the tree and stores them;
   * _localFieldCount is passed through unchanged to the base class.
   */
  protected FrgUpcomingRideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView frgUpcomingRideRv, SwipeRefreshLayout swipeRefresh, AppCompatTextView tvNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frgUpcomingRideRv = frgUpcomingRideRv;
    this.swipeRefresh = swipeRefresh;
    this.tvNodata = tvNodata;
  }

  @NonNull
  public static FrgUpcomingRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is process-wide and stays null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgUpcomingRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned root view is not
    // added to it; with true, it becomes a child of root.
    return ViewDataBinding.<FrgUpcomingRideBinding>inflateInternal(inflater, R.layout.frg_upcoming_ride, root, attachToRoot, component);
  }

  @NonNull
  public static FrgUpcomingRideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgUpcomingRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view detached and without
    // parent-derived layout params, so the caller must attach it.
    return ViewDataBinding.<FrgUpcomingRideBinding>inflateInternal(inflater, R.layout.frg_upcoming_ride, null, false, component);
  }

  public static FrgUpcomingRideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgUpcomingRideBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.frg_upcoming_ride, so the view passed in should be the root
    // of that layout for its children to be mapped.
    return (FrgUpcomingRideBinding)bind(component, view, R.layout.frg_upcoming_ride);
  }
}
