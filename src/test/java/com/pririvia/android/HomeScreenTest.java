/*
 * Runs MainActivity against the server started in Host, with a rider signed in for each test. It
 * checks the tab pager, every side-menu entry and the back-press steps, the dialog offered for an
 * ongoing ride, the repeated prompt for an unpaid ride, and the home map's location layer and
 * double-tap zoom. Each test signs in its own mobile number, so a ride booked for one rider is not
 * seen by another test. Ride state is set up through socket emits before the screen is built,
 * because the prompts are checked against it as MainActivity starts and resumes. Server waits poll
 * while the main looper runs.
 */
package com.pririvia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flutterwave.raveandroid.RavePayActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.pririvia.android.activities.ContactUsActivity;
import com.pririvia.android.activities.FaveLocationActivity;
import com.pririvia.android.activities.MainActivity;
import com.pririvia.android.activities.NotificationActivity;
import com.pririvia.android.activities.PickupArrivingActivity;
import com.pririvia.android.activities.ProfileActivity;
import com.pririvia.android.activities.RideTripActivity;
import com.pririvia.android.activities.SettingsActivity;
import com.pririvia.android.activities.TermnCondtionActivity;
import com.pririvia.android.appclass.TotoRideApp;
import com.pririvia.android.dialog.LogoutDialog;
import com.pririvia.android.retrofit.model.BookRide;
import com.pririvia.android.socket.SocketEmitType;
import com.pririvia.android.utils.MyPref;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J5: the home screen, its tabs and side menu, and its ongoing-ride and pending-payment prompts. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /**
     * Idles the main looper after the click, so anything the click posted has run before the next
     * step. That includes ButterKnife turning clicks back on.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** One socket call for the rider signed in last, as the app's screens make them; its ack as JSON. */
    private static JSONObject emit(TotoRideApp app, SocketEmitType type, JSONObject data) throws Exception {
        // Every call runs createSocketConnection first. setEmitData then sends the event, the ack
        // callback fills the reference, and Host.waitFor polls the reference while the looper
        // runs. The ack is converted to a string and parsed again as JSON.
        AtomicReference<Object> ack = new AtomicReference<>();
        app.createSocketConnection();
        app.setEmitData(type, data.toString(), (t, o) -> ack.set(o));
        Host.waitFor(() -> ack.get() != null);
        return new JSONObject(ack.get().toString());
    }

    /** Books an SUV ride from the device location to Gulshan 2 through the socket helper. */
    private static String book(TotoRideApp app, String rideType, String payment, String pickupTime) throws Exception {
        // vehicle_type_id and the coordinates are sent as strings. pickup_time is passed on as
        // given, which is empty for ride_now. The method fails unless the ack's status is true,
        // then returns ride.ride_id from that ack.
        JSONObject ride = new JSONObject().put("ride_type", rideType).put("vehicle_type_id", "3")
                .put("payment_method", payment).put("pickup_time", pickupTime)
                .put("pickup_location", "Here").put("pickup_latitude", "" + Host.LAT).put("pickup_longitude", "" + Host.LNG)
                .put("drop_location", "Gulshan 2").put("drop_latitude", "23.7925").put("drop_longitude", "90.4078");
        JSONObject answer = emit(app, SocketEmitType.book_ride, ride);
        assertTrue(answer.toString(), answer.getBoolean("status"));
        return answer.getJSONObject("ride").getString("ride_id");
    }

    /**
     * Waits for a latest dialog that differs from notThis, so a new prompt is not mistaken for one
     * already recorded. Passing null accepts any dialog. The cast fails if the newest dialog is
     * not an AlertDialog.
     */
    private static AlertDialog awaitDialog(Object notThis) {
        Host.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog() != notThis);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void tabsAndEverySideMenuEntryOpenTheirScreens() throws Exception {
        Host.signIn("1712000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // pickLocation is a static field, and waiting until it is set lets startup finish before
        // any tab is clicked.
        Host.waitFor(() -> MainActivity.pickLocation != null);
        assertEquals("Rider 1712000001", ((TextView) main.findViewById(R.id.activity_main_tv_name)).getText().toString());

        // Tabs: Rental has no drop row; the other pages show it again.
        click(main, R.id.tv_rental);
        // Page indexes are daily 0, lift 1, outside 2 and rental 3. The drop row hides on rental
        // and shows again by the time lift is selected.
        assertEquals(3, main.getCurrentPage());
        assertEquals(View.GONE, main.findViewById(R.id.linear_homeactivty_droplocation).getVisibility());
        click(main, R.id.tv_outside);
        assertEquals(2, main.getCurrentPage());
        click(main, R.id.tv_lift);
        assertEquals(1, main.getCurrentPage());
        assertEquals(View.VISIBLE, main.findViewById(R.id.linear_homeactivty_droplocation).getVisibility());
        click(main, R.id.tv_daily);
        assertEquals(0, main.getCurrentPage());

        // Every side-menu entry opens its screen, which starts; the menu shuts behind all but the profile.
        int[] entries = {R.id.activity_main_ll_my_ride, R.id.activity_main_ll_fav_destination, R.id.activity_main_ll_setting,
                R.id.activity_main_ll_term_n_condition, R.id.activity_main_ll_privacy_policy, R.id.activity_main_ll_about_us,
                R.id.activity_main_ll_contact_us, R.id.activity_main_tv_viewprofile, R.id.img_notification};
        // The three arrays run in parallel. Entry i must start screens[i], and where titles[i] is
        // not null, the shared terms screen must show that title.
        Class<?>[] screens = {RideTripActivity.class, FaveLocationActivity.class, SettingsActivity.class,
                TermnCondtionActivity.class, TermnCondtionActivity.class, TermnCondtionActivity.class,
                ContactUsActivity.class, ProfileActivity.class, NotificationActivity.class};
        String[] titles = {null, null, null, main.getString(R.string.term_n_condition), main.getString(R.string.privacy_policy),
                main.getString(R.string.about), null, null, null};
        View slide = main.findViewById(R.id.activity_main_slide_menu);
        for (int i = 0; i < entries.length; i++) {
            // Every entry except the notification icon sits inside the slide menu. For those, the
            // menu is opened first, and the 500 ms idle lets its slide finish before translationX
            // is read.
            boolean inMenu = entries[i] != R.id.img_notification;
            if (inMenu) {
                click(main, R.id.activity_main_iv_menu);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                assertTrue("menu opens", slide.getTranslationX() > 0);
            }
            click(main, entries[i]);
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            @SuppressWarnings("unchecked")
            Activity screen = Robolectric.buildActivity((Class<Activity>) screens[i], next).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            assertFalse(screens[i].getSimpleName(), screen.isFinishing());
            if (titles[i] != null) {
                assertEquals(titles[i], ((TextView) screen.findViewById(R.id.activity_term_n_condition_tv_tile)).getText().toString());
            }
            // View profile leaves the menu open, so a click on the menu panel closes it before the
            // check that the menu is shut.
            if (entries[i] == R.id.activity_main_tv_viewprofile) {
                assertTrue(slide.getTranslationX() > 0);
                click(main, R.id.activity_main_slide_menu);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            }
            assertEquals("menu shut", 0f, slide.getTranslationX(), 0f);
        }
        click(main, R.id.activity_main_iv_menu);
        click(main, R.id.activity_main_ll_logout);
        // Logout only shows a LogoutDialog. The test dismisses the dialog without choosing an
        // option, and the menu stays open for the back-press steps.
        assertTrue(ShadowDialog.getLatestDialog() instanceof LogoutDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        // Back: the first press (menu open) closes the menu, the next asks again, the one after leaves.
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(0f, slide.getTranslationX(), 0f);
        // The second press only shows the exit toast and leaves the activity running. The third
        // press finishes it.
        main.onBackPressed();
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void anOngoingRideIsOfferedAndOpensItsTracking() throws Exception {
        TotoRideApp app = Host.prepare();
        Host.signIn("1712000002");
        // A ride booked for a little over the server's five-minute lead: accepted at once, ongoing
        // from when it falls due, and not driven away meanwhile.
        String due = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(System.currentTimeMillis() + 5 * 60_000 + 2_000));
        // The pickup time is two seconds past five minutes ahead, so the server accepts the
        // booking and reports the ride as ongoing soon after it falls due.
        String rideId = book(app, "ride_later", "Cash", due);
        try {
            // Polls get_ongoing_ride for up to 10 s, running the looper and sleeping 200 ms in
            // each round, until the ack carries a ride_id.
            long end = System.currentTimeMillis() + 10_000;
            while (!emit(app, SocketEmitType.get_ongoing_ride, new JSONObject()).has("ride_id")) {
                assertTrue("ride never became ongoing", System.currentTimeMillis() < end);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                Thread.sleep(200);
            }
            // MainActivity is built only once the ride is ongoing, so the check it makes on start
            // finds the ride.
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            AlertDialog alert = awaitDialog(null);
            assertEquals(main.getString(R.string.have_pending_ride), message(alert));
            // The notification badge shows together with the pending-ride dialog.
            assertEquals(View.VISIBLE, main.findViewById(R.id.img_badge).getVisibility());
            alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent track = shadowOf(main).getNextStartedActivity();
            assertEquals(PickupArrivingActivity.class.getName(), track.getComponent().getClassName());
            // The tracking screen gets the booked ride as a serializable BookRide extra under the
            // key data, matched by ride_id.
            assertEquals(rideId, ((BookRide) track.getSerializableExtra("data")).getRide_id());
        } finally {
            // Cancelling in finally means the rider is not left with an ongoing ride when an
            // assertion fails.
            emit(app, SocketEmitType.cancel_ride, new JSONObject().put("ride_id", rideId));
        }
    }

    @Test
    public void anUnpaidRideAsksForPaymentAgainUntilPaid() throws Exception {
        TotoRideApp app = Host.prepare();
        Host.signIn("1712000003");
        String rideId = book(app, "ride_now", "online", "");
        long end = System.currentTimeMillis() + 15_000;
        // The ride is booked as ride_now with online payment. The server's ride steps move it
        // forward on their own, and this loop waits up to 15 s for ride_status end_ride.
        while (!emit(app, SocketEmitType.get_ride_info, new JSONObject().put("ride_id", rideId))
                .getJSONObject("ride").getString("ride_status").equals("end_ride")) {
            assertTrue("ride never ended", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(200);
        }

        // The controller is kept so that the same activity can be paused and resumed later.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        AlertDialog prompt = awaitDialog(null);
        assertEquals("You have pending previous payment", message(prompt));
        // The badge stays hidden because a ride that has ended does not count as an ongoing ride.
        assertEquals("an ended ride is no ongoing ride", View.GONE, main.findViewById(R.id.img_badge).getVisibility());
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The prompt's positive button starts RavePayActivity for a result.
        Intent pay = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(RavePayActivity.class.getName(), pay.getComponent().getClassName());
        Activity payment = Robolectric.buildActivity(RavePayActivity.class, pay).setup().get();
        // Robolectric does not pass results between activities, so the payment screen's own result
        // code and intent are handed back to MainActivity by hand. The latest toast then reports
        // the cancellation.
        shadowOf(main).receiveResult(pay, shadowOf(payment).getResultCode(), shadowOf(payment).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("CANCELLED Payment is not available here.", ShadowToast.getTextOfLatestToast());

        // Still unpaid: coming back to the home screen asks again.
        controller.pause().resume();
        AlertDialog again = awaitDialog(prompt);
        assertNotSame(prompt, again);
        assertEquals("You have pending previous payment", message(again));
    }

    @Test
    public void homeMapOpensWithoutLocationAndZoomsOneLevelPerDoubleTap() throws Exception {
        TotoRideApp app = Host.prepare();
        Host.signIn("1712000004");
        String[] location = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
        // With location denied and the stored LAT cleared, the map must open with the my-location
        // layer off.
        shadowOf(app).denyPermissions(location);
        new MyPref(app).setData(MyPref.Keys.LAT, "");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Item 0 of the pager's adapter is the daily fragment. Its child map fragment provides the
        // GoogleMap through getMapAsync, and the idle below delivers it.
        Fragment daily = ((MainActivity.ViewPagerAdapter) ((ViewPager) main.findViewById(R.id.vp_main)).getAdapter()).getItem(0);
        AtomicReference<GoogleMap> map = new AtomicReference<>();
        ((SupportMapFragment) daily.getChildFragmentManager().findFragmentById(R.id.home_map)).getMapAsync(map::set);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(map.get().isMyLocationEnabled());

        // Down, up, down, move, up: one double tap, one level in.
        float zoom = map.get().getCameraPosition().zoom;
        // Each event time is an offset in ms from one downTime, all at the same screen point: a
        // tap, then a second tap 120 ms later with a small move inside it. Together they form one
        // double tap, which must raise the zoom by exactly one level.
        long t = SystemClock.uptimeMillis();
        int[][] events = {{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_UP, 60}, {MotionEvent.ACTION_DOWN, 120}, {MotionEvent.ACTION_MOVE, 140}, {MotionEvent.ACTION_UP, 180}};
        for (int[] e : events) main.dispatchTouchEvent(MotionEvent.obtain(t, t + e[1], e[0], 500, 800, 0));
        assertEquals(zoom + 1, map.get().getCameraPosition().zoom, 0.001);

        // Allowed on the sheet, the map shows the rider's location.
        Host.click(daily.getChildFragmentManager().findFragmentByTag("").requireView().findViewById(R.id.bottom_sheet_ask_permission_tv_allow));
        shadowOf(app).grantPermissions(location);
        // Host.click on Allow made the fragment request the permissions. They are then granted,
        // and the result is sent back as 0, which is PERMISSION_GRANTED. That turns the
        // my-location layer on.
        main.onRequestPermissionsResult(shadowOf(main).getLastRequestedPermission().requestCode, location, new int[]{0, 0});
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(map.get().isMyLocationEnabled());
    }
}
