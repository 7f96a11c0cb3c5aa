/*
 * Connects the back, next and resend views of VerifyOTPActivity to its onBackClick, onNextClick
 * and onOtpSendAgain methods through debouncing click listeners, and clears them on unbind. The
 * constructor must find every id in the source view or it throws. Each found view is kept in a
 * field so unbind can remove its listener. unbind may run only once; a second call throws because
 * target is already null.
 */
package com.pririvia.android.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pririvia.android.R;

public class VerifyOTPActivity_ViewBinding implements Unbinder {
  private VerifyOTPActivity target;

  private View view2131361985;

  private View view2131361986;

  private View view2131361987;

  public VerifyOTPActivity_ViewBinding(VerifyOTPActivity target) {
    // The decor view is the search root, so it covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public VerifyOTPActivity_ViewBinding(final VerifyOTPActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.activity_verify_otp_iv_back, "method 'onBackClick'");
    view2131361985 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_veriy_otp_next, "method 'onNextClick'");
    view2131361986 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_veriy_otp_resend_otp, "method 'onOtpSendAgain'");
    view2131361987 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOtpSendAgain();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listeners lets the views drop their references to the finished activity.
    view2131361985.setOnClickListener(null);
    view2131361985 = null;
    view2131361986.setOnClickListener(null);
    view2131361986 = null;
    view2131361987.setOnClickListener(null);
    view2131361987 = null;
  }
}
