/*
 * Connects three views of the promo dialog to their handlers: the Apply view to applyClick, the
 * code field to selectClick and the cancel view to closeDialog. Each goes through a debouncing
 * listener that passes the tapped view on, and unbind detaches all three listeners and drops the
 * references.
 */
package com.pririvia.android.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pririvia.android.R;

public class BookingPromoCodeDialog_ViewBinding implements Unbinder {
  private BookingPromoCodeDialog target;

  private View applyView;

  private View selectView;

  private View closeView;

  public BookingPromoCodeDialog_ViewBinding(BookingPromoCodeDialog target) {
    // The decor view is searched, so the dialog's content must already be set;
    // BookingPromoCodeDialog binds in onCreate right after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public BookingPromoCodeDialog_ViewBinding(final BookingPromoCodeDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.dialog_select_promo_code_tv, "method 'applyClick'");
    applyView = view;
    // Debounced, so a tap that comes while an earlier one is still being handled does not reach
    // applyClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.applyClick(p0);
      }
    });
    // Because the code field gets a click listener, tapping it runs selectClick, which opens the
    // spinner.
    view = Utils.findRequiredView(source, R.id.edt_promocode, "method 'selectClick'");
    selectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'closeDialog'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeDialog(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Calling unbind twice throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    applyView.setOnClickListener(null);
    applyView = null;
    selectView.setOnClickListener(null);
    selectView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
