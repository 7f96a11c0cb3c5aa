/*
 * Connects the logout dialog's cancel and done views to cancelClick and okClick, under the decor
 * view or a given root, and keeps each view so unbind can detach its listener. Both listeners
 * debounce taps, which matters for done because each run starts a token fetch and a logout
 * request.
 */
package com.pririvia.android.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pririvia.android.R;

public class LogoutDialog_ViewBinding implements Unbinder {
    private LogoutDialog target;

    private View view7f0a013f;
    private View view7f0a0140;

    public LogoutDialog_ViewBinding(LogoutDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public LogoutDialog_ViewBinding(final LogoutDialog target, View source) {
        this.target = target;

        View view;
        // Both lookups throw with the method name if the id is absent from the layout.
        view = Utils.findRequiredView(source, R.id.dialog_layout_tv_cancel, "method 'cancelClick'");
        view7f0a013f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancelClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.dialog_layout_tv_done, "method 'okClick'");
        view7f0a0140 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.okClick();
            }
        });
    }

    @Override
    public void unbind() {
        // Throws on a second call; otherwise clears the target and both listeners.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view7f0a013f.setOnClickListener(null);
        view7f0a013f = null;
        view7f0a0140.setOnClickListener(null);
        view7f0a0140 = null;
    }
}
