/*
 * Connects EditProfileActivity's three click handlers to their views: the image frame calls
 * onImageClick, the next button calls updateClick and the back arrow calls onBackClick. Each one
 * goes through a DebouncingOnClickListener, which ignores rapid repeat taps. The one-argument
 * constructor searches the window's decor view, so the layout must already be set.
 */
package com.pririvia.android.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pririvia.android.R;

public class EditProfileActivity_ViewBinding implements Unbinder {
    private EditProfileActivity target;
    /**
     * view7f0a015e is the image frame, view7f0a0063 the next button and view7f0a0062 the back
     * arrow; they are kept only so unbind can remove their listeners.
     */
    private View view7f0a015e;
    private View view7f0a0063;
    private View view7f0a0062;

    public EditProfileActivity_ViewBinding(EditProfileActivity editProfileActivity) {
        this(editProfileActivity, editProfileActivity.getWindow().getDecorView());
    }

    public EditProfileActivity_ViewBinding(final EditProfileActivity editProfileActivity, View view) {
        this.target = editProfileActivity;
        // Utils.findRequiredView fails at bind time if a view is missing from the layout, so each
        // of these ids must exist in activity_edit_profile.
        View findRequiredView = Utils.findRequiredView(view, R.id.edit_profile_fl_image, "method 'onImageClick'");
        this.view7f0a015e = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                editProfileActivity.onImageClick();
            }
        });
        View findRequiredView2 = Utils.findRequiredView(view, R.id.activity_edit_profile_next, "method 'updateClick'");
        this.view7f0a0063 = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                editProfileActivity.updateClick();
            }
        });
        View findRequiredView3 = Utils.findRequiredView(view, R.id.activity_edit_profile_iv_back, "method 'onBackClick'");
        this.view7f0a0062 = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                editProfileActivity.onBackClick();
            }
        });
    }

    public void unbind() {
        // The listeners are removed only on the first call. Target is cleared first, so any later
        // call reaches the IllegalStateException.
        if (this.target != null) {
            this.target = null;
            this.view7f0a015e.setOnClickListener(null);
            this.view7f0a015e = null;
            this.view7f0a0063.setOnClickListener(null);
            this.view7f0a0063 = null;
            this.view7f0a0062.setOnClickListener(null);
            this.view7f0a0062 = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
