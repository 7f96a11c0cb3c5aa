/*
 * Attaches click handling for two views of LiftTrackActivity: the constructor finds the back
 * button and the call-driver view in the given root and sets listeners that call onBackClick and
 * callClick. unbind removes both listeners and drops every reference; a second unbind throws.
 */
package com.pririvia.android.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pririvia.android.R;

public class LiftTrackActivity_ViewBinding implements Unbinder {
  private LiftTrackActivity target;

  private View view7f090077;

  private View view7f0904ae;

  public LiftTrackActivity_ViewBinding(LiftTrackActivity target) {
    // Uses the activity window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  public LiftTrackActivity_ViewBinding(final LiftTrackActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout; the text names the method for that
    // error.
    view = Utils.findRequiredView(source, R.id.activity_pickup_arriving_iv_back, "method 'onBackClick'");
    view7f090077 = view;
    // DebouncingOnClickListener ignores a click that arrives while the previous one is still
    // within its debounce window.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Call_to_driver, "method 'callClick'");
    view7f0904ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A null target marks bindings already cleared, so a second call fails instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f090077.setOnClickListener(null);
    view7f090077 = null;
    view7f0904ae.setOnClickListener(null);
    view7f0904ae = null;
  }
}
