/*
 * Covers the sign-in path from splash and onboarding through number entry, country pick and OTP
 * check, then the email and name screens of a first login and the direct home path of a returning
 * rider. setUp prepares the app and a MyPref for each test. The helpers drive screens: click
 * asserts a click was handled and drains the main looper, next builds the activity the previous
 * one started, and shows searches visible text views. The OTP is read from the OTP screen's otp
 * field by reflection, so tests can type both the right code and a wrong one. The IsProfile and
 * IsLogin flags in MyPref are checked after each path.
 */
package com.pririvia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.pririvia.android.activities.CountryCodeActivity;
import com.pririvia.android.activities.EnterEmailActivity;
import com.pririvia.android.activities.EnterNameActivity;
import com.pririvia.android.activities.MainActivity;
import com.pririvia.android.activities.SplashActivity;
import com.pririvia.android.activities.VerifyMobileActivity;
import com.pririvia.android.activities.VerifyOTPActivity;
import com.pririvia.android.activities.WelcomeActivity;
import com.pririvia.android.appclass.TotoRideApp;
import com.pririvia.android.retrofit.ApiCallback;
import com.pririvia.android.retrofit.model.User;
import com.pririvia.android.service.GeoService;
import com.pririvia.android.utils.MyPref;
import com.google.android.gms.auth.api.phone.SmsRetriever;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

/** J1 onboarding, J2 mobile number and OTP, J3 email and name on first login. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private TotoRideApp app;
    private MyPref pref;

    @Before
    public void setUp() throws Exception {
        app = Host.prepare();
        pref = new MyPref(app);
    }

    @Test
    public void onboardingPagesLeadToMobileScreen() {
        // A new user is first asked for location; allowing it starts the location service.
        String[] location = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
        // Denying the location permissions first makes the splash ask for them.
        shadowOf(app).denyPermissions(location);
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        AppCompatActivity splash = controller.get();
        // The permission sheet is expected to be the splash's first fragment.
        DialogFragment sheet = (DialogFragment) splash.getSupportFragmentManager().getFragments().get(0);
        click(sheet.getView().findViewById(R.id.bottom_sheet_ask_permission_tv_allow));
        ShadowActivity.PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
        assertEquals(Arrays.asList(location), Arrays.asList(asked.requestedPermissions));
        // Clears anything started before the answer, so the checks below see only what the
        // permission result starts.
        shadowOf(splash).clearNextStartedActivities();
        // The permission dialog pauses the splash; the answer comes before it resumes, and the
        // service and the next screen still start once.
        controller.pause();
        shadowOf(app).grantPermissions(location);
        splash.onRequestPermissionsResult(asked.requestCode, location, new int[]{0, 0});
        controller.resume();
        // Three seconds of main-looper time let the splash's delayed move to the next screen run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(GeoService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertNull(shadowOf(app).getNextStartedService());
        Activity welcome = next(splash, WelcomeActivity.class);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
        ViewPager pager = welcome.findViewById(R.id.activity_vp_welcome);
        // Three onboarding pages; the test jumps to the last one, where the start button is.
        assertEquals(3, pager.getAdapter().getCount());
        pager.setCurrentItem(2);
        click(welcome.findViewById(R.id.activity_indicator_tv_start));
        next(welcome, VerifyMobileActivity.class);
    }

    @Test
    public void mobileNumberAndOtpSignIn() {
        Activity verify = Robolectric.buildActivity(VerifyMobileActivity.class).setup().get();
        TextView code = verify.findViewById(R.id.activity_verify_mobile_tv_country_code);
        EditText mobile = verify.findViewById(R.id.activity_verify_mobile_ed_mobile);
        View send = verify.findViewById(R.id.activity_verify_mobile_next);
        // Checks in order: no number, a too short number, no country code; nothing is sent.
        click(send);
        assertEquals(verify.getString(R.string.mobile_number_required), String.valueOf(mobile.getError()));
        mobile.setText("12345");
        click(send);
        assertEquals(verify.getString(R.string.phone_valid_required), String.valueOf(mobile.getError()));
        // Clearing the code while giving a valid number makes the missing country code the only
        // failing check.
        code.setText("");
        mobile.setText("1711000001");
        click(send);
        assertTrue(shows(verify, verify.getString(R.string.isd_code_required)));
        assertNull(shadowOf(verify).getNextStartedActivity());

        // The country code comes from the list screen.
        click(code);
        // The picker is started for a result, and Robolectric also lists it among started
        // activities, so it is taken off that list here; otherwise next would find it instead of
        // the OTP screen.
        Intent pick = shadowOf(verify).getNextStartedActivityForResult().intent;
        assertEquals(pick, shadowOf(verify).getNextStartedActivity());
        Activity countries = Robolectric.buildActivity(CountryCodeActivity.class, pick).setup().get();
        // The list row is the index of the "+880,BD" entry in the CountryCodes array, used as both
        // position and id.
        int bd = Arrays.asList(countries.getResources().getStringArray(R.array.CountryCodes)).indexOf("+880,BD");
        ListView list = countries.findViewById(R.id.country_code_lv);
        list.performItemClick(null, bd, bd);
        assertTrue(countries.isFinishing());
        // The picker's result code and intent are handed back to the number screen by hand.
        shadowOf(verify).receiveResult(pick, shadowOf(countries).getResultCode(), shadowOf(countries).getResultIntent());
        assertEquals("+880", code.getText().toString());

        Activity otp = sendNumber(verify);
        // The country code is stored without the plus sign.
        assertEquals("880", pref.getUserData().getIsdCode());
        String sent = ReflectionHelpers.getField(otp, "otp");

        View verifyOtp = otp.findViewById(R.id.activity_veriy_otp_next);
        click(verifyOtp);
        assertTrue(shows(otp, otp.getString(R.string.otp_required)));
        // The wrong code is chosen so it can never equal the code that was sent.
        String wrong = sent.equals("0000") ? "1111" : "0000";
        typeOtp(otp, wrong);
        click(verifyOtp);
        Host.waitFor(() -> shows(otp, "Invalid OTP, please check the code"));
        assertNull(shadowOf(otp).getNextStartedActivity());
        // A failed check sets neither flag.
        assertFalse(pref.getData(MyPref.Keys.IsProfile, false) || pref.getData(MyPref.Keys.IsLogin, false));

        typeOtp(otp, sent);
        click(verifyOtp);
        Host.waitFor(() -> shadowOf(otp).peekNextStartedActivity() != null);
        next(otp, EnterEmailActivity.class);
        assertTrue(otp.isFinishing());
        // A new rider reaches the email screen with IsProfile set and IsLogin still unset.
        assertTrue(pref.getData(MyPref.Keys.IsProfile, false));
        assertFalse(pref.getData(MyPref.Keys.IsLogin, false));
    }

    @Test
    public void firstLoginAsksEmailThenName() throws Exception {
        // Signs in through the API with request code 1 and stores the rider with IsProfile set, so
        // the splash resumes at the email screen.
        User user = (User) Host.call(l -> app.getApiTask().signIn("880", "1711000002", new ApiCallback<>(app, 1, l)));
        pref.setUserData(user);
        pref.setData(MyPref.Keys.IsProfile, true);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Activity email = next(splash, EnterEmailActivity.class);

        EditText address = email.findViewById(R.id.activity_verify_email_ed_email);
        View next = email.findViewById(R.id.activity_verify_email_next);
        click(next);
        assertEquals(email.getString(R.string.email_required), String.valueOf(address.getError()));
        // An address without an @ fails the format check.
        address.setText("rider.example.com");
        click(next);
        assertEquals(email.getString(R.string.email_valid_required), String.valueOf(address.getError()));
        assertNull(shadowOf(email).getNextStartedActivity());
        address.setText("asha@example.com");
        click(next);
        Activity name = next(email, EnterNameActivity.class);

        EditText first = name.findViewById(R.id.activity_verify_name_ed_first_name);
        EditText last = name.findViewById(R.id.activity_verify_name_ed_last_name);
        View done = name.findViewById(R.id.activity_verify_name_next);
        click(done);
        assertEquals(name.getString(R.string.first_name_required), String.valueOf(first.getError()));
        first.setText("Asha");
        click(done);
        assertEquals(name.getString(R.string.last_name_required), String.valueOf(last.getError()));
        assertNull(shadowOf(name).getNextStartedActivity());
        last.setText("Rahman");
        click(done);
        Host.waitFor(() -> shadowOf(name).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(name).getNextStartedActivity().getComponent().getClassName());
        assertTrue(name.isFinishing());
        User stored = pref.getUserData();
        // Name and email are replaced while the token from sign-in is kept.
        assertEquals("Asha Rahman asha@example.com " + user.getToken(),
                stored.getFirstName() + " " + stored.getLastName() + " " + stored.getEmail() + " " + stored.getToken());
        assertTrue(pref.getData(MyPref.Keys.IsLogin, false));
    }

    @Test
    public void returningRiderGoesHome() throws Exception {
        Host.signIn("1711000003");
        // Clearing IsLogin means the result depends on this OTP run: an existing rider goes
        // straight to MainActivity with IsLogin set and IsProfile unset.
        pref.setData(MyPref.Keys.IsLogin, false);
        Activity verify = Robolectric.buildActivity(VerifyMobileActivity.class).setup().get();
        ((TextView) verify.findViewById(R.id.activity_verify_mobile_tv_country_code)).setText("+880");
        ((EditText) verify.findViewById(R.id.activity_verify_mobile_ed_mobile)).setText("1711000003");
        Activity otp = sendNumber(verify);
        typeOtp(otp, ReflectionHelpers.getField(otp, "otp"));
        click(otp.findViewById(R.id.activity_veriy_otp_next));
        Host.waitFor(() -> shadowOf(otp).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(otp).getNextStartedActivity().getComponent().getClassName());
        assertTrue(pref.getData(MyPref.Keys.IsLogin, false));
        assertFalse(pref.getData(MyPref.Keys.IsProfile, false));
    }

    /** Sends the typed number and opens the OTP screen once the server has sent its code. */
    private static Activity sendNumber(Activity verify) {
        click(verify.findViewById(R.id.activity_verify_mobile_next));
        // The OTP screen starts only after the server answers the number.
        Host.waitFor(() -> shadowOf(verify).peekNextStartedActivity() != null);
        Activity otp = next(verify, VerifyOTPActivity.class);
        // The code arrives after the screen opens, so the wait holds until its otp field is set.
        Host.waitFor(() -> ReflectionHelpers.getField(otp, "otp") != null);
        return otp;
    }

    private static void typeOtp(Activity otp, String code) {
        int[] boxes = {R.id.activity_verify_otp_ed_one, R.id.activity_verify_otp_ed_two,
                R.id.activity_verify_otp_ed_three, R.id.activity_verify_otp_ed_four};
        // Puts one character in each of the four boxes; a code shorter than four characters makes
        // substring throw.
        for (int i = 0; i < 4; i++) {
            ((EditText) otp.findViewById(boxes[i])).setText(code.substring(i, i + 1));
        }
    }

    static void click(View view) {
        // performClick returns false when no click listener ran, so a view that ignores the click
        // fails here.
        assertTrue(view.performClick());
        // Runs the work the click posted to the main looper before the caller checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Builds the screen the activity started last, after checking it is the expected one. */
    static Activity next(Activity from, Class<? extends Activity> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** True when a visible text of the activity's window (its fields, a snackbar) reads text. */
    static boolean shows(Activity activity, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        return shows(activity.getWindow().getDecorView(), text);
    }

    private static boolean shows(View v, String text) {
        // A view that is GONE or INVISIBLE hides its whole subtree, so nothing below it counts.
        if (v.getVisibility() != View.VISIBLE) return false;
        // The full text must match exactly; partial matches do not count.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** The code screen listens for the code's SMS only while it lives, one listener across a rotation. */
    @Test
    public void otpScreenStopsListeningWhenGone() {
        Intent sms = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION);
        ActivityController<VerifyOTPActivity> otp = Robolectric.buildActivity(VerifyOTPActivity.class).setup();
        // After recreate, exactly one receiver must be registered for the SMS action, so the
        // destroyed instance gave up its own.
        otp.recreate();
        assertEquals(1, shadowOf(app).getReceiversForIntent(sms).size());
        // Once the screen is destroyed, no receiver for the action remains.
        otp.pause().stop().destroy();
        assertTrue(shadowOf(app).getReceiversForIntent(sms).isEmpty());
    }
}
