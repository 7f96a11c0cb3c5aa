/*
 * Wires RideSummaryActivity's back and rate views to backClick and onRideClick through debouncing
 * click listeners, keeping each view so unbind can detach it. The one-argument constructor
 * searches the activity's decor view. unbind clears the listeners and references, and a second
 * call throws.
 */
package com.pririvia.android.activities;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pririvia.android.R;

public class RideSummaryActivity_ViewBinding implements Unbinder {
  private RideSummaryActivity target;

  private View view7f0a009f;

  private View view7f0a00a1;

  @UiThread
  public RideSummaryActivity_ViewBinding(RideSummaryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RideSummaryActivity_ViewBinding(final RideSummaryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the layout, naming the method in its
    // message.
    view = Utils.findRequiredView(source, R.id.activity_ride_summary_iv_back, "method 'backClick'");
    view7f0a009f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_ride_summary_ll_rate, "method 'onRideClick'");
    view7f0a00a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRideClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RideSummaryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0a009f.setOnClickListener(null);
    view7f0a009f = null;
    view7f0a00a1.setOnClickListener(null);
    view7f0a00a1 = null;
  }
}
