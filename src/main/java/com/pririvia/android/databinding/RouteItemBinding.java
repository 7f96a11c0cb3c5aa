/*
 * Binds the route_item layout's four views: an image view imgFav, a LinearLayout placeItemView,
 * and two text views for a location name and description. The protected constructor stores them
 * once in final fields, and callers then set content on them directly. An instance is obtained by
 * inflating R.layout.route_item or by binding a tree inflated elsewhere. The short overloads
 * supply DataBindingUtil.getDefaultComponent() and delegate, so only the component-taking forms
 * call ViewDataBinding.
 */
package com.pririvia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririvia.android.R;

public abstract class RouteItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFav;

  @NonNull
  public final LinearLayout placeItemView;

  @NonNull
  public final TextView txtLocationDesc;

  @NonNull
  public final TextView txtLocationName;

  /**
   * txtLocationDesc comes before txtLocationName among the parameters; both are TextView, so
   * swapping the arguments would compile yet bind each text to the wrong view.
   */
  protected RouteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFav, LinearLayout placeItemView, TextView txtLocationDesc,
      TextView txtLocationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFav = imgFav;
    this.placeItemView = placeItemView;
    this.txtLocationDesc = txtLocationDesc;
    this.txtLocationName = txtLocationName;
  }

  @NonNull
  public static RouteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag through and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RouteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or below, each using R.layout.route_item.
    return ViewDataBinding.<RouteItemBinding>inflateInternal(inflater, R.layout.route_item, root, attachToRoot, component);
  }

  @NonNull
  public static RouteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: default component, no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RouteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached, and attaching it is the caller's job.
    return ViewDataBinding.<RouteItemBinding>inflateInternal(inflater, R.layout.route_item, null, false, component);
  }

  public static RouteItemBinding bind(@NonNull View view) {
    // Wraps an already inflated route_item tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RouteItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of R.layout.route_item for these four fields to be mapped.
    return (RouteItemBinding)bind(component, view, R.layout.route_item);
  }
}
