/*
 * Walks the rental, outstation and lift bookings from the home screen through their confirmation,
 * tracking and upcoming-trip screens, each test signing in its own user. Robolectric does not
 * start activities by itself, so started finds each intent and the next activity is built from it
 * by hand. click idles the main looper after each tap, and row lays out a list before reading a
 * holder. Static pick and drop locations on MainActivity and system properties outlive a test, so
 * freshStart and spinnerAsBefore reset them; hold and settle steer the socket's thread and the
 * looper's timing.
 */
package com.pririvia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.pririvia.android.activities.DropLocationActivity;
import com.pririvia.android.activities.LiftListActivity;
import com.pririvia.android.activities.LiftRideConfirmationActivity;
import com.pririvia.android.activities.LiftTrackActivity;
import com.pririvia.android.activities.MainActivity;
import com.pririvia.android.activities.OutsideRideConfirmationActivity;
import com.pririvia.android.activities.OutsideRideDetailsActivity;
import com.pririvia.android.activities.PickupArrivingActivity;
import com.pririvia.android.activities.RentalPackagesActivity;
import com.pririvia.android.activities.RideTripActivity;
import com.pririvia.android.appclass.TotoRideApp;
import com.pririvia.android.dialog.BookingPromoCodeDialog;
import com.pririvia.android.dialog.OutsideDialog;
import com.pririvia.android.retrofit.ApiCallback;
import com.pririvia.android.retrofit.model.BookRide;
import com.pririvia.android.retrofit.model.LiftModel;
import com.pririvia.android.retrofit.model.TripDetails;
import com.pririvia.android.retrofit.model.User;
import com.pririvia.android.retrofit.model.VehicleType;
import com.pririvia.android.utils.MessageDialog;
import com.squareup.picasso.Picasso;

import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import io.socket.thread.EventThread;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J10 rental, J11 outstation and J12 lift bookings, walked from the home screen's tabs. */
@RunWith(RobolectricTestRunner.class)
public class TripsTest {

    @Before
    public void freshStart() {
        // The ride-type spinner re-selects its item in onItemSelected; Robolectric's default
        // spinner shadow calls the listener again on every setSelection and would never stop.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        // The locations are static, so without this a test would start with the last test's places
        // and every wait for pickLocation != null would pass at once.
        MainActivity.pickLocation = null;
        MainActivity.dropLocation = null;
        MainActivity.webpickLocation = null;
        MainActivity.webdropLocation = null;
    }

    @After
    public void spinnerAsBefore() {
        System.clearProperty("robolectric.useRealSpinnerSelection");
        // Cleared here too: a test failing between setting and clearing the directions delay would
        // otherwise slow the answers of later tests.
        System.clearProperty("stubserver.directions.ms");
        // The ride of a test may still be driven: its screens must not take the pushes in a later test.
        ((TotoRideApp) RuntimeEnvironment.getApplication()).removeSocketConnection();
    }

    @Test
    public void rentalNowIsBookedAndTracked() throws Exception {
        Host.signIn("1714000001");
        MainActivity main = home().get();
        // Waits until the home screen has set its static pick location, which the tab pages build
        // on.
        Host.waitFor(() -> MainActivity.pickLocation != null);
        click(main.findViewById(R.id.tv_rental));
        // Page 3 of the home pager is the rental page; book now starts the package screen.
        click(page(main, 3).findViewById(R.id.activity_main_ll_book_now));

        // Built from the very intent home started, so the screen gets the same extras.
        RentalPackagesActivity rental = Robolectric.buildActivity(RentalPackagesActivity.class, started(RentalPackagesActivity.class)).setup().get();
        String[] car = chooseRental(rental, 0);
        // The total is the car's listed price printed as a double: a price shown as 500 totals
        // 500.0.
        assertEquals(car[1] + ".0", text(rental, R.id.tv_total_fare));
        click(rental.findViewById(R.id.dialog_confirm_booking_tv_confirm_booking));
        // Without a payment method the confirm tap neither books nor opens a dialog.
        assertEquals(rental.getString(R.string.select_payment_method), snack(rental));
        assertNull(ShadowDialog.getLatestDialog());

        // Option 1 is online payment.
        choosePayment(rental, 1);
        click(rental.findViewById(R.id.dialog_confirm_booking_tv_confirm_booking));
        // Booking now goes straight to the pickup tracker, carrying the booked ride as its data
        // extra.
        Intent track = started(PickupArrivingActivity.class);
        BookRide ride = (BookRide) track.getSerializableExtra("data");
        assertEquals("rental", ride.getRideType());
        assertEquals("now", ride.getCar_rental_type());
        // Package row 0 must book package id 1.
        assertEquals("1", ride.getCar_rental_id());
        assertEquals(car[0], ride.getVehicleType());
        assertEquals("online", ride.getPaymentMethod());
        // Booked without a drop point: the tracker shows the directions answer.
        PickupArrivingActivity tracking = Robolectric.buildActivity(PickupArrivingActivity.class, track).setup().get();
        // Accepts a distance in metres or kilometres and minute or minutes, for example 3.2 km -
        // 12 mins or 800 m - 1 min.
        Host.waitFor(() -> text(tracking, R.id.tv_picktime).matches("[\\d.]+ k?m - \\d+ mins?"));
    }

    @Test
    public void rentalLaterIsScheduled() throws Exception {
        User user = Host.signIn("1714000002");
        MainActivity main = home().get();
        Host.waitFor(() -> MainActivity.pickLocation != null);
        click(main.findViewById(R.id.tv_rental));
        // Booking later opens the date-and-time dialog on the home screen first.
        click(page(main, 3).findViewById(R.id.activity_main_ll_booking_later));
        Dialog when = ShadowDialog.getLatestDialog();
        // Done with no date or time is refused with a toast, and the dialog stays open.
        click(when.findViewById(R.id.dialog_select_date_time_tv_done));
        assertEquals(main.getString(R.string.select_date_time), ShadowToast.getTextOfLatestToast());
        assertTrue(when.isShowing());
        // Two days ahead at 11:15, the time checked in the booked ride at the end.
        pickDateTime(2, 11, 15);

        RentalPackagesActivity rental = Robolectric.buildActivity(RentalPackagesActivity.class, started(RentalPackagesActivity.class)).setup().get();
        RecyclerView packages = rental.findViewById(R.id.rv_packages), cars = rental.findViewById(R.id.rv_car);
        Host.waitFor(() -> count(packages) == 3);
        // On a slow network the arrival times come in after the car list is shown: they still list their cars.
        System.setProperty("stubserver.directions.ms", "500");
        click(row(packages, 0).findViewById(R.id.ll_main));
        Host.waitFor(() -> rental.findViewById(R.id.progress_circular).getVisibility() == View.GONE);
        // Advances the looper clock a second, past the delay after which the cars are listed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Host.waitFor(() -> cars.getChildCount() > 0);
        // Back to normal speed before the next taps; the @After method clears it as well if the
        // test fails before here.
        System.clearProperty("stubserver.directions.ms");
        click(cars.getChildAt(0).findViewById(R.id.ll_main));
        // Another package drops the car of the last one: its fare is not this package's.
        click(rental.findViewById(R.id.tv_package));
        click(row(packages, 1).findViewById(R.id.ll_main));
        // The old car was dropped, so the booking bar stays hidden until a car is chosen for the
        // new package.
        assertEquals(View.GONE, rental.findViewById(R.id.dialog_confirm_booking_ll_confirm_booking).getVisibility());
        // Package row 1 this time, so the booking below is for package id 2.
        chooseRental(rental, 1);
        // Option 0 is cash.
        choosePayment(rental, 0);
        click(rental.findViewById(R.id.dialog_confirm_booking_tv_confirm_booking));
        Host.waitFor(() -> snack(rental) != null);
        // A scheduled ride shows an upcoming-ride bar and returns to home rather than opening the
        // tracker.
        assertTrue(snack(rental).startsWith(rental.getString(R.string.your_upcoming_ride)));
        started(MainActivity.class);
        // Read back from the server; the first upcoming ride is this one because each test signs
        // in its own user.
        BookRide ride = upcoming(user).get(0);
        assertEquals("later", ride.getCar_rental_type());
        assertEquals("2", ride.getCar_rental_id());
        // Only the time is checked, since the date depends on the day the test runs.
        assertTrue(ride.getPickupTime().endsWith(" 11:15:00"));
    }

    @Test
    public void outstationReturnIsBookedWithTheChosenPayment() throws Exception {
        User user = Host.signIn("1714000010");
        ActivityController<MainActivity> home = home();
        // The tab is opened before the drop is chosen, so the place lands on the outstation page.
        outstationTab(home);
        choosePlace(home, R.id.activity_main_ll_drop_location, "Mymensingh");
        // Page 2 is the outstation page.
        click(page(home.get(), 2).findViewById(R.id.dialog_confirm_booking_tv_confirm_booking));

        // On a slow network an arrival time that comes in after the list's refresh still shows.
        System.setProperty("stubserver.directions.ms", "500");
        OutsideRideConfirmationActivity conf = Robolectric.buildActivity(OutsideRideConfirmationActivity.class, started(OutsideRideConfirmationActivity.class)).setup().get();
        RecyclerView types = conf.findViewById(R.id.activity_main_rv_vehicle_type);
        // Three vehicle types are listed for the route.
        Host.waitFor(() -> count(types) == 3);
        // Moves the looper clock a second so the list refreshes before the delayed arrival time
        // comes in.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Host.waitFor(() -> types.findViewHolderForAdapterPosition(0) != null
                && types.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_arrive_time).getVisibility() == View.VISIBLE);
        System.clearProperty("stubserver.directions.ms");
        // A type takes a booking once its driver's arrival time is in; until then a tap is refused.
        View bar = conf.findViewById(R.id.dialog_confirm_booking_ll_confirm_booking);
        // Taps again on each poll: a tap before the type's arrival time is in is refused, so the
        // bar appears only once a tap lands after it.
        Host.waitFor(() -> {
            click(row(types, 0).findViewById(R.id.row_vehicle_type_ll));
            return bar.getVisibility() == View.VISIBLE;
        });
        click(conf.findViewById(R.id.dialog_confirm_booking_tv_confirm_booking));
        // Without a leave date confirming is refused.
        assertEquals(conf.getString(R.string.select_leave_date_time), snack(conf));
        ((Spinner) conf.findViewById(R.id.sp_ride)).setSelection(1);
        // Runs the spinner's listener for position 1, the return trip, which the booked ride later
        // records as is_return 1.
        shadowOf(Looper.getMainLooper()).idle();
        // The return date can be picked first; going one way and back asks for it again.
        click(conf.findViewById(R.id.tv_return_time));
        // Return three days ahead at 20:00.
        pickDateTime(3, 20, 0);
        // Ends on position 1, so the return trip is selected again, now without its return date.
        for (int way : new int[]{0, 1}) {
            ((Spinner) conf.findViewById(R.id.sp_ride)).setSelection(way);
            shadowOf(Looper.getMainLooper()).idle();
        }
        click(conf.findViewById(R.id.tv_leave_time));
        // Leave in one day at 10:30; with the return at day three, 20:00, the span is two days and
        // 9.5 hours.
        pickDateTime(1, 10, 30);
        click(conf.findViewById(R.id.dialog_confirm_booking_tv_confirm_booking));
        assertEquals(conf.getString(R.string.select_return_date_time), snack(conf));
        click(conf.findViewById(R.id.tv_return_time));
        // The return is picked again now that the leave is set, so confirm can go on.
        pickDateTime(3, 20, 0);
        click(conf.findViewById(R.id.dialog_confirm_booking_tv_confirm_booking));

        Intent next = started(OutsideRideDetailsActivity.class);
        // The chosen type's charges travel in the intent, so the expected fare uses the same
        // numbers the screen used.
        VehicleType type = (VehicleType) next.getSerializableExtra("vehicleData");
        OutsideRideDetailsActivity details = Robolectric.buildActivity(OutsideRideDetailsActivity.class, next).setup().get();
        // Two whole days (the return is 2 days and 9.5 hours after the leave) at the type's minimum
        // km a day, at its km charge; the return trip is shorter.
        double base = 2 * Double.parseDouble(type.getOutstation_charges().getMin_km())
                * Double.parseDouble(type.getOutstation_charges().getKm_charge());
        // Compares Double's own string form, so the screen must print whole amounts with .0.
        assertEquals("BDT " + base, text(details, R.id.tv_basefare));
        assertEquals("BDT " + base, text(details, R.id.tv_grandtotal));
        // A second promo code replaces the first, the one sent: only its 20% comes off.
        for (String code : new String[]{"WELCOME10", "RIDE20"}) {
            click(details.findViewById(R.id.tv_promocode));
            // reduce keeps the last match, so the newest promo dialog is used even while the first
            // one is still listed as shown.
            Dialog promo = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof BookingPromoCodeDialog).reduce((x, y) -> y).get();
            ((TextView) promo.findViewById(R.id.edt_promocode)).setText(code);
            click(promo.findViewById(R.id.dialog_select_promo_code_tv));
            // The next code is entered only after this dialog closes, so the second code is
            // applied after the first.
            Host.waitFor(() -> !promo.isShowing());
        }
        // With base 6000.0, 20% off gives 6000.0 − 1200.0 = 4800.0.
        double fare = base - base * 20 / 100;
        assertEquals("BDT " + fare, text(details, R.id.tv_grandtotal));
        click(details.findViewById(R.id.dialog_confirm_booking_tv_confirm_booking));
        assertEquals(details.getString(R.string.select_payment_method), snack(details));

        // Option 2 is mobile; the booking is confirmed in a message dialog whose Done returns
        // home.
        choosePayment(details, 2);
        click(details.findViewById(R.id.dialog_confirm_booking_tv_confirm_booking));
        Host.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MessageDialog);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_layout_tv_done));
        started(MainActivity.class);
        BookRide ride = upcoming(user).get(0);
        assertEquals("outstation", ride.getRideType());
        assertEquals("1", ride.getIs_return());
        assertEquals("mobile", ride.getPaymentMethod());
        assertEquals("RIDE20", ride.getPromocode());
        // The amount is stored rounded to a whole number: 4800.0 becomes 4800.
        assertEquals(String.valueOf(Math.round(fare)), ride.getAmount());
        // Charged for the days quoted: the driver allowance is per day.
        assertEquals(2 * Double.parseDouble(type.getOutstation_charges().getDriver_allowance()), Double.parseDouble(ride.getCharges().getDriver_allowance()), 0);
    }

    @Test
    public void outstationRefusesTheSamePlaceAndACityTrip() throws Exception {
        Host.signIn("1714000011");
        ActivityController<MainActivity> home = home();
        MainActivity main = home.get();
        outstationTab(home);
        choosePlace(home, R.id.activity_main_ll_drop_location, "Gulshan 2");
        // Both searches take the first result for the same text, so pick and drop are one place.
        choosePlace(home, R.id.activity_main_ll_pickup_location, "Gulshan 2");
        View confirm = page(main, 2).findViewById(R.id.dialog_confirm_booking_tv_confirm_booking);
        click(confirm);
        assertEquals(main.getString(R.string.pick_location_and_drop_different), snack(main));

        // A different drop passes the same-place check; this one is then refused as a trip inside
        // the city.
        choosePlace(home, R.id.activity_main_ll_drop_location, "Banani");
        // One pick and one drop marker: none is left from the earlier picks or drop.
        assertEquals(2, map(main, 2).getMarkers().stream().filter(m -> m.getIconResource() != 0).count());
        click(confirm);
        // Polls, since the city check is answered asynchronously.
        Host.waitFor(() -> ShadowDialog.getLatestDialog() instanceof OutsideDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.change_city_limit), ((TextView) dialog.findViewById(R.id.tv_msg)).getText().toString());
        // Done on the city-limit dialog returns the pager to the first tab and starts no activity.
        click(dialog.findViewById(R.id.dialog_layout_tv_done));
        assertEquals(0, main.getCurrentPage());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void liftIsFoundBookedAndListed() throws Exception {
        Host.signIn("1714000020");
        ActivityController<MainActivity> home = home();
        MainActivity main = home.get();
        // Page 1 is the lift page.
        click(main.findViewById(R.id.tv_lift));
        View page = page(main, 1);
        choosePlace(home, R.id.activity_main_ll_pickup_location, "Uttara");
        RecyclerView routes = page.findViewById(R.id.rv_ride_list);
        // Lifts leave from tomorrow on: today's routes are none, until tomorrow is chosen.
        Host.waitFor(() -> page.findViewById(R.id.no_data_placeholder).getVisibility() == View.VISIBLE);
        click(page.findViewById(R.id.tv_select_date));
        // The material date picker is found under the empty tag it was shown with.
        com.wdullaer.materialdatetimepicker.date.DatePickerDialog dpd =
                (com.wdullaer.materialdatetimepicker.date.DatePickerDialog) main.getSupportFragmentManager().findFragmentByTag("");
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        // Sets the day as a tap on it would; OK then hands the date to the page.
        dpd.onDayOfMonthSelected(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        click(dpd.getDialog().findViewById(R.id.mdtp_ok));
        Host.waitFor(() -> count(routes) > 0 && routes.getVisibility() == View.VISIBLE);
        // Row 1's place name must match the drop that the lift list below passes on.
        assertEquals("Banani", ((TextView) row(routes, 1).findViewById(R.id.txt_location_name)).getText().toString());
        click(row(routes, 1));

        LiftListActivity list = Robolectric.buildActivity(LiftListActivity.class, started(LiftListActivity.class)).setup().get();
        RecyclerView days = list.findViewById(R.id.rv_ride_list);
        // Two day groups on the first page.
        Host.waitFor(() -> count(days) == 2);
        // Laid out, the list asks for its next page; each date still heads one row only.
        row(days, 0);
        // The spinner going away marks the next-page request as done.
        Host.waitFor(() -> list.findViewById(R.id.progress_circular).getVisibility() == View.GONE);
        java.util.Set<String> headings = new java.util.HashSet<>();
        // HashSet.add returns false on a duplicate, so a date heading two rows fails here.
        for (int i = 0; i < count(days); i++) assertTrue(headings.add(((TextView) row(days, i).findViewById(R.id.tv_ride_item_date)).getText().toString()));
        // The later lift has no seat left: its row takes no booking.
        click(row(row(days, 1).findViewById(R.id.rv_ride_item_list), 0));
        // A full lift starts no activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        click(row(row(days, 0).findViewById(R.id.rv_ride_item_list), 0));

        Intent next = started(LiftRideConfirmationActivity.class);
        LiftModel lift = (LiftModel) next.getSerializableExtra("liftdata");
        // The seat limit comes from the lift's own data, so the checks below follow it.
        int seats = Integer.parseInt(lift.getAvailable_seats());
        assertEquals("Banani", ((BookRide) next.getSerializableExtra("data")).getDropLocation());
        LiftRideConfirmationActivity confirm = Robolectric.buildActivity(LiftRideConfirmationActivity.class, next).setup().get();
        // Seats go from 1 up to the free seats and no further either way; the fare is per seat.
        for (int i = 0; i <= seats; i++) click(confirm.findViewById(R.id.tv_max));
        assertEquals(String.valueOf(seats), text(confirm, R.id.tv_seat_count));
        // For example 3 seats at a fare of 120 give BDT 360; the product is rounded to a whole
        // number.
        assertEquals("BDT " + Math.round(Double.parseDouble(lift.getFare()) * seats), text(confirm, R.id.tv_grandtotal));
        // From seats, seats taps on minus would reach 0 if unbounded; the count must stop at 1.
        for (int i = 0; i < seats; i++) click(confirm.findViewById(R.id.tv_min));
        assertEquals("1", text(confirm, R.id.tv_seat_count));
        click(confirm.findViewById(R.id.dialog_confirm_booking_tv_confirm_booking));
        assertEquals(confirm.getString(R.string.select_payment_method), snack(confirm));
        choosePayment(confirm, 0);
        click(confirm.findViewById(R.id.dialog_confirm_booking_tv_confirm_booking));

        // Booking a lift returns home with a liftBook flag rather than opening a tracker.
        Intent back = started(MainActivity.class);
        assertTrue(back.getBooleanExtra("liftBook", false));
        // Home is built from that intent so it can act on the flag, which leads on to the trips
        // screen.
        Robolectric.buildActivity(MainActivity.class, back).setup();
        RideTripActivity trips = Robolectric.buildActivity(RideTripActivity.class, started(RideTripActivity.class)).setup().get();
        RecyclerView upcoming = trips.findViewById(R.id.frg_upcoming_ride_rv);
        Host.waitFor(() -> count(upcoming) == 1);
        // Tapping the upcoming lift opens its tracker with the ride as data.
        click(row(upcoming, 0).findViewById(R.id.card_item));
        Intent track = started(LiftTrackActivity.class);
        BookRide ride = (BookRide) track.getSerializableExtra("data");
        assertEquals("lift", ride.getRideType());
        assertEquals("1", ride.getSeat());
        assertEquals("Cash", ride.getPaymentMethod());
        LiftTrackActivity tracking = Robolectric.buildActivity(LiftTrackActivity.class, track).setup().get();
        // The newest dialog is the successful-booking one; Done dismisses it before the
        // not-started toast is checked.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_successful_booking_tv_done));
        Host.waitFor(() -> tracking.getString(R.string.your_ride_is_no_started).equals(ShadowToast.getTextOfLatestToast()));
        // The driver's pushes: only reaching the pick-up shows the arrival dialog, not setting off
        // nor reaching the destination.
        int dialogs = ShadowDialog.getShownDialogs().size();
        // The ride itself, as JSON, is the payload of each status push below.
        String pushed = new com.google.gson.Gson().toJson(ride);
        tracking.onRideResponse(com.pririvia.android.socket.SocketEmitterType._out_for_pickup, pushed);
        tracking.onRideResponse(com.pririvia.android.socket.SocketEmitterType._reached_pickup_location, pushed);
        tracking.onRideResponse(com.pririvia.android.socket.SocketEmitterType._reached_destination, pushed);
        // Idles the main looper so any dialog the pushes posted is shown before counting.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(dialogs + 1, ShadowDialog.getShownDialogs().size());
        assertNotNull(Host.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), tracking.getString(R.string.toto_drive_arrive_pick_location)));
        // Two driver positions in turn: the car sets off from the first, not back from where it stood.
        com.google.android.gms.maps.GoogleMap[] map = new com.google.android.gms.maps.GoogleMap[1];
        ((com.google.android.gms.maps.SupportMapFragment) tracking.getSupportFragmentManager().findFragmentById(R.id.home_map)).getMapAsync(m -> map[0] = m);
        tracking.onRideResponse(com.pririvia.android.socket.SocketEmitterType._driver_location_updated, "{\"latitude\":\"23.70\",\"longitude\":\"90.40\"}");
        // Three seconds on the looper clock let the move to the first position finish before the
        // second arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        tracking.onRideResponse(com.pririvia.android.socket.SocketEmitterType._driver_location_updated, "{\"latitude\":\"23.72\",\"longitude\":\"90.40\"}");
        // Right after the second push the car is still at the first position, 23.70, within 0.001.
        assertEquals(23.70, map[0].getMarkers().get(0).getPosition().latitude, 0.001);
    }

    private static ActivityController<MainActivity> home() {
        // Runs the whole create-to-resume lifecycle; the controller is returned so callers can
        // pause and resume home around the place screen.
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** The Outstation tab once the home map knows the pickup, as a user finds it. */
    private static void outstationTab(ActivityController<MainActivity> home) {
        Host.waitFor(() -> MainActivity.pickLocation != null);
        click(home.get().findViewById(R.id.tv_outside));
        // Two seconds of looper time let the tab's page finish its setup.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Package row, then the first car offered; returns that car's name and price as shown. */
    private static String[] chooseRental(RentalPackagesActivity rental, int pack) throws InterruptedException {
        RecyclerView packages = rental.findViewById(R.id.rv_packages);
        // Three packages must be listed before a row is tapped.
        Host.waitFor(() -> count(packages) == 3);
        click(row(packages, pack).findViewById(R.id.ll_main));
        Host.waitFor(() -> rental.findViewById(R.id.progress_circular).getVisibility() == View.GONE);
        // The cars are listed a second after the drivers are known, with those whose arrival time
        // is in by then: let the arrival times come in before that second passes.
        Thread.sleep(1000);
        RecyclerView cars = rental.findViewById(R.id.rv_car);
        Host.waitFor(() -> count(cars) > 0);
        View car = row(cars, 0);
        String[] shown = {((TextView) car.findViewById(R.id.row_vehicle_type_tv_type)).getText().toString(),
                ((TextView) car.findViewById(R.id.tv_price)).getText().toString()};
        click(car.findViewById(R.id.ll_main));
        // Choosing a car hides the car list and shows its name as the selected car.
        assertEquals(View.GONE, cars.getVisibility());
        assertEquals(shown[0], text(rental, R.id.tv_selected_car));
        return shown;
    }

    /** Taps a home row until the place screen opens, searches query, returns the first place found. */
    private static void choosePlace(ActivityController<MainActivity> home, int rowId, String query) {
        ShadowActivity main = shadowOf(home.get());
        click(home.get().findViewById(rowId));
        // When the first tap started nothing for a result, the row is tapped a second time.
        if (main.peekNextStartedActivityForResult() == null) click(home.get().findViewById(rowId));
        ShadowActivity.IntentForResult ask = main.getNextStartedActivityForResult();
        // Takes the place screen's start off the application's started list, so it is not left for
        // a later started() call.
        started(DropLocationActivity.class);
        // Home is paused while the place screen is in front, as on a device, and resumed once the
        // result is delivered.
        home.pause();
        DropLocationActivity place = Robolectric.buildActivity(DropLocationActivity.class, ask.intent).setup().get();
        ((TextView) place.findViewById(R.id.edt_search)).setText(query);
        RecyclerView found = place.findViewById(R.id.select_location_rv);
        Host.waitFor(() -> count(found) > 0);
        click(row(found, 0));
        Host.waitFor(place::isFinishing);
        // Hands the place screen's result code and intent back to home's onActivityResult.
        main.receiveResult(ask.intent, shadowOf(place).getResultCode(), shadowOf(place).getResultIntent());
        home.resume();
        // Lets home's handling of the result run on the looper's clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** In the open date-and-time dialog: a date days from today, a time, Done. */
    private static void pickDateTime(int days, int hour, int minute) {
        Dialog when = ShadowDialog.getLatestDialog();
        Calendar c = Calendar.getInstance();
        // Calendar rolls over month and year ends, so days ahead may fall in the next month.
        c.add(Calendar.DAY_OF_MONTH, days);
        click(when.findViewById(R.id.dialog_select_date_time_tv_date));
        // The date picker is the newest dialog, opened over the date-and-time dialog.
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        // The positive button passes the date to the app's listener; updateDate only changes the
        // picker.
        click(date.getButton(Dialog.BUTTON_POSITIVE));
        click(when.findViewById(R.id.dialog_select_date_time_tv_time));
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(hour, minute);
        click(time.getButton(Dialog.BUTTON_POSITIVE));
        click(when.findViewById(R.id.dialog_select_date_time_tv_done));
        // Done has to close the dialog once both date and time are set.
        assertFalse(when.isShowing());
    }

    /** Payment sheet: 0 Cash, 1 online, 2 mobile. */
    private static void choosePayment(Activity a, int option) {
        click(a.findViewById(R.id.tv_payment));
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The option index is the adapter position; each row's label is the tap target.
        click(row(sheet.findViewById(R.id.dialog_payment_option_rv), option).findViewById(R.id.row_cancel_trip_tv));
        click(sheet.findViewById(R.id.dialog_payment_tv_proceed));
        assertFalse(sheet.isShowing());
    }

    private static java.util.List<BookRide> upcoming(User user) {
        TotoRideApp app = (TotoRideApp) RuntimeEnvironment.getApplication();
        // Asks the server directly for the user's upcoming rides, so bookings are checked where
        // they are stored rather than on screen.
        return ((TripDetails) Host.call(l -> app.getApiTask().getTripDetails(user.getUserId(), "Upcoming", new ApiCallback<>(app, 1, l)))).getRides();
    }

    /** The next started activity of class cls (others started meanwhile are passed over). */
    private static Intent started(Class<?> cls) {
        Intent[] found = new Intent[1];
        Host.waitFor(() -> {
            // Each poll takes one intent off the queue, so intents of other classes are dropped
            // and cannot be read later.
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // An intent without a component is passed over as well.
            if (i != null && i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) found[0] = i;
            return found[0] != null;
        });
        return found[0];
    }

    private static View page(MainActivity main, int i) {
        ViewPager vp = main.findViewById(R.id.vp_main);
        return ((MainActivity.ViewPagerAdapter) vp.getAdapter()).getItem(i).getView();
    }

    private static void click(View v) {
        assertNotNull(v);
        // performClick returns false when the view has no click listener, so tapping a view that
        // takes no clicks fails the test.
        assertTrue(v.performClick());
        // Idles the main looper so work the click posted has run before the caller checks
        // anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int count(RecyclerView rv) {
        // No adapter yet counts as zero, so waits on the count work before the list is first
        // filled.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    private static View row(RecyclerView rv, int i) {
        // Exact width and at most a screen's height, so rows are laid out only as far as 1920 px;
        // a position beyond them has no holder and throws a NullPointerException.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The text of the newest bar shown on the activity, or null. */
    private static String snack(Activity a) {
        return snack(a.getWindow().getDecorView(), null);
    }

    /**
     * Threads last through the walk: each snackbar text found replaces the one before, so the last
     * in child order wins; with none found, the null passed in comes back.
     */
    private static String snack(View v, String last) {
        if (v.getId() == com.google.android.material.R.id.snackbar_text) return ((TextView) v).getText().toString();
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                last = snack(((android.view.ViewGroup) v).getChildAt(i), last);
            }
        }
        return last;
    }

    @Test
    public void liftListAsksEachPageOnceAndNotOffline() throws Exception {
        Host.signIn("1714000021");
        // No lift goes on from Bashundhara: one request (as the server logs them), then the placeholder.
        java.io.ByteArrayOutputStream log = new java.io.ByteArrayOutputStream();
        java.io.PrintStream out = System.out;
        // Output is captured to count logged requests; the finally block restores System.out even
        // if the wait fails.
        System.setOut(new java.io.PrintStream(log, true));
        try {
            LiftListActivity none = liftList("Bashundhara", "Banani");
            Host.waitFor(() -> none.findViewById(R.id.no_data_placeholder).getVisibility() == View.VISIBLE);
        } finally {
            System.setOut(out);
        }
        // split with limit -1 keeps trailing empty pieces, so pieces minus one counts each
        // occurrence: one logged request gives two pieces.
        assertEquals(1, log.toString().split("get_lift_list ->", -1).length - 1);
        // Offline when the list's end comes into view again (laid out short, then in full): the
        // rider is told and the spinner goes.
        LiftListActivity list = liftList("Uttara Sector 7", "Banani");
        RecyclerView days = list.findViewById(R.id.rv_ride_list);
        Host.waitFor(() -> count(days) == 2);
        row(days, 0);
        Host.waitFor(() -> list.findViewById(R.id.progress_circular).getVisibility() == View.GONE);
        // With no active network the app sees the device as offline.
        shadowOf(list.getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(null);
        // A 1 px tall layout shows only the start of the list; the row() call after it lays it out
        // to full height again.
        days.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1, View.MeasureSpec.EXACTLY));
        days.layout(0, 0, 1080, 1);
        row(days, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(list.getString(R.string.no_internet_connection), snack(list));
        assertEquals(View.GONE, list.findViewById(R.id.progress_circular).getVisibility());
    }

    private static LiftListActivity liftList(String pick, String drop) {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), LiftListActivity.class)
                .putExtra("pick", pick).putExtra("drop", drop).putExtra("data", new BookRide());
        return Robolectric.buildActivity(LiftListActivity.class, open).setup().get();
    }

    /** The outstation and rental tabs keep the pick under their pin and show its nearby drivers as cars, even when memory is collected while their icons load. */
    @Test
    public void nearbyDriversShowOnTheOutstationAndRentalMaps() throws Exception {
        Host.signIn("1714000030");
        MainActivity main = home().get();
        Host.waitFor(() -> MainActivity.pickLocation != null);
        LatLng pick = MainActivity.pickLocation;
        // Picasso keeps its memory cache in a private field, read by reflection to clear it.
        java.lang.reflect.Field cache = Picasso.class.getDeclaredField("cache");
        cache.setAccessible(true);
        // Pages 2 and 3 are the outstation and rental tabs.
        for (int page = 2; page <= 3; page++) {
            GoogleMap map = map(main, page);
            // Once the icons asked for so far are in, the tab's come from the server, not from Picasso's memory.
            settle();
            ((com.squareup.picasso.Cache) cache.get(Picasso.get())).clear();
            // Markers present before the tab opens; the wait below looks for any marker not among
            // them.
            List<Marker> before = map.getMarkers();
            click(main.findViewById(page == 2 ? R.id.tv_outside : R.id.tv_rental));
            Host.waitFor(() -> {
                // Picasso holds its targets weakly, so collecting on every poll checks that the
                // markers' icon loads are kept alive by something else.
                System.gc();
                return map.getMarkers().stream().anyMatch(m -> !before.contains(m));
            });
            // The tab's pick stays under its centre pin, whatever the zoom.
            assertEquals(pick, MainActivity.pickLocation);
        }
    }

    /** A tab's nearby-driver answer that comes after the home screen is gone is dropped. */
    @Test
    public void driverAnswersAfterLeavingHomeAreDropped() throws Exception {
        Host.signIn("1714000031");
        // Errors on other threads, such as the socket's, do not fail a test by themselves, so the
        // default handler records them instead.
        AtomicReference<Throwable> crash = new AtomicReference<>();
        Thread.UncaughtExceptionHandler was = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> crash.set(e));
        try {
            for (int tab : new int[]{R.id.tv_outside, R.id.tv_rental}) {
                ActivityController<MainActivity> home = home();
                Host.waitFor(() -> MainActivity.pickLocation != null);
                settle();
                // The socket's thread waits: the tab's request goes out, its answer waits until the screen is gone.
                CountDownLatch send = hold();
                click(home.get().findViewById(tab));
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
                CountDownLatch answer = hold();
                // Releases the first hold so the request goes out; the second hold keeps its
                // answer queued behind it.
                send.countDown();
                Thread.sleep(500);
                // Home is destroyed while the answer waits; releasing the hold then delivers it to
                // a screen that is gone.
                home.pause().stop().destroy();
                answer.countDown();
                // Half a second for the answer to be handled before the next tab or the crash
                // check.
                Thread.sleep(500);
            }
            assertNull(crash.get());
        } finally {
            // Restores the handler so later tests keep their own.
            Thread.setDefaultUncaughtExceptionHandler(was);
        }
    }

    /** Keeps the socket's thread waiting until the returned latch opens. */
    private static CountDownLatch hold() {
        CountDownLatch latch = new CountDownLatch(1);
        // socket.io's EventThread runs its tasks one at a time on a single thread, so tasks queued
        // after this one wait too.
        EventThread.exec(() -> {
            try {
                latch.await();
            } catch (InterruptedException e) {
                // Rethrown as an error so an interrupt shows up on the socket's thread rather than
                // passing silently.
                throw new AssertionError(e);
            }
        });
        return latch;
    }

    /** Runs the main looper for a second, so the answers asked for so far are in. */
    private static void settle() {
        // Wall time, not the looper's clock, so answers from other threads get a real second to
        // arrive.
        long end = System.currentTimeMillis() + 1000;
        Host.waitFor(() -> System.currentTimeMillis() > end);
    }

    private static GoogleMap map(MainActivity main, int i) {
        AtomicReference<GoogleMap> map = new AtomicReference<>();
        Fragment page = ((MainActivity.ViewPagerAdapter) ((ViewPager) main.findViewById(R.id.vp_main)).getAdapter()).getItem(i);
        ((SupportMapFragment) page.getChildFragmentManager().findFragmentById(R.id.home_map)).getMapAsync(map::set);
        // getMapAsync hands the map over through the main looper; one idle fills the reference,
        // else null is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return map.get();
    }
}
