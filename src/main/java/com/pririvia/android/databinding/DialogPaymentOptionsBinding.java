/*
 * Gives typed access to the dialog_payment_options layout: a RecyclerView, a Spinner, a plain
 * TextView and two AppCompatTextViews. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_payment_options. Every bind overload ends
 * in ViewDataBinding.bind with that id. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones accept any component, including
 * null.
 */
package com.pririvia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvia.android.R;

public abstract class DialogPaymentOptionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dialogPaymentOptionRv;

  @NonNull
  public final AppCompatTextView dialogPaymentTvCancel;

  @NonNull
  public final AppCompatTextView dialogPaymentTvProceed;

  @NonNull
  public final Spinner spPayment;

  @NonNull
  public final TextView tvPaymentMethod;

  /**
   * The order of the five views is fixed by the subclass call. dialogPaymentTvCancel and
   * dialogPaymentTvProceed share a type, so swapping them would compile and wire the wrong view.
   */
  protected DialogPaymentOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dialogPaymentOptionRv, AppCompatTextView dialogPaymentTvCancel,
      AppCompatTextView dialogPaymentTvProceed, Spinner spPayment, TextView tvPaymentMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogPaymentOptionRv = dialogPaymentOptionRv;
    this.dialogPaymentTvCancel = dialogPaymentTvCancel;
    this.dialogPaymentTvProceed = dialogPaymentTvProceed;
    this.spPayment = spPayment;
    this.tvPaymentMethod = tvPaymentMethod;
  }

  /**
   * With attachToRoot true, the tree is added to root. With false, root only provides layout
   * parameters for the inflated root view.
   */
  @NonNull
  public static DialogPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPaymentOptionsBinding>inflateInternal(inflater, R.layout.dialog_payment_options, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root view has no layout parameters
   * until it is placed in a container.
   */
  @NonNull
  public static DialogPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPaymentOptionsBinding>inflateInternal(inflater, R.layout.dialog_payment_options, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from dialog_payment_options. The default
   * component is used.
   */
  public static DialogPaymentOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library helper returns the base ViewDataBinding type, hence the cast.
   */
  @Deprecated
  public static DialogPaymentOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPaymentOptionsBinding)bind(component, view, R.layout.dialog_payment_options);
  }
}
