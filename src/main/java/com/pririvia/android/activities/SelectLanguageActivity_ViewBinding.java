/*
 * Connects the English, Bangla and submit views of the language screen to englishClick,
 * banglaClick and submit through debouncing click listeners. It keeps each view so that unbind can
 * detach its listener. unbind clears the target first, so a second call throws
 * IllegalStateException.
 */
package com.pririvia.android.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pririvia.android.R;

public class SelectLanguageActivity_ViewBinding implements Unbinder {
  private SelectLanguageActivity target;

  private View viewEnglish;

  private View viewBangle;

  private View viewSubmit;

  public SelectLanguageActivity_ViewBinding(SelectLanguageActivity target) {
    // Searches the activity's decor view, so all three ids must exist in its layout or
    // findRequiredView fails.
    this(target, target.getWindow().getDecorView());
  }

  public SelectLanguageActivity_ViewBinding(final SelectLanguageActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.act_lng_english, "method 'englishClick'");
    viewEnglish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.englishClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.act_lng_bangle, "method 'banglaClick'");
    viewBangle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.banglaClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'submit'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is set to null before the views are released, so the guard above trips on any later
    // call.
    target = null;

    viewEnglish.setOnClickListener(null);
    viewEnglish = null;
    viewBangle.setOnClickListener(null);
    viewBangle = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
