/*
 * Drives SplashActivity, VerifyOTPActivity and SMSBroadcastReceiver under Robolectric to check
 * four cases: a refused location permission, location switched off, focus moving across the OTP
 * boxes, and SMS retriever results. Each activity test calls Host.prepare first. Host.prepare
 * grants location, switches it on and sets a device location, and the test then undoes one of
 * those before it builds the screen. Navigation that runs on a delay is checked by moving the
 * paused main looper forward with after and then reading the next started activity.
 */
package com.pririvia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.EditText;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.pririvia.android.activities.SplashActivity;
import com.pririvia.android.activities.VerifyOTPActivity;
import com.pririvia.android.activities.WelcomeActivity;
import com.pririvia.android.appclass.TotoRideApp;
import com.pririvia.android.service.GeoService;
import com.pririvia.android.smsRetriever.SMSBroadcastReceiver;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The permission sheet, the location prompt, the OTP boxes and the SMS code reader. */
@RunWith(RobolectricTestRunner.class)
public class DeviceRulesTest {

    /**
     * Moves the main looper forward so that delayed posts run, then takes the next activity that
     * the given one started. Robolectric returns null when nothing was started, so a caller that
     * reads getComponent fails instead of passing by accident.
     */
    private static Intent after(Activity activity, int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void refusedPermissionStillMovesOn() throws Exception {
        TotoRideApp app = Host.prepare();
        // Denies both permissions after Host.prepare granted them, so the splash shows its
        // permission sheet. requireView below fails if the sheet never appeared.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        splash.getSupportFragmentManager().findFragmentByTag("").requireView()
                .findViewById(R.id.bottom_sheet_ask_permission_tv_allow).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
        // Robolectric does not answer a permission request by itself, so the recorded request code
        // and permissions are sent back with both results denied.
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        // After the refusal the sheet is gone and Welcome still opens two seconds later. No
        // service is started, GeoService included.
        assertNull(splash.getSupportFragmentManager().findFragmentByTag(""));
        assertEquals(WelcomeActivity.class.getName(), after(splash, 2).getComponent().getClassName());
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void locationOffAsksForItThenMovesOn() throws Exception {
        TotoRideApp app = Host.prepare();
        LocationManager lm = app.getSystemService(LocationManager.class);
        // Permission stays granted but location is off, so the splash skips the permission sheet
        // and opens the system location settings for a result.
        shadowOf(lm).setLocationEnabled(false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(splash.getSupportFragmentManager().findFragmentByTag(""));
        ShadowActivity.IntentForResult prompt = shadowOf(splash).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, prompt.intent.getAction());
        assertEquals(1001, prompt.requestCode);
        // Robolectric also records startActivityForResult among the plain starts. So after three
        // seconds the only start is the settings intent, and the null check below shows the splash
        // is waiting instead of moving to Welcome.
        assertEquals(prompt.intent, after(splash, 3));
        assertNull(shadowOf(splash).getNextStartedActivity());

        shadowOf(lm).setLocationEnabled(true);
        // Once location is on, a cancelled result is enough: the splash starts GeoService at once
        // and Welcome two seconds later.
        shadowOf(splash).receiveResult(prompt.intent, Activity.RESULT_CANCELED, null);
        assertEquals(GeoService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertEquals(WelcomeActivity.class.getName(), after(splash, 2).getComponent().getClassName());
    }

    @Test
    public void otpBoxesFollowTheTyping() throws Exception {
        Host.prepare();
        VerifyOTPActivity screen = Robolectric.buildActivity(VerifyOTPActivity.class).setup().get();
        EditText one = screen.findViewById(R.id.activity_verify_otp_ed_one), two = screen.findViewById(R.id.activity_verify_otp_ed_two);
        one.requestFocus();
        one.setText("4");
        // One digit in a box moves focus to the next box and marks the first box's card as
        // selected.
        assertTrue(two.hasFocus() && screen.findViewById(R.id.activity_verify_otp_cv_one).isSelected());
        two.setText("8");
        assertTrue(screen.findViewById(R.id.activity_verify_otp_ed_three).hasFocus());
        // Clearing a box sends focus back to the previous box and unselects the cleared box's
        // card.
        two.setText("");
        assertTrue(one.hasFocus() && !screen.findViewById(R.id.activity_verify_otp_cv_two).isSelected());
    }

    @Test
    public void smsGivesOnlyItsCodeOrTimesOut() {
        List<String> heard = new ArrayList<>();
        SMSBroadcastReceiver receiver = new SMSBroadcastReceiver();
        // The listener records every callback in order, so the final list shows both what was
        // delivered and in what sequence.
        receiver.initOTPListener(new SMSBroadcastReceiver.OTPReceiveListener() {
            @Override
            public void onOTPReceived(String otp) {
                heard.add(otp);
            }

            @Override
            public void onOTPTimeOut() {
                heard.add("timeout");
            }
        });
        // Both messages report SUCCESS. Only the first one leads to a callback, and that callback
        // carries just the four digits 4821, not the five-digit number that follows them. The
        // second message has no code and adds nothing.
        for (String sms : new String[]{"<#> Your Ride code is 4821. Call 16247 for help. FA+9qCX9VSu", "<#> Welcome to Ride FA+9qCX9VSu"})
            receiver.onReceive(null, new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                    .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS)).putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, sms));
        // A TIMEOUT status with no message must call onOTPTimeOut. In every call the Context is
        // null, so these paths through onReceive work without one.
        receiver.onReceive(null, new Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.TIMEOUT)));
        assertEquals(List.of("4821", "timeout"), heard);
    }
}
