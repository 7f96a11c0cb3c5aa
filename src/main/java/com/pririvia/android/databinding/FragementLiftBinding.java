/*
 * Holds the four views of the fragement_lift layout as public final fields and builds the binding
 * either by inflating R.layout.fragement_lift or by binding a view tree already inflated from it.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated component overloads, which do the real work through ViewDataBinding. Its constructor
 * only stores the views it is given, in parameter order.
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

public abstract class FragementLiftBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noDataPlaceholder;

  @NonNull
  public final RecyclerView rvRideList;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSelectDate;

  /**
   * The view arguments are assigned by position, so a subclass must pass them in the declared
   * order.
   */
  protected FragementLiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout noDataPlaceholder, RecyclerView rvRideList, TextView tvDate,
      TextView tvSelectDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataPlaceholder = noDataPlaceholder;
    this.rvRideList = rvRideList;
    this.tvDate = tvDate;
    this.tvSelectDate = tvSelectDate;
  }

  @NonNull
  public static FragementLiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragementLiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragementLiftBinding>inflateInternal(inflater, R.layout.fragement_lift, root, attachToRoot, component);
  }

  @NonNull
  public static FragementLiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragementLiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view is detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<FragementLiftBinding>inflateInternal(inflater, R.layout.fragement_lift, null, false, component);
  }

  public static FragementLiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragementLiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing tree rather than inflating one; the cast holds only if view came from
    // fragement_lift.
    return (FragementLiftBinding)bind(component, view, R.layout.fragement_lift);
  }
}
