/*
 * Binds ProfileActivity's back, rating and edit views to onBackClick, ratingClick and onEditClick
 * using debouncing click listeners. ProfileActivity creates it with ButterKnife.bind in onCreate
 * and calls unbind in onDestroy, which removes each listener.
 */
package com.pririvia.android.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pririvia.android.R;

public class ProfileActivity_ViewBinding implements Unbinder {
  private ProfileActivity target;

  private View viewBackClick;

  private View viewRatingClick;

  private View viewEditClick;

  /**
   * The single-argument form searches the activity's decor view for the three ids.
   */
  public ProfileActivity_ViewBinding(ProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.activity_my_profile_iv_back, "method 'onBackClick'");
    viewBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_rating, "method 'ratingClick'");
    viewRatingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ratingClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_my_profile_iv_edit, "method 'onEditClick'");
    viewEditClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditClick();
      }
    });
  }

  @Override
  public void unbind() {
    // target is cleared first, so a repeated unbind throws instead of dereferencing the views that
    // were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewBackClick.setOnClickListener(null);
    viewBackClick = null;
    viewRatingClick.setOnClickListener(null);
    viewRatingClick = null;
    viewEditClick.setOnClickListener(null);
    viewEditClick = null;
  }
}
