package com.pririvia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pririvia.android.R;

/**
 * Exposes the id-carrying views of activity_my_ride. Fields are assigned once in the constructor
 * and never change.
 */
public abstract class ActivityMyRideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityMyRideIvBack;

  @NonNull
  public final ViewPager activityMyRideVp;

  @NonNull
  public final AppCompatTextView activityRideTvPast;

  @NonNull
  public final AppCompatTextView activityRideTvUpcoming;

  protected ActivityMyRideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityMyRideIvBack, ViewPager activityMyRideVp,
      AppCompatTextView activityRideTvPast, AppCompatTextView activityRideTvUpcoming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMyRideIvBack = activityMyRideIvBack;
    this.activityMyRideVp = activityMyRideVp;
    this.activityRideTvPast = activityRideTvPast;
    this.activityRideTvUpcoming = activityRideTvUpcoming;
  }

  @NonNull
  public static ActivityMyRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_ride, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyRideBinding>inflateInternal(inflater, R.layout.activity_my_ride, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyRideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_ride, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyRideBinding>inflateInternal(inflater, R.layout.activity_my_ride, null, false, component);
  }

  /**
   * The view must be the root of a activity_my_ride layout.
   */
  public static ActivityMyRideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMyRideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyRideBinding)bind(component, view, R.layout.activity_my_ride);
  }
}
