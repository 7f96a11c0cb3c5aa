/*
 * Wires the three labels of the date-time dialog to doneClick, dateClick and timeClick, and undoes
 * that wiring in unbind. The constructor finds each required view under the given root, keeps it
 * in a field and attaches a debouncing click listener that calls the dialog's method. unbind must
 * run at most once, and afterwards no listener is left on those views.
 */
package com.pririvia.android.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pririvia.android.R;

public class BookingSelectDateTimeDialog_ViewBinding implements Unbinder {
    private BookingSelectDateTimeDialog target;

    private View view7f0a0145;
    private View view7f0a0144;
    private View view7f0a0146;

    /**
     * Uses the window's decor view as the root, so the dialog's content must already be set when
     * this runs.
     */
    public BookingSelectDateTimeDialog_ViewBinding(BookingSelectDateTimeDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public BookingSelectDateTimeDialog_ViewBinding(final BookingSelectDateTimeDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with an error naming the method if the id is not in the layout.
        view = Utils.findRequiredView(source, R.id.dialog_select_date_time_tv_done, "method 'doneClick'");
        view7f0a0145 = view;
        // The debouncing listener ignores further taps until the main thread re-enables it after
        // the first one, so a quick double tap runs the method only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doneClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.dialog_select_date_time_tv_date, "method 'dateClick'");
        view7f0a0144 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.dateClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.dialog_select_date_time_tv_time, "method 'timeClick'");
        view7f0a0146 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.timeClick();
            }
        });
    }

    @Override
    public void unbind() {
        // A second call throws; clearing target first marks the binding as released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view7f0a0145.setOnClickListener(null);
        view7f0a0145 = null;
        view7f0a0144.setOnClickListener(null);
        view7f0a0144 = null;
        view7f0a0146.setOnClickListener(null);
        view7f0a0146 = null;
    }
}
