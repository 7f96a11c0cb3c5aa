package com.pririvia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririvia.android.R;

/**
 * Exposes the id-carrying views of activity_change_password. Fields are assigned once in the
 * constructor and never change.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnChangePasswordActivityChange;

  @NonNull
  public final AppCompatEditText etChangepasswordActivityConfirmnewpossword;

  @NonNull
  public final AppCompatEditText etChangepasswordActivityCurrentpossword;

  @NonNull
  public final AppCompatEditText etChangepasswordActivityNewpossword;

  @NonNull
  public final ImageView imageChangepasswordActivityBack;

  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnChangePasswordActivityChange,
      AppCompatEditText etChangepasswordActivityConfirmnewpossword,
      AppCompatEditText etChangepasswordActivityCurrentpossword,
      AppCompatEditText etChangepasswordActivityNewpossword,
      ImageView imageChangepasswordActivityBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePasswordActivityChange = btnChangePasswordActivityChange;
    this.etChangepasswordActivityConfirmnewpossword = etChangepasswordActivityConfirmnewpossword;
    this.etChangepasswordActivityCurrentpossword = etChangepasswordActivityCurrentpossword;
    this.etChangepasswordActivityNewpossword = etChangepasswordActivityNewpossword;
    this.imageChangepasswordActivityBack = imageChangepasswordActivityBack;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_change_password, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_change_password, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  /**
   * The view must be the root of a activity_change_password layout.
   */
  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
