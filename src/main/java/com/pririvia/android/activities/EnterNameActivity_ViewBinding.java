/*
 * Wires EnterNameActivity's back and next views to onBackClick and onNextClick, and clears those
 * listeners on unbind. Both views are required. The view fields exist only so that unbind can
 * detach the listeners, and a second unbind throws because target is already null.
 */
package com.pririvia.android.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pririvia.android.R;

public class EnterNameActivity_ViewBinding implements Unbinder {
  private EnterNameActivity target;

  private View view2131361975;

  private View view2131361976;

  public EnterNameActivity_ViewBinding(EnterNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EnterNameActivity_ViewBinding(final EnterNameActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.activity_verify_name_iv_back, "method 'onBackClick'");
    view2131361975 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_verify_name_next, "method 'onNextClick'");
    view2131361976 = view;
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
    // target is cleared first because it is the value the check above reads on a repeated call.
    target = null;

    view2131361975.setOnClickListener(null);
    view2131361975 = null;
    view2131361976.setOnClickListener(null);
    view2131361976 = null;
  }
}
