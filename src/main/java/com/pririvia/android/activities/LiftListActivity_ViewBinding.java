/*
 * Connects the back view of LiftListActivity, found by the activity_rate_n_review_back id, to
 * backClick, and removes that listener on unbind, which throws if called a second time.
 */
package com.pririvia.android.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pririvia.android.R;

public class LiftListActivity_ViewBinding implements Unbinder {
  private LiftListActivity target;

  private View view2131361945;

  public LiftListActivity_ViewBinding(LiftListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LiftListActivity_ViewBinding(final LiftListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.activity_rate_n_review_back, "method 'backClick'");
    view2131361945 = view;
    // Debouncing keeps a fast double tap from calling backClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backClick();
      }
    });
  }

  @Override
  public void unbind() {
    // target serves as the bound flag, so it is nulled before the listener is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131361945.setOnClickListener(null);
    view2131361945 = null;
  }
}
