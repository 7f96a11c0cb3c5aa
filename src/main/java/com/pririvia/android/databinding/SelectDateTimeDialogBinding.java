/*
 * Exposes the date, time and done text views of the select_date_time_dialog layout as final fields
 * and provides the ways to get a binding for it. The inflate overloads create a new tree from that
 * layout, and bind wraps an existing one. Every overload lacking a component argument looks up the
 * default component and delegates to its deprecated twin.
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

public abstract class SelectDateTimeDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dialogSelectDateTimeTvDate;

  @NonNull
  public final AppCompatTextView dialogSelectDateTimeTvDone;

  @NonNull
  public final AppCompatTextView dialogSelectDateTimeTvTime;

  protected SelectDateTimeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dialogSelectDateTimeTvDate, AppCompatTextView dialogSelectDateTimeTvDone,
      AppCompatTextView dialogSelectDateTimeTvTime) {
    // _localFieldCount goes straight to the base class, which uses it to size its observable-field
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogSelectDateTimeTvDate = dialogSelectDateTimeTvDate;
    this.dialogSelectDateTimeTvDone = dialogSelectDateTimeTvDone;
    this.dialogSelectDateTimeTvTime = dialogSelectDateTimeTvTime;
  }

  @NonNull
  public static SelectDateTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectDateTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the dialog root gets no layout params from
    // a parent.
    return ViewDataBinding.<SelectDateTimeDialogBinding>inflateInternal(inflater, R.layout.select_date_time_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SelectDateTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectDateTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectDateTimeDialogBinding>inflateInternal(inflater, R.layout.select_date_time_dialog, null, false, component);
  }

  public static SelectDateTimeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectDateTimeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result; the layout id tells the library which binding class to build for
    // the view.
    return (SelectDateTimeDialogBinding)bind(component, view, R.layout.select_date_time_dialog);
  }
}
