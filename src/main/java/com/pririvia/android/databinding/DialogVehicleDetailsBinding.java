/*
 * Gives typed access to the dialog_vehicle_details layout: an ImageView, a RecyclerView and four
 * AppCompatTextViews. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_vehicle_details. Each bind overload ends in ViewDataBinding.bind with that id.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(), and the deprecated
 * ones take an explicit, possibly null, component.
 */
package com.pririvia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvia.android.R;

public abstract class DialogVehicleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView activityVerifyNameNext;

  @NonNull
  public final ImageView imgCar;

  @NonNull
  public final RecyclerView rowVehicleTypeFacilitiesRv;

  @NonNull
  public final AppCompatTextView tvCarDesc;

  @NonNull
  public final AppCompatTextView tvCarName;

  @NonNull
  public final AppCompatTextView tvSeating;

  /**
   * Four parameters share the AppCompatTextView type: activityVerifyNameNext, tvCarDesc, tvCarName
   * and tvSeating. The subclass must keep this order, because a swap among them compiles without
   * error.
   */
  protected DialogVehicleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView activityVerifyNameNext, ImageView imgCar,
      RecyclerView rowVehicleTypeFacilitiesRv, AppCompatTextView tvCarDesc,
      AppCompatTextView tvCarName, AppCompatTextView tvSeating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityVerifyNameNext = activityVerifyNameNext;
    this.imgCar = imgCar;
    this.rowVehicleTypeFacilitiesRv = rowVehicleTypeFacilitiesRv;
    this.tvCarDesc = tvCarDesc;
    this.tvCarName = tvCarName;
    this.tvSeating = tvSeating;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVehicleDetailsBinding>inflateInternal(inflater, R.layout.dialog_vehicle_details, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout's root view has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static DialogVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVehicleDetailsBinding>inflateInternal(inflater, R.layout.dialog_vehicle_details, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from dialog_vehicle_details. The default
   * component is used.
   */
  public static DialogVehicleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts because the library's static bind returns the base ViewDataBinding type.
   */
  @Deprecated
  public static DialogVehicleDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVehicleDetailsBinding)bind(component, view, R.layout.dialog_vehicle_details);
  }
}
