package com.pririvia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvia.android.R;

/**
 * Exposes the id-carrying views of activity_drop_locations. Fields are assigned once in the
 * constructor and never change.
 */
public abstract class ActivityDropLocationsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityDropLocationIvBack;

  @NonNull
  public final AppCompatTextView activityTermNConditionTvTile;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView rvFavourtite;

  @NonNull
  public final RecyclerView selectLocationRv;

  @NonNull
  public final AppCompatTextView tvSetOnMap;

  protected ActivityDropLocationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityDropLocationIvBack, AppCompatTextView activityTermNConditionTvTile,
      AppCompatEditText edtSearch, ProgressBar progressCircular, RecyclerView rvFavourtite,
      RecyclerView selectLocationRv, AppCompatTextView tvSetOnMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityDropLocationIvBack = activityDropLocationIvBack;
    this.activityTermNConditionTvTile = activityTermNConditionTvTile;
    this.edtSearch = edtSearch;
    this.progressCircular = progressCircular;
    this.rvFavourtite = rvFavourtite;
    this.selectLocationRv = selectLocationRv;
    this.tvSetOnMap = tvSetOnMap;
  }

  @NonNull
  public static ActivityDropLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_drop_locations, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDropLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDropLocationsBinding>inflateInternal(inflater, R.layout.activity_drop_locations, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDropLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_drop_locations, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDropLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDropLocationsBinding>inflateInternal(inflater, R.layout.activity_drop_locations, null, false, component);
  }

  /**
   * The view must be the root of a activity_drop_locations layout.
   */
  public static ActivityDropLocationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDropLocationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDropLocationsBinding)bind(component, view, R.layout.activity_drop_locations);
  }
}
