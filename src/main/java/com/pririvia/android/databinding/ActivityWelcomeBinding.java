/*
 * Binds four views of the activity_welcome layout as typed fields: a text view, a
 * WormDotsIndicator, a ViewPager and an image view. The static inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.activity_welcome, and the bind overloads attach to
 * an existing view. Those without a component pass DataBindingUtil.getDefaultComponent(). A
 * concrete subclass hands the views to the protected constructor.
 */
package com.pririvia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pririvia.android.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView activityIndicatorTvStart;

  @NonNull
  public final WormDotsIndicator activityIndicatorWelcome;

  @NonNull
  public final ViewPager activityVpWelcome;

  @NonNull
  public final ImageView activityWelcomeImage;

  /**
   * Each of the four view parameters has a different type, so a misordered argument list fails to
   * compile rather than swapping views.
   */
  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView activityIndicatorTvStart, WormDotsIndicator activityIndicatorWelcome,
      ViewPager activityVpWelcome, ImageView activityWelcomeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityIndicatorTvStart = activityIndicatorTvStart;
    this.activityIndicatorWelcome = activityIndicatorWelcome;
    this.activityVpWelcome = activityVpWelcome;
    this.activityWelcomeImage = activityWelcomeImage;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_welcome, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates detached: null parent, attachToParent false.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_welcome, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, Object component) {
    // parent may be null; attachToParent decides whether the inflated root is added to it.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, parent, attachToParent, component);
  }

  public static ActivityWelcomeBinding bind(@NonNull View view) {
    // Forwards the default component, so the result depends on what DataBindingUtil holds as its
    // default.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityWelcomeBinding bind(@NonNull View view, Object component) {
    // Picks the binding for view by layout id and casts the result to this type.
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }
}
