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
 * Exposes the id-carrying views of activity_enter_name. Fields are assigned once in the
 * constructor and never change.
 */
public abstract class ActivityEnterNameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText activityVerifyNameEdFirstName;

  @NonNull
  public final AppCompatEditText activityVerifyNameEdLastName;

  @NonNull
  public final ImageView activityVerifyNameIvBack;

  @NonNull
  public final AppCompatTextView activityVerifyNameNext;

  protected ActivityEnterNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText activityVerifyNameEdFirstName,
      AppCompatEditText activityVerifyNameEdLastName, ImageView activityVerifyNameIvBack,
      AppCompatTextView activityVerifyNameNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityVerifyNameEdFirstName = activityVerifyNameEdFirstName;
    this.activityVerifyNameEdLastName = activityVerifyNameEdLastName;
    this.activityVerifyNameIvBack = activityVerifyNameIvBack;
    this.activityVerifyNameNext = activityVerifyNameNext;
  }

  @NonNull
  public static ActivityEnterNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_enter_name, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEnterNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterNameBinding>inflateInternal(inflater, R.layout.activity_enter_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_enter_name, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEnterNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterNameBinding>inflateInternal(inflater, R.layout.activity_enter_name, null, false, component);
  }

  /**
   * The view must be the root of a activity_enter_name layout.
   */
  public static ActivityEnterNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEnterNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEnterNameBinding)bind(component, view, R.layout.activity_enter_name);
  }
}
