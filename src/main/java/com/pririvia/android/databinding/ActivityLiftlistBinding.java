/*
 * Holds the five views of the activity_liftlist layout, including a RecyclerView, a ProgressBar
 * and a LinearLayout placeholder, as final fields. It offers static factories that inflate or bind
 * that layout. Overloads without a component fetch DataBindingUtil's default component and forward
 * to the overloads that take one, which pass R.layout.activity_liftlist to ViewDataBinding's
 * inflateInternal or bind. Apart from those view references, set once in the constructor, the
 * class keeps no state, and because it is abstract, instances come only through a concrete
 * subclass.
 */
package com.pririvia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvia.android.R;

public abstract class ActivityLiftlistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityRateNReviewBack;

  @NonNull
  public final LinearLayout noDataPlaceholder;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final LinearLayout rlToolbar;

  @NonNull
  public final RecyclerView rvRideList;

  /**
   * Forwards the component, root and observed-field count to ViewDataBinding, then stores the
   * views. The parameters follow the alphabetical order of field names, so a subclass must pass
   * them in exactly that order.
   */
  protected ActivityLiftlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityRateNReviewBack, LinearLayout noDataPlaceholder,
      ProgressBar progressCircular, LinearLayout rlToolbar, RecyclerView rvRideList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRateNReviewBack = activityRateNReviewBack;
    this.noDataPlaceholder = noDataPlaceholder;
    this.progressCircular = progressCircular;
    this.rlToolbar = rlToolbar;
    this.rvRideList = rvRideList;
  }

  @NonNull
  public static ActivityLiftlistBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLiftlistBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root may be null and
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityLiftlistBinding>inflateInternal(inflater, R.layout.activity_liftlist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiftlistBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLiftlistBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates detached, with a null parent and attachToRoot false, leaving the caller to attach
    // the returned root view.
    return ViewDataBinding.<ActivityLiftlistBinding>inflateInternal(inflater, R.layout.activity_liftlist, null, false, component);
  }

  public static ActivityLiftlistBinding bind(@NonNull final View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLiftlistBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast only fits a view inflated from activity_liftlist; a view from another layout does
    // not yield this type.
    return (ActivityLiftlistBinding)bind(component, view, R.layout.activity_liftlist);
  }
}
