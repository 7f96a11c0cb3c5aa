/*
 * Binds the contact screen's send button to sendMessage and its back image to onBack using
 * debouncing click listeners. On unbind it clears both listeners, so the views no longer reference
 * the activity.
 */
package com.pririvia.android.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pririvia.android.R;

public class ContactUsActivity_ViewBinding implements Unbinder {
    private ContactUsActivity target;

    private View view7f0a00e9;

    private View view7f0a01a1;

    public ContactUsActivity_ViewBinding(ContactUsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ContactUsActivity_ViewBinding(final ContactUsActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btn_contactusactivity_send, "method 'sendMessage'");
        view7f0a00e9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sendMessage();
            }
        });
        // This back image id is looked up in this activity's own layout, whatever its name
        // suggests.
        view = Utils.findRequiredView(source, R.id.image_WebViewActivity_back, "method 'onBack'");
        view7f0a01a1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBack();
            }
        });
    }

    @Override
    public void unbind() {
        // Fails on a repeated unbind; otherwise it nulls target and then nulls each stored view
        // after removing its listener.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view7f0a00e9.setOnClickListener(null);
        view7f0a00e9 = null;
        view7f0a01a1.setOnClickListener(null);
        view7f0a01a1 = null;
    }
}
