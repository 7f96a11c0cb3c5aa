/*
 * Exposes the two text views of the frg_welcome_screen_one layout, one for a title and one for a
 * description, as final fields set once at construction. An instance comes either from inflate,
 * which builds the tree from R.layout.frg_welcome_screen_one, or from bind, which attaches to a
 * tree that already exists. Each overload without a component argument forwards to the deprecated
 * overload that takes one, passing DataBindingUtil.getDefaultComponent().
 */
package com.pririvia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririvia.android.R;

public abstract class FrgWelcomeScreenOneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView frgWelcomeScreenTvDesc;

  @NonNull
  public final AppCompatTextView frgWelcomeScreenTvTitle;

  /**
   * Both text views arrive already located; the constructor only stores them and passes the
   * component, root and field count to ViewDataBinding.
   */
  protected FrgWelcomeScreenOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView frgWelcomeScreenTvDesc, AppCompatTextView frgWelcomeScreenTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frgWelcomeScreenTvDesc = frgWelcomeScreenTvDesc;
    this.frgWelcomeScreenTvTitle = frgWelcomeScreenTvTitle;
  }

  @NonNull
  public static FrgWelcomeScreenOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated tree is added to it or only
    // takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgWelcomeScreenOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate route produces the same frg_welcome_screen_one
    // tree.
    return ViewDataBinding.<FrgWelcomeScreenOneBinding>inflateInternal(inflater, R.layout.frg_welcome_screen_one, root, attachToRoot, component);
  }

  @NonNull
  public static FrgWelcomeScreenOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgWelcomeScreenOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<FrgWelcomeScreenOneBinding>inflateInternal(inflater, R.layout.frg_welcome_screen_one, null, false, component);
  }

  public static FrgWelcomeScreenOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgWelcomeScreenOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type, which holds when the
    // view was inflated from frg_welcome_screen_one.
    return (FrgWelcomeScreenOneBinding)bind(component, view, R.layout.frg_welcome_screen_one);
  }
}
