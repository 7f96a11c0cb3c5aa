/*
 * Gives typed access to a single text view, dialogCancelLayoutTvDone, in the cancel_booking
 * layout. Static inflate overloads inflate R.layout.cancel_booking via
 * ViewDataBinding.inflateInternal, and bind overloads wrap an existing view. The forms without a
 * component argument pass DataBindingUtil.getDefaultComponent(). A subclass provides the view
 * through the protected constructor.
 */
package com.pririvia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.pririvia.android.R;

public abstract class CancelBookingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dialogCancelLayoutTvDone;

  /**
   * Only one view is kept; _bindingComponent, _root and _localFieldCount pass unchanged to
   * ViewDataBinding.
   */
  protected CancelBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dialogCancelLayoutTvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancelLayoutTvDone = dialogCancelLayoutTvDone;
  }

  @NonNull
  public static CancelBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cancel_booking, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CancelBookingBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Detached inflation: no parent, not attached.
    return ViewDataBinding.<CancelBookingBinding>inflateInternal(inflater, R.layout.cancel_booking, null, false, component);
  }

  @NonNull
  public static CancelBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cancel_booking, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static CancelBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, Object component) {
    // With attachToParent true the root joins parent. With false, parent only lends layout params,
    // and a null parent gives none.
    return ViewDataBinding.<CancelBookingBinding>inflateInternal(inflater, R.layout.cancel_booking, parent, attachToParent, component);
  }

  public static CancelBookingBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CancelBookingBinding bind(@NonNull View view, Object component) {
    // The layout id selects which binding is returned for view, and the cast narrows it to this
    // type.
    return (CancelBookingBinding)bind(component, view, R.layout.cancel_booking);
  }
}
