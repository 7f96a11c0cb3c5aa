/*
 * Exposes four views of the cancel_booking_option layout: a RecyclerView, a LinearLayout and two
 * text views. The static inflate overloads route to ViewDataBinding.inflateInternal with
 * R.layout.cancel_booking_option, and the bind overloads wrap an existing view. Overloads without
 * a component forward DataBindingUtil.getDefaultComponent(). Subclasses pass the views into the
 * protected constructor, which stores them in final fields.
 */
package com.pririvia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvia.android.R;

public abstract class CancelBookingOptionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cancelBookingOptionRv;

  @NonNull
  public final LinearLayout dialogConfirmBookingLlReason;

  @NonNull
  public final AppCompatTextView dialogLayoutTvCancel;

  @NonNull
  public final AppCompatTextView dialogLayoutTvDone;

  /**
   * The two AppCompatTextView parameters come last and share a type. Swapping dialogLayoutTvCancel
   * and dialogLayoutTvDone would compile yet bind each field to the other view.
   */
  protected CancelBookingOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cancelBookingOptionRv, LinearLayout dialogConfirmBookingLlReason,
      AppCompatTextView dialogLayoutTvCancel, AppCompatTextView dialogLayoutTvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBookingOptionRv = cancelBookingOptionRv;
    this.dialogConfirmBookingLlReason = dialogConfirmBookingLlReason;
    this.dialogLayoutTvCancel = dialogLayoutTvCancel;
    this.dialogLayoutTvDone = dialogLayoutTvDone;
  }

  @NonNull
  public static CancelBookingOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the deprecated component overload with the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cancel_booking_option, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CancelBookingOptionBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent and no attach, so the root is returned unattached.
    return ViewDataBinding.<CancelBookingOptionBinding>inflateInternal(inflater, R.layout.cancel_booking_option, null, false, component);
  }

  @NonNull
  public static CancelBookingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cancel_booking_option, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static CancelBookingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, Object component) {
    // Parent is optional: layout params come from it when present, and attachToParent true also
    // adds the root to it.
    return ViewDataBinding.<CancelBookingOptionBinding>inflateInternal(inflater, R.layout.cancel_booking_option, parent, attachToParent, component);
  }

  public static CancelBookingOptionBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CancelBookingOptionBinding bind(@NonNull View view, Object component) {
    // Resolves the binding for view using the cancel_booking_option id, then casts it.
    return (CancelBookingOptionBinding)bind(component, view, R.layout.cancel_booking_option);
  }
}
