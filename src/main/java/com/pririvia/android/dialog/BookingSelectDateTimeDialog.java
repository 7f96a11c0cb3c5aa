/*
 * Full-screen dialog that collects a date and a time from spinner pickers and hands them to a
 * caller as one string. Tapping the date or time label opens a picker seeded from the Calendar
 * given to the constructor. Each picker's callback stores a machine-form value in selectdate or
 * selecttime and shows a readable form in the matching label. doneClick passes the pair on only
 * once both fields are filled, so the labels can be tapped in any order and more than once.
 * onDateSet and onTimeSet fill the same two fields in the same formats when pickers of the other
 * library report to this dialog as their listener.
 */
package com.pririvia.android.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pririvia.android.R;
import com.pririvia.android.databinding.SelectDateTimeDialogBinding;
import com.pririvia.android.utils.DateUtils;
import com.ibotta.android.support.pickerdialogs.SupportedDatePickerDialog;
import com.ibotta.android.support.pickerdialogs.SupportedTimePickerDialog;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.Calendar;
import java.util.Locale;

public class BookingSelectDateTimeDialog extends AppCompatDialog
        implements DatePickerDialog.OnDateSetListener,
        TimePickerDialog.OnTimeSetListener {

    /**
     * Holds the chosen time as HH:mm:ss, or stays empty until a time picker reports; doneClick
     * treats empty as not chosen.
     */
    String selecttime = "";
    /**
     * Holds the chosen date as yyyy-MM-dd, or stays empty until a date picker reports.
     */
    String selectdate = "";
    /**
     * Seeds both pickers and sets the earliest date the date picker allows; the constructor keeps
     * the caller's reference.
     */
    Calendar calendar;
    private DatePickerDialog dpd;
    private TimePickerDialog tpd;
    private final Activity context;
    /**
     * Receives the combined date and time from doneClick; it may be null, in which case the dialog
     * still closes.
     */
    OnItemClickListener onItemClickListener;

    private SelectDateTimeDialogBinding mBinding;

    public BookingSelectDateTimeDialog(Activity activity, Calendar calendar,
                                       OnItemClickListener onItemClickListener) {
        super(activity);
        this.context = activity;
        this.onItemClickListener = onItemClickListener;
        this.calendar = calendar;
    }

    /**
     * The no-title feature has to be requested before setContentView, and ButterKnife.bind has to
     * run after it, because binding looks up the three clickable labels in the installed content.
     * The window is stretched to fill the screen with a transparent background, so only the
     * layout's own drawing is visible.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.select_date_time_dialog, null, false);
        setContentView(mBinding.getRoot());
        ButterKnife.bind(this);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.CENTER;
        getWindow().setAttributes(layoutParams);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @OnClick(R.id.dialog_select_date_time_tv_done)
    public void doneClick() {
        // Both values are required. If either is still empty, a toast asks for the selection and
        // the dialog stays open. Otherwise the listener gets the date, a space and the time, in
        // yyyy-MM-dd HH:mm:ss form.
        if (selectdate.equals("") || selecttime.equals("")) {
            Toast.makeText(context, context.getString(R.string.select_date_time), Toast.LENGTH_SHORT).show();
        } else {
            if (onItemClickListener != null) {
                onItemClickListener.onSelectDate(selectdate + " " + selecttime);
            }
            dismiss();
        }
    }

    @OnClick(R.id.dialog_select_date_time_tv_date)
    public void dateClick() {
        // The picker opens on the calendar's date; Calendar.MONTH is zero-based, as the picker
        // expects, so no shift is needed here.
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // Both branches build the same picker with the same callback and differ only in the style
        // resource passed on newer platform levels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            SupportedDatePickerDialog dpd = new SupportedDatePickerDialog(context, R.style.MySpinnerDatePickerStyle,
                    (view, year1, monthOfYear, dayOfMonth) -> {

                        // The picker reports a zero-based month, hence the +1. Month and day are
                        // zero-padded with Locale.US so the digits stay ASCII; for example,
                        // monthOfYear 2 and dayOfMonth 7 give the middle part -03-07.
                        selectdate = year1 + "-" + String.format(Locale.US, "%02d", (monthOfYear + 1)) + "-"
                                + String.format(Locale.US, "%02d", (dayOfMonth));


                        // The stored form is reformatted through DateUtils into the MMM dd, yyyy
                        // pattern for the label.
                        String dateTime = DateUtils.changeDateFormat("yyyy-MM-dd",
                                "MMM dd, yyyy", selectdate);
                        mBinding.dialogSelectDateTimeTvDate.setText(dateTime);

                    }, year, month, day);

            // Dates earlier than the calendar's moment cannot be picked.
            dpd.getDatePicker().setMinDate(calendar.getTimeInMillis());

            dpd.getDatePicker().setSpinnersShown(true);


            dpd.show();
        } else {
            SupportedDatePickerDialog dpd = new SupportedDatePickerDialog(context, (view, year1, monthOfYear, dayOfMonth) -> {

                selectdate = year1 + "-" + String.format(Locale.US, "%02d", (monthOfYear + 1)) + "-"
                        + String.format(Locale.US, "%02d", (dayOfMonth));


                String dateTime = DateUtils.changeDateFormat("yyyy-MM-dd",
                        "MMM dd, yyyy", selectdate);
                mBinding.dialogSelectDateTimeTvDate.setText(dateTime);
            }, year, month, day);
            dpd.getDatePicker().setMinDate(calendar.getTimeInMillis());
            dpd.getDatePicker().setSpinnersShown(true);
            dpd.show();
        }
    }

    @OnClick(R.id.dialog_select_date_time_tv_time)
    public void timeClick() {
        // Both branches match except for the style resource handed to the picker.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            // The final false argument asks for a 12-hour clock in the picker, while the stored
            // value stays in 24-hour form.
            SupportedTimePickerDialog tpd = new SupportedTimePickerDialog(context, R.style.MySpinnerTimePickerStyle,
                    (view, hourOfDay, minute) -> {
                        String hour;
                        String minute1;

                        // Hour and minute are zero-padded by hand; for example, hourOfDay 9 and
                        // minute 5 give 09:05:00, which DateUtils turns into the hh:mm a pattern
                        // for the label.
                        if (hourOfDay < 10) {
                            hour = "0" + hourOfDay;
                        } else {
                            hour = "" + hourOfDay;
                        }
                        if (minute < 10) {
                            minute1 = "0" + minute;
                        } else {
                            minute1 = "" + minute;
                        }

                        String time_24 = hour + ":" + minute1 + ":00";

                        // The seconds are always 00 because this picker reports only the hour and
                        // minute.
                        selecttime = hour + ":" + minute1 + ":00";



                        String dateTime = DateUtils.changeDateFormat("HH:mm:ss",
                                "hh:mm a", time_24);

                        mBinding.dialogSelectDateTimeTvTime.setText(dateTime);
                    },
                    calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false);
            // The initial time is replaced by now's hour and minute only when now and the calendar
            // hold exactly the same instant. In every other case the calendar's hour and minute
            // are set again, which are the same values the constructor received.
            Calendar now = Calendar.getInstance();
            if (now.getTime().compareTo(calendar.getTime()) == 0) {
                tpd.updateTime(now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE));
            } else {
                if (calendar.getTime().compareTo(now.getTime()) > 0) {
                    tpd.updateTime(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
                } else {
                    tpd.updateTime(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
                }
            }

            tpd.show();
        } else {
            // Same callback and start-time rule as the branch above.
            SupportedTimePickerDialog tpd = new SupportedTimePickerDialog(context, R.style.MySpinnerDatePickerStyle,
                    (view, hourOfDay, minute) -> {
                        String hour;
                        String minute1;

                        if (hourOfDay < 10) {
                            hour = "0" + hourOfDay;
                        } else {
                            hour = "" + hourOfDay;
                        }
                        if (minute < 10) {
                            minute1 = "0" + minute;
                        } else {
                            minute1 = "" + minute;
                        }

                        String time_24 = hour + ":" + minute1 + ":00";

                        selecttime = hour + ":" + minute1 + ":00";



                        String dateTime = DateUtils.changeDateFormat("HH:mm:ss",
                                "hh:mm a", time_24);

                        mBinding.dialogSelectDateTimeTvTime.setText(dateTime);
                    },
                    calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false);
            Calendar now = Calendar.getInstance();
            if (now.getTime().compareTo(calendar.getTime()) == 0) {
                tpd.updateTime(now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE));
            } else {
                if (calendar.getTime().compareTo(now.getTime()) > 0) {
                    tpd.updateTime(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
                } else {
                    tpd.updateTime(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
                }
            }
            tpd.show();
        }

    }

    /**
     * Callback for the material date picker. The date is first built unpadded in d/M/yyyy order
     * (dayOfMonth 7 and monthOfYear 2 give 7/3/ followed by the year). DateUtils then reparses it
     * as dd/MM/yyyy to produce both the yyyy-MM-dd value that doneClick sends and the label text.
     * Clearing dpd drops the reference to the finished picker.
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {

        String finaldate = dayOfMonth + "/" + (monthOfYear + 1) + "/" + year;

        selectdate = DateUtils.changeDateFormat("dd/MM/yyyy",
                "yyyy-MM-dd", finaldate);

        String dateTime = DateUtils.changeDateFormat("dd/MM/yyyy",
                " MMM dd, yyyy", finaldate);
        mBinding.dialogSelectDateTimeTvDate.setText(dateTime);
        dpd = null;
    }

    /**
     * Callback for the material time picker. Unlike the spinner path, it keeps the reported
     * seconds, so hourOfDay 14, minute 30 and second 5 store 14:30:05. tpd is cleared once the
     * value is recorded.
     */
    @Override
    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
        String hour;
        String minute1;
        String second1;
        if (hourOfDay < 10) {
            hour = "0" + hourOfDay;
        } else {
            hour = "" + hourOfDay;
        }
        if (minute < 10) {
            minute1 = "0" + minute;
        } else {
            minute1 = "" + minute;
        }
        if (second < 10) {
            second1 = "0" + second;
        } else {
            second1 = "" + second;
        }

        String time_24 = hour + ":" + minute1 + ":" + second1;

        selecttime = hour + ":" + minute1 + ":" + second1;



        String dateTime = DateUtils.changeDateFormat("HH:mm:ss",
                "hh:mm a", time_24);

        mBinding.dialogSelectDateTimeTvTime.setText(dateTime);
        tpd = null;
    }

    /**
     * Implemented by the caller to receive the yyyy-MM-dd HH:mm:ss string when Done succeeds.
     */
    public interface OnItemClickListener {
        void onSelectDate(String date);
    }
}
