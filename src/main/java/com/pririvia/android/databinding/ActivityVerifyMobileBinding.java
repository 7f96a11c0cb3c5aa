/*
 * Exposes six views of the activity_verify_mobile layout as typed fields: an edit text, an image
 * view and four text views. The static inflate overloads inflate R.layout.activity_verify_mobile
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. The forms
 * without a component forward DataBindingUtil.getDefaultComponent().
 * ActivityVerifyMobileBindingImpl fills the fields through the protected constructor.
 */
package com.pririvia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.pririvia.android.R;

public abstract class ActivityVerifyMobileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText activityVerifyMobileEdMobile;

  @NonNull
  public final ImageView activityVerifyMobileIvBack;

  @NonNull
  public final AppCompatTextView activityVerifyMobileNext;

  @NonNull
  public final AppCompatTextView activityVerifyMobileTvCountryCode;

  @NonNull
  public final AppCompatTextView tvPolicy;

  @NonNull
  public final AppCompatTextView tvTerms;

  /**
   * Parameter order differs from the layout's id table: tvPolicy comes before tvTerms here, and
   * ActivityVerifyMobileBindingImpl passes its slots to match. Four parameters share
   * AppCompatTextView, so a mix-up still compiles.
   */
  protected ActivityVerifyMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText activityVerifyMobileEdMobile, ImageView activityVerifyMobileIvBack,
      AppCompatTextView activityVerifyMobileNext,
      AppCompatTextView activityVerifyMobileTvCountryCode, AppCompatTextView tvPolicy,
      AppCompatTextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityVerifyMobileEdMobile = activityVerifyMobileEdMobile;
    this.activityVerifyMobileIvBack = activityVerifyMobileIvBack;
    this.activityVerifyMobileNext = activityVerifyMobileNext;
    this.activityVerifyMobileTvCountryCode = activityVerifyMobileTvCountryCode;
    this.tvPolicy = tvPolicy;
    this.tvTerms = tvTerms;
  }

  @NonNull
  public static ActivityVerifyMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_verify_mobile, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVerifyMobileBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Without a parent, the root is inflated detached and with no container layout params.
    return ViewDataBinding.<ActivityVerifyMobileBinding>inflateInternal(inflater, R.layout.activity_verify_mobile, null, false, component);
  }

  @NonNull
  public static ActivityVerifyMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_verify_mobile, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVerifyMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, Object component) {
    // When attachToParent is true the inflated root is added to parent. Otherwise parent, if not
    // null, only provides layout params.
    return ViewDataBinding.<ActivityVerifyMobileBinding>inflateInternal(inflater, R.layout.activity_verify_mobile, parent, attachToParent, component);
  }

  public static ActivityVerifyMobileBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityVerifyMobileBinding bind(@NonNull View view, Object component) {
    // Uses the layout id to pick the binding for view and narrows the returned ViewDataBinding to
    // this type.
    return (ActivityVerifyMobileBinding)bind(component, view, R.layout.activity_verify_mobile);
  }
}
