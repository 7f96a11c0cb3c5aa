/*
 * Exposes the views of the row_sos_contact layout (two images, two texts and a LinearLayout) and
 * the static methods that produce a binding for that layout. Each convenience overload adds
 * DataBindingUtil's default component and defers to its deprecated twin, which passes
 * R.layout.row_sos_contact to ViewDataBinding. The protected constructor stores the views handed
 * in by a subclass.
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

public abstract class RowSosContactBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView rowPlaceResultIv;

  @NonNull
  public final LinearLayout rowVehicleTypeLl;

  @NonNull
  public final AppCompatTextView tvMobileno;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Two ImageView and two AppCompatTextView parameters sit side by side, so type checking cannot
   * catch a subclass passing them in the wrong order. imgDelete comes before rowPlaceResultIv, and
   * tvMobileno comes before tvName.
   */
  protected RowSosContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDelete, ImageView rowPlaceResultIv, LinearLayout rowVehicleTypeLl,
      AppCompatTextView tvMobileno, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.rowPlaceResultIv = rowPlaceResultIv;
    this.rowVehicleTypeLl = rowVehicleTypeLl;
    this.tvMobileno = tvMobileno;
    this.tvName = tvName;
  }

  @NonNull
  public static RowSosContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload. With attachToRoot false, the row stays out of
    // root while still using root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_sos_contact, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowSosContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSosContactBinding>inflateInternal(inflater, R.layout.row_sos_contact, root, attachToRoot, component);
  }

  @NonNull
  public static RowSosContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no layout parameters derived from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_sos_contact, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowSosContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSosContactBinding>inflateInternal(inflater, R.layout.row_sos_contact, null, false, component);
  }

  public static RowSosContactBinding bind(@NonNull View view) {
    // Turns a view already inflated from row_sos_contact into its binding, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowSosContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the returned binding is not a
    // RowSosContactBinding.
    return (RowSosContactBinding)bind(component, view, R.layout.row_sos_contact);
  }
}
