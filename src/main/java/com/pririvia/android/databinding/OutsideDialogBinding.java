/*
 * Binds the outside_dialog layout, which holds four text views: a title, a message, and two named
 * for cancel and done. The constructor stores them once in final fields, so code that owns the
 * dialog can set text and listeners on them directly. Instances come from inflating
 * R.layout.outside_dialog or from binding a view inflated elsewhere. Each short overload uses
 * DataBindingUtil.getDefaultComponent() and forwards to the component-taking form.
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

public abstract class OutsideDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dialogLayoutTvCancel;

  @NonNull
  public final AppCompatTextView dialogLayoutTvDone;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * All four parameters share one type, so their order alone decides which view lands in which
   * field, and a reorder would not be caught when compiling.
   */
  protected OutsideDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dialogLayoutTvCancel, AppCompatTextView dialogLayoutTvDone,
      AppCompatTextView tvMsg, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogLayoutTvCancel = dialogLayoutTvCancel;
    this.dialogLayoutTvDone = dialogLayoutTvDone;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static OutsideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When the content is set on a dialog window rather than a container, root is usually null and
    // attachToRoot false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OutsideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout id so each inflate route yields the same four-text-view tree.
    return ViewDataBinding.<OutsideDialogBinding>inflateInternal(inflater, R.layout.outside_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static OutsideDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The default-component, parentless form is usually the simplest for content handed to a
    // dialog.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OutsideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned unattached with no parent layout params.
    return ViewDataBinding.<OutsideDialogBinding>inflateInternal(inflater, R.layout.outside_dialog, null, false, component);
  }

  public static OutsideDialogBinding bind(@NonNull View view) {
    // Wraps an outside_dialog view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutsideDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from R.layout.outside_dialog.
    return (OutsideDialogBinding)bind(component, view, R.layout.outside_dialog);
  }
}
