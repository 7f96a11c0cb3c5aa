package com.pririvia.android.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pririvia.android.R;

/**
 * Binds the single Done view to okClick. The decor-view constructor needs the content view
 * already set, because the id is looked up inside it.
 */
public class BookingCancelledDialog_ViewBinding implements Unbinder {
  private BookingCancelledDialog target;

  private View doneView;

  public BookingCancelledDialog_ViewBinding(BookingCancelledDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public BookingCancelledDialog_ViewBinding(final BookingCancelledDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.dialog_cancel_layout_tv_done, "method 'okClick'");
    doneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.okClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Only one unbind is allowed; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    doneView.setOnClickListener(null);
    doneView = null;
  }
}
