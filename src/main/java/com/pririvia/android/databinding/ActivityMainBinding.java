/*
 * Declares the view fields of activity_main and the static entry points that create a binding for
 * that layout. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_main, and each bind overload ends in the library's bind with the same layout
 * id. The overloads without a component argument supply DataBindingUtil.getDefaultComponent(). The
 * concrete subclass finds the views and passes them to the protected constructor, which stores
 * them in parameter order, so parameter order and field types must match what that subclass casts.
 */
package com.pririvia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pririvia.android.R;

/**
 * Holds the 30 id-carrying views of activity_main. Fields are assigned once in the constructor and
 * never change.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the bindings array, the first id-carrying view in layout order.
   */
  @NonNull
  public final CardView activityMainCvProfile;

  @NonNull
  public final ImageView activityMainIvMenu;

  @NonNull
  public final ImageView activityMainIvMenuLogo;

  @NonNull
  public final ImageView activityMainIvMenuTitle;

  @NonNull
  public final LinearLayout activityMainLlAboutUs;

  @NonNull
  public final LinearLayout activityMainLlContactUs;

  @NonNull
  public final LinearLayout activityMainLlDropLocation;

  @NonNull
  public final LinearLayout activityMainLlFavDestination;

  @NonNull
  public final LinearLayout activityMainLlLogout;

  @NonNull
  public final LinearLayout activityMainLlMyRide;

  @NonNull
  public final LinearLayout activityMainLlPickupLocation;

  @NonNull
  public final LinearLayout activityMainLlPrivacyPolicy;

  @NonNull
  public final LinearLayout activityMainLlSetting;

  @NonNull
  public final LinearLayout activityMainLlTermNCondition;

  /**
   * This is the only RelativeLayout field and is filled from slot 13; the root is also a
   * RelativeLayout but stays private in the subclass.
   */
  @NonNull
  public final RelativeLayout activityMainSlideMenu;

  @NonNull
  public final AppCompatTextView activityMainTvName;

  @NonNull
  public final AppCompatTextView activityMainTvViewprofile;

  @NonNull
  public final ImageView activityMyProfileIvImage;

  /**
   * Alphabetical order puts imgBadge (slot 18) ahead of imgNotification (slot 17), so parameter
   * position and slot number differ.
   */
  @NonNull
  public final ImageView imgBadge;

  @NonNull
  public final ImageView imgNotification;

  /**
   * linearHomeactivtyDroplocation takes slot 26, while linearHomeactivtyPickuplocation, declared
   * after it, takes slot 23.
   */
  @NonNull
  public final LinearLayout linearHomeactivtyDroplocation;

  @NonNull
  public final LinearLayout linearHomeactivtyPickuplocation;

  @NonNull
  public final LinearLayout llOnGoing;

  @NonNull
  public final AppCompatTextView tvDaily;

  @NonNull
  public final AppCompatTextView tvDropLocation;

  @NonNull
  public final AppCompatTextView tvLift;

  @NonNull
  public final AppCompatTextView tvOutside;

  @NonNull
  public final AppCompatTextView tvPickLocation;

  @NonNull
  public final AppCompatTextView tvRental;

  /**
   * Filled from slot 30, the highest slot, which is why the subclass asks mapBindings for 31
   * elements.
   */
  @NonNull
  public final ViewPager vpMain;

  /**
   * Parameters run in ASCII order of the field names. A subclass must pass each view in this
   * position and with this type; swapping two arguments of the same type compiles but attaches the
   * wrong view.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView activityMainCvProfile, ImageView activityMainIvMenu, ImageView activityMainIvMenuLogo,
      ImageView activityMainIvMenuTitle, LinearLayout activityMainLlAboutUs,
      LinearLayout activityMainLlContactUs, LinearLayout activityMainLlDropLocation,
      LinearLayout activityMainLlFavDestination, LinearLayout activityMainLlLogout,
      LinearLayout activityMainLlMyRide, LinearLayout activityMainLlPickupLocation,
      LinearLayout activityMainLlPrivacyPolicy, LinearLayout activityMainLlSetting,
      LinearLayout activityMainLlTermNCondition, RelativeLayout activityMainSlideMenu,
      AppCompatTextView activityMainTvName, AppCompatTextView activityMainTvViewprofile,
      ImageView activityMyProfileIvImage, ImageView imgBadge, ImageView imgNotification,
      LinearLayout linearHomeactivtyDroplocation, LinearLayout linearHomeactivtyPickuplocation,
      LinearLayout llOnGoing, AppCompatTextView tvDaily, AppCompatTextView tvDropLocation,
      AppCompatTextView tvLift, AppCompatTextView tvOutside, AppCompatTextView tvPickLocation,
      AppCompatTextView tvRental, ViewPager vpMain) {
    // _localFieldCount sizes the library's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so these assignments in the constructor are the only place they are
    // ever set.
    this.activityMainCvProfile = activityMainCvProfile;
    this.activityMainIvMenu = activityMainIvMenu;
    this.activityMainIvMenuLogo = activityMainIvMenuLogo;
    this.activityMainIvMenuTitle = activityMainIvMenuTitle;
    this.activityMainLlAboutUs = activityMainLlAboutUs;
    this.activityMainLlContactUs = activityMainLlContactUs;
    this.activityMainLlDropLocation = activityMainLlDropLocation;
    this.activityMainLlFavDestination = activityMainLlFavDestination;
    this.activityMainLlLogout = activityMainLlLogout;
    this.activityMainLlMyRide = activityMainLlMyRide;
    this.activityMainLlPickupLocation = activityMainLlPickupLocation;
    this.activityMainLlPrivacyPolicy = activityMainLlPrivacyPolicy;
    this.activityMainLlSetting = activityMainLlSetting;
    this.activityMainLlTermNCondition = activityMainLlTermNCondition;
    this.activityMainSlideMenu = activityMainSlideMenu;
    this.activityMainTvName = activityMainTvName;
    this.activityMainTvViewprofile = activityMainTvViewprofile;
    this.activityMyProfileIvImage = activityMyProfileIvImage;
    this.imgBadge = imgBadge;
    this.imgNotification = imgNotification;
    this.linearHomeactivtyDroplocation = linearHomeactivtyDroplocation;
    this.linearHomeactivtyPickuplocation = linearHomeactivtyPickuplocation;
    this.llOnGoing = llOnGoing;
    this.tvDaily = tvDaily;
    this.tvDropLocation = tvDropLocation;
    this.tvLift = tvLift;
    this.tvOutside = tvOutside;
    this.tvPickLocation = tvPickLocation;
    this.tvRental = tvRental;
    this.vpMain = vpMain;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters, as in LayoutInflater.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes the same default component to the overload that takes no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters have no container to resolve against and are
    // not applied.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * The view must be the root of an activity_main layout; the default component is used.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the base ViewDataBinding, so the result is cast to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
