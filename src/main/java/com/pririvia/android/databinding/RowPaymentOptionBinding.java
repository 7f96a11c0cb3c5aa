package com.pririvia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririvia.android.R;

/**
 * Exposes one text view of row_payment_option. Its field name matches the one in
 * RowCancelReasonBinding, but it points to this layout's own view.
 */
public abstract class RowPaymentOptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView rowCancelTripTv;

  /**
   * _localFieldCount is forwarded to the superclass untouched. Subclasses choose it.
   */
  protected RowPaymentOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView rowCancelTripTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowCancelTripTv = rowCancelTripTv;
  }

  @NonNull
  public static RowPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_payment_option, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPaymentOptionBinding>inflateInternal(inflater, R.layout.row_payment_option, root, attachToRoot, component);
  }

  @NonNull
  public static RowPaymentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root's layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_payment_option, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPaymentOptionBinding>inflateInternal(inflater, R.layout.row_payment_option, null, false, component);
  }

  /**
   * The view must be the root of an inflated row_payment_option layout.
   */
  public static RowPaymentOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowPaymentOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id being row_payment_option.
    return (RowPaymentOptionBinding)bind(component, view, R.layout.row_payment_option);
  }
}
