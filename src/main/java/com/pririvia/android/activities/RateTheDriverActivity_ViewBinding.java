/*
 * Wires the three RateTheDriverActivity controls, back, cancel and submit, to backClick,
 * cancelClick and submitClick, keeping each view so unbind can remove its listener. Each handler
 * is a DebouncingOnClickListener, which ignores a tap arriving in the same frame as one already
 * accepted, so a quick double tap does not fire the handler twice.
 */
package com.pririvia.android.activities;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pririvia.android.R;

public class RateTheDriverActivity_ViewBinding implements Unbinder {
  private RateTheDriverActivity target;

  private View view7f0a0090;

  private View view7f0a0091;

  private View view7f0a0094;

  @UiThread
  public RateTheDriverActivity_ViewBinding(RateTheDriverActivity target) {
    // Lookups start from the decor view, so the ids may sit anywhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RateTheDriverActivity_ViewBinding(final RateTheDriverActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.activity_rate_driver_back, "method 'backClick'");
    view7f0a0090 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_rate_driver_cancel, "method 'cancelClick'");
    view7f0a0091 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelClick();
      }
    });
    // A layout missing any of these three ids makes findRequiredView throw, so construction fails
    // at bind time.
    view = Utils.findRequiredView(source, R.id.activity_rate_driver_submit, "method 'submitClick'");
    view7f0a0094 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Setting target to null first makes any later unbind call throw rather than touch the cleared
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a0090.setOnClickListener(null);
    view7f0a0090 = null;
    view7f0a0091.setOnClickListener(null);
    view7f0a0091 = null;
    view7f0a0094.setOnClickListener(null);
    view7f0a0094 = null;
  }
}
