/*
 * Wires the cancel-option dialog's Cancel and Done views to cancelClick and doneClick through
 * debouncing listeners, and unbind clears both listeners again.
 */
package com.pririvia.android.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pririvia.android.R;

public class BookingCancelOptionDialog_ViewBinding implements Unbinder {
  private BookingCancelOptionDialog target;

  private View cancelView;

  private View doneView;

  public BookingCancelOptionDialog_ViewBinding(BookingCancelOptionDialog target) {
    // Searches from the window's decor view, which holds these ids only once setContentView has
    // run.
    this(target, target.getWindow().getDecorView());
  }

  public BookingCancelOptionDialog_ViewBinding(final BookingCancelOptionDialog target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from the source, naming the bound method in its
    // message.
    view = Utils.findRequiredView(source, R.id.dialog_layout_tv_cancel, "method 'cancelClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_layout_tv_done, "method 'doneClick'");
    doneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doneClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    doneView.setOnClickListener(null);
    doneView = null;
  }
}
