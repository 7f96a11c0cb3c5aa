/*
 * Looks up the required button under the dialog's decor view, or under a given root, and forwards
 * each debounced click, with the clicked view, to okClick. unbind may run only once and detaches
 * the listener.
 */
package com.pririvia.android.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pririvia.android.R;

/**
 * Connects the single button of the custom dialog to okClick.
 */
public class CustomDialog_ViewBinding implements Unbinder {
  private CustomDialog target;

  private View view7f0a0147;

  public CustomDialog_ViewBinding(CustomDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomDialog_ViewBinding(final CustomDialog target, View source) {
    this.target = target;

    View view;
    // Fails with an error naming okClick if the layout has no such id.
    view = Utils.findRequiredView(source, R.id.dialog_select_promo_code_tv, "method 'okClick'");
    view7f0a0147 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.okClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a0147.setOnClickListener(null);
    view7f0a0147 = null;
  }
}
