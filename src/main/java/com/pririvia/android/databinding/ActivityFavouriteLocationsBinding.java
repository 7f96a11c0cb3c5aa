package com.pririvia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvia.android.R;

/**
 * Exposes the id-carrying views of activity_favourite_locations. Fields are assigned once in the
 * constructor and never change.
 */
public abstract class ActivityFavouriteLocationsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView activityDropLocationRvFavouritePlace;

  @NonNull
  public final ImageView activityFavLocationIvBack;

  protected ActivityFavouriteLocationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView activityDropLocationRvFavouritePlace,
      ImageView activityFavLocationIvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityDropLocationRvFavouritePlace = activityDropLocationRvFavouritePlace;
    this.activityFavLocationIvBack = activityFavLocationIvBack;
  }

  @NonNull
  public static ActivityFavouriteLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_favourite_locations, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFavouriteLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFavouriteLocationsBinding>inflateInternal(inflater, R.layout.activity_favourite_locations, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFavouriteLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_favourite_locations, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFavouriteLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFavouriteLocationsBinding>inflateInternal(inflater, R.layout.activity_favourite_locations, null, false, component);
  }

  /**
   * The view must be the root of a activity_favourite_locations layout.
   */
  public static ActivityFavouriteLocationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFavouriteLocationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFavouriteLocationsBinding)bind(component, view, R.layout.activity_favourite_locations);
  }
}
