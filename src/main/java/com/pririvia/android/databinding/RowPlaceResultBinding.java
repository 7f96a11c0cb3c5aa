package com.pririvia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririvia.android.R;

/**
 * Exposes an image and a layout container from row_place_result. Both fields are final and
 * non-null.
 */
public abstract class RowPlaceResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rowPlaceResultIv;

  @NonNull
  public final LinearLayout rowVehicleTypeLl;

  /**
   * Subclasses pass the views already found. The parameter types keep the two from being swapped.
   */
  protected RowPlaceResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rowPlaceResultIv, LinearLayout rowVehicleTypeLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowPlaceResultIv = rowPlaceResultIv;
    this.rowVehicleTypeLl = rowVehicleTypeLl;
  }

  @NonNull
  public static RowPlaceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless registered, and the four-argument overload accepts
    // that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_place_result, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowPlaceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPlaceResultBinding>inflateInternal(inflater, R.layout.row_place_result, root, attachToRoot, component);
  }

  @NonNull
  public static RowPlaceResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. LayoutInflater ignores the root's layout_ attributes, and the
    // caller attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_place_result, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowPlaceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPlaceResultBinding>inflateInternal(inflater, R.layout.row_place_result, null, false, component);
  }

  /**
   * Works only on the root view of a row_place_result layout.
   */
  public static RowPlaceResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowPlaceResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only because R.layout.row_place_result identifies this class.
    return (RowPlaceResultBinding)bind(component, view, R.layout.row_place_result);
  }
}
