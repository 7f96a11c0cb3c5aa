/*
 * Declares the typed view handles for the row_fav_location layout and the static ways to get a
 * binding for it. The inflate overloads without a component fill in DataBindingUtil's default
 * component and forward to the deprecated overloads, which call inflateInternal with
 * R.layout.row_fav_location. The bind overloads work the same way for a view that is already
 * inflated. A subclass supplies the concrete views through the protected constructor.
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

public abstract class RowFavLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final LinearLayout rowVehicleTypeLl;

  @NonNull
  public final AppCompatTextView tvLocation;

  /**
   * A subclass passes in the views it has found. _localFieldCount is the number of observed fields
   * that the subclass tracks.
   */
  protected RowFavLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDelete, LinearLayout rowVehicleTypeLl, AppCompatTextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.rowVehicleTypeLl = rowVehicleTypeLl;
    this.tvLocation = tvLocation;
  }

  @NonNull
  public static RowFavLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the row is not added to
    // it, which is the usual case for list rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_fav_location, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowFavLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFavLocationBinding>inflateInternal(inflater, R.layout.row_fav_location, root, attachToRoot, component);
  }

  @NonNull
  public static RowFavLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_fav_location, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowFavLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated row gets no layout parameters from a parent.
    return ViewDataBinding.<RowFavLocationBinding>inflateInternal(inflater, R.layout.row_fav_location, null, false, component);
  }

  public static RowFavLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowFavLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks data binding for the binding of this layout id on the given view. The cast assumes the
    // view was inflated from row_fav_location.
    return (RowFavLocationBinding)bind(component, view, R.layout.row_fav_location);
  }
}
