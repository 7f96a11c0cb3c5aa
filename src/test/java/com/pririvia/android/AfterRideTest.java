/*
 * Tests the screens a rider sees once a ride is over, against a live ride server reached through
 * the app's own socket client. Every server exchange goes through emit, which sends one event and
 * returns its acknowledgement as JSON; book and endedRide build on it to create rides and to poll
 * until the server's timed driver ends one. Each test signs in with its own mobile number, so the
 * rides, pending payments and ratings it reads back are its own. Screens are opened with
 * Robolectric, and the tests check their text, the intents they start, their toasts and dialogs,
 * and the server state afterwards.
 */
package com.pririvia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flutterwave.raveandroid.RavePayActivity;
import com.google.gson.Gson;
import com.pririvia.android.activities.MainActivity;
import com.pririvia.android.activities.PickupArrivingActivity;
import com.pririvia.android.activities.RateTheDriverActivity;
import com.pririvia.android.activities.RideSummaryActivity;
import com.pririvia.android.activities.RideTripActivity;
import com.pririvia.android.appclass.TotoRideApp;
import com.pririvia.android.retrofit.model.BookRide;
import com.pririvia.android.retrofit.model.User;
import com.pririvia.android.socket.SocketEmitType;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** After a ride: its summary and payment (J19), rating the driver (J20), my rides (J22). */
@RunWith(RobolectricTestRunner.class)
public class AfterRideTest {

    /** One socket event through the app's own helper; its ack as JSON. */
    static JSONObject emit(TotoRideApp app, SocketEmitType type, Object data) throws Exception {
        // The callback stores the acknowledgement here, and a non-null value marks it as arrived;
        // the atomic holder also makes the value visible if the callback runs on another thread.
        AtomicReference<Object> ack = new AtomicReference<>();
        // The connection is requested again before every event, so each helper call works on its
        // own.
        app.createSocketConnection();
        // Only the payload of the acknowledgement is kept; its type argument is ignored.
        app.setEmitData(type, data, (t, o) -> ack.set(o), false);
        // If the server never acknowledges, the reference stays null and the wait never meets its
        // condition.
        Host.waitFor(() -> ack.get() != null);
        // The payload is turned into text and parsed again, so it must be a JSON object; an array
        // or a plain value throws JSONException.
        return new JSONObject(ack.get().toString());
    }

    /** A ride now as DailyFragement builds it (Banani to Mirpur 10), booked by JSON; pickupIn ms from now. */
    static JSONObject book(TotoRideApp app, User user, String payment, String rideType, long pickupIn) throws Exception {
        // The fields are filled from the signed-in user, so the contact name is "first last" from
        // the user record.
        BookRide b = new BookRide();
        b.setUserId(user.getUserId());
        b.setBookingBy("me");
        b.setContactName(user.getFirstName() + " " + user.getLastName());
        b.setContactNumber(user.getMobileNo());
        b.setRideType(rideType);
        b.setPickupLocation("Banani");
        b.setPickupLatitude("23.7937");
        b.setPickupLongitude("90.4066");
        b.setDropLocation("Mirpur 10");
        b.setDropLatitude("23.8069");
        b.setDropLongitude("90.3687");
        // The time is formatted in the device's default zone; a pickupIn of 86_400_000 gives the
        // same clock time one day later.
        b.setPickupTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + pickupIn)));
        // The fare is fixed at 150 whatever vehicle type the loop below settles on.
        b.setAmount("150");
        b.setPaymentMethod(payment);
        b.setPromocode("");
        // The loop always runs, so ride ends up as the last reply; if no type found a driver, that
        // is the type "3" ride, without a driver.
        JSONObject ride = null;
        // Other test classes share the drivers: take the first type that has a free one nearby.
        for (String type : new String[]{"2", "1", "3"}) {
            b.setVehicleTypeId(type);
            ride = emit(app, SocketEmitType.book_ride, new Gson().toJson(b, BookRide.class)).getJSONObject("ride");
            // A reply carrying a driver stops the search, so later types are never booked.
            if (ride.has("driver")) break;
        }
        return ride;
    }

    /** Books a ride and lets the server's timed driver end it; the ride as the server then holds it. */
    static BookRide endedRide(TotoRideApp app, User user, String payment) throws Exception {
        // The ride id is spliced raw into a JSON string for get_ride_info.
        String id = "{\"ride_id\":\"" + book(app, user, payment, "ride_now", 0).getString("ride_id") + "\"}";
        // The driver has 20 seconds to end the ride before the assertion below fails.
        long end = System.currentTimeMillis() + 20000;
        JSONObject ride;
        // Each round fetches the ride afresh and keeps the latest reply in ride, so the loop exits
        // holding the reply whose status is end_ride.
        while (!(ride = emit(app, SocketEmitType.get_ride_info, id).getJSONObject("ride")).getString("ride_status").equals("end_ride")) {
            assertTrue("ride did not end", System.currentTimeMillis() < end);
            // With 150 ms between polls, the 20 s deadline allows at most about 133 rounds, fewer
            // since each emit takes time too.
            Thread.sleep(150);
        }
        // Gson maps the server's field names onto BookRide, which is how tests later read its
        // charges, driver and distance.
        return new Gson().fromJson(ride.toString(), BookRide.class);
    }

    /**
     * Throws ClassCastException if the view is not a TextView, and NullPointerException if the id
     * is not on the screen.
     */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void idle() {
        // Runs every task now queued on the main looper; the tests call this after clicks and
        // results whose work is posted rather than run at once.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setup() runs the activity through create, start, resume and makes it visible, so its
        // views are ready to read.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static RideSummaryActivity summary(TotoRideApp app, BookRide ride) {
        // The ride goes in as the "data" extra, the same key the screens in these tests read it
        // from.
        return open(RideSummaryActivity.class, new Intent(app, RideSummaryActivity.class).putExtra("data", ride));
    }

    /** Runs the payment stand-in for the screen's request and hands its answer back. */
    private static void payAndReturn(Activity screen) {
        // Takes the oldest pending startActivityForResult from the screen and removes it from the
        // queue.
        IntentForResult pay = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(4199, pay.requestCode);
        // RavePayActivity is built from the very intent the screen sent, so its answer is to that
        // request.
        RavePayActivity rave = open(RavePayActivity.class, pay.intent);
        // Delivers the payment activity's result code and intent to the screen's onActivityResult;
        // idle then runs the work it posts, such as the toast.
        shadowOf(screen).receiveResult(pay.intent, shadowOf(rave).getResultCode(), shadowOf(rave).getResultIntent());
        idle();
    }

    @Test
    public void rideSummaryAndPaymentComeBackUnpaid() throws Exception {
        // A number of its own keeps this test's pending payment and rides apart from the other
        // tests.
        User user = Host.signIn("1715000010");
        TotoRideApp app = Host.prepare();
        BookRide ride = endedRide(app, user, "online");
        RideSummaryActivity screen = summary(app, ride);
        assertEquals("BDT " + ride.getCharges().getTotal(), text(screen, R.id.tv_total_amount));
        assertEquals(ride.getRide_id(), text(screen, R.id.tv_book_id));
        // The distance comes back in metres: "5600" gives 5.6, rounded to 6 km, while "5400" gives
        // 5 km.
        assertEquals(Math.round(Double.parseDouble(ride.getRide_distance()) / 1000) + " km", text(screen, R.id.tv_distance));
        assertEquals("Ride status: Ride completed", text(screen, R.id.txt_ridesummary_status));
        assertEquals(ride.getDriver().getFirstName() + " " + ride.getDriver().getLastName(), text(screen, R.id.tv_drivername));

        // The unpaid online ride opens the payment screen at once; the stand-in answers cancelled.
        payAndReturn(screen);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("CANCELLED "));
        // A cancelled payment leaves the order open on the server, so user_pending_order still
        // answers true.
        assertTrue("the server still waits for the payment",
                emit(app, SocketEmitType.user_pending_order, "{}").getBoolean("status"));

        // Confirm leads home, which opens the rating and prompts for the pending payment.
        screen.findViewById(R.id.dialog_confirm_booking_tv_confirm_booking).performClick();
        // The confirm starts MainActivity; building it from that intent runs the home screen the
        // summary handed over to.
        MainActivity home = open(MainActivity.class, shadowOf(screen).getNextStartedActivity());
        assertEquals(RateTheDriverActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // The pending-payment prompt is an AlertDialog raised once the server answers, hence the
        // wait.
        Host.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("You have pending previous payment", ((TextView) prompt.findViewById(android.R.id.message)).getText().toString());
        // The positive button asks home to start the payment again; idle lets that request be
        // queued before payAndReturn reads it.
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        payAndReturn(home);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("CANCELLED "));
    }

    @Test
    public void summaryRulesByPaymentRatingAndRideType() throws Exception {
        User user = Host.signIn("1715000011");
        TotoRideApp app = Host.prepare();
        // The ride is only booked, then marked ended locally, so the summary treats it as over
        // without waiting for the driver.
        BookRide ride = new Gson().fromJson(book(app, user, "mobile", "ride_now", 0).toString(), BookRide.class);
        ride.setRideStatus("end_ride");
        // Mobile money unpaid opens the payment screen; paid or cash does not.
        ActivityController<RideSummaryActivity> first = Robolectric.buildActivity(RideSummaryActivity.class, new Intent(app, RideSummaryActivity.class).putExtra("data", ride)).setup();
        assertEquals(4199, shadowOf(first.get()).getNextStartedActivityForResult().requestCode);
        // Recreated (e.g. on rotation), the screen opens no second payment.
        assertNull(shadowOf(first.recreate().get()).getNextStartedActivityForResult());
        // Marked paid to admin, the unpaid-mobile case no longer applies.
        ride.setPaid_to_admin("yes");
        assertNull(shadowOf(summary(app, ride)).getNextStartedActivityForResult());
        ride.setPaymentMethod("Cash");
        ride.setPaid_to_admin("no");
        // A Cash ride that is not paid to admin starts no payment either.
        RideSummaryActivity plain = summary(app, ride);
        assertNull(shadowOf(plain).getNextStartedActivityForResult());
        // Not yet rated, the confirm row shows; a ride_now ride hides the outstation fare block.
        assertEquals(View.VISIBLE, plain.findViewById(R.id.dialog_confirm_booking_ll_confirm_booking).getVisibility());
        assertEquals(View.GONE, plain.findViewById(R.id.activity_ride_summary_ll_outside_ride).getVisibility());
        // A rated ride hides the confirm; rental hides the drop, lift the distance, outstation shows its fares.
        ride.setIs_rated("1");
        // is_rated stays "1" for the rental, lift and outstation screens that follow, since they
        // all reuse this ride object.
        ride.setRideType("rental");
        RideSummaryActivity rental = summary(app, ride);
        assertEquals(View.GONE, rental.findViewById(R.id.dialog_confirm_booking_ll_confirm_booking).getVisibility());
        assertEquals(View.GONE, rental.findViewById(R.id.ll_drop).getVisibility());
        ride.setRideType("lift");
        // A lift ride hides the row for distance and time.
        assertEquals(View.GONE, summary(app, ride).findViewById(R.id.ll_dist_ndtime).getVisibility());
        ride.setRideType("outstation");
        RideSummaryActivity outstation = summary(app, ride);
        assertEquals(View.VISIBLE, outstation.findViewById(R.id.activity_ride_summary_ll_outside_ride).getVisibility());
        // The outstation block shows the driver allowance from the ride's charges, prefixed by
        // "BDT ".
        assertEquals("BDT " + ride.getCharges().getDriver_allowance(), text(outstation, R.id.txt_ridesummary_driver_allowance_value));
    }

    @Test
    public void rateTheDriver() throws Exception {
        User user = Host.signIn("1715000020");
        TotoRideApp app = Host.prepare();
        // A Cash ride, so the payment screen does not come into play here.
        BookRide ride = endedRide(app, user, "Cash");
        RateTheDriverActivity screen = open(RateTheDriverActivity.class, new Intent(app, RateTheDriverActivity.class).putExtra("data", ride));
        assertEquals(ride.getDriver().getFirstName() + " " + ride.getDriver().getLastName(), text(screen, R.id.activity_rate_driver_tv_name));

        // No stars: a message, nothing sent.
        screen.findViewById(R.id.activity_rate_driver_submit).performClick();
        // The message is a snackbar whose view is posted to the main looper, so it is idled before
        // snack reads it.
        idle();
        assertEquals(app.getString(R.string.please_rate_the_driver), snack(screen));
        // The user signed in fresh, so no rating exists yet; this count is also what lets index 0
        // below be this ride's rating.
        assertEquals(0, emit(app, SocketEmitType.get_all_ratings_info, new JSONObject()).getJSONArray("data").length());

        // A tap on the fourth star, a comment, submit: the server stores it and the ride is rated.
        View bar = screen.findViewById(R.id.activity_rate_driver_rating);
        // Both events share the same down time t; the up event comes 50 ms after it.
        long t = SystemClock.uptimeMillis();
        // The tap lands 70% across the bar, at a height of 5 px; the test expects this point to
        // register as four stars.
        float x = bar.getWidth() * 0.7f;
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 5, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, 5, 0));
        ((EditText) screen.findViewById(R.id.edt_comment)).setText("Smooth ride");
        screen.findViewById(R.id.activity_rate_driver_submit).performClick();
        // The screen closes itself after a successful submit, so isFinishing marks that the rating
        // went through.
        Host.waitFor(screen::isFinishing);
        JSONObject given = emit(app, SocketEmitType.get_all_ratings_info, new JSONObject()).getJSONArray("data").getJSONObject(0);
        assertEquals(ride.getRide_id(), given.getString("ride_id"));
        // The server keeps the rating as the text "4.0".
        assertEquals("4.0", given.getString("rating"));
        assertEquals("Smooth ride", given.getString("comment"));
        // The rating's title is the rider's full name, not the driver's.
        assertEquals(user.getFirstName() + " " + user.getLastName(), given.getString("title"));
        assertEquals("1", emit(app, SocketEmitType.get_ride_info, "{\"ride_id\":\"" + ride.getRide_id() + "\"}")
                .getJSONObject("ride").getString("is_rated"));
    }

    @Test
    public void myRidesUpcomingAndPast() throws Exception {
        User user = Host.signIn("1715000030");
        TotoRideApp app = Host.prepare();
        // Opened before any ride exists, the first page, the upcoming list, has nothing to show.
        RideTripActivity empty = open(RideTripActivity.class, new Intent(app, RideTripActivity.class));
        View none = ((ViewPager) empty.findViewById(R.id.activity_my_ride_vp)).getChildAt(0);
        Host.waitFor(() -> none.findViewById(R.id.tv_nodata).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, none.findViewById(R.id.frg_upcoming_ride_rv).getVisibility());

        // This ride ends, so it belongs on the past page.
        BookRide ended = endedRide(app, user, "Cash");
        // A ride_later 86_400_000 ms, one day, ahead; it is upcoming once a driver accepts it.
        String laterId = book(app, user, "Cash", "ride_later", 86_400_000L).getString("ride_id");
        // The lambda cannot throw checked exceptions, so a failing emit is rethrown as an
        // AssertionError and fails the test.
        Host.waitFor(() -> {
            try {
                return emit(app, SocketEmitType.get_ride_info, "{\"ride_id\":\"" + laterId + "\"}")
                        .getJSONObject("ride").getString("ride_status").equals("accepted");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // A new screen is opened so its lists load with both rides in place.
        RideTripActivity screen = open(RideTripActivity.class, new Intent(app, RideTripActivity.class));
        ViewPager pages = screen.findViewById(R.id.activity_my_ride_vp);

        // Upcoming: the accepted later ride, cancellable; a tap opens its tracking.
        View row = firstRow(pages.getChildAt(0));
        assertEquals("Accepted", ((TextView) row.findViewById(R.id.ride_status)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.row_my_ride_cancel).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.rateus).getVisibility());
        row.findViewById(R.id.card_item).performClick();
        // The card starts PickupArrivingActivity and passes the ride under "data".
        Intent track = shadowOf(screen).getNextStartedActivity();
        assertEquals(PickupArrivingActivity.class.getName(), track.getComponent().getClassName());
        assertEquals(laterId, ((BookRide) track.getSerializableExtra("data")).getRide_id());

        // Past: the ended ride, unrated; a tap opens its summary, whose back only closes it.
        screen.findViewById(R.id.activity_ride_tv_past).performClick();
        // The tab switch posts its work, which idle runs before the second page is read.
        idle();
        // Index 1 of the pager is the past page.
        row = firstRow(pages.getChildAt(1));
        assertEquals("Ride completed", ((TextView) row.findViewById(R.id.ride_status)).getText().toString());
        assertEquals("Banani", ((TextView) row.findViewById(R.id.tv_pick_location)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.rateus).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.row_my_ride_cancel).getVisibility());
        // A ride not yet rated offers the rating screen from its row.
        row.findViewById(R.id.rateus).performClick();
        assertEquals(RateTheDriverActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        row.findViewById(R.id.card_item).performClick();
        Intent past = shadowOf(screen).getNextStartedActivity();
        assertEquals(ended.getRide_id(), ((BookRide) past.getSerializableExtra("data")).getRide_id());
        // The summary is built from the exact intent the card started.
        RideSummaryActivity summary = open(RideSummaryActivity.class, past);
        summary.onBackPressed();
        assertTrue(summary.isFinishing());
        // Going back only closes the summary; it starts no other screen.
        assertNull(shadowOf(summary).getNextStartedActivity());
    }

    /** The page's first row, once its list has loaded. */
    private static View firstRow(View page) {
        // Both pages use the same list id, so this works for upcoming and past alike.
        RecyclerView list = page.findViewById(R.id.frg_upcoming_ride_rv);
        // The adapter is set once the trips have loaded.
        Host.waitFor(() -> list.getAdapter() != null);
        // Exactly one row is required, which is why each test runs as a user with no earlier
        // rides.
        assertEquals(1, list.getAdapter().getItemCount());
        // The raw ints act as measure specs with zero mode bits, that is UNSPECIFIED; a
        // RecyclerView creates its row views only when laid out, so without these calls
        // getChildAt(0) would be null.
        list.measure(1000, 2000);
        list.layout(0, 0, 1000, 2000);
        return list.getChildAt(0);
    }

    static String snack(Activity a) {
        // Searches the whole window for the Material snackbar's text view; null means no snackbar
        // is shown.
        View v = a.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return v == null ? null : ((TextView) v).getText().toString();
    }
}
