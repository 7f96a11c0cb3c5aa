/*
 * Connects the password screen's change button to changePassword and its back image to goBack,
 * each through a debouncing click listener, and detaches both on unbind. The single-argument
 * constructor resolves views from the activity's decor view.
 */
package com.pririvia.android.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pririvia.android.R;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
    private ChangePasswordActivity target;

    private View view7f0a00e5;

    private View view7f0a01a3;

    public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the layout lacks this id, naming the bound method in the message.
        view = Utils.findRequiredView(source, R.id.btn_ChangePasswordActivity_change, "method 'changePassword'");
        view7f0a00e5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.changePassword();
            }
        });
        view = Utils.findRequiredView(source, R.id.image_changepasswordActivity_back, "method 'goBack'");
        view7f0a01a3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goBack();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws because target is already null; the activity's onDestroy is what
        // calls this.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view7f0a00e5.setOnClickListener(null);
        view7f0a00e5 = null;
        view7f0a01a3.setOnClickListener(null);
        view7f0a01a3 = null;
    }
}
