/*
 * Holds the four views of the activity_language layout as final fields and offers static factories
 * that return a binding for that layout. Each inflate or bind overload without a component looks
 * up DataBindingUtil's default component. It then forwards to the overload that takes one, which
 * passes R.layout.activity_language to ViewDataBinding's inflateInternal or bind. The class is
 * abstract, so instances come from those factories through a concrete subclass, and its only state
 * is the view references fixed in the constructor.
 */
package com.pririvia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririvia.android.R;

public abstract class ActivityLanguageBinding extends ViewDataBinding {
  @NonNull
  public final TextView actLngBangle;

  @NonNull
  public final TextView actLngEnglish;

  @NonNull
  public final AppCompatTextView btnSubmit;

  @NonNull
  public final TextView tvLoginActivityLoginText;

  /**
   * Hands the binding component, root view and count of observed fields to ViewDataBinding, then
   * stores each view. The fields are final and marked non-null, so the caller must pass views
   * already found in the inflated layout.
   */
  protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actLngBangle, TextView actLngEnglish, AppCompatTextView btnSubmit,
      TextView tvLoginActivityLoginText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actLngBangle = actLngBangle;
    this.actLngEnglish = actLngEnglish;
    this.btnSubmit = btnSubmit;
    this.tvLoginActivityLoginText = tvLoginActivityLoginText;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // When attachToRoot is true the new view tree is added to root; when false, root may be null
    // and only supplies layout parameters.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, null, false, component);
  }

  public static ActivityLanguageBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLanguageBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast only fits a view inflated from activity_language; a view from another layout does
    // not yield this type.
    return (ActivityLanguageBinding)bind(component, view, R.layout.activity_language);
  }
}
