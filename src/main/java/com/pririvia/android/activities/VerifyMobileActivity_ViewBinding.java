/*
 * Wires the five clickable views of VerifyMobileActivity to its handler methods and undoes that
 * wiring on unbind. The constructor finds each view by id inside the source view and fails when a
 * view is absent. It keeps each view in a field so unbind can later clear its listener. Each
 * listener is a DebouncingOnClickListener that passes a click to the activity method named in its
 * description string.
 */
package com.pririvia.android.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pririvia.android.R;

public class VerifyMobileActivity_ViewBinding implements Unbinder {
  private VerifyMobileActivity target;

  private View view2131361970;

  private View view2131361972;

  private View view2131362728;

  private View view2131362706;

  private View view2131361971;

  /**
   * Using the window's decor view as the source lets ids anywhere in the activity's layout be
   * found.
   */
  public VerifyMobileActivity_ViewBinding(VerifyMobileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VerifyMobileActivity_ViewBinding(final VerifyMobileActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and the description names the method that
    // needed it, so a null view is never bound.
    view = Utils.findRequiredView(source, R.id.activity_verify_mobile_iv_back, "method 'onBackClick'");
    view2131361970 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_verify_mobile_tv_country_code, "method 'selectCountryCode'");
    view2131361972 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectCountryCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_terms, "method 'onClickTerms'");
    view2131362728 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTerms();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_policy, "method 'onClickPolicy'");
    view2131362706 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPolicy();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_verify_mobile_next, "method 'onNextClick'");
    view2131361971 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws, so the owning activity must unbind once, as its onDestroy does.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops the references to the activity that the views' listeners hold.
    view2131361970.setOnClickListener(null);
    view2131361970 = null;
    view2131361972.setOnClickListener(null);
    view2131361972 = null;
    view2131362728.setOnClickListener(null);
    view2131362728 = null;
    view2131362706.setOnClickListener(null);
    view2131362706 = null;
    view2131361971.setOnClickListener(null);
    view2131361971 = null;
  }
}
