/*
 * Gives typed, final references to the twelve id-bearing views of the activity_rate_the_driver
 * layout through Android data binding. Callers get an instance only from the static inflate or
 * bind factories. Each factory resolves a binding component, the library default unless one is
 * passed, and hands the fixed layout id to ViewDataBinding, which builds the concrete subclass.
 * After that, views are read straight from the public fields. The class is abstract and binds no
 * data itself.
 */
package com.pririvia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririvia.android.R;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class ActivityRateTheDriverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityRateDriverBack;

  @NonNull
  public final AppCompatTextView activityRateDriverCancel;

  @NonNull
  public final ImageView activityRateDriverIv;

  /**
   * Typed as the third-party ScaleRatingBar, unlike rbDriverRating, which is an
   * AppCompatRatingBar. If either widget class changes in the layout, this field type and the
   * matching cast in the implementation constructor must change with it.
   */
  @NonNull
  public final ScaleRatingBar activityRateDriverRating;

  @NonNull
  public final AppCompatTextView activityRateDriverSubmit;

  @NonNull
  public final AppCompatTextView activityRateDriverTvName;

  @NonNull
  public final AppCompatEditText edtComment;

  @NonNull
  public final ImageView imgVihicle;

  @NonNull
  public final AppCompatRatingBar rbDriverRating;

  @NonNull
  public final AppCompatTextView tvDriverRatingcount;

  @NonNull
  public final AppCompatTextView tvVehicleNumberplace;

  @NonNull
  public final AppCompatTextView tvVehicleType;

  /**
   * Only the concrete subclass calls this, passing views it has already looked up. Each argument
   * lands in a final field, so the references stay fixed for the life of the binding.
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected ActivityRateTheDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityRateDriverBack, AppCompatTextView activityRateDriverCancel,
      ImageView activityRateDriverIv, ScaleRatingBar activityRateDriverRating,
      AppCompatTextView activityRateDriverSubmit, AppCompatTextView activityRateDriverTvName,
      AppCompatEditText edtComment, ImageView imgVihicle, AppCompatRatingBar rbDriverRating,
      AppCompatTextView tvDriverRatingcount, AppCompatTextView tvVehicleNumberplace,
      AppCompatTextView tvVehicleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRateDriverBack = activityRateDriverBack;
    this.activityRateDriverCancel = activityRateDriverCancel;
    this.activityRateDriverIv = activityRateDriverIv;
    this.activityRateDriverRating = activityRateDriverRating;
    this.activityRateDriverSubmit = activityRateDriverSubmit;
    this.activityRateDriverTvName = activityRateDriverTvName;
    this.edtComment = edtComment;
    this.imgVihicle = imgVihicle;
    this.rbDriverRating = rbDriverRating;
    this.tvDriverRatingcount = tvDriverRatingcount;
    this.tvVehicleNumberplace = tvVehicleNumberplace;
    this.tvVehicleType = tvVehicleType;
  }

  /**
   * Preferred entry point, using the library's default binding component. When attachToRoot is
   * true, the inflated tree is added to root. Otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityRateTheDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRateTheDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always passes the activity_rate_the_driver layout id, so the returned binding matches this
    // layout whatever component is given.
    return ViewDataBinding.<ActivityRateTheDriverBinding>inflateInternal(inflater, R.layout.activity_rate_the_driver, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the overload below passes a null root and false, so the returned root
   * view is detached.
   */
  @NonNull
  public static ActivityRateTheDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRateTheDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRateTheDriverBinding>inflateInternal(inflater, R.layout.activity_rate_the_driver, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_rate_the_driver, using the default component,
   * instead of inflating a new one.
   */
  public static ActivityRateTheDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRateTheDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding. The cast narrows it to this type, relying
    // on the layout id to select the matching subclass.
    return (ActivityRateTheDriverBinding)bind(component, view, R.layout.activity_rate_the_driver);
  }
}
