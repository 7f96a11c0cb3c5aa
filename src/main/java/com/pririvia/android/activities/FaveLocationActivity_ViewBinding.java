/*
 * Hooks the back view of FaveLocationActivity to its backClick method and detaches it on unbind.
 * The view must exist in the activity's window, and unbind may be called only once.
 */
package com.pririvia.android.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pririvia.android.R;

public class FaveLocationActivity_ViewBinding implements Unbinder {
  private FaveLocationActivity target;

  private View view2131361893;

  public FaveLocationActivity_ViewBinding(FaveLocationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FaveLocationActivity_ViewBinding(final FaveLocationActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.activity_fav_location_iv_back, "method 'backClick'");
    view2131361893 = view;
    // The debouncing listener drops a click that comes while an earlier one is still being
    // handled, so a double tap does not run backClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backClick();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131361893.setOnClickListener(null);
    view2131361893 = null;
  }
}
