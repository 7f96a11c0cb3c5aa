/*
 * Connects the ll_on_going and activity_rate_n_review_back views of a NotificationActivity to its
 * OngoingClick and backClick methods through debouncing click listeners, and removes those
 * listeners on unbind. Each view is kept in a field only so that unbind can clear its listener.
 * unbind throws if the target was already cleared by an earlier call.
 */
package com.pririvia.android.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pririvia.android.R;

public class NotificationActivity_ViewBinding implements Unbinder {
    private NotificationActivity target;

    private View view7f0a01d8;
    private View view7f0a0099;

    public NotificationActivity_ViewBinding(NotificationActivity target) {
        // Looks up both ids under the window's decor view, so the activity's layout must be set
        // before binding.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Both views are required, so a layout without either id fails to bind and names the missing
     * handler.
     */
    public NotificationActivity_ViewBinding(final NotificationActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.ll_on_going, "method 'OngoingClick'");
        view7f0a01d8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OngoingClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_rate_n_review_back, "method 'backClick'");
        view7f0a0099 = view;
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

        view7f0a01d8.setOnClickListener(null);
        view7f0a01d8 = null;
        view7f0a0099.setOnClickListener(null);
        view7f0a0099 = null;
    }
}
