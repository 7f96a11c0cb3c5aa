/*
 * Connects DropLocationActivity's two click handlers: the back arrow calls backClick and the
 * set-on-map text calls setonmap, each through a DebouncingOnClickListener that ignores rapid
 * repeat taps. The one-argument constructor searches the window's decor view, so the layout must
 * already be set. unbind removes both listeners and drops the activity reference.
 */
package com.pririvia.android.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pririvia.android.R;

public class DropLocationActivity_ViewBinding implements Unbinder {
    private DropLocationActivity target;
    /**
     * view7f0a005b holds the back view and view7f0a03a7 the set-on-map view; they are kept so
     * unbind can detach their listeners.
     */
    private View view7f0a005b;
    private View view7f0a03a7;

    public DropLocationActivity_ViewBinding(DropLocationActivity dropLocationActivity) {
        this(dropLocationActivity, dropLocationActivity.getWindow().getDecorView());
    }

    public DropLocationActivity_ViewBinding(final DropLocationActivity dropLocationActivity, View view) {
        this.target = dropLocationActivity;
        View findRequiredView = Utils.findRequiredView(view, R.id.activity_drop_location_iv_back, "method 'backClick'");
        this.view7f0a005b = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                dropLocationActivity.backClick();
            }
        });
        View findRequiredView2 = Utils.findRequiredView(view, R.id.tv_set_on_map, "method 'setonmap'");
        this.view7f0a03a7 = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                dropLocationActivity.setonmap();
            }
        });
    }

    public void unbind() {
        if (this.target != null) {
            // Clearing target first means any later call finds it null and throws
            // IllegalStateException.
            this.target = null;
            this.view7f0a005b.setOnClickListener(null);
            this.view7f0a005b = null;
            this.view7f0a03a7.setOnClickListener(null);
            this.view7f0a03a7 = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
