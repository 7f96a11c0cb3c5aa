/*
 * Exposes typed, final references to the twenty-three id-bearing views of the
 * activity_rental_packages layout through Android data binding. These include two recycler lists,
 * a progress indicator, several containers and many text fields. Callers obtain an instance only
 * through the static inflate or bind factories. Each factory resolves a binding component, the
 * library default unless one is passed, and hands the fixed layout id to ViewDataBinding to
 * construct the concrete subclass. The class is abstract and binds no data. Filling text, lists
 * and visibility is left to whoever holds the fields.
 */
package com.pririvia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvia.android.R;

public abstract class ActivityRentalPackagesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityRateNReviewBack;

  /**
   * A LinearLayout container, separate from the text view dialogConfirmBookingTvConfirmBooking
   * below. Click handling or visibility may be set on either.
   */
  @NonNull
  public final LinearLayout dialogConfirmBookingLlConfirmBooking;

  @NonNull
  public final AppCompatTextView dialogConfirmBookingTvConfirmBooking;

  @NonNull
  public final LinearLayout llFare;

  @NonNull
  public final LinearLayout llRules;

  /**
   * This binding never toggles the indicator. Callers show or hide it around their own loading
   * work.
   */
  @NonNull
  public final ProgressBar progressCircular;

  /**
   * Declared as a LinearLayout, and the implementation casts its slot to that class. Code using
   * this field must treat it as a LinearLayout.
   */
  @NonNull
  public final LinearLayout rlToolbar;

  /**
   * Neither this list nor rvPackages gets an adapter or layout manager here. A RecyclerView shows
   * no items until the caller sets both.
   */
  @NonNull
  public final RecyclerView rvCar;

  @NonNull
  public final RecyclerView rvPackages;

  @NonNull
  public final AppCompatTextView tvBasefare;

  /**
   * The fields mix TextView and AppCompatTextView. Each type must match the class the layout
   * declares for that view, or the cast in the implementation fails.
   */
  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvChoosecab;

  @NonNull
  public final AppCompatTextView tvDayTrip;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPackage;

  @NonNull
  public final AppCompatTextView tvPayment;

  @NonNull
  public final TextView tvPerKm;

  @NonNull
  public final TextView tvPerMin;

  @NonNull
  public final AppCompatTextView tvPromocode;

  @NonNull
  public final TextView tvSelectedCar;

  @NonNull
  public final TextView tvSelectedPackages;

  @NonNull
  public final AppCompatTextView tvTotalFare;

  /**
   * Only the concrete subclass calls this, with views already looked up. Every argument goes into
   * a final field, so references never change after construction. _localFieldCount tells the base
   * class how many observable fields it tracks.
   */
  protected ActivityRentalPackagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityRateNReviewBack, LinearLayout dialogConfirmBookingLlConfirmBooking,
      AppCompatTextView dialogConfirmBookingTvConfirmBooking, LinearLayout llFare,
      LinearLayout llRules, ProgressBar progressCircular, LinearLayout rlToolbar,
      RecyclerView rvCar, RecyclerView rvPackages, AppCompatTextView tvBasefare, TextView tvCash,
      TextView tvChoosecab, AppCompatTextView tvDayTrip, AppCompatTextView tvDiscount,
      TextView tvLocation, TextView tvPackage, AppCompatTextView tvPayment, TextView tvPerKm,
      TextView tvPerMin, AppCompatTextView tvPromocode, TextView tvSelectedCar,
      TextView tvSelectedPackages, AppCompatTextView tvTotalFare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRateNReviewBack = activityRateNReviewBack;
    this.dialogConfirmBookingLlConfirmBooking = dialogConfirmBookingLlConfirmBooking;
    this.dialogConfirmBookingTvConfirmBooking = dialogConfirmBookingTvConfirmBooking;
    this.llFare = llFare;
    this.llRules = llRules;
    this.progressCircular = progressCircular;
    this.rlToolbar = rlToolbar;
    this.rvCar = rvCar;
    this.rvPackages = rvPackages;
    this.tvBasefare = tvBasefare;
    this.tvCash = tvCash;
    this.tvChoosecab = tvChoosecab;
    this.tvDayTrip = tvDayTrip;
    this.tvDiscount = tvDiscount;
    this.tvLocation = tvLocation;
    this.tvPackage = tvPackage;
    this.tvPayment = tvPayment;
    this.tvPerKm = tvPerKm;
    this.tvPerMin = tvPerMin;
    this.tvPromocode = tvPromocode;
    this.tvSelectedCar = tvSelectedCar;
    this.tvSelectedPackages = tvSelectedPackages;
    this.tvTotalFare = tvTotalFare;
  }

  /**
   * Preferred entry point with the default binding component. When attachToRoot is true, the tree
   * is added to root. Otherwise root only lends layout parameters.
   */
  @NonNull
  public static ActivityRentalPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRentalPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always matches activity_rental_packages whatever
    // component is supplied.
    return ViewDataBinding.<ActivityRentalPackagesBinding>inflateInternal(inflater, R.layout.activity_rental_packages, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: the overload below passes a null root and false, so the returned root
   * view is not attached anywhere.
   */
  @NonNull
  public static ActivityRentalPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRentalPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRentalPackagesBinding>inflateInternal(inflater, R.layout.activity_rental_packages, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_rental_packages, using the default component,
   * without inflating it again.
   */
  public static ActivityRentalPackagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRentalPackagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding. The cast narrows it, relying on the layout id
    // to choose the right subclass.
    return (ActivityRentalPackagesBinding)bind(component, view, R.layout.activity_rental_packages);
  }
}
