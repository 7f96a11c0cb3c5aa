/*
 * Wires the language screen's back image to the activity's goBack method and its change button to
 * changeLanguage, and removes both listeners again on unbind. The one-argument constructor
 * searches the window's decor view. The two-argument form accepts any root that holds both ids.
 */
package com.pririvia.android.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pririvia.android.R;

public class ChangeLanguageActivity_ViewBinding implements Unbinder {
    private ChangeLanguageActivity target;

    private View view7f0a00e8;

    private View view7f0a01a2;

    public ChangeLanguageActivity_ViewBinding(ChangeLanguageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChangeLanguageActivity_ViewBinding(final ChangeLanguageActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from source, so the layout must contain both
        // views.
        view = Utils.findRequiredView(source, R.id.image_changeLangActivity_back, "method 'goBack'");
        view7f0a01a2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_change_lang_change, "method 'changeLanguage'");
        view7f0a00e8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.changeLanguage();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind fails fast because clearing target first marks the binding as spent.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view7f0a01a2.setOnClickListener(null);
        view7f0a01a2 = null;
        view7f0a00e8.setOnClickListener(null);
        view7f0a00e8 = null;
    }
}
