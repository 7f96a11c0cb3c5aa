/*
 * Books real rides over the app's socket and follows PickupArrivingActivity from a driver's
 * acceptance through tracking, cancellation, SOS and the ride summary. book sends the booking,
 * polls until the accepted event arrives and returns the ride parsed from it; open then builds the
 * ride screen and releases the latch that the socket listener waits on. That latch means events
 * after the acceptance reach a screen that already exists. The app, user and map fields are set
 * during each test, and disconnect drops the socket after every test. Most checks wait on
 * conditions, because driver positions and ride steps reach the app from the server over time.
 */
package com.pririvia.android;

import static com.pririvia.android.Host.click;
import static com.pririvia.android.Host.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.pririvia.android.activities.MainActivity;
import com.pririvia.android.activities.PickupArrivingActivity;
import com.pririvia.android.activities.RideSummaryActivity;
import com.pririvia.android.appclass.TotoRideApp;
import com.pririvia.android.dialog.BookingCancelOptionDialog;
import com.pririvia.android.dialog.BookingCancelledDialog;
import com.pririvia.android.dialog.BookingSuccessfulDialog;
import com.pririvia.android.retrofit.ApiCallback;
import com.pririvia.android.retrofit.model.BookRide;
import com.pririvia.android.retrofit.model.TripDetails;
import com.pririvia.android.retrofit.model.User;
import com.pririvia.android.socket.SocketEmitType;
import com.pririvia.android.socket.SocketEmitterType;
import com.pririvia.android.utils.MyPref;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J15, J16 and J17: the ride screen from the driver's acceptance to the end of the trip. */
@RunWith(RobolectricTestRunner.class)
public class RideTrackingTest {
    /** A drop no other test's ride ends at, so no shared driver already stands there. */
    private static final double DROP_LAT = 23.7745, DROP_LNG = 90.4115;
    /**
     * Set by book; it stays null when a test never booked, which disconnect checks before using
     * it.
     */
    private TotoRideApp app;
    private User user;
    /**
     * Filled by getMapAsync callbacks, so it holds a map only after a callback has run.
     */
    private GoogleMap map;
    /** Holds the socket's event thread from the acceptance until the ride screen is open, as a phone opens it well within a ride step. */
    private final CountDownLatch opened = new CountDownLatch(1);

    @Test
    public void tracksDriverAndTripToSummary() throws Exception {
        // true books a ride for now, so the driver goes on to start and end the trip.
        BookRide ride = book("1713000011", true);
        PickupArrivingActivity a = open(ride);
        assertTrue(ShadowDialog.getLatestDialog() instanceof BookingSuccessfulDialog);
        assertEquals(View.VISIBLE, a.findViewById(R.id.rel_bottom).getVisibility());
        assertEquals(ride.getDriver().getFirstName() + " " + ride.getDriver().getLastName(), textOf(a, R.id.tv_drivername));
        assertEquals(ride.getDriver().getNumber_plate(), textOf(a, R.id.car_numberplate));
        // The pickup line reads distance then minutes, for example "1.2 km - 5 mins" or "0.4 km -
        // 1 min", and appears only once the route answer is in.
        Host.waitFor(() -> textOf(a, R.id.tv_picktime).matches("[\\d.]+ km - \\d+ mins?"));
        // As the ride advances, the cancel option goes away and the OTP and then the SOS button
        // appear.
        Host.waitFor(() -> a.findViewById(R.id.dialog_cancel_layout_tv_cancel).getVisibility() == View.GONE);
        Host.waitFor(() -> a.findViewById(R.id.tv_otp).getVisibility() == View.VISIBLE);
        assertEquals(a.getString(R.string.otp) + ride.getOtp(), textOf(a, R.id.tv_otp));
        Host.waitFor(() -> a.findViewById(R.id.activity_pickup_arriving_iv_sos).getVisibility() == View.VISIBLE);
        // peek leaves the summary intent in place so getNextStartedActivity below still returns
        // it.
        Host.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(a.getString(R.string.track_ride), textOf(a, R.id.tv_title));
        Intent summary = shadowOf(a).getNextStartedActivity();
        assertEquals(RideSummaryActivity.class.getName(), summary.getComponent().getClassName());
        // The summary receives the ended ride serialized under "data", with status end_ride.
        BookRide ended = (BookRide) summary.getSerializableExtra("data");
        assertEquals(ride.getRide_id(), ended.getRide_id());
        assertEquals("end_ride", ended.getRideStatus());
        assertTrue(a.isFinishing());
        // The car (the marker without a place's title) followed the driver's positions from the
        // driver's start to the drop.
        ((SupportMapFragment) a.getSupportFragmentManager().findFragmentById(R.id.home_map)).getMapAsync(m -> map = m);
        // The car is the marker with no title; it must come within 1e-4 degrees of the drop.
        Host.waitFor(() -> map != null && map.getMarkers().stream().anyMatch(m -> m.getTitle() == null && near(m.getPosition(), DROP_LAT, DROP_LNG)));
        double lat = Double.parseDouble(ride.getDriver().getLatitude()), lng = Double.parseDouble(ride.getDriver().getLongitude());
        // No untitled marker is left at the driver's starting point, so the car marker itself
        // moved.
        assertTrue(map.getMarkers().stream().noneMatch(m -> m.getTitle() == null && near(m.getPosition(), lat, lng)));
        // At the destination the rider is not told of an arrival at the pick-up (the ride-started
        // message is the last), and the map keeps the drop pin and the route ending there.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), a.getString(R.string.toto_driver_start_ride)));
        assertTrue(onlyDropPin(map));
        // The route is the map's first polyline, and its last point has to be the drop.
        List<LatLng> route = map.getPolylines().get(0).getPoints();
        assertTrue(near(route.get(route.size() - 1), DROP_LAT, DROP_LNG));
        RideSummaryActivity shown = Robolectric.buildActivity(RideSummaryActivity.class, summary).setup().get();
        // The total is the currency string followed by the ride's total charge.
        assertEquals(a.getString(R.string.bdt) + ended.getCharges().getTotal(), textOf(shown, R.id.tv_total_amount));

        // Reopened at the destination, the screen shows no dialog, only the drop pin, and the
        // driver's distance to the drop.
        int dialogs = ShadowDialog.getShownDialogs().size();
        // Only the local copy's status changes, so the screen opens on a ride that has reached its
        // destination.
        ended.setRideStatus("reached_destination");
        PickupArrivingActivity reopened = open(ended);
        // With the driver at the drop, the distance part reads "0 m".
        Host.waitFor(() -> textOf(reopened, R.id.tv_picktime).startsWith("0 m - "));
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        ((SupportMapFragment) reopened.getSupportFragmentManager().findFragmentById(R.id.home_map)).getMapAsync(m -> map = m);
        assertTrue(onlyDropPin(map));
    }

    /** The map's place pins (markers with a title) are the drop's alone. */
    private static boolean onlyDropPin(GoogleMap map) {
        // allMatch on an empty stream is true, so the second check requires at least one titled
        // pin; otherwise a map with no pins would pass.
        return map.getMarkers().stream().filter(m -> m.getTitle() != null).allMatch(m -> near(m.getPosition(), DROP_LAT, DROP_LNG))
                && map.getMarkers().stream().anyMatch(m -> m.getTitle() != null);
    }

    @Test
    public void cancelBookingWithReason() throws Exception {
        // false books for tomorrow, so the ride stays accepted and never starts during the test.
        BookRide ride = book("1713000012", false);
        PickupArrivingActivity a = open(ride);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_successful_booking_tv_done));
        // Closing the booking dialog of a later ride shows the not-started toast; the cancel
        // reasons are then cached in MyPref, and the test waits for both before opening the cancel
        // dialog.
        Host.waitFor(() -> a.getString(R.string.your_ride_is_no_started).equals(ShadowToast.getTextOfLatestToast()));
        Host.waitFor(() -> new MyPref(a).getCancelReasonData() != null);

        click(a.findViewById(R.id.dialog_cancel_layout_tv_cancel));
        Dialog reasons = ShadowDialog.getLatestDialog();
        assertTrue(reasons instanceof BookingCancelOptionDialog);
        // Done with no reason picked shows a prompt, keeps the dialog open and leaves the ride
        // accepted on the server's upcoming list.
        click(reasons.findViewById(R.id.dialog_layout_tv_done));
        Host.waitFor(() -> find(reasons.getWindow().getDecorView(), a.getString(R.string.please_select_reason)) != null);
        assertTrue(reasons.isShowing());
        assertEquals("accepted", trip("Upcoming").getRideStatus());

        // The reason is chosen by its visible text.
        click(find(reasons.getWindow().getDecorView(), "My plans changed"));
        click(reasons.findViewById(R.id.dialog_layout_tv_done));
        Host.waitFor(() -> ShadowDialog.getLatestDialog() instanceof BookingCancelledDialog);
        // After cancelling, the first ride of the past list is this ride, marked canceled with the
        // chosen reason.
        BookRide cancelled = trip("Past");
        assertEquals(ride.getRide_id(), cancelled.getRide_id());
        assertEquals("canceled", cancelled.getRideStatus());
        assertEquals("My plans changed", cancelled.getCancelReason());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_cancel_layout_tv_done));
        // Closing the cancelled dialog starts MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void sosDuringTripShowsServerMessage() throws Exception {
        PickupArrivingActivity a = open(book("1713000013", true));
        View sos = a.findViewById(R.id.activity_pickup_arriving_iv_sos);
        Host.waitFor(() -> sos.getVisibility() == View.VISIBLE);
        // The active network is cleared to make the app see no connection, and the saved value is
        // put back afterwards for the second tap.
        ConnectivityManager cm = a.getSystemService(ConnectivityManager.class);
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        click(sos);
        Host.waitFor(() -> find(a.getWindow().getDecorView(), a.getString(R.string.no_internet_connection)) != null);
        shadowOf(cm).setActiveNetworkInfo(online);
        click(sos);
        // The text of this message comes from the server's answer to the SOS request.
        Host.waitFor(() -> find(a.getWindow().getDecorView(), "SOS message sent to 1 contact") != null);
    }

    /** The ride of a test may still be driven: its screen must not take the pushes (nor clear MainActivity's pick) in a later test. */
    @After
    public void disconnect() {
        if (app != null) app.removeSocketConnection();
    }

    /** Books a Mini ride (now, or tomorrow) over the app's socket; returns it once a driver accepted it. */
    private BookRide book(String mobile, boolean now) throws Exception {
        user = Host.signIn(mobile);
        app = (TotoRideApp) RuntimeEnvironment.getApplication();
        // Later bookings use the same time tomorrow; the pickup time is formatted as yyyy-MM-dd
        // HH:mm:ss in the default time zone.
        Calendar at = Calendar.getInstance();
        if (!now) at.add(Calendar.DAY_OF_MONTH, 1);
        BookRide r = new BookRide();
        r.setUserId(user.getUserId());
        r.setBookingBy("me");
        r.setVehicleTypeId("1");
        r.setRideType(now ? "ride_now" : "ride_later");
        r.setPickupTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(at.getTime()));
        r.setPickupLocation("Banani");
        r.setPickupLatitude(String.valueOf(Host.LAT));
        r.setPickupLongitude(String.valueOf(Host.LNG));
        r.setDropLocation("Niketan");
        r.setDropLatitude(String.valueOf(DROP_LAT));
        r.setDropLongitude(String.valueOf(DROP_LNG));
        r.setAmount("120");
        r.setPaymentMethod("Cash");
        // The listener runs on the socket's thread while the test thread polls, so the accepted
        // payload is passed through an AtomicReference.
        AtomicReference<Object> accepted = new AtomicReference<>();
        app.createSocketConnection();
        app.setAppListerner();
        // After an acceptance, the listener holds the socket's event thread on the latch for up to
        // 15 seconds, so later ride events wait until open has built the screen.
        app.setOnRideResponseListerner((type, data) -> {
            if (type == SocketEmitterType._ride_request_accepted) {
                accepted.set(data);
                try {
                    opened.await(15, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
        });
        // The booking's own reply is ignored; acceptance arrives through the ride listener set
        // above.
        app.setEmitData(SocketEmitType.book_ride, new Gson().toJson(r, BookRide.class), (type, data) -> { });
        // Polls every 5 ms and fails with "no driver accepted" after 15 seconds.
        long end = System.currentTimeMillis() + 15000;
        while (accepted.get() == null) {
            assertTrue("no driver accepted", System.currentTimeMillis() < end);
            Thread.sleep(5);
        }
        // The accepted payload is the ride's JSON, driver included, read back into a BookRide.
        return new Gson().fromJson(accepted.get().toString(), BookRide.class);
    }

    private PickupArrivingActivity open(BookRide ride) {
        PickupArrivingActivity a = Robolectric.buildActivity(PickupArrivingActivity.class,
                new Intent(app, PickupArrivingActivity.class).putExtra("data", ride)).setup().get();
        // Releases the socket thread; later calls in the same test do nothing here, since the
        // count is already zero.
        opened.countDown();
        return a;
    }

    private BookRide trip(String type) {
        // Host.call runs the trip request with request code 0 and returns its answer; the first
        // ride of the "Upcoming" or "Past" list is returned.
        TripDetails trips = (TripDetails) Host.call(l -> app.getApiTask().getTripDetails(user.getUserId(), type, new ApiCallback<>(app, 0, l)));
        return trips.getRides().get(0);
    }

    private static boolean near(LatLng p, double lat, double lng) {
        // 1e-4 degrees is about 11 metres of latitude, so near means within a few metres of the
        // given point.
        return Math.abs(p.latitude - lat) < 1e-4 && Math.abs(p.longitude - lng) < 1e-4;
    }

    private static String textOf(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** A ride with no driver yet opens (and draws no route); a rental started before its route came back stays open. */
    @Test
    public void noDriverOrRouteYet() throws Exception {
        // A later ride is used so that it stays accepted and does not advance during the checks.
        BookRide ride = book("1713000014", false);
        // The Gson round trip makes a separate copy, so clearing the driver on pending leaves ride
        // untouched.
        BookRide pending = new Gson().fromJson(new Gson().toJson(ride), BookRide.class);
        pending.setDriver(null);
        pending.setRideStatus("pending");
        // With no driver, the bottom driver panel stays hidden.
        assertEquals(View.GONE, open(pending).findViewById(R.id.rel_bottom).getVisibility());
        ride.setRideType("rental");
        PickupArrivingActivity a = open(ride);
        ride.setRideStatus("start_ride");
        // The start event is delivered directly on the test thread right after opening, before any
        // route answer; the screen must switch its title to track ride.
        a.onRideResponse(SocketEmitterType._start_ride, new Gson().toJson(ride));
        assertEquals(a.getString(R.string.track_ride), textOf(a, R.id.tv_title));
    }
}
