/*
 * Gives typed access to the views of the row_user_rating layout (a rating bar, an image, a
 * LinearLayout, and name and comment texts), along with static factories for inflating or binding
 * it. The non-deprecated overloads only add DataBindingUtil's default component and forward to the
 * Object-typed overloads, which call ViewDataBinding with the layout id. A subclass supplies the
 * views through the protected constructor, and they stay fixed for the life of the binding.
 */
package com.pririvia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririvia.android.R;

public abstract class RowUserRatingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRatingBar ratingbarPickuparrivingactivtyRate;

  @NonNull
  public final ImageView rowPlaceResultIv;

  @NonNull
  public final LinearLayout rowVehicleTypeLl;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Arguments are positional: the rating bar first, then the ImageView, the LinearLayout, and the
   * two AppCompatTextView views, with tvComment ahead of tvName. Swapping the two text views would
   * still compile.
   */
  protected RowUserRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRatingBar ratingbarPickuparrivingactivtyRate, ImageView rowPlaceResultIv,
      LinearLayout rowVehicleTypeLl, AppCompatTextView tvComment, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingbarPickuparrivingactivtyRate = ratingbarPickuparrivingactivtyRate;
    this.rowPlaceResultIv = rowPlaceResultIv;
    this.rowVehicleTypeLl = rowVehicleTypeLl;
    this.tvComment = tvComment;
    this.tvName = tvName;
  }

  @NonNull
  public static RowUserRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Pass attachToRoot false when a list container will add
    // the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_user_rating, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowUserRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowUserRatingBinding>inflateInternal(inflater, R.layout.row_user_rating, root, attachToRoot, component);
  }

  @NonNull
  public static RowUserRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above but with no parent, so no layout parameters come from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_user_rating, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowUserRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowUserRatingBinding>inflateInternal(inflater, R.layout.row_user_rating, null, false, component);
  }

  public static RowUserRatingBinding bind(@NonNull View view) {
    // For a view already inflated from row_user_rating; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowUserRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to RowUserRatingBinding, so a binding of another class fails here with
    // ClassCastException.
    return (RowUserRatingBinding)bind(component, view, R.layout.row_user_rating);
  }
}
