/*
 * Holds typed references to the nine views of the vehicle-type row. Among them are a loading
 * indicator, the vehicle images, and text views for type, arrival time and price. A binding comes
 * either from inflate, which builds the row_vehicle_type tree and returns its binding, or from
 * bind, which wraps a tree already inflated. Each overload without a component argument fetches
 * the default component and forwards to its deprecated counterpart, so the deprecated pair holds
 * the only inflate and bind logic.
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
import com.wang.avi.AVLoadingIndicatorView;

public abstract class RowVehicleTypeBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final ImageView rowVehicleTypeInfo;

  @NonNull
  public final ImageView rowVehicleTypeIv;

  @NonNull
  public final ImageView rowVehicleTypeIvDummy;

  @NonNull
  public final LinearLayout rowVehicleTypeLl;

  @NonNull
  public final LinearLayout rowVehicleTypeLlIv;

  @NonNull
  public final AppCompatTextView rowVehicleTypeTvType;

  @NonNull
  public final AppCompatTextView tvArriveTime;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * Arguments are matched by position, not by name. A subclass must pass the views in exactly this
   * order, and same-typed neighbours such as the three ImageViews would swap silently if
   * misordered.
   */
  protected RowVehicleTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView avi, ImageView rowVehicleTypeInfo,
      ImageView rowVehicleTypeIv, ImageView rowVehicleTypeIvDummy,
      LinearLayout rowVehicleTypeLl, LinearLayout rowVehicleTypeLlIv,
      AppCompatTextView rowVehicleTypeTvType, AppCompatTextView tvArriveTime,
      AppCompatTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avi = avi;
    this.rowVehicleTypeInfo = rowVehicleTypeInfo;
    this.rowVehicleTypeIv = rowVehicleTypeIv;
    this.rowVehicleTypeIvDummy = rowVehicleTypeIvDummy;
    this.rowVehicleTypeLl = rowVehicleTypeLl;
    this.rowVehicleTypeLlIv = rowVehicleTypeLlIv;
    this.rowVehicleTypeTvType = rowVehicleTypeTvType;
    this.tvArriveTime = tvArriveTime;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static RowVehicleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new row to root at once; false only borrows root's layout params,
    // as list adapters need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVehicleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowVehicleTypeBinding>inflateInternal(inflater, R.layout.row_vehicle_type, root, attachToRoot, component);
  }

  @NonNull
  public static RowVehicleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVehicleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated without parent layout params and stays detached.
    return ViewDataBinding.<RowVehicleTypeBinding>inflateInternal(inflater, R.layout.row_vehicle_type, null, false, component);
  }

  public static RowVehicleTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowVehicleTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowVehicleTypeBinding)bind(component, view, R.layout.row_vehicle_type);
  }
}
