/*
 * Gives typed access to the dialog_waiting_for_driver layout: a LinearLayout, two ImageViews and
 * two AppCompatTextViews. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.dialog_waiting_for_driver. The bind overloads end in ViewDataBinding.bind with that id.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.pririvia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririvia.android.R;

public abstract class DialogWaitingForDriverBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rlCenter;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvCarname;

  @NonNull
  public final ImageView waitingForDriverBg;

  @NonNull
  public final ImageView waitingForDriverBgDialog;

  /**
   * Both ImageViews share a type, and so do both text views. The subclass must pass them in
   * exactly this order, or waitingForDriverBg and waitingForDriverBgDialog, or tvCancel and
   * tvCarname, end up swapped without a compile error.
   */
  protected DialogWaitingForDriverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rlCenter, AppCompatTextView tvCancel,
      AppCompatTextView tvCarname, ImageView waitingForDriverBg, ImageView waitingForDriverBgDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlCenter = rlCenter;
    this.tvCancel = tvCancel;
    this.tvCarname = tvCarname;
    this.waitingForDriverBg = waitingForDriverBg;
    this.waitingForDriverBgDialog = waitingForDriverBgDialog;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters. With true, the tree is also
   * added to root.
   */
  @NonNull
  public static DialogWaitingForDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWaitingForDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWaitingForDriverBinding>inflateInternal(inflater, R.layout.dialog_waiting_for_driver, root, attachToRoot, component);
  }

  /**
   * With a null parent, the root view gets layout parameters only when added to a container.
   */
  @NonNull
  public static DialogWaitingForDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWaitingForDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWaitingForDriverBinding>inflateInternal(inflater, R.layout.dialog_waiting_for_driver, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from dialog_waiting_for_driver. The default
   * component is used.
   */
  public static DialogWaitingForDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library's static bind returns the base type, so the result is cast here.
   */
  @Deprecated
  public static DialogWaitingForDriverBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWaitingForDriverBinding)bind(component, view, R.layout.dialog_waiting_for_driver);
  }
}
