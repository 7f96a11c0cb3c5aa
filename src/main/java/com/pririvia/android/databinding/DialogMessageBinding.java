/*
 * Gives typed access to the three text views of the dialog_message layout and creates itself by
 * inflating or binding. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_message. Each bind overload ends in ViewDataBinding.bind with the same id.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class DialogMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dailogMessageTvMessage;

  @NonNull
  public final AppCompatTextView dailogMessageTvTitle;

  @NonNull
  public final AppCompatTextView dialogLayoutTvDone;

  /**
   * All three views share one type, so the subclass must pass them in exactly this order. The
   * compiler would not catch a swap.
   */
  protected DialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dailogMessageTvMessage, AppCompatTextView dailogMessageTvTitle,
      AppCompatTextView dialogLayoutTvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dailogMessageTvMessage = dailogMessageTvMessage;
    this.dailogMessageTvTitle = dailogMessageTvTitle;
    this.dialogLayoutTvDone = dialogLayoutTvDone;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters. With true, the inflated tree is
   * also added to root.
   */
  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets layout parameters only once something adds it to a
   * container.
   */
  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from dialog_message. The default component is
   * used.
   */
  public static DialogMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts because the library's static bind returns the base ViewDataBinding type.
   */
  @Deprecated
  public static DialogMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMessageBinding)bind(component, view, R.layout.dialog_message);
  }
}
