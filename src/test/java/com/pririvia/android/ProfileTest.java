/*
 * Drives the rider's profile, review list, profile editing and notification settings screens under
 * Robolectric against a running server, with each test signing in its own mobile number through
 * Host. Tests build activities directly, click views, then assert at once or wait through
 * Host.waitFor where a server answer or socket event has to land first. Robolectric only records
 * the activities a screen starts, so each next screen is read from the launching screen's shadow
 * and built by hand. The settings check compares the screen against both MyPref and the server's
 * own copy of the rider, fetched with a raw sign-in request.
 */
package com.pririvia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvia.android.activities.EditProfileActivity;
import com.pririvia.android.activities.ProfileActivity;
import com.pririvia.android.activities.RateNReviewActivity;
import com.pririvia.android.activities.SettingsActivity;
import com.pririvia.android.appclass.TotoRideApp;
import com.pririvia.android.retrofit.model.BookRide;
import com.pririvia.android.retrofit.model.User;
import com.pririvia.android.socket.SocketEmitType;
import com.pririvia.android.utils.MyPref;
import com.willy.ratingbar.ScaleRatingBar;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

/** Profile and own ratings (J25), editing the profile and photo (J26), settings (J27). */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /**
     * Runs the activity through setup (create, start, resume) and returns it; no intent is given,
     * so the screen gets the default launch intent.
     */
    private static <T extends Activity> T open(Class<T> cls) {
        return Robolectric.buildActivity(cls).setup().get();
    }

    @Test
    public void profileAndOwnRatings() throws Exception {
        User user = Host.signIn("1715000060");
        TotoRideApp app = Host.prepare();
        BookRide ride = AfterRideTest.endedRide(app, user, "Cash");
        // Sends a 5.0 rating with a comment for the ride that has just ended; the profile average
        // and the review list below expect exactly this one review.
        AfterRideTest.emit(app, SocketEmitType.rating,
                "{\"ride_id\":\"" + ride.getRide_id() + "\",\"rating\":\"5.0\",\"title\":\"Rider\",\"comment\":\"Great driver\"}");
        ProfileActivity profile = open(ProfileActivity.class);
        assertEquals("Rider 1715000060", AfterRideTest.text(profile, R.id.activity_my_profile_tv_name));
        assertEquals("+880", AfterRideTest.text(profile, R.id.activity_my_profile_tv_code));
        assertEquals("1715000060", AfterRideTest.text(profile, R.id.activity_my_profile_ed_mobile));
        assertEquals(user.getEmail(), AfterRideTest.text(profile, R.id.activity_my_profile_ed_email));
        ScaleRatingBar average = profile.findViewById(R.id.rb_rating);
        // The average comes in after the screen opens, so the test waits for the bar to read 5
        // rather than asserting right away.
        Host.waitFor(() -> average.getRating() == 5f);

        profile.findViewById(R.id.rel_rating).performClick();
        AfterRideTest.idle();
        // The rating row only records an intent; the reviews screen is built from that intent so
        // any extras it carries reach the screen.
        RateNReviewActivity reviews = Robolectric.buildActivity(RateNReviewActivity.class, shadowOf(profile).getNextStartedActivity()).setup().get();
        assertEquals("1 reviews", AfterRideTest.text(reviews, R.id.tv_review_count));
        assertEquals(5f, ((ScaleRatingBar) reviews.findViewById(R.id.rb_rating)).getRating(), 0);
        RecyclerView list = reviews.findViewById(R.id.activity_rate_n_review_rv);
        // A RecyclerView makes no child rows until it is measured and laid out, so a 1000 by 2000
        // layout is forced before the first row is read.
        list.measure(1000, 2000);
        list.layout(0, 0, 1000, 2000);
        assertEquals("Great driver", ((TextView) list.getChildAt(0).findViewById(R.id.tv_comment)).getText().toString());

        profile.findViewById(R.id.activity_my_profile_iv_edit).performClick();
        AfterRideTest.idle();
        Intent edit = shadowOf(profile).getNextStartedActivity();
        assertEquals(EditProfileActivity.class.getName(), edit.getComponent().getClassName());
        // The edit screen is opened with isBack set to true, and only that flag is checked here.
        assertTrue(edit.getBooleanExtra("isBack", false));
    }

    @Test
    public void editProfileChecksSendNothing() throws Exception {
        Host.signIn("1715000070");
        EditProfileActivity screen = open(EditProfileActivity.class);
        EditText email = screen.findViewById(R.id.activity_edit_profile_ed_email);
        EditText first = screen.findViewById(R.id.activity_edit_profile_ed_first_name);
        EditText last = screen.findViewById(R.id.activity_edit_profile_ed_last_name);
        View save = screen.findViewById(R.id.activity_edit_profile_next);
        // Each case holds the field to break, the bad value and the error string expected on that
        // field; a single space counts as an empty first name.
        Object[][] cases = {
                {email, "", R.string.email_required},
                {email, "rider@", R.string.email_valid_required},
                {first, " ", R.string.first_name_required},
                {last, "", R.string.last_name_required},
        };
        // The email starts valid so each case fails only on its own field.
        email.setText("new@example.com");
        for (Object[] c : cases) {
            EditText field = (EditText) c[0];
            // Keeps the field's value so it can be put back after the check; without that, a later
            // case would stop on an earlier field's error instead of its own.
            String good = field.getText().toString();
            field.setText((String) c[1]);
            save.performClick();
            AfterRideTest.idle();
            // getError gives a CharSequence or null, so String.valueOf compares plain text and
            // turns a missing error into "null", which fails the match.
            assertEquals(screen.getString((Integer) c[2]), String.valueOf(field.getError()));
            field.setText(good);
        }
        // No request went out (it would show the loader) and the screen stays.
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void editProfileWithNewPhoto() throws Exception {
        User user = Host.signIn("1715000071");
        TotoRideApp app = Host.prepare();
        EditProfileActivity screen = open(EditProfileActivity.class);
        ((EditText) screen.findViewById(R.id.activity_edit_profile_ed_first_name)).setText("Nadia");
        ((EditText) screen.findViewById(R.id.activity_edit_profile_ed_last_name)).setText("Khan");
        ((EditText) screen.findViewById(R.id.activity_edit_profile_ed_email)).setText("nadia@example.com");

        // The photo frame opens the picture sheet; the camera hands back its picture.
        screen.findViewById(R.id.edit_profile_fl_image).performClick();
        AfterRideTest.idle();
        // The picture sheet is expected to be the first fragment on the screen; its dialog holds
        // the camera row.
        DialogFragment sheet = (DialogFragment) screen.getSupportFragmentManager().getFragments().get(0);
        sheet.getDialog().findViewById(R.id.bottom_sheet_get_image_tv_camera).performClick();
        // The camera launch is recorded as a request for a result; its intent is passed back below
        // so the result matches that request.
        IntentForResult camera = shadowOf(screen).getNextStartedActivityForResult();
        Bitmap photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        photo.eraseColor(0xff3366cc);
        // The 64 by 48 bitmap goes back in the "data" extra with RESULT_OK.
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        AfterRideTest.idle();
        // Once a photo is received, the add-photo icon is hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.activity_edit_profile_iv_add).getVisibility());

        screen.findViewById(R.id.activity_edit_profile_next).performClick();
        // Saving finishes the screen only after the server has answered, so the test waits for
        // finishing before reading stored data.
        Host.waitFor(screen::isFinishing);
        User stored = new MyPref(app).getUserData();
        assertEquals("Nadia Khan nadia@example.com", stored.getFirstName() + " " + stored.getLastName() + " " + stored.getEmail());
        // The stored rider keeps the token from sign-in after the update.
        assertEquals(user.getToken(), stored.getToken());
        // The message argument prints the actual picture URL if the prefix check fails.
        assertTrue(stored.getProfile_pic(), stored.getProfile_pic().startsWith("http://127.0.0.1:8090/pictures/"));
        // The server serves the uploaded picture: a JPEG.
        try (InputStream in = new URL(stored.getProfile_pic()).openStream()) {
            // 0xff then 0xd8 are the start-of-image marker every JPEG file begins with.
            assertEquals(0xff, in.read());
            assertEquals(0xd8, in.read());
        }
    }

    /** The rider as the server holds it (its sign-in answer). */
    private static JSONObject serverUser(TotoRideApp app, String mobile) throws Exception {
        // setDoOutput turns the request into a POST; the body is a form-encoded sign-in with
        // country code 880, and the reply carries the server's notification_status.
        HttpURLConnection c = (HttpURLConnection) new URL(app.getString(R.string.base_url) + "sign_in").openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(("isd_code=880&mobile_no=" + mobile).getBytes("UTF-8"));
        }
        try (InputStream in = c.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), "UTF-8"));
        }
    }

    /** Flips the switch and checks the icon, the stored choice and the server's status. */
    private static void flip(TotoRideApp app, SettingsActivity screen, boolean on) {
        // Each click toggles the switch, so on is the state expected after this toggle.
        screen.findViewById(R.id.cardView_SettingsActivity_notifications).performClick();
        AfterRideTest.idle();
        assertEquals(on ? R.drawable.notification_on : R.drawable.notification_off, icon(screen));
        // Reading with !on as the default means a missing key fails the check instead of matching
        // by chance.
        assertEquals(on, new MyPref(app).getData(MyPref.Keys.NOTIFICATION_STATUS, !on));
        // The server takes the change later, so its copy is polled until notification_status reads
        // "1" for on or "0" for off; the checked exception is rethrown as an AssertionError
        // because the lambda cannot throw it.
        Host.waitFor(() -> {
            try {
                // The number is the one settingsNotificationSwitch signs in, so this helper only
                // fits that test's rider.
                return serverUser(app, "1715000080").getString("notification_status").equals(on ? "1" : "0");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    private static int icon(SettingsActivity screen) {
        // Reads the resource id Robolectric recorded when the drawable was created, which tells
        // the on and off icons apart without comparing pixels.
        return shadowOf(((ImageView) screen.findViewById(R.id.activity_setting_iv_notification_main)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void settingsNotificationSwitch() throws Exception {
        Host.signIn("1715000080");
        TotoRideApp app = Host.prepare();
        SettingsActivity screen = open(SettingsActivity.class);
        // A freshly signed-in rider starts with notifications off.
        assertEquals(R.drawable.notification_off, icon(screen));
        flip(app, screen, true);
        // The icon follows the stored choice when the screen opens again.
        SettingsActivity again = open(SettingsActivity.class);
        assertEquals(R.drawable.notification_on, icon(again));
        flip(app, again, false);
    }
}
