/*
 * Binds the successful_booking_dialog layout, whose one exposed view is the done text view.
 * inflate builds the layout and returns its binding, and bind wraps an existing tree. Each
 * overload without a component obtains the default component before delegating to the deprecated
 * form that does the work.
 */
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

public abstract class SuccessfulBookingDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dialogSuccessfulBookingTvDone;

  protected SuccessfulBookingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dialogSuccessfulBookingTvDone) {
    // The base class receives the root and field count; this class stores only the done view.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogSuccessfulBookingTvDone = dialogSuccessfulBookingTvDone;
  }

  @NonNull
  public static SuccessfulBookingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns a new binding on each call; nothing is cached between inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuccessfulBookingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SuccessfulBookingDialogBinding>inflateInternal(inflater, R.layout.successful_booking_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SuccessfulBookingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuccessfulBookingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SuccessfulBookingDialogBinding>inflateInternal(inflater, R.layout.successful_booking_dialog, null, false, component);
  }

  public static SuccessfulBookingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuccessfulBookingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from a different layout would not yield this type, which is why the layout id is
    // passed alongside the view.
    return (SuccessfulBookingDialogBinding)bind(component, view, R.layout.successful_booking_dialog);
  }
}
