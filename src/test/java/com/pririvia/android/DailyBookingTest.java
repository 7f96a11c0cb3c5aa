/*
 * Drives the daily tab of the home screen through Robolectric against a live ride server: signing
 * in, choosing a drop by answering the place search with a chosen point, picking a vehicle row,
 * booking now or later, paying and confirming. openDaily must run first in each test, because it
 * sets the shared fields user, main, daily and map that every other helper reads. Steps go through
 * the UI with Host.click, and results are read from shown dialogs, toasts, started intents and the
 * trip list fetched from the server's API. The booking flows end where the app hands the accepted
 * ride to PickupArrivingActivity, or where a scheduled ride is confirmed by a message dialog.
 */
package com.pririvia.android;

import static com.pririvia.android.Host.click;
import static com.pririvia.android.Host.find;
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
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.pririvia.android.activities.MainActivity;
import com.pririvia.android.activities.PickupArrivingActivity;
import com.pririvia.android.appclass.TotoRideApp;
import com.pririvia.android.bottomsheet.ConfirmBookingBottomSheet;
import com.pririvia.android.bottomsheet.PaymentOptionBottomSheet;
import com.pririvia.android.dialog.BookingPromoCodeDialog;
import com.pririvia.android.dialog.OutsideDialog;
import com.pririvia.android.dialog.WaitingForDriverDialog;
import com.pririvia.android.fragment.DailyFragement;
import com.pririvia.android.model.PromocodeModel;
import com.pririvia.android.retrofit.ApiCallback;
import com.pririvia.android.retrofit.model.BookRide;
import com.pririvia.android.retrofit.model.TripDetails;
import com.pririvia.android.retrofit.model.User;
import com.pririvia.android.utils.MessageDialog;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J8, J9, J13, J14 and the waiting dialog's cancel (J16): the daily tab of the home screen. */
@RunWith(RobolectricTestRunner.class)
public class DailyBookingTest {
    /**
     * The drop used by most tests; the address below is the one the geocoder is expected to give
     * for it.
     */
    private static final LatLng GULSHAN_1 = new LatLng(23.7806, 90.4167);
    private static final String GULSHAN_1_ADDRESS = "Gulshan Avenue, Gulshan 1, Dhaka 1212, Bangladesh";
    private static final String MOHAKHALI = "Mohakhali, Dhaka 1212, Bangladesh";

    /**
     * Set by openDaily; map is filled later, by the map fragment's async callback.
     */
    private User user;
    private MainActivity main;
    private DailyFragement daily;
    private GoogleMap map;

    @Test
    public void bookDailyRideNow() throws Exception {
        openDaily("1713000001");
        setDrop(GULSHAN_1);
        // A drawn polyline shows the route between pick and drop is ready.
        Host.waitFor(() -> !map.getPolylines().isEmpty());
        // The device's geocoder names the nearest known place of each point.
        assertEquals(MOHAKHALI, textOf(main.getWindow().getDecorView(), R.id.tv_pick_location));
        assertEquals(GULSHAN_1_ADDRESS, textOf(main.getWindow().getDecorView(), R.id.tv_drop_location));
        Dialog sheet = bookNow("Mini");
        assertEquals("Mini", textOf(sheet, R.id.dialog_confirm_booking_tv_name));
        // Distance and time read, for example, "3.2 km - 9 mins" or "1 km - 1 min".
        assertTrue(textOf(sheet, R.id.tv_duration).matches("[\\d.]+ km - \\d+ mins?"));
        // For this route, the Mini fare is 120 in the app's currency prefix.
        assertEquals(bdt() + "120", textOf(sheet, R.id.tv_totalfare_top));
        pay(sheet, "Cash");
        BookRide ride = confirm(sheet);
        assertEquals("accepted", ride.getRideStatus());
        assertEquals("ride_now", ride.getRideType());
        // The Mini row is booked as vehicle type id "1".
        assertEquals("1", ride.getVehicleTypeId());
        // The pickup latitude is sent with four decimals.
        assertEquals("23.7808", ride.getPickupLatitude());
        assertEquals("23.7806", ride.getDropLatitude());
        assertEquals(MOHAKHALI, ride.getPickupLocation());
        assertEquals(GULSHAN_1_ADDRESS, ride.getDropLocation());
        assertEquals("120", ride.getAmount());
        assertNotNull(ride.getDriver());
        // The waiting dialog was shown and is closed once the driver accepts.
        assertFalse(waiting().isShowing());
    }

    @Test
    public void scheduleDailyRideForLater() throws Exception {
        openDaily("1713000002");
        setDrop(GULSHAN_1);
        Dialog when = bookLater("Mini");
        // Done before any date or time is picked gives a toast and keeps the dialog open.
        click(when.findViewById(R.id.dialog_select_date_time_tv_done));
        assertEquals(str(R.string.select_date_time), ShadowToast.getTextOfLatestToast());
        assertTrue(when.isShowing());
        Calendar at = pickTomorrowAt(when, 10, 30);
        click(when.findViewById(R.id.dialog_select_date_time_tv_done));
        // After Done, the fare sheet opens as for booking now.
        Host.waitFor(() -> sheet() != null);
        Dialog sheet = sheet();
        pay(sheet, "Cash");
        click(sheet.findViewById(R.id.dialog_confirm_booking_tv_confirm_booking));
        // A scheduled ride ends in a MessageDialog rather than in the tracking screen.
        Host.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MessageDialog);
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals(str(R.string.ride_scheduled), textOf(done, R.id.dailog_message_tv_title));
        // The date is written as weekday, month and day, then the year with no space after the
        // comma.
        assertEquals(str(R.string.your_upcoming_ride) + " " + new SimpleDateFormat("E, MMM dd,yyyy").format(at.getTime()),
                textOf(done, R.id.dailog_message_tv_message));
        click(done.findViewById(R.id.dialog_layout_tv_done));
        // Done on the message starts MainActivity again.
        assertEquals(MainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        BookRide ride = trips("Upcoming");
        assertEquals("ride_later", ride.getRideType());
        // Seconds are zeroed in pickTomorrowAt, so the sent time ends in ":00".
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(at.getTime()), ride.getPickupTime());
        assertEquals("accepted", ride.getRideStatus());
    }

    @Test
    public void promoCodeIsRefusedOrDiscounts() throws Exception {
        openDaily("1713000003");
        setDrop(GULSHAN_1);
        Dialog sheet = bookNow("Sedan");
        click(sheet.findViewById(R.id.dialog_confirm_booking_promo_code));
        Dialog promo = null;
        // Keeps the last promo dialog among those shown.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof BookingPromoCodeDialog) promo = d;
        Spinner codes = promo.findViewById(R.id.sp_payment);
        Host.waitFor(() -> codes.getAdapter() != null);
        // Four entries, with index 0 the placeholder row and WELCOME10 at index 1.
        assertEquals(4, codes.getAdapter().getCount());
        assertEquals("WELCOME10", ((PromocodeModel) codes.getAdapter().getItem(1)).getPromocode());
        // The spinner first selects its placeholder row, which is not copied into the code field.
        assertEquals(0, codes.getSelectedItemPosition());
        assertEquals("", textOf(promo, R.id.edt_promocode));

        ((TextView) promo.findViewById(R.id.edt_promocode)).setText("NOSUCHCODE");
        click(promo.findViewById(R.id.dialog_select_promo_code_tv));
        // promo is reassigned further down, so the lambdas use this effectively final copy.
        Dialog open = promo;
        Host.waitFor(() -> find(open.getWindow().getDecorView(), "Invalid promo code") != null);
        assertTrue(promo.isShowing());
        // An invalid code leaves the Sedan fare at 160.
        assertEquals(bdt() + "160", textOf(sheet, R.id.tv_totalfare_top));

        // Choosing row 1 copies its code into the text field, which the wait below checks.
        codes.setSelection(1);
        Host.waitFor(() -> "WELCOME10".equals(textOf(open, R.id.edt_promocode)));
        click(promo.findViewById(R.id.dialog_select_promo_code_tv));
        Host.waitFor(() -> !open.isShowing());
        assertEquals(str(R.string.applied), textOf(sheet, R.id.dialog_confirm_booking_promo_code));
        // 10% of 160 is 16, leaving 144.
        assertEquals(bdt() + "16", textOf(sheet, R.id.tv_promocde_discount));
        assertEquals(bdt() + "144", textOf(sheet, R.id.tv_totalfare_top));
        // Applied again, the promo comes off the fare before any promo, not off the discounted one.
        click(sheet.findViewById(R.id.dialog_confirm_booking_promo_code));
        // Earlier promo dialogs stay in the shown list, so only the one now showing is taken.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof BookingPromoCodeDialog && d.isShowing()) promo = d;
        ((TextView) promo.findViewById(R.id.edt_promocode)).setText("WELCOME10");
        click(promo.findViewById(R.id.dialog_select_promo_code_tv));
        Dialog again = promo;
        Host.waitFor(() -> !again.isShowing());
        // Still 144: a second 10% off the discounted 144 would give 129.6.
        assertEquals(bdt() + "144", textOf(sheet, R.id.tv_totalfare_top));
        pay(sheet, "Cash");
        assertEquals("WELCOME10", confirm(sheet).getPromocode());
    }

    @Test
    public void paymentOptionIsRequiredAndSent() throws Exception {
        openDaily("1713000004");
        setDrop(GULSHAN_1);
        Dialog sheet = bookNow("SUV");
        // With no payment type chosen, confirm gives a toast and the sheet stays open.
        click(sheet.findViewById(R.id.dialog_confirm_booking_tv_confirm_booking));
        assertEquals(str(R.string.please_select_payment_type), ShadowToast.getTextOfLatestToast());
        assertTrue(sheet.isShowing());

        click(sheet.findViewById(R.id.dialog_confirm_booking_payment_options));
        Dialog options = ShadowDialog.getLatestDialog();
        assertTrue(options instanceof PaymentOptionBottomSheet);
        // Reset so the next assertion reads a toast from the proceed button, not the one from
        // confirm.
        ShadowToast.reset();
        click(options.findViewById(R.id.dialog_payment_tv_proceed));
        assertEquals(str(R.string.please_select_payment_type), ShadowToast.getTextOfLatestToast());
        assertTrue(options.isShowing());
        // The payment option is found by its text.
        click(find(options.getWindow().getDecorView(), "mobile"));
        click(options.findViewById(R.id.dialog_payment_tv_proceed));
        assertFalse(options.isShowing());
        assertEquals("mobile", textOf(sheet, R.id.tv_paymenttype));
        // No waiting dialog exists until the booking is confirmed.
        assertNull(waiting());
        assertEquals("mobile", confirm(sheet).getPaymentMethod());
    }

    /** The checks of Book now: a vehicle type, a connection, a drop other than the pick, a route, a trip within the city. */
    @Test
    public void bookNowRefusesWhatCannotBeBooked() throws Exception {
        openDaily("1713000005");
        // The drop is set to the device location, which is also the pick.
        setDrop(new LatLng(Host.LAT, Host.LNG));
        View bookNow = daily.getView().findViewById(R.id.activity_main_ll_book_now);
        click(bookNow);
        // With no vehicle type chosen, Book now opens nothing.
        assertNull(sheet());
        click(row("Mini"));
        ConnectivityManager cm = main.getSystemService(ConnectivityManager.class);
        // The current network is kept so it can be restored after the offline check.
        NetworkInfo online = cm.getActiveNetworkInfo();
        // A null active network makes the app see no connection.
        shadowOf(cm).setActiveNetworkInfo(null);
        click(bookNow);
        Host.waitFor(() -> shows(R.string.no_internet_connection));
        shadowOf(cm).setActiveNetworkInfo(online);
        click(bookNow);
        Host.waitFor(() -> shows(R.string.pick_location_and_drop_different));
        assertNull(sheet());

        setDrop(new LatLng(51.5072, -0.1276));
        // One pick and one drop marker: none is left from the earlier pick or drop.
        assertEquals(2, map.getMarkers().stream().filter(m -> m.getIconResource() != 0).count());
        // The type is chosen again before each attempt after a new drop.
        click(row("Mini"));
        click(bookNow);
        Host.waitFor(() -> shows(R.string.no_route_found));
        // Gives any late work time to open a sheet before asserting none did.
        idleFor(300);
        assertNull(sheet());

        // A drop that is routable but outside the city limits brings up OutsideDialog.
        setDrop(new LatLng(24.2500, 90.4070));
        click(row("Mini"));
        click(bookNow);
        Host.waitFor(() -> ShadowDialog.getLatestDialog() instanceof OutsideDialog);
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                str(R.string.drop_location_is_outside_city_limits_continue_booking_outstation_instead)));
        assertNull(sheet());
    }

    /** No driver nearby: every type is shown unavailable, and neither tapping nor booking it goes on. */
    @Test
    public void unavailableVehicleTypeIsRefused() throws Exception {
        openDaily("1713000006");
        Intent pick = search(R.id.activity_main_ll_pickup_location);
        // The pick row sends "pick" as the search's flag, as the drop row sends "drop".
        assertEquals("pick", pick.getStringExtra("flag"));
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("place", place(new LatLng(22.3569, 91.7832))));
        // "Fetching" staying in the arrival field marks a type with no driver near the new pick.
        Host.waitFor(() -> row("Mini") != null && "Fetching".equals(textOf(row("Mini"), R.id.tv_arrive_time)));
        click(row("Mini"));
        Host.waitFor(() -> shows(R.string.vehicle_not_available));
        // The booking panel is never shown for a refused type.
        assertEquals(View.GONE, daily.getView().findViewById(R.id.activity_main_ll_booking).getVisibility());
    }

    @Test
    public void waitingForDriverCancelCancelsTheRide() throws Exception {
        openDaily("1713000007");
        setDrop(GULSHAN_1);
        Dialog when = bookLater("Mini");
        pickTomorrowAt(when, 9, 0);
        click(when.findViewById(R.id.dialog_select_date_time_tv_done));
        Host.waitFor(() -> sheet() != null);
        Dialog sheet = sheet();
        pay(sheet, "Cash");
        // performClick is called directly rather than through the click helper, leaving the posted
        // work to stepUntil below.
        sheet.findViewById(R.id.dialog_confirm_booking_tv_confirm_booking).performClick();
        // One main-thread task at a time, so the driver's acceptance cannot close the dialog first.
        stepUntil(() -> waiting() != null && waiting().isShowing());
        click(waiting().findViewById(R.id.tv_cancel));
        assertFalse(waiting().isShowing());
        // Gives the cancel time to reach the server before the trip list is read.
        idleFor(500);
        BookRide ride = trips("Past");
        // The cancelled ride is listed among past trips.
        assertEquals("canceled", ride.getRideStatus());
        // The cancel reason sent is the cancel_request string.
        assertEquals(str(R.string.cancel_request), ride.getCancelReason());
    }

    // ---- the steps a rider takes ----

    /** Signs in and opens the home screen: daily tab, pick at the device location, vehicle types with drivers nearby. */
    private void openDaily(String mobile) throws Exception {
        user = Host.signIn(mobile);
        // These are static, so a pick or drop left by an earlier test in the same run would
        // otherwise carry over.
        MainActivity.pickLocation = null;
        MainActivity.dropLocation = null;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof DailyFragement) daily = (DailyFragement) f;
        }
        ((SupportMapFragment) daily.getChildFragmentManager().findFragmentById(R.id.home_map)).getMapAsync(m -> map = m);
        // Each of the three types must show an arrival time before a test goes on.
        Host.waitFor(() -> available("Mini") && available("Sedan") && available("SUV"));
        // The pick defaults to Host's device location.
        assertEquals(new LatLng(Host.LAT, Host.LNG), MainActivity.pickLocation);
    }

    /** The drop row opens the place search (a second tap once a drop is set); the search answers a place. */
    private void setDrop(LatLng at) {
        Intent search = search(R.id.activity_main_ll_drop_location);
        assertEquals("drop", search.getStringExtra("flag"));
        // The chosen point is handed to MainActivity as the search's result, under "place".
        shadowOf(main).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra("place", place(at)));
        // The drop counts as set once the static dropLocation equals the point.
        Host.waitFor(() -> at.equals(MainActivity.dropLocation));
        // Half a second for the route and markers to follow the new drop.
        idleFor(500);
    }

    private Intent search(int locationRow) {
        Intent search = null;
        // At most two taps; if neither starts the search, null is returned and the caller fails
        // reading its flag.
        for (int tap = 0; tap < 2 && search == null; tap++) {
            click(main.findViewById(locationRow));
            search = shadowOf(main).getNextStartedActivity();
        }
        return search;
    }

    private Dialog bookNow(String type) {
        click(row(type));
        click(daily.getView().findViewById(R.id.activity_main_ll_book_now));
        Host.waitFor(() -> sheet() != null);
        return sheet();
    }

    private Dialog bookLater(String type) {
        click(row(type));
        click(daily.getView().findViewById(R.id.activity_main_ll_booking_later));
        // Takes the latest dialog as the date-and-time dialog the button opened.
        return ShadowDialog.getLatestDialog();
    }

    private static Calendar pickTomorrowAt(Dialog when, int hour, int minute) {
        // Tomorrow at the given hour and minute, seconds zeroed; milliseconds are left, but only
        // seconds are ever formatted.
        Calendar at = Calendar.getInstance();
        at.add(Calendar.DAY_OF_MONTH, 1);
        at.set(Calendar.HOUR_OF_DAY, hour);
        at.set(Calendar.MINUTE, minute);
        at.set(Calendar.SECOND, 0);
        click(when.findViewById(R.id.dialog_select_date_time_tv_date));
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar months and the date picker both count from 0, so the month passes straight
        // through.
        date.updateDate(at.get(Calendar.YEAR), at.get(Calendar.MONTH), at.get(Calendar.DAY_OF_MONTH));
        click(date.getButton(DialogInterface.BUTTON_POSITIVE));
        click(when.findViewById(R.id.dialog_select_date_time_tv_time));
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(hour, minute);
        click(time.getButton(DialogInterface.BUTTON_POSITIVE));
        return at;
    }

    private static void pay(Dialog sheet, String method) {
        click(sheet.findViewById(R.id.dialog_confirm_booking_payment_options));
        // The latest dialog is taken as the payment options sheet the button opened.
        Dialog options = ShadowDialog.getLatestDialog();
        click(find(options.getWindow().getDecorView(), method));
        click(options.findViewById(R.id.dialog_payment_tv_proceed));
    }

    /** Confirms the booking and returns the ride the driver accepted, as the tracking screen gets it. */
    private BookRide confirm(Dialog sheet) {
        click(sheet.findViewById(R.id.dialog_confirm_booking_tv_confirm_booking));
        // peek leaves the started intent queued for getNextStartedActivity below.
        Host.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        // The waiting dialog must have been shown on the way to the tracking screen.
        assertNotNull(waiting());
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(PickupArrivingActivity.class.getName(), next.getComponent().getClassName());
        return (BookRide) next.getSerializableExtra("data");
    }

    private BookRide trips(String type) {
        // The trip list comes straight from the API through Host.call, with ApiCallback given
        // request code 0; the result is cast to TripDetails.
        TripDetails trips = (TripDetails) Host.call(l -> ((TotoRideApp) main.getApplication()).getApiTask().getTripDetails(user.getUserId(), type, new ApiCallback<>(main, 0, l)));
        // Takes the first ride; an empty list throws IndexOutOfBoundsException.
        return trips.getRides().get(0);
    }

    // ---- what the screen shows ----

    private Dialog sheet() {
        // A dismissed sheet can remain among the fragments, so only one whose dialog is showing
        // counts.
        for (Fragment f : daily.getChildFragmentManager().getFragments()) {
            if (f instanceof ConfirmBookingBottomSheet && ((ConfirmBookingBottomSheet) f).getDialog() != null
                    && ((ConfirmBookingBottomSheet) f).getDialog().isShowing()) {
                return ((ConfirmBookingBottomSheet) f).getDialog();
            }
        }
        return null;
    }

    private static Dialog waiting() {
        Dialog found = null;
        // Keeps the last WaitingForDriverDialog shown, showing or not, which is why callers check
        // isShowing; null if none was ever shown.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof WaitingForDriverDialog) found = d;
        return found;
    }

    /** The clickable row of a vehicle type in the list. */
    private View row(String type) {
        // The row is found by its name text, then the parents are walked up to the row's layout;
        // null if the name is not in the list.
        View name = find(daily.getView().findViewById(R.id.activity_main_rv_vehicle_type), type);
        while (name != null && name.getId() != R.id.row_vehicle_type_ll) name = (View) name.getParent();
        return name;
    }

    private boolean available(String type) {
        // A row still reading "Fetching" has no arrival time yet.
        return row(type) != null && !"Fetching".equals(textOf(row(type), R.id.tv_arrive_time));
    }

    private boolean shows(int message) {
        // True once any view in the window shows the message's text.
        return find(main.getWindow().getDecorView(), str(message)) != null;
    }

    private static String textOf(Object in, int id) {
        // Works for both a Dialog and a View, as both can look up an id.
        View v = in instanceof Dialog ? ((Dialog) in).findViewById(id) : ((View) in).findViewById(id);
        return ((TextView) v).getText().toString();
    }

    private static Place place(LatLng at) {
        // Only the point differs between calls; name and address are fixed.
        return Place.builder().setName("Place").setAddress("Place, Dhaka").setLatLng(at).build();
    }

    private String bdt() {
        return str(R.string.bdt);
    }

    private static String str(int id) {
        return org.robolectric.RuntimeEnvironment.getApplication().getString(id);
    }

    private static void idleFor(long ms) {
        long end = System.currentTimeMillis() + ms;
        // The condition only compares wall-clock time, so the call lasts at least ms.
        Host.waitFor(() -> System.currentTimeMillis() > end);
    }

    /** Runs the main thread's due tasks one by one until the condition holds. */
    private static void stepUntil(BooleanSupplier condition) throws InterruptedException {
        // Fails after 15 seconds.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // The next task's time is compared with the uptime clock; a zero Duration is treated
            // as no task pending.
            Duration next = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime();
            // A due task runs alone; otherwise a 2 ms sleep lets the socket's threads post more
            // work.
            if (!next.isZero() && next.toMillis() <= SystemClock.uptimeMillis()) shadowOf(Looper.getMainLooper()).runOneTask();
            else Thread.sleep(2);
        }
    }

    /** The screen is built again (turned) while the fare sheet shows: the sheet, whose ride is not kept, closes. */
    @Test
    public void fareSheetClosesWhenTheScreenIsBuiltAgain() throws Exception {
        openDaily("1713000008");
        setDrop(GULSHAN_1);
        bookNow("Mini");
        // Recreating throws away the current activity and its fragments, with the shown sheet.
        main.recreate();
        // The new activity is known once the app's latest activity is no longer the old one.
        Host.waitFor(() -> main != ((TotoRideApp) main.getApplication()).getLastestActivity());
        MainActivity again = (MainActivity) ((TotoRideApp) main.getApplication()).getLastestActivity();
        // daily is pointed at the new DailyFragement, so sheet() reads the rebuilt screen.
        for (Fragment f : again.getSupportFragmentManager().getFragments()) {
            if (f instanceof DailyFragement) daily = (DailyFragement) f;
        }
        assertNull(sheet());
    }
}
