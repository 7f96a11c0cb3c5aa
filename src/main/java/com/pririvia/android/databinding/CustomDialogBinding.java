/*
 * Holds typed references to four views of the custom_dialog layout: an image view and three text
 * views. Static inflate overloads inflate R.layout.custom_dialog through
 * ViewDataBinding.inflateInternal, and bind overloads wrap an existing view. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). A subclass supplies the views through
 * the protected constructor.
 */
package com.pririvia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.pririvia.android.R;

public abstract class CustomDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dialogSelectPromoCodeTv;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Three of the four view parameters are AppCompatTextView, so passing them in another order
   * compiles but swaps the text views. Only imgHeader has a type the compiler can tell apart.
   */
  protected CustomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dialogSelectPromoCodeTv, ImageView imgHeader, AppCompatTextView tvDesc,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogSelectPromoCodeTv = dialogSelectPromoCodeTv;
    this.imgHeader = imgHeader;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent and no attach, leaving the root free.
    return ViewDataBinding.<CustomDialogBinding>inflateInternal(inflater, R.layout.custom_dialog, null, false, component);
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom_dialog, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, Object component) {
    // attachToParent true adds the root to parent; false only takes layout params from parent when
    // it is not null.
    return ViewDataBinding.<CustomDialogBinding>inflateInternal(inflater, R.layout.custom_dialog, parent, attachToParent, component);
  }

  public static CustomDialogBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CustomDialogBinding bind(@NonNull View view, Object component) {
    // The layout id picks the binding for view, and the result is cast to this type.
    return (CustomDialogBinding)bind(component, view, R.layout.custom_dialog);
  }
}
