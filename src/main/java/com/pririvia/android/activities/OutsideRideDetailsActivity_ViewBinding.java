/*
 * Hooks the back view in the activity layout to OutsideRideDetailsActivity.backClick through a
 * debouncing click listener, and removes that listener in unbind. ButterKnife.bind in onCreate
 * creates it, and onDestroy unbinds it.
 */
package com.pririvia.android.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pririvia.android.R;

public class OutsideRideDetailsActivity_ViewBinding implements Unbinder {
  private OutsideRideDetailsActivity target;

  private View viewBackClick;

  public OutsideRideDetailsActivity_ViewBinding(OutsideRideDetailsActivity target) {
    // Uses the window's decor view as the root to search for the bound view.
    this(target, target.getWindow().getDecorView());
  }

  public OutsideRideDetailsActivity_ViewBinding(final OutsideRideDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.activity_rate_n_review_back, "method 'backClick'");
    viewBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewBackClick.setOnClickListener(null);
    viewBackClick = null;
  }
}
