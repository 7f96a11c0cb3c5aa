/*
 * Gives typed, final access to the views of the activity_pickup_arriving layout, including a
 * RoundedImageView, an AppCompatRatingBar and a CardView. It also offers static factories that
 * produce an instance by inflating that layout or by binding an already inflated tree. The
 * constructor only stores the views it receives, so which view lands in which field is decided by
 * the subclass calling it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to those with one, which hand the layout id to
 * ViewDataBinding.
 */
package com.pririvia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririvia.android.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract, so callers can hold this type while inflate and bind return the subclass that maps
 * views to fields.
 */
public abstract class ActivityPickupArrivingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityMainMap;

  @NonNull
  public final ImageView activityPickupArrivingIvBack;

  @NonNull
  public final ImageView activityPickupArrivingIvSos;

  @NonNull
  public final AppCompatTextView carNumberplate;

  @NonNull
  public final AppCompatTextView dialogCancelLayoutTvCancel;

  /**
   * The binding only holds this view; any image it shows is set by the caller.
   */
  @NonNull
  public final RoundedImageView imgDriverProfile;

  @NonNull
  public final ImageView imgVihicle;

  /**
   * The binding sets no rating or listener on this bar, so it keeps whatever the layout and
   * callers give it.
   */
  @NonNull
  public final AppCompatRatingBar ratingbarPickuparrivingactivtyRate;

  @NonNull
  public final CardView relBottom;

  @NonNull
  public final AppCompatTextView tvCallToDriver;

  @NonNull
  public final AppCompatTextView tvDrivername;

  @NonNull
  public final AppCompatTextView tvOtp;

  @NonNull
  public final AppCompatTextView tvPicktime;

  @NonNull
  public final AppCompatTextView tvRatingcount;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvVehicleType;

  /**
   * Sixteen view parameters in a fixed order, and the subclass must pass its casts in that same
   * order. Eleven of them are AppCompatTextView, so a swap would compile yet wire the wrong view
   * to a field.
   */
  protected ActivityPickupArrivingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout activityMainMap, ImageView activityPickupArrivingIvBack,
      ImageView activityPickupArrivingIvSos, AppCompatTextView carNumberplate,
      AppCompatTextView dialogCancelLayoutTvCancel, RoundedImageView imgDriverProfile,
      ImageView imgVihicle, AppCompatRatingBar ratingbarPickuparrivingactivtyRate,
      CardView relBottom, AppCompatTextView tvCallToDriver, AppCompatTextView tvDrivername,
      AppCompatTextView tvOtp, AppCompatTextView tvPicktime, AppCompatTextView tvRatingcount,
      AppCompatTextView tvTitle, AppCompatTextView tvVehicleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainMap = activityMainMap;
    this.activityPickupArrivingIvBack = activityPickupArrivingIvBack;
    this.activityPickupArrivingIvSos = activityPickupArrivingIvSos;
    this.carNumberplate = carNumberplate;
    this.dialogCancelLayoutTvCancel = dialogCancelLayoutTvCancel;
    this.imgDriverProfile = imgDriverProfile;
    this.imgVihicle = imgVihicle;
    this.ratingbarPickuparrivingactivtyRate = ratingbarPickuparrivingactivtyRate;
    this.relBottom = relBottom;
    this.tvCallToDriver = tvCallToDriver;
    this.tvDrivername = tvDrivername;
    this.tvOtp = tvOtp;
    this.tvPicktime = tvPicktime;
    this.tvRatingcount = tvRatingcount;
    this.tvTitle = tvTitle;
    this.tvVehicleType = tvVehicleType;
  }

  /**
   * With attachToRoot false, root supplies only layout parameters, and the returned binding's root
   * view is not added to it.
   */
  @NonNull
  public static ActivityPickupArrivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickupArrivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding DataBindingUtil creates, so it must be the layout this
    // type describes.
    return ViewDataBinding.<ActivityPickupArrivingBinding>inflateInternal(inflater, R.layout.activity_pickup_arriving, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPickupArrivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickupArrivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: root is null and attachToRoot is false, so no container layout
    // parameters apply.
    return ViewDataBinding.<ActivityPickupArrivingBinding>inflateInternal(inflater, R.layout.activity_pickup_arriving, null, false, component);
  }

  /**
   * For a tree already inflated from activity_pickup_arriving; the view passed must be its root.
   */
  public static ActivityPickupArrivingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickupArrivingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves to the static ViewDataBinding.bind(Object, View, int), and the result is cast to
    // this type.
    return (ActivityPickupArrivingBinding)bind(component, view, R.layout.activity_pickup_arriving);
  }
}
