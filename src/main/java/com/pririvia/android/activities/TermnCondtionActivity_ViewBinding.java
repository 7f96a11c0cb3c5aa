/*
 * Attaches a debouncing click listener to the terms screen's back view that calls backClick, and
 * removes it in unbind. The lookup fails if the layout lacks that view, and unbind throws if
 * called a second time.
 */
package com.pririvia.android.activities;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pririvia.android.R;

public class TermnCondtionActivity_ViewBinding implements Unbinder {
  private TermnCondtionActivity target;

  private View view2131361961;

  @UiThread
  public TermnCondtionActivity_ViewBinding(TermnCondtionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TermnCondtionActivity_ViewBinding(final TermnCondtionActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.activity_term_n_condition_iv_back, "method 'backClick'");
    view2131361961 = view;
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
    // Clearing target guards against repeat calls, and the view's listener is removed so it no
    // longer refers to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131361961.setOnClickListener(null);
    view2131361961 = null;
  }
}
