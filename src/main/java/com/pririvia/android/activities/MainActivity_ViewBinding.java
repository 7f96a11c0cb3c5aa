/*
 * Wires nineteen views of the activity's layout to no-argument click handlers on a MainActivity,
 * and detaches them again. The constructor looks up each view by resource id under a source view
 * and stores it in its own field. It then gives the view a debouncing listener that forwards
 * clicks to one handler method. unbind walks the same fields to strip those listeners. The only
 * state is the target plus the nineteen view fields, and the order of use is fixed: construct
 * once, then call unbind at most once.
 */
package com.pririvia.android.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pririvia.android.R;

public class MainActivity_ViewBinding implements Unbinder {
    /**
     * Activity that receives the forwarded clicks; unbind sets it to null and relies on that as
     * the sign that the bindings are gone.
     */
    private MainActivity target;

    /**
     * One field per bound view, kept only so that unbind can remove the listener the constructor
     * put on it.
     */
    private View view7f0a006a;
    private View view7f0a01ac;
    private View view7f0a0075;
    private View view7f0a007e;
    private View view7f0a007a;
    private View view7f0a0074;
    private View view7f0a0076;
    private View view7f0a0073;
    private View view7f0a0077;
    private View view7f0a006e;
    private View view7f0a0072;
    private View view7f0a0079;
    private View view7f0a0078;
    private View view7f0a0080;
    private View view7f0a0368;
    private View view7f0a037b;
    private View view7f0a0387;
    private View view7f0a0397;
    private View view7f0a01d8;

    /**
     * Binds against the window's decor view, so every id looked up below must already be in the
     * activity's content; calling this before the layout is set leaves the lookups with nothing to
     * find.
     */
    public MainActivity_ViewBinding(MainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Target is final because each anonymous listener captures this parameter, not the field.
     * Clearing the field in unbind therefore does not release the activity by itself, which is why
     * unbind also removes every listener.
     */
    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails rather than returning null when the id is absent, and the
        // description string names the handler that needed it. Removing or renaming one of these
        // ids in the layout therefore breaks binding for the whole activity.
        view = Utils.findRequiredView(source, R.id.activity_main_iv_menu, "method 'menuClick'");
        view7f0a006a = view;
        // DebouncingOnClickListener drops a click that comes in while an earlier debounced click
        // is still being handled, so a quick double tap on the menu icon calls menuClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.menuClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.img_notification, "method 'noficationClick'");
        view7f0a01ac = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.noficationClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_main_ll_logout, "method 'logoutClick'");
        view7f0a0075 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.logoutClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_main_slide_menu, "method 'outerClick'");
        view7f0a007e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.outerClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_main_ll_term_n_condition, "method 'termNConditionClick'");
        view7f0a007a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.termNConditionClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_main_ll_fav_destination, "method 'favDestination'");
        view7f0a0074 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.favDestination();
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_main_ll_my_ride, "method 'onRideClick'");
        view7f0a0076 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRideClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_main_ll_drop_location, "method 'onDropLocationClick'");
        view7f0a0073 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDropLocationClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_main_ll_pickup_location, "method 'onPickLocationClick'");
        view7f0a0077 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPickLocationClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_main_ll_about_us, "method 'aboutUs'");
        view7f0a006e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.aboutUs();
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_main_ll_contact_us, "method 'contactUs'");
        view7f0a0072 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.contactUs();
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_main_ll_setting, "method 'SettingClick'");
        view7f0a0079 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.SettingClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_main_ll_privacy_policy, "method 'privacyPolicy'");
        view7f0a0078 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.privacyPolicy();
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_main_tv_viewprofile, "method 'profileClick'");
        view7f0a0080 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.profileClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_daily, "method 'dailyClick'");
        view7f0a0368 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.dailyClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_lift, "method 'liftClick'");
        view7f0a037b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.liftClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_outside, "method 'outsideClick'");
        view7f0a0387 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.outsideClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_rental, "method 'tv_rentalClick'");
        view7f0a0397 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_rentalClick();
            }
        });
        // The same ll_on_going id is also bound to an OngoingClick handler in
        // NotificationActivity's binder, so the two layouts share this id and handler name.
        view = Utils.findRequiredView(source, R.id.ll_on_going, "method 'OngoingClick'");
        view7f0a01d8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OngoingClick();
            }
        });
    }

    /**
     * The second call throws because target is cleared first, so the owner must call this exactly
     * once.
     */
    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Each listener is removed so the view no longer holds the captured activity, and then the
        // field is nulled so this binder no longer holds the view; the order of the nineteen pairs
        // does not matter.
        view7f0a006a.setOnClickListener(null);
        view7f0a006a = null;
        view7f0a01ac.setOnClickListener(null);
        view7f0a01ac = null;
        view7f0a0075.setOnClickListener(null);
        view7f0a0075 = null;
        view7f0a007e.setOnClickListener(null);
        view7f0a007e = null;
        view7f0a007a.setOnClickListener(null);
        view7f0a007a = null;
        view7f0a0074.setOnClickListener(null);
        view7f0a0074 = null;
        view7f0a0076.setOnClickListener(null);
        view7f0a0076 = null;
        view7f0a0073.setOnClickListener(null);
        view7f0a0073 = null;
        view7f0a0077.setOnClickListener(null);
        view7f0a0077 = null;
        view7f0a006e.setOnClickListener(null);
        view7f0a006e = null;
        view7f0a0072.setOnClickListener(null);
        view7f0a0072 = null;
        view7f0a0079.setOnClickListener(null);
        view7f0a0079 = null;
        view7f0a0078.setOnClickListener(null);
        view7f0a0078 = null;
        view7f0a0080.setOnClickListener(null);
        view7f0a0080 = null;
        view7f0a0368.setOnClickListener(null);
        view7f0a0368 = null;
        view7f0a037b.setOnClickListener(null);
        view7f0a037b = null;
        view7f0a0387.setOnClickListener(null);
        view7f0a0387 = null;
        view7f0a0397.setOnClickListener(null);
        view7f0a0397 = null;
        view7f0a01d8.setOnClickListener(null);
        view7f0a01d8 = null;
    }
}
