/*
 * Connects the settings screen's five clickable views to their handler methods and later
 * disconnects them. The constructor finds each view by id under the given root, keeps it in a
 * field and installs a debouncing click listener that calls the matching SettingsActivity method.
 * unbind reverses this. Construction must come after the activity's layout is in place, and unbind
 * may run only once.
 */
package com.pririvia.android.activities;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pririvia.android.R;

public class SettingsActivity_ViewBinding implements Unbinder {
  private SettingsActivity target;

  private View view2131362040;

  private View view2131362212;

  private View view2131362042;

  private View view2131362041;

  private View view2131362044;

  @UiThread
  public SettingsActivity_ViewBinding(SettingsActivity target) {
    // Uses the activity's whole window as the search root, so any view in its layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming the described method if the layout has no view
    // with this id, so a renamed or removed id shows up at bind time.
    view = Utils.findRequiredView(source, R.id.cardView_SettingsActivity_changelanguage, "method 'changeLanguage'");
    view2131362040 = view;
    // The debouncing listener drops a click that follows another too quickly, so a double tap does
    // not start two activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeLanguage();
      }
    });
    view = Utils.findRequiredView(source, R.id.image_settingsActivity_back, "method 'goBack'");
    view2131362212 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.cardView_SettingsActivity_notifications, "method 'notifications'");
    view2131362042 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.notifications();
      }
    });
    view = Utils.findRequiredView(source, R.id.cardView_SettingsActivity_changepassword, "method 'changePassword'");
    view2131362041 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changePassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.cardView_SettingsActivity_sos, "method 'sosConfiguration'");
    view2131362044 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sosConfiguration();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call throws, so callers must unbind exactly once. Clearing target first makes any
    // later call hit this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131362040.setOnClickListener(null);
    view2131362040 = null;
    view2131362212.setOnClickListener(null);
    view2131362212 = null;
    view2131362042.setOnClickListener(null);
    view2131362042 = null;
    view2131362041.setOnClickListener(null);
    view2131362041 = null;
    view2131362044.setOnClickListener(null);
    view2131362044 = null;
  }
}
