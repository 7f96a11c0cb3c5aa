/*
 * Holds typed references to five views of the activity_tip_to_driver layout: four text views and
 * one image view. Instances come from the static inflate and bind methods, which route to
 * ViewDataBinding helpers with R.layout.activity_tip_to_driver. A subclass supplies the views
 * through the protected constructor. Overloads lacking a component argument forward
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityTipToDriverBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned exactly once, in the constructor. There are no setters, so
   * the view references never change after construction.
   */
  @NonNull
  public final AppCompatTextView activityRateDriverTvFive;

  @NonNull
  public final AppCompatTextView activityRateDriverTvTen;

  @NonNull
  public final AppCompatTextView activityRateDriverTvTwenty;

  @NonNull
  public final ImageView activityTipDriverBack;

  @NonNull
  public final AppCompatTextView activityTipDriverDone;

  /**
   * The three leading parameters go straight to ViewDataBinding and the rest are kept in the
   * fields. Four parameters are AppCompatTextView, so passing them in the wrong order compiles but
   * swaps the views.
   */
  protected ActivityTipToDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView activityRateDriverTvFive, AppCompatTextView activityRateDriverTvTen,
      AppCompatTextView activityRateDriverTvTwenty, ImageView activityTipDriverBack,
      AppCompatTextView activityTipDriverDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRateDriverTvFive = activityRateDriverTvFive;
    this.activityRateDriverTvTen = activityRateDriverTvTen;
    this.activityRateDriverTvTwenty = activityRateDriverTvTwenty;
    this.activityTipDriverBack = activityTipDriverBack;
    this.activityTipDriverDone = activityTipDriverDone;
  }

  @NonNull
  public static ActivityTipToDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tip_to_driver, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTipToDriverBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToParent false, the inflated root stands alone and is not
    // placed in any container.
    return ViewDataBinding.<ActivityTipToDriverBinding>inflateInternal(inflater, R.layout.activity_tip_to_driver, null, false, component);
  }

  @NonNull
  public static ActivityTipToDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tip_to_driver, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTipToDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<ActivityTipToDriverBinding>inflateInternal(inflater, R.layout.activity_tip_to_driver, parent, attachToParent, component);
  }

  public static ActivityTipToDriverBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTipToDriverBinding bind(@NonNull View view, Object component) {
    // Looks up the binding for an inflated view by the layout id and casts the ViewDataBinding
    // result to this type.
    return (ActivityTipToDriverBinding)bind(component, view, R.layout.activity_tip_to_driver);
  }
}
