/*
 * Declares the binding for the packagecar_item layout, with seven views: a root LinearLayout
 * llMain, an inner LinearLayout wrapping an image, two more image views, and three text views for
 * type, arrival time and price. PackagecarItemBindingImpl supplies these views from its mapped
 * slot array through the protected constructor. Callers build an instance by inflating
 * R.layout.packagecar_item or by binding an existing view. Short overloads add
 * DataBindingUtil.getDefaultComponent() and delegate, so only two inflate overloads and one bind
 * call reach ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririvia.android.R;

public abstract class PackagecarItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cbSelect;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final ImageView rowVehicleTypeIv;

  @NonNull
  public final LinearLayout rowVehicleTypeLlIv;

  @NonNull
  public final AppCompatTextView rowVehicleTypeTvType;

  @NonNull
  public final AppCompatTextView tvArriveTime;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * PackagecarItemBindingImpl passes slot 1 as cbSelect, slot 0 (the root) as llMain, and slots 3,
   * 2, 5, 4 and 6 for the rest, so this parameter order must stay in step with that call.
   */
  protected PackagecarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cbSelect, LinearLayout llMain, ImageView rowVehicleTypeIv,
      LinearLayout rowVehicleTypeLlIv, AppCompatTextView rowVehicleTypeTvType,
      AppCompatTextView tvArriveTime, AppCompatTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.llMain = llMain;
    this.rowVehicleTypeIv = rowVehicleTypeIv;
    this.rowVehicleTypeLlIv = rowVehicleTypeLlIv;
    this.rowVehicleTypeTvType = rowVehicleTypeTvType;
    this.tvArriveTime = tvArriveTime;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static PackagecarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PackagecarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating R.layout.packagecar_item here produces a PackagecarItemBindingImpl, whose
    // constructor maps the seven views.
    return ViewDataBinding.<PackagecarItemBinding>inflateInternal(inflater, R.layout.packagecar_item, root, attachToRoot, component);
  }

  @NonNull
  public static PackagecarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PackagecarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back without parent layout params, so a list parent must apply its own when
    // the row is attached.
    return ViewDataBinding.<PackagecarItemBinding>inflateInternal(inflater, R.layout.packagecar_item, null, false, component);
  }

  public static PackagecarItemBinding bind(@NonNull View view) {
    // Binds an existing packagecar_item tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PackagecarItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of R.layout.packagecar_item so that llMain and the six id-mapped
    // views resolve.
    return (PackagecarItemBinding)bind(component, view, R.layout.packagecar_item);
  }
}
