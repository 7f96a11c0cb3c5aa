/*
 * Declares the ten id-carrying views of the edit-profile layout and the static ways to obtain a
 * binding for it. The inflate overloads without a component fill in DataBindingUtil's default
 * component and forward to the overloads that call inflateInternal with
 * R.layout.activity_edit_profile. bind does the same for an already-inflated view. Creating the
 * concrete binding is left to ViewDataBinding's layout lookup; the constructor here only stores
 * the views it receives.
 */
package com.pririvia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririvia.android.R;

/**
 * Exposes the id-carrying views of activity_edit_profile. Fields are assigned once in the
 * constructor and never change.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  /**
   * ActivityEditProfileBindingImpl fills this from slot 7, although it is the first constructor
   * parameter.
   */
  @NonNull
  public final AppCompatEditText activityEditProfileEdEmail;

  @NonNull
  public final AppCompatEditText activityEditProfileEdFirstName;

  @NonNull
  public final AppCompatEditText activityEditProfileEdLastName;

  @NonNull
  public final AppCompatEditText activityEditProfileEdMobile;

  /**
   * Comes from slot 4. Both this and activityEditProfileIvBack are ImageView, so passing them in
   * swapped order would still compile and run.
   */
  @NonNull
  public final ImageView activityEditProfileIvAdd;

  @NonNull
  public final ImageView activityEditProfileIvBack;

  @NonNull
  public final AppCompatTextView activityEditProfileNext;

  /**
   * A text view, not an edit field, taken from slot 8 between the email and mobile fields in
   * layout order.
   */
  @NonNull
  public final AppCompatTextView activityEditProfileTvCode;

  /**
   * Taken from slot 2. editProfileImage, which follows it in layout order, takes slot 3.
   */
  @NonNull
  public final FrameLayout editProfileFlImage;

  @NonNull
  public final ImageView editProfileImage;

  /**
   * The view parameters follow field names in ASCII order, not layout order, so a subclass must
   * pass each view in the position of its matching name. _localFieldCount is the number of
   * observable fields the base class tracks; ActivityEditProfileBindingImpl passes 0.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText activityEditProfileEdEmail,
      AppCompatEditText activityEditProfileEdFirstName,
      AppCompatEditText activityEditProfileEdLastName,
      AppCompatEditText activityEditProfileEdMobile, ImageView activityEditProfileIvAdd,
      ImageView activityEditProfileIvBack, AppCompatTextView activityEditProfileNext,
      AppCompatTextView activityEditProfileTvCode, FrameLayout editProfileFlImage,
      ImageView editProfileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityEditProfileEdEmail = activityEditProfileEdEmail;
    this.activityEditProfileEdFirstName = activityEditProfileEdFirstName;
    this.activityEditProfileEdLastName = activityEditProfileEdLastName;
    this.activityEditProfileEdMobile = activityEditProfileEdMobile;
    this.activityEditProfileIvAdd = activityEditProfileIvAdd;
    this.activityEditProfileIvBack = activityEditProfileIvBack;
    this.activityEditProfileNext = activityEditProfileNext;
    this.activityEditProfileTvCode = activityEditProfileTvCode;
    this.editProfileFlImage = editProfileFlImage;
    this.editProfileImage = editProfileImage;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_edit_profile, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view and, when attachToRoot is true, also
    // receives it as a child.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload with no parent, so the inflated view is neither attached nor given
    // a container's layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_edit_profile, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  /**
   * The view must be the root of a activity_edit_profile layout.
   */
  public static ActivityEditProfileBinding bind(@NonNull View view) {
    // Uses the same default-component rule as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for R.layout.activity_edit_profile producing a subclass of
    // this type.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
