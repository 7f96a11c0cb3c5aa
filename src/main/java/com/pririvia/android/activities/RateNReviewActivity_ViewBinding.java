/*
 * Connects RateNReviewActivity's back control to backClick and detaches it again; the one-argument
 * constructor searches the window's decor view, and unbind clears the listener and both
 * references.
 */
package com.pririvia.android.activities;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pririvia.android.R;

public class RateNReviewActivity_ViewBinding implements Unbinder {
  private RateNReviewActivity target;

  private View view7f0a0099;

  @UiThread
  public RateNReviewActivity_ViewBinding(RateNReviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RateNReviewActivity_ViewBinding(final RateNReviewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, naming backClick in the message.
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
  @CallSuper
  public void unbind() {
    // A second unbind call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a0099.setOnClickListener(null);
    view7f0a0099 = null;
  }
}
