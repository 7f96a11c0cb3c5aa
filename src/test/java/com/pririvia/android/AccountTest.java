/*
 * Robolectric tests that drive the account screens by clicking their views. Host.prepare supplies
 * the application before each test, and Host.signIn stores a signed-in user where a test needs
 * one. SignInTest's click, next and shows press a view, take the screen just started, and look for
 * a message. Pages are fetched over the network and server calls are awaited with Host.waitFor, so
 * a server answering at base_url must be running.
 */
package com.pririvia.android;

import static com.pririvia.android.SignInTest.click;
import static com.pririvia.android.SignInTest.next;
import static com.pririvia.android.SignInTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.pririvia.android.activities.ChangeLanguageActivity;
import com.pririvia.android.activities.ChangePasswordActivity;
import com.pririvia.android.activities.ContactUsActivity;
import com.pririvia.android.activities.MainActivity;
import com.pririvia.android.activities.SettingsActivity;
import com.pririvia.android.activities.TermnCondtionActivity;
import com.pririvia.android.activities.VerifyMobileActivity;
import com.pririvia.android.activities.WelcomeActivity;
import com.pririvia.android.appclass.TotoRideApp;
import com.pririvia.android.service.GeoService;
import com.pririvia.android.utils.MyPref;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** J4 terms/privacy/about, J28 language, J29 password, J30 contact us, J31 log out. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Application from Host.prepare, rebuilt for every test.
     */
    private TotoRideApp app;
    /**
     * Reads and writes the same stored preferences the screens use, so asserts see what the
     * screens saved.
     */
    private MyPref pref;

    @Before
    public void setUp() throws Exception {
        app = Host.prepare();
        pref = new MyPref(app);
    }

    /**
     * Checks the terms and privacy links on the verify screen before sign-in, then the about,
     * privacy and terms entries in the main side menu after sign-in.
     */
    @Test
    public void termsPrivacyAndAboutPagesLoadFromServer() throws Exception {
        Activity verify = Robolectric.buildActivity(VerifyMobileActivity.class).setup().get();
        click(verify.findViewById(R.id.tv_terms));
        page(verify, R.string.term_n_condition, "terms_and_conditions", "Terms and conditions");
        click(verify.findViewById(R.id.tv_policy));
        page(verify, R.string.privacy_policy, "privacy_policy", "Privacy policy");

        Host.signIn("1711000010");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.activity_main_ll_about_us));
        page(main, R.string.about, "about_app", "About");
        click(main.findViewById(R.id.activity_main_ll_privacy_policy));
        page(main, R.string.privacy_policy, "privacy_policy", "Privacy policy");
        click(main.findViewById(R.id.activity_main_ll_term_n_condition));
        page(main, R.string.term_n_condition, "terms_and_conditions", "Terms and conditions");
    }

    /** Opens the started page screen: its title, and the server page its web view loads. */
    private void page(Activity from, int title, String path, String heading) throws Exception {
        // next takes the screen that from started; the page screen must be TermnCondtionActivity.
        Activity page = next(from, TermnCondtionActivity.class);
        assertEquals(app.getString(title), ((TextView) page.findViewById(R.id.activity_term_n_condition_tv_tile)).getText().toString());
        String url = shadowOf((WebView) page.findViewById(R.id.activity_privacy_policy_wv)).getLastLoadedUrl();
        // The loaded address is base_url with the path appended, for example base_url followed by
        // privacy_policy.
        assertEquals(app.getString(R.string.base_url) + path, url);
        // Fetches the page itself and requires its h1 heading, so a wrong server page fails even
        // when the URL is right.
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<h1>" + heading + "</h1>"));
        }
    }

    /**
     * Checks that a chosen language is stored, applied at once, reapplied on a new start, and
     * listed first afterwards.
     */
    @Test
    public void changeLanguageStoresAndAppliesIt() {
        Activity screen = Robolectric.buildActivity(ChangeLanguageActivity.class).setup().get();
        Spinner spinner = screen.findViewById(R.id.et_change_language_oldpassword);
        // With nothing stored, English is the first spinner entry.
        assertEquals("English", spinner.getSelectedItem());
        // Index 1 is Bangla here, because English sits at index 0.
        spinner.setSelection(1);
        click(screen.findViewById(R.id.btn_change_lang_change));
        // A successful change closes the screen.
        assertTrue(screen.isFinishing());
        assertEquals("bn", pref.getData(MyPref.Keys.APP_LNG));
        // Strings read through the application switch at once, because the language is applied to
        // the application resources as well.
        assertEquals("বাংলা", app.getString(R.string.bangladesh));
        // A new start (the device's English again) applies the stored language.
        RuntimeEnvironment.setQualifiers("en");
        // Setting the qualifiers back to en resets the resources to English, as on a fresh start.
        assertEquals("Bangla", app.getString(R.string.bangladesh));
        // Running onCreate again must read the stored bn and apply it.
        app.onCreate();
        assertEquals("bn", app.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("বাংলা", app.getString(R.string.bangladesh));

        // The saved language comes first; choosing English goes back.
        Activity again = Robolectric.buildActivity(ChangeLanguageActivity.class).setup().get();
        Spinner second = again.findViewById(R.id.et_change_language_oldpassword);
        // Because the saved language comes first, index 1 is now English.
        assertEquals("বাংলা", second.getSelectedItem());
        second.setSelection(1);
        click(again.findViewById(R.id.btn_change_lang_change));
        // The stored code is replaced, and app strings return to English.
        assertEquals("en", pref.getData(MyPref.Keys.APP_LNG));
        assertEquals("Bangla", app.getString(R.string.bangladesh));
    }

    /**
     * Each refused step fills one more field, so the checks must run in this order: current, new,
     * confirm, length, match.
     */
    @Test
    public void changePasswordChecksThenSends() throws Exception {
        Host.signIn("1711000011");
        Activity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        click(settings.findViewById(R.id.cardView_SettingsActivity_changepassword));
        Activity screen = next(settings, ChangePasswordActivity.class);
        EditText current = screen.findViewById(R.id.et_changepasswordActivity_currentpossword);
        EditText fresh = screen.findViewById(R.id.et_changepasswordActivity_newpossword);
        EditText confirm = screen.findViewById(R.id.et_changepasswordActivity_confirmnewpossword);
        TextView change = screen.findViewById(R.id.btn_ChangePasswordActivity_change);
        // Empty current password is the first check.
        refused(screen, change, R.string.please_enter_your_current_password);
        current.setText("start1");
        refused(screen, change, R.string.please_enter_your_new_password);
        fresh.setText("abc");
        refused(screen, change, R.string.please_enter_confirm_password);
        confirm.setText("abc");
        // abc has three characters, below the six-character minimum, so length is checked before
        // matching.
        refused(screen, change, R.string.password_cannot_be_less_than_six_characters);
        fresh.setText("secret1");
        // secret1 against abc now passes the length check but not the match check.
        refused(screen, change, R.string.passwords_do_not_match);
        confirm.setText("secret1");
        click(change);
        // The screen finishes only after the server accepts the change, so this waits for it.
        Host.waitFor(screen::isFinishing);

        // The server now knows the password: a wrong current one is refused and the screen stays.
        Activity retry = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        ((EditText) retry.findViewById(R.id.et_changepasswordActivity_currentpossword)).setText("start1");
        ((EditText) retry.findViewById(R.id.et_changepasswordActivity_newpossword)).setText("secret2");
        ((EditText) retry.findViewById(R.id.et_changepasswordActivity_confirmnewpossword)).setText("secret2");
        // start1 was replaced by secret1 above, so the server must now refuse it.
        click(retry.findViewById(R.id.btn_ChangePasswordActivity_change));
        // This text comes from the server reply, not from the app's strings.
        Host.waitFor(() -> shows(retry, "Your current password is wrong"));
        // A refused change keeps the screen open.
        assertFalse(retry.isFinishing());
    }

    /**
     * Checks the contact form's checks in order: name, email present, email valid, message; then a
     * full send closes the screen.
     */
    @Test
    public void contactUsChecksThenSends() {
        Activity screen = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
        EditText name = screen.findViewById(R.id.et_contactusactivty_name);
        EditText email = screen.findViewById(R.id.et_contactusactivty_email);
        EditText message = screen.findViewById(R.id.et_ContactUsActivity_message);
        TextView send = screen.findViewById(R.id.btn_contactusactivity_send);
        refused(screen, send, R.string.please_enter_your_full_name);
        name.setText("Asha Rahman");
        refused(screen, send, R.string.please_enter_your_email_address);
        // asha@example has no dot in its domain and must be refused as invalid.
        email.setText("asha@example");
        refused(screen, send, R.string.please_enter_a_valid_email_address);
        email.setText("asha@example.com");
        refused(screen, send, R.string.please_enter_message);
        message.setText("The driver was kind.");
        click(send);
        // Closing waits for the send to finish.
        Host.waitFor(screen::isFinishing);
    }

    /**
     * Checks that cancelling log out keeps the user signed in, and confirming clears the sign-in,
     * stops the location service and opens the welcome screen.
     */
    @Test
    public void logoutFromSideMenuSignsOut() throws Exception {
        Host.signIn("1711000012");
        // Set true so the logout must be seen clearing it as well.
        pref.setData(MyPref.Keys.IsProfile, true);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.activity_main_ll_logout));
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.dialog_layout_tv_cancel));
        assertFalse(dialog.isShowing());
        // The default is false, so true here means the signed-in flag is still stored.
        assertTrue(pref.getData(MyPref.Keys.IsLogin, false));

        click(main.findViewById(R.id.activity_main_ll_logout));
        Dialog again = ShadowDialog.getLatestDialog();
        click(again.findViewById(R.id.dialog_layout_tv_done));
        Host.waitFor(main::isFinishing);
        // Both reads default to true, so the assert passes only when both flags are stored as
        // false.
        assertFalse(pref.getData(MyPref.Keys.IsLogin, true) || pref.getData(MyPref.Keys.IsProfile, true));
        assertFalse(again.isShowing());
        // Logout must stop GeoService; this reads the first service stopped by the application.
        assertEquals(GeoService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        Intent start = shadowOf(main).getNextStartedActivity();
        // The welcome screen must be the screen started after logout.
        assertEquals(WelcomeActivity.class.getName(), start.getComponent().getClassName());
    }

    /** A click that shows the check's message and sends nothing. */
    private static void refused(Activity screen, TextView button, int message) {
        // Each refused click must show the expected message, keep the screen open and start no
        // other screen.
        click(button);
        assertTrue(shows(screen, screen.getString(message)));
        assertFalse(screen.isFinishing());
        // peek leaves the started-activity queue untouched, so later calls to next still see it.
        assertNull(shadowOf(screen).peekNextStartedActivity());
    }
}
