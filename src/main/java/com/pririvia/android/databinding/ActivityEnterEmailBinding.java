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
 * Exposes the id-carrying views of activity_enter_email. Fields are assigned once in the
 * constructor and never change.
 */
public abstract class ActivityEnterEmailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText activityVerifyEmailEdEmail;

  @NonNull
  public final ImageView activityVerifyEmailIvBack;

  @NonNull
  public final AppCompatTextView activityVerifyEmailNext;

  protected ActivityEnterEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText activityVerifyEmailEdEmail, ImageView activityVerifyEmailIvBack,
      AppCompatTextView activityVerifyEmailNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityVerifyEmailEdEmail = activityVerifyEmailEdEmail;
    this.activityVerifyEmailIvBack = activityVerifyEmailIvBack;
    this.activityVerifyEmailNext = activityVerifyEmailNext;
  }

  @NonNull
  public static ActivityEnterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_enter_email, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEnterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterEmailBinding>inflateInternal(inflater, R.layout.activity_enter_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_enter_email, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEnterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterEmailBinding>inflateInternal(inflater, R.layout.activity_enter_email, null, false, component);
  }

  /**
   * The view must be the root of a activity_enter_email layout.
   */
  public static ActivityEnterEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEnterEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEnterEmailBinding)bind(component, view, R.layout.activity_enter_email);
  }
}
