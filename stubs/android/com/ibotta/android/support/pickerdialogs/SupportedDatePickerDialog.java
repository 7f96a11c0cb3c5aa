/*
 * Stand-in for the picker-dialogs library's SupportedDatePickerDialog (a date picker that keeps
 * the spinner theme on every Android version): that library is not served to this build. The
 * platform's DatePickerDialog does the work; its OnDateSetListener, getDatePicker and show serve.
 */
package com.ibotta.android.support.pickerdialogs;

import android.app.DatePickerDialog;
import android.content.Context;

public class SupportedDatePickerDialog extends DatePickerDialog {

    public SupportedDatePickerDialog(Context context, int themeResId, OnDateSetListener listener,
                                     int year, int monthOfYear, int dayOfMonth) {
        super(context, themeResId, listener, year, monthOfYear, dayOfMonth);
    }

    public SupportedDatePickerDialog(Context context, OnDateSetListener listener,
                                     int year, int monthOfYear, int dayOfMonth) {
        super(context, listener, year, monthOfYear, dayOfMonth);
    }
}
