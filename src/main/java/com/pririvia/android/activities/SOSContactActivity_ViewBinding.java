/*
 * Wires the SOS screen's back icon and add-contact label to the activity's onBackClick and
 * addContactClick. It keeps both views so their listeners can be removed later. Clicks go through
 * DebouncingOnClickListener. unbind clears the target and then each listener, and throws if it is
 * called a second time.
 */
package com.pririvia.android.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pririvia.android.R;

public class SOSContactActivity_ViewBinding implements Unbinder {
  private SOSContactActivity target;

  private View viewBack;

  private View viewAddContact;

  public SOSContactActivity_ViewBinding(SOSContactActivity target) {
    // Uses the window's decor view as the root for finding both views.
    this(target, target.getWindow().getDecorView());
  }

  public SOSContactActivity_ViewBinding(final SOSContactActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.activity_sos_contact_iv_back, "method 'onBackClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_addcontact, "method 'addContactClick'");
    viewAddContact = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addContactClick();
      }
    });
  }

  @Override
  public void unbind() {
    // target doubles as the bound flag, where null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
    viewAddContact.setOnClickListener(null);
    viewAddContact = null;
  }
}
