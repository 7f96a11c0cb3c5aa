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
 * Exposes the single text view of row_cancel_reason. The field is final and is set once from what
 * a subclass passes in.
 */
public abstract class RowCancelReasonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView rowCancelTripTv;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. It is passed up
   * unchanged.
   */
  protected RowCancelReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView rowCancelTripTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowCancelTripTv = rowCancelTripTv;
  }

  @NonNull
  public static RowCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_cancel_reason, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCancelReasonBinding>inflateInternal(inflater, R.layout.row_cancel_reason, root, attachToRoot, component);
  }

  @NonNull
  public static RowCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are ignored by LayoutInflater. The caller
    // must also attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_cancel_reason, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCancelReasonBinding>inflateInternal(inflater, R.layout.row_cancel_reason, null, false, component);
  }

  /**
   * The view must be the root of an inflated row_cancel_reason. The binding is looked up through
   * the default component.
   */
  public static RowCancelReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowCancelReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id passed here is row_cancel_reason.
    return (RowCancelReasonBinding)bind(component, view, R.layout.row_cancel_reason);
  }
}
