package com.pririvia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririvia.android.R;

/**
 * Exposes the id-carrying views of activity_settings. Fields are assigned once in the constructor
 * and never change.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activitySettingIvNotificationMain;

  @NonNull
  public final CardView cardViewSettingsActivityChangelanguage;

  @NonNull
  public final CardView cardViewSettingsActivityChangepassword;

  @NonNull
  public final CardView cardViewSettingsActivityNotifications;

  @NonNull
  public final CardView cardViewSettingsActivitySos;

  @NonNull
  public final ImageView imageSettingsActivityBack;

  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activitySettingIvNotificationMain, CardView cardViewSettingsActivityChangelanguage,
      CardView cardViewSettingsActivityChangepassword,
      CardView cardViewSettingsActivityNotifications, CardView cardViewSettingsActivitySos,
      ImageView imageSettingsActivityBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySettingIvNotificationMain = activitySettingIvNotificationMain;
    this.cardViewSettingsActivityChangelanguage = cardViewSettingsActivityChangelanguage;
    this.cardViewSettingsActivityChangepassword = cardViewSettingsActivityChangepassword;
    this.cardViewSettingsActivityNotifications = cardViewSettingsActivityNotifications;
    this.cardViewSettingsActivitySos = cardViewSettingsActivitySos;
    this.imageSettingsActivityBack = imageSettingsActivityBack;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_settings, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_settings, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  /**
   * The view must be the root of a activity_settings layout.
   */
  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
