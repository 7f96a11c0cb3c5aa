/*
 * Checks the helper rules the booking screens depend on, each under Robolectric. It covers phone
 * and email checks, date reformatting and day counts under a Bengali default locale and a zone
 * with a clock change, and the ASCII text a picked date and time produce. It also covers which
 * strings count as empty, and how a language switch is applied and stored. Tests that change the
 * default locale, time zone or app language restore them in finally blocks so later tests see the
 * usual defaults.
 */
package com.pririvia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.pririvia.android.appclass.TotoRideApp;
import com.pririvia.android.dialog.BookingSelectDateTimeDialog;
import com.pririvia.android.utils.DateUtils;
import com.pririvia.android.utils.LocaleUtils;
import com.pririvia.android.utils.MyPref;
import com.pririvia.android.utils.StringUtils;
import com.pririvia.android.utils.Utility;
import com.pririvia.android.utils.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Validation, date strings, empty text and the language choice the screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class UtilsRulesTest {

    @Test
    public void phoneAndEmailAsTheScreensCheckThem() {
        // Valid numbers are plain digits from 7 to 15 long, so "1234567" passes and "123456"
        // fails.
        for (String phone : new String[]{"1716000000", "01712345678", "1234567", "123456789012345"})
            assertTrue(phone, Utility.isValidPhoneNo(phone));
        // One digit too many fails, and so do a leading plus, spaces, dashes and null.
        for (String phone : new String[]{"", "123456", "1234567890123456", "+8801712345678", "01712 345678", "0171-2345678", null})
            assertTrue(phone, !Utility.isValidPhoneNo(phone));
        for (String email : new String[]{"rider@example.com", "first.last+ride@mail.example.bd"})
            assertTrue(email, Utility.isValidEmail(email));
        // A domain with no dot, a doubled @, a space, an empty local part and null all fail.
        for (String email : new String[]{"", "rider", "rider@example", "rider@@example.com", "rider @example.com", "@example.com", null})
            assertTrue(email, !Utility.isValidEmail(email));
    }

    @Test
    public void datesKeepAsciiAndWallTime() {
        // The previous defaults are saved so the finally block can put them back.
        Locale locale = Locale.getDefault();
        TimeZone zone = TimeZone.getDefault();
        try {
            // A Bengali device in a zone whose clocks jump forward on 2024-03-31 at 01:00.
            Locale.setDefault(new Locale("bn"));
            TimeZone.setDefault(TimeZone.getTimeZone("Europe/London"));
            String f = "yyyy-MM-dd HH:mm:ss";
            // 01:30 does not exist in London that night, so this holds only if the wall time is
            // kept rather than moved past the gap. The English names and ASCII digits show the
            // Bengali locale must not reach the output.
            assertEquals("Sun 31 Mar, 01:30 AM", DateUtils.changeDateFormat(f, "EEE dd MMM, hh:mm a", "2024-03-31 01:30:00"));
            // Single-digit day and month still parse: 5/3 becomes 5 March.
            assertEquals("2024-03-05", DateUtils.changeDateFormat("dd/MM/yyyy", "yyyy-MM-dd", "5/3/2024"));
            // Text that does not parse, and null, both give an empty string rather than throwing.
            assertEquals("", DateUtils.changeDateFormat(f, "dd MMM", "tomorrow"));
            assertEquals("", DateUtils.changeDateFormat(f, "dd MMM", null));
            // Only 47 hours pass across the jump, so 47 / 24 would give 1; the expected 2 means
            // calendar days are counted.
            assertEquals(2, DateUtils.getDaysBetweenDates(f, "2024-03-30 10:00:00", "2024-04-01 10:00:00"));
            // One second short of a full day counts as 0, so only whole days are counted.
            assertEquals(0, DateUtils.getDaysBetweenDates(f, "2024-03-30 10:00:00", "2024-03-31 09:59:59"));
            assertEquals(0, DateUtils.getDaysBetweenDates(f, "2024-03-30 10:00:00", ""));
        } finally {
            Locale.setDefault(locale);
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void pickedDateAndTimeGoOutInAsciiDigits() throws Exception {
        Host.prepare();
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Locale locale = Locale.getDefault();
        try {
            // With Bengali applied, the picked values must still come out in ASCII digits.
            LocaleUtils.updateConfig(activity, "bn");
            List<String> picked = new ArrayList<>();
            BookingSelectDateTimeDialog dialog = new BookingSelectDateTimeDialog(activity, Calendar.getInstance(), picked::add);
            dialog.show();
            dialog.findViewById(R.id.dialog_select_date_time_tv_date).performClick();
            DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
            // Months are zero-based here, so 2 is March, which gives "03" below.
            date.updateDate(2031, 2, 5);
            date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Running the queued main-thread work lets the picker's callback update the dialog
            // before the next click.
            shadowOf(Looper.getMainLooper()).idle();
            dialog.findViewById(R.id.dialog_select_date_time_tv_time).performClick();
            TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
            time.updateTime(21, 5);
            time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            dialog.findViewById(R.id.dialog_select_date_time_tv_done).performClick();
            // Done hands back one string in the same pattern the date tests parse.
            assertEquals(List.of("2031-03-05 21:05:00"), picked);
        } finally {
            // The language choice is stored, so English is restored to keep it from leaking into
            // other tests.
            LocaleUtils.updateConfig(activity, "en");
            Locale.setDefault(locale);
        }
    }

    @Test
    public void emptyTextForms() {
        // The literal words "null", "none" and "(null)" count as empty, and so does a single
        // space.
        for (String empty : new String[]{null, "", " ", "null", "none", "(null)"}) {
            assertTrue(empty, Utils.isStringEmpty(empty));
            assertTrue(empty, !StringUtils.isNotEmpty(empty));
        }
        // Two spaces, "0" and "Null" are not empty, so the word match is case-sensitive.
        for (String text : new String[]{"  ", "0", "Null", "a"}) {
            assertTrue(text, !Utils.isStringEmpty(text));
            assertTrue(text, StringUtils.isNotEmpty(text));
        }
    }

    @Test
    public void languageChoiceAppliesAndIsStored() throws Exception {
        TotoRideApp app = Host.prepare();
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Locale locale = Locale.getDefault();
        try {
            LocaleUtils.updateConfig(activity, "bn");
            assertEquals("bn", new MyPref(app).getData(MyPref.Keys.APP_LNG));
            // The application's strings change as well as the activity's, so the switch reaches
            // the app's resources too.
            assertEquals("অনুগ্রহ করে অপেক্ষা করুন…", app.getString(R.string.please_wait));
            assertEquals("অনুগ্রহ করে অপেক্ষা করুন…", activity.getString(R.string.please_wait));
            LocaleUtils.updateConfig(activity, "en");
            assertEquals("en", new MyPref(app).getData(MyPref.Keys.APP_LNG));
            assertEquals("Please wait…", app.getString(R.string.please_wait));
        } finally {
            Locale.setDefault(locale);
        }
    }
}
