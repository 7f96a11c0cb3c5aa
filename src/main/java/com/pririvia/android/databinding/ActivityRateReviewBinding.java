/*
 * Gives typed access to four views of the activity_rate_review layout: an ImageView, a
 * RecyclerView, a ScaleRatingBar and an AppCompatTextView. It also offers static factories that
 * get an instance by inflating that layout or binding an existing tree. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to those taking one, which give the layout
 * id to ViewDataBinding. The class is abstract, so the returned object is a subclass that supplies
 * the views to the constructor.
 */
package com.pririvia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvia.android.R;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class ActivityRateReviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityRateNReviewBack;

  /**
   * The binding sets no adapter or layout manager, so the list stays empty until they are set on
   * it.
   */
  @NonNull
  public final RecyclerView activityRateNReviewRv;

  /**
   * Only the reference is held; the binding sets no rating value on it.
   */
  @NonNull
  public final ScaleRatingBar rbRating;

  @NonNull
  public final AppCompatTextView tvReviewCount;

  /**
   * The subclass must pass the four views in this order for each to reach its field.
   */
  protected ActivityRateReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityRateNReviewBack, RecyclerView activityRateNReviewRv,
      ScaleRatingBar rbRating, AppCompatTextView tvReviewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRateNReviewBack = activityRateNReviewBack;
    this.activityRateNReviewRv = activityRateNReviewRv;
    this.rbRating = rbRating;
    this.tvReviewCount = tvReviewCount;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static ActivityRateReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRateReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRateReviewBinding>inflateInternal(inflater, R.layout.activity_rate_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRateReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRateReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: root is null and attachToRoot is false.
    return ViewDataBinding.<ActivityRateReviewBinding>inflateInternal(inflater, R.layout.activity_rate_review, null, false, component);
  }

  /**
   * For a tree already inflated from activity_rate_review; the view must be its root.
   */
  public static ActivityRateReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRateReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to the static ViewDataBinding.bind(Object, View, int), and its result is cast to
    // this type.
    return (ActivityRateReviewBinding)bind(component, view, R.layout.activity_rate_review);
  }
}
