/*
 * Gives typed access to the eleven id-carrying views of activity_otp_verification: four CardView
 * and four AppCompatEditText fields numbered one to four, a back ImageView and two
 * AppCompatTextView fields. Its static inflate and bind overloads each end in a ViewDataBinding
 * call given R.layout.activity_otp_verification. When no component is passed, DataBindingUtil's
 * default component is used. The subclass collects the views and passes them to the constructor in
 * its parameter order.
 */
package com.pririvia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririvia.android.R;

/**
 * Exposes the id-carrying views of activity_otp_verification. Fields are assigned once in the
 * constructor and never change.
 */
public abstract class ActivityOtpVerificationBinding extends ViewDataBinding {
  /**
   * Alphabetical ordering puts the card fields in the order four, one, three, two; the edit fields
   * below follow the same pattern.
   */
  @NonNull
  public final CardView activityVerifyOtpCvFour;

  @NonNull
  public final CardView activityVerifyOtpCvOne;

  @NonNull
  public final CardView activityVerifyOtpCvThree;

  @NonNull
  public final CardView activityVerifyOtpCvTwo;

  @NonNull
  public final AppCompatEditText activityVerifyOtpEdFour;

  @NonNull
  public final AppCompatEditText activityVerifyOtpEdOne;

  @NonNull
  public final AppCompatEditText activityVerifyOtpEdThree;

  @NonNull
  public final AppCompatEditText activityVerifyOtpEdTwo;

  @NonNull
  public final ImageView activityVerifyOtpIvBack;

  @NonNull
  public final AppCompatTextView activityVeriyOtpNext;

  @NonNull
  public final AppCompatTextView activityVeriyOtpResendOtp;

  /**
   * Eight parameters come as four CardView then four AppCompatEditText, so a subclass that swaps
   * two same-typed views still compiles and fills the wrong fields. Only the parameter order ties
   * each view to its field.
   */
  protected ActivityOtpVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView activityVerifyOtpCvFour, CardView activityVerifyOtpCvOne,
      CardView activityVerifyOtpCvThree, CardView activityVerifyOtpCvTwo,
      AppCompatEditText activityVerifyOtpEdFour, AppCompatEditText activityVerifyOtpEdOne,
      AppCompatEditText activityVerifyOtpEdThree, AppCompatEditText activityVerifyOtpEdTwo,
      ImageView activityVerifyOtpIvBack, AppCompatTextView activityVeriyOtpNext,
      AppCompatTextView activityVeriyOtpResendOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityVerifyOtpCvFour = activityVerifyOtpCvFour;
    this.activityVerifyOtpCvOne = activityVerifyOtpCvOne;
    this.activityVerifyOtpCvThree = activityVerifyOtpCvThree;
    this.activityVerifyOtpCvTwo = activityVerifyOtpCvTwo;
    this.activityVerifyOtpEdFour = activityVerifyOtpEdFour;
    this.activityVerifyOtpEdOne = activityVerifyOtpEdOne;
    this.activityVerifyOtpEdThree = activityVerifyOtpEdThree;
    this.activityVerifyOtpEdTwo = activityVerifyOtpEdTwo;
    this.activityVerifyOtpIvBack = activityVerifyOtpIvBack;
    this.activityVeriyOtpNext = activityVeriyOtpNext;
    this.activityVeriyOtpResendOtp = activityVeriyOtpResendOtp;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true the new tree is also
   * added to it, as LayoutInflater does.
   */
  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_otp_verification, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id to inflateInternal, which inflates it and returns the binding made for
    // it.
    return ViewDataBinding.<ActivityOtpVerificationBinding>inflateInternal(inflater, R.layout.activity_otp_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root view gets no container layout parameters here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_otp_verification, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityOtpVerificationBinding>inflateInternal(inflater, R.layout.activity_otp_verification, null, false, component);
  }

  /**
   * The view must be the root of a activity_otp_verification layout.
   */
  public static ActivityOtpVerificationBinding bind(@NonNull View view) {
    // Binds an already inflated activity_otp_verification root; no views are inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityOtpVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call is keyed by the layout id, and its ViewDataBinding result is cast to this
    // type.
    return (ActivityOtpVerificationBinding)bind(component, view, R.layout.activity_otp_verification);
  }
}
