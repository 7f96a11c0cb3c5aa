/*
 * Gives typed access to the eleven id-carrying views of the activity_my_profile layout, plus the
 * static calls that produce an instance. Every inflate overload ends in inflateInternal with
 * R.layout.activity_my_profile, and every bind overload ends in the base bind with the same id.
 * When the caller passes no component, DataBindingUtil's default component is filled in. A
 * concrete subclass locates the views in the inflated tree and hands them to the protected
 * constructor in its parameter order.
 */
package com.pririvia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririvia.android.R;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * Exposes the id-carrying views of activity_my_profile. Fields are assigned once in the
 * constructor and never change.
 */
public abstract class ActivityMyProfileBinding extends ViewDataBinding {
  /**
   * The four edit fields, like all fields here, are declared in alphabetical order of name, not in
   * the order their views appear in the layout.
   */
  @NonNull
  public final AppCompatEditText activityMyProfileEdEmail;

  @NonNull
  public final AppCompatEditText activityMyProfileEdFirstName;

  @NonNull
  public final AppCompatEditText activityMyProfileEdLastName;

  @NonNull
  public final AppCompatEditText activityMyProfileEdMobile;

  @NonNull
  public final ImageView activityMyProfileIvBack;

  @NonNull
  public final ImageView activityMyProfileIvEdit;

  @NonNull
  public final ImageView activityMyProfileIvImage;

  @NonNull
  public final AppCompatTextView activityMyProfileTvCode;

  @NonNull
  public final AppCompatTextView activityMyProfileTvName;

  /**
   * A ScaleRatingBar from the com.willy.ratingbar library, the only field whose type comes from
   * outside the platform and AndroidX.
   */
  @NonNull
  public final ScaleRatingBar rbRating;

  @NonNull
  public final RelativeLayout relRating;

  /**
   * After _localFieldCount the parameters follow the alphabetical field order. Several share a
   * type, so a subclass that passes two same-typed views in swapped positions still compiles but
   * fills the wrong fields.
   */
  protected ActivityMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText activityMyProfileEdEmail, AppCompatEditText activityMyProfileEdFirstName,
      AppCompatEditText activityMyProfileEdLastName, AppCompatEditText activityMyProfileEdMobile,
      ImageView activityMyProfileIvBack, ImageView activityMyProfileIvEdit,
      ImageView activityMyProfileIvImage, AppCompatTextView activityMyProfileTvCode,
      AppCompatTextView activityMyProfileTvName, ScaleRatingBar rbRating,
      RelativeLayout relRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMyProfileEdEmail = activityMyProfileEdEmail;
    this.activityMyProfileEdFirstName = activityMyProfileEdFirstName;
    this.activityMyProfileEdLastName = activityMyProfileEdLastName;
    this.activityMyProfileEdMobile = activityMyProfileEdMobile;
    this.activityMyProfileIvBack = activityMyProfileIvBack;
    this.activityMyProfileIvEdit = activityMyProfileIvEdit;
    this.activityMyProfileIvImage = activityMyProfileIvImage;
    this.activityMyProfileTvCode = activityMyProfileTvCode;
    this.activityMyProfileTvName = activityMyProfileTvName;
    this.rbRating = rbRating;
    this.relRating = relRating;
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the new tree to root, while false uses root
   * only for layout parameters and leaves the tree detached.
   */
  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_profile, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding built for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no container layout parameters until the
    // caller adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_profile, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, null, false, component);
  }

  /**
   * The view must be the root of a activity_my_profile layout.
   */
  public static ActivityMyProfileBinding bind(@NonNull View view) {
    // For a view already inflated from activity_my_profile; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which binding class to build for the view, and the cast narrows
    // its ViewDataBinding result to this type.
    return (ActivityMyProfileBinding)bind(component, view, R.layout.activity_my_profile);
  }
}
