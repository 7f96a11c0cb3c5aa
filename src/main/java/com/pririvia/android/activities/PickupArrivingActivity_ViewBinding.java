/*
 * Connects four views in PickupArrivingActivity's layout to its back, cancel-ride, SOS and
 * call-driver methods, each through a debouncing click listener. unbind clears the target and
 * removes every listener. It must run only once, after binding.
 */
package com.pririvia.android.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pririvia.android.R;

public class PickupArrivingActivity_ViewBinding implements Unbinder {
  private PickupArrivingActivity target;

  private View viewBackClick;

  private View viewCancelRide;

  private View viewSosClick;

  private View viewCallClick;

  public PickupArrivingActivity_ViewBinding(PickupArrivingActivity target) {
    // With no source view given, this constructor searches the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PickupArrivingActivity_ViewBinding(final PickupArrivingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent from the layout, so each of these ids must exist
    // in the layout that is bound.
    view = Utils.findRequiredView(source, R.id.activity_pickup_arriving_iv_back, "method 'onBackClick'");
    viewBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    // The cancel control is looked up by the id of a cancel layout inside the activity's view
    // tree.
    view = Utils.findRequiredView(source, R.id.dialog_cancel_layout_tv_cancel, "method 'cancelRide'");
    viewCancelRide = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelRide();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_pickup_arriving_iv_sos, "method 'sosClick'");
    viewSosClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sosClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Call_to_driver, "method 'callClick'");
    viewCallClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener releases the anonymous listeners that keep a reference to target.
    viewBackClick.setOnClickListener(null);
    viewBackClick = null;
    viewCancelRide.setOnClickListener(null);
    viewCancelRide = null;
    viewSosClick.setOnClickListener(null);
    viewSosClick = null;
    viewCallClick.setOnClickListener(null);
    viewCallClick = null;
  }
}
