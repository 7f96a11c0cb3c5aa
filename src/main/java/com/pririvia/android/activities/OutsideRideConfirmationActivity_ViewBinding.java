/*
 * Connects the activity's back view to backClick through a debouncing click listener and keeps a
 * reference to that view so unbind can remove the listener. Unbinding clears the target, and a
 * second unbind throws IllegalStateException.
 */
package com.pririvia.android.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pririvia.android.R;

public class OutsideRideConfirmationActivity_ViewBinding implements Unbinder {
  private OutsideRideConfirmationActivity target;

  private View view7f0a0099;

  public OutsideRideConfirmationActivity_ViewBinding(OutsideRideConfirmationActivity target) {
    // The window's decor view is the root used to look up the bound view.
    this(target, target.getWindow().getDecorView());
  }

  public OutsideRideConfirmationActivity_ViewBinding(final OutsideRideConfirmationActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.activity_rate_n_review_back, "method 'backClick'");
    view7f0a0099 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a0099.setOnClickListener(null);
    view7f0a0099 = null;
  }
}
