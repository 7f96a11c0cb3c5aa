/*
 * Attaches the outside dialog's cancel and done views to cancelClick and okClick, using the same
 * view ids as the logout dialog's layout. Views are found under the window's decor view unless a
 * root is given, and they are kept in fields. unbind removes their debounced listeners and may run
 * only once.
 */
package com.pririvia.android.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pririvia.android.R;

public class OutsideDialog_ViewBinding implements Unbinder {
    private OutsideDialog target;

    private View view7f0a013f;
    private View view7f0a0140;

    public OutsideDialog_ViewBinding(OutsideDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public OutsideDialog_ViewBinding(final OutsideDialog target, View source) {
        this.target = target;

        View view;
        // Throws if either required view is missing, naming the bound method.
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
        // Rejects a second call; clears target before detaching both listeners.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view7f0a013f.setOnClickListener(null);
        view7f0a013f = null;
        view7f0a0140.setOnClickListener(null);
        view7f0a0140 = null;
    }
}
