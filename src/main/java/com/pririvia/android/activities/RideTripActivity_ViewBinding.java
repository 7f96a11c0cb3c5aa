/*
 * Connects RideTripActivity's upcoming label, past label and back button to their click methods
 * through debouncing listeners. When only the activity is given, the activity's decor view is the
 * search root. Each found view is kept in a field so unbind can remove its listener and drop the
 * reference. unbind also nulls target, so a second call throws IllegalStateException.
 */
package com.pririvia.android.activities;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pririvia.android.R;

public class RideTripActivity_ViewBinding implements Unbinder {
  private RideTripActivity target;

  private View view7f0a00a3;

  private View view7f0a00a2;

  private View view7f0a008a;

  @UiThread
  public RideTripActivity_ViewBinding(RideTripActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RideTripActivity_ViewBinding(final RideTripActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if an id is missing from the layout, so all three ids must exist.
    view = Utils.findRequiredView(source, R.id.activity_ride_tv_upcoming, "method 'onUpcomingTvClick'");
    view7f0a00a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpcomingTvClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_ride_tv_past, "method 'onPastTvClick'");
    view7f0a00a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPastTvClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_my_ride_iv_back, "method 'backClick'");
    view7f0a008a = view;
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
    RideTripActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0a00a3.setOnClickListener(null);
    view7f0a00a3 = null;
    view7f0a00a2.setOnClickListener(null);
    view7f0a00a2 = null;
    view7f0a008a.setOnClickListener(null);
    view7f0a008a = null;
  }
}
