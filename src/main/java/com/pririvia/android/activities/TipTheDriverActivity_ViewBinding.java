/*
 * Wires the tip screen's five clickable views to TipTheDriverActivity: back and done go to their
 * own handlers, and all three tip options go to onTipClick. The constructor finds each required
 * view under the given root and stores it so unbind can remove its listener. unbind may be called
 * only once.
 */
package com.pririvia.android.activities;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pririvia.android.R;

public class TipTheDriverActivity_ViewBinding implements Unbinder {
  private TipTheDriverActivity target;

  private View view2131361964;

  private View view2131361965;

  private View view2131361941;

  private View view2131361943;

  private View view2131361944;

  @UiThread
  public TipTheDriverActivity_ViewBinding(TipTheDriverActivity target) {
    // The activity's decor view is the root, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TipTheDriverActivity_ViewBinding(final TipTheDriverActivity target, View source) {
    this.target = target;

    View view;
    // A missing back view makes findRequiredView fail with a message naming backClick.
    view = Utils.findRequiredView(source, R.id.activity_tip_driver_back, "method 'backClick'");
    view2131361964 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_tip_driver_done, "method 'submitClick'");
    view2131361965 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitClick();
      }
    });
    // The three tip options share onTipClick and pass the clicked view p0. The handler compares it
    // by identity with its binding fields to decide which option is selected.
    view = Utils.findRequiredView(source, R.id.activity_rate_driver_tv_five, "method 'onTipClick'");
    view2131361941 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTipClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_rate_driver_tv_ten, "method 'onTipClick'");
    view2131361943 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTipClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_rate_driver_tv_twenty, "method 'onTipClick'");
    view2131361944 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTipClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Fails on a second call. Clearing target before the listeners keeps a repeat call from
    // touching the already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131361964.setOnClickListener(null);
    view2131361964 = null;
    view2131361965.setOnClickListener(null);
    view2131361965 = null;
    view2131361941.setOnClickListener(null);
    view2131361941 = null;
    view2131361943.setOnClickListener(null);
    view2131361943 = null;
    view2131361944.setOnClickListener(null);
    view2131361944 = null;
  }
}
