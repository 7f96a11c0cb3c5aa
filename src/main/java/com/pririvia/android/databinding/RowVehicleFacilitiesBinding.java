/*
 * Gives typed access to three views of the vehicle-facilities row layout and offers two ways to
 * get a binding. inflate builds a new view tree from row_vehicle_facilities and returns its
 * binding, while bind wraps a view that was already inflated. Each overload without a component
 * argument fetches the default component from DataBindingUtil and passes it to its deprecated
 * sibling, which does the work.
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

public abstract class RowVehicleFacilitiesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rowVehicleTypeFacilitiesIv;

  @NonNull
  public final LinearLayout rowVehicleTypeFacilitiesLl;

  @NonNull
  public final AppCompatTextView rowVehicleTypeFacilitiesTvType;

  protected RowVehicleFacilitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rowVehicleTypeFacilitiesIv, LinearLayout rowVehicleTypeFacilitiesLl,
      AppCompatTextView rowVehicleTypeFacilitiesTvType) {
    // The fields are final, so each binding keeps the views it was built with for its whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.rowVehicleTypeFacilitiesIv = rowVehicleTypeFacilitiesIv;
    this.rowVehicleTypeFacilitiesLl = rowVehicleTypeFacilitiesLl;
    this.rowVehicleTypeFacilitiesTvType = rowVehicleTypeFacilitiesTvType;
  }

  @NonNull
  public static RowVehicleFacilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout params but the caller adds the row
    // itself, the usual case for list rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVehicleFacilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowVehicleFacilitiesBinding>inflateInternal(inflater, R.layout.row_vehicle_facilities, root, attachToRoot, component);
  }

  @NonNull
  public static RowVehicleFacilitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVehicleFacilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the new root gets no parent layout params and is not
    // attached anywhere.
    return ViewDataBinding.<RowVehicleFacilitiesBinding>inflateInternal(inflater, R.layout.row_vehicle_facilities, null, false, component);
  }

  public static RowVehicleFacilitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowVehicleFacilitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the cast
    // relies on that being this layout.
    return (RowVehicleFacilitiesBinding)bind(component, view, R.layout.row_vehicle_facilities);
  }
}
