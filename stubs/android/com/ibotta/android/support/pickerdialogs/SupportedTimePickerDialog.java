/*
 * Stand-in for the picker-dialogs library's SupportedTimePickerDialog (a time picker that keeps
 * the spinner theme on every Android version): that library is not served to this build. The
 * platform's TimePickerDialog does the work; its OnTimeSetListener, updateTime and show serve.
 */
package com.ibotta.android.support.pickerdialogs;

import android.app.TimePickerDialog;
import android.content.Context;

public class SupportedTimePickerDialog extends TimePickerDialog {

    public SupportedTimePickerDialog(Context context, int themeResId, OnTimeSetListener listener,
                                     int hourOfDay, int minute, boolean is24HourView) {
        super(context, themeResId, listener, hourOfDay, minute, is24HourView);
    }
}
