/*
 * Gives typed access to five views of the activity_term_n_condition layout: a progress bar, a web
 * view, an image view and two text views. Callers get an instance through the static inflate or
 * bind methods, each of which ends in a ViewDataBinding helper keyed by
 * R.layout.activity_term_n_condition. A concrete subclass fills the final view fields through the
 * protected constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() along.
 */
package com.pririvia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.pririvia.android.R;

public abstract class ActivityTermNConditionBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar activityPrivacyPolicyPv;

  @NonNull
  public final WebView activityPrivacyPolicyWv;

  @NonNull
  public final ImageView activityTermNConditionIvBack;

  @NonNull
  public final AppCompatTextView activityTermNConditionTv;

  @NonNull
  public final AppCompatTextView activityTermNConditionTvTile;

  /**
   * Takes the views the subclass has already found and keeps them in the fields. The first three
   * arguments go unchanged to ViewDataBinding, with _localFieldCount being the number of observed
   * fields the subclass tracks.
   */
  protected ActivityTermNConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar activityPrivacyPolicyPv, WebView activityPrivacyPolicyWv,
      ImageView activityTermNConditionIvBack, AppCompatTextView activityTermNConditionTv,
      AppCompatTextView activityTermNConditionTvTile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPrivacyPolicyPv = activityPrivacyPolicyPv;
    this.activityPrivacyPolicyWv = activityPrivacyPolicyWv;
    this.activityTermNConditionIvBack = activityTermNConditionIvBack;
    this.activityTermNConditionTv = activityTermNConditionTv;
    this.activityTermNConditionTvTile = activityTermNConditionTvTile;
  }

  @NonNull
  public static ActivityTermNConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout root is not attached and gets no layout params from
    // a container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_term_n_condition, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTermNConditionBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityTermNConditionBinding>inflateInternal(inflater, R.layout.activity_term_n_condition, null, false, component);
  }

  @NonNull
  public static ActivityTermNConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_term_n_condition, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTermNConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, Object component) {
    // A null parent is allowed here. When attachToParent is true the inflated root is added to
    // parent; otherwise parent only supplies layout params.
    return ViewDataBinding.<ActivityTermNConditionBinding>inflateInternal(inflater, R.layout.activity_term_n_condition, parent, attachToParent, component);
  }

  public static ActivityTermNConditionBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTermNConditionBinding bind(@NonNull View view, Object component) {
    // Works on an already inflated view instead of inflating one. The layout id tells
    // ViewDataBinding which binding to build for the view, and the result is cast to this type.
    return (ActivityTermNConditionBinding)bind(component, view, R.layout.activity_term_n_condition);
  }
}
