/*
 * Holds the three views of the ridepackage_item layout: cbSelect (an ImageView), the root-level
 * LinearLayout llMain, and the text view rbPackage. These are final fields, set once by the
 * protected constructor from views found in the inflated tree. Instances come from inflating
 * R.layout.ridepackage_item or from binding a view already inflated from it. Each overload without
 * a component passes DataBindingUtil.getDefaultComponent() to its component-taking counterpart.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririvia.android.R;

public abstract class RidepackageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cbSelect;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView rbPackage;

  /**
   * rbPackage is typed TextView and cbSelect ImageView, so only the methods of those types are
   * reachable through these fields.
   */
  protected RidepackageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cbSelect, LinearLayout llMain, TextView rbPackage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.llMain = llMain;
    this.rbPackage = rbPackage;
  }

  @NonNull
  public static RidepackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RidepackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate route ends here or in the parentless call below, with the layout id fixed.
    return ViewDataBinding.<RidepackageItemBinding>inflateInternal(inflater, R.layout.ridepackage_item, root, attachToRoot, component);
  }

  @NonNull
  public static RidepackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component, no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RidepackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The detached root carries no parent layout params until it is added to a container.
    return ViewDataBinding.<RidepackageItemBinding>inflateInternal(inflater, R.layout.ridepackage_item, null, false, component);
  }

  public static RidepackageItemBinding bind(@NonNull View view) {
    // Binds an existing ridepackage_item view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RidepackageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Mapping is keyed by R.layout.ridepackage_item, so the view should be that layout's root.
    return (RidepackageItemBinding)bind(component, view, R.layout.ridepackage_item);
  }
}
