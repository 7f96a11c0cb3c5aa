/*
 * Connects EnterEmailActivity's back and next views to its onBackClick and onNextClick methods,
 * and undoes that on unbind. The constructor finds each view in the activity's window and keeps it
 * in a field, so that unbind can later clear its listener; unbind may run only once.
 */
package com.pririvia.android.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pririvia.android.R;

public class EnterEmailActivity_ViewBinding implements Unbinder {
  private EnterEmailActivity target;

  private View view2131361967;

  private View view2131361968;

  public EnterEmailActivity_ViewBinding(EnterEmailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EnterEmailActivity_ViewBinding(final EnterEmailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.activity_verify_email_iv_back, "method 'onBackClick'");
    view2131361967 = view;
    // The debouncing listener ignores a click that arrives before the previous click has been
    // handled, so a double tap calls the method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_verify_email_next, "method 'onNextClick'");
    view2131361968 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131361967.setOnClickListener(null);
    view2131361967 = null;
    view2131361968.setOnClickListener(null);
    view2131361968 = null;
  }
}
