/*
 * Gives typed access to the promo-code dialog's views: a heading text view, a text field for the
 * code, a payment spinner and a cancel text view. inflate creates the select_promo_code_dialog
 * tree and returns its binding, and bind attaches a binding to a tree already inflated. Overloads
 * without a component look up the default one and hand off to the deprecated variants.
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

import com.pririvia.android.R;

public abstract class SelectPromoCodeDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dialogSelectPromoCodeTv;

  @NonNull
  public final TextView edtPromocode;

  @NonNull
  public final Spinner spPayment;

  @NonNull
  public final AppCompatTextView tvCancel;

  /**
   * The four views are taken in field-declaration order. Their distinct types keep edtPromocode
   * and spPayment from being swapped, but the two AppCompatTextViews could be.
   */
  protected SelectPromoCodeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dialogSelectPromoCodeTv, TextView edtPromocode, Spinner spPayment,
      AppCompatTextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogSelectPromoCodeTv = dialogSelectPromoCodeTv;
    this.edtPromocode = edtPromocode;
    this.spPayment = spPayment;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static SelectPromoCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectPromoCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectPromoCodeDialogBinding>inflateInternal(inflater, R.layout.select_promo_code_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SelectPromoCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with a null parent and attachToRoot false. The result is
    // detached and must be added by the caller, for instance as dialog content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectPromoCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectPromoCodeDialogBinding>inflateInternal(inflater, R.layout.select_promo_code_dialog, null, false, component);
  }

  public static SelectPromoCodeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectPromoCodeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectPromoCodeDialogBinding)bind(component, view, R.layout.select_promo_code_dialog);
  }
}
