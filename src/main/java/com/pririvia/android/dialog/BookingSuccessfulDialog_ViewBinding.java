/*
 * Attaches the Done view of the booking-success dialog to its handler under a root view and
 * detaches it on unbind. Unlike the date-time dialog's binding, the clicked view is forwarded as
 * the handler's argument.
 */
package com.pririvia.android.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pririvia.android.R;

/**
 * Connects the Done view of the booking-success dialog to doneClick, passing the clicked view
 * through.
 */
public class BookingSuccessfulDialog_ViewBinding implements Unbinder {
    private BookingSuccessfulDialog target;

    private View view7f0a0148;

    public BookingSuccessfulDialog_ViewBinding(BookingSuccessfulDialog target) {
        // Binds against the window's decor view, so the dialog's content must be set first.
        this(target, target.getWindow().getDecorView());
    }

    public BookingSuccessfulDialog_ViewBinding(final BookingSuccessfulDialog target, View source) {
        this.target = target;

        View view;
        // Throws if the layout lacks this id, with a message naming doneClick.
        view = Utils.findRequiredView(source, R.id.dialog_successful_booking_tv_done, "method 'doneClick'");
        view7f0a0148 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doneClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Calling unbind twice throws; the first call drops the dialog reference and the view's
        // listener.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view7f0a0148.setOnClickListener(null);
        view7f0a0148 = null;
    }
}
