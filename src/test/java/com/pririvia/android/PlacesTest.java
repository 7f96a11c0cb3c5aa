/*
 * Drives the place screens from the home screen: searching for pick-up and drop places, setting a
 * point on the map, and saving, choosing and deleting favourite places on the server. Each step
 * taps a row on MainActivity, builds the DropLocationActivity it asked for with openPicker, drives
 * it, and hands its result back with returnTo, after which MainActivity's static pickLocation and
 * dropLocation fields hold the chosen points. The main looper is idled after each action because
 * clicks and results post work to it. WatchedGeocoder records whether the map screen's address
 * lookup ran on the main thread.
 */
package com.pririvia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.pririvia.android.activities.DropLocationActivity;
import com.pririvia.android.activities.FaveLocationActivity;
import com.pririvia.android.activities.MainActivity;
import com.pririvia.android.activities.SelectLocatioActivity;
import com.pririvia.android.adapter.WebPlacesAutoCompleteAdapter;
import com.pririvia.android.appclass.TotoRideApp;
import com.pririvia.android.retrofit.ApiCallback;
import com.pririvia.android.retrofit.model.LocationDataResponse;
import com.pririvia.android.retrofit.model.User;
import com.pririvia.android.utils.Utils;
import com.pririvia.stubdevice.ShadowGeocoder;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/** J6 choosing pick-up and drop places through the place search, J7 favourite places. */
@RunWith(RobolectricTestRunner.class)
public class PlacesTest {

    /**
     * Runs the main-thread work already posted, without moving the clock.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the pick (or drop) row until it opens the place screen, and opens that screen. */
    private static DropLocationActivity openPicker(MainActivity main, int row, int expectedCode) {
        // A second tap is tried if the first started nothing; after two taps with no start request
        // the test fails.
        for (int tap = 0; tap < 2; tap++) {
            main.findViewById(row).performClick();
            idle();
            ShadowActivity.IntentForResult next = shadowOf(main).getNextStartedActivityForResult();
            if (next != null) {
                // The request code tells pick-up from drop, and from the lift search, when the
                // result comes back.
                assertEquals(expectedCode, next.requestCode);
                // The picker is built from the intent MainActivity sent, so it sees the same
                // extras.
                DropLocationActivity picker = Robolectric.buildActivity(DropLocationActivity.class, next.intent).setup().get();
                idle();
                return picker;
            }
        }
        throw new AssertionError("the row opened no place screen");
    }

    private static void type(DropLocationActivity picker, String text) {
        ((EditText) picker.findViewById(R.id.edt_search)).setText(text);
        idle();
    }

    private static View row(RecyclerView list, int position) {
        idle();
        // Gives null when the row is not laid out; the idle just before lets the list lay out new
        // data first.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** Hands the picker's answer back to the home screen, as the system does when it finishes. */
    private static void returnTo(MainActivity main, DropLocationActivity picker) {
        assertTrue(picker.isFinishing());
        // Checks that the picker itself set RESULT_OK before the test hands that result to the
        // home screen.
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // receiveResult looks up the request code by the intent MainActivity started, so passing
        // the picker's own intent routes the result to the matching request.
        shadowOf(main).receiveResult(picker.getIntent(), Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        idle();
    }

    @Test
    public void searchedPlacesBecomeTheDropAndPickOfTheHomeScreen() throws Exception {
        Host.signIn("1712000010");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // The home screen sets its pick-up asynchronously; the steps below need it set before a
        // picker is opened.
        Host.waitFor(() -> MainActivity.pickLocation != null);

        // "Set on map" with no drop yet gives the device's location.
        DropLocationActivity picker = openPicker(main, R.id.activity_main_ll_drop_location, MainActivity.DROP_LOCATION);
        assertEquals(main.getString(R.string.drop_location),
                ((TextView) picker.findViewById(R.id.activity_term_n_condition_tv_tile)).getText().toString());
        // With no drop chosen yet, set on map returns at once with the device's own position.
        picker.findViewById(R.id.tv_set_on_map).performClick();
        idle();
        returnTo(main, picker);
        assertEquals(new LatLng(Host.LAT, Host.LNG), MainActivity.dropLocation);

        picker = openPicker(main, R.id.activity_main_ll_drop_location, MainActivity.DROP_LOCATION);
        RecyclerView results = picker.findViewById(R.id.select_location_rv);
        type(picker, "Nowhere at all");
        assertEquals("no match: no list", View.GONE, results.getVisibility());
        type(picker, "Gulshan");
        assertEquals(View.VISIBLE, results.getVisibility());
        assertEquals(2, results.getAdapter().getItemCount());
        type(picker, "   ");
        assertEquals("blank text: no list", View.GONE, results.getVisibility());
        // Lower case still finds "Gulshan 1 Circle", so the search does not depend on case.
        type(picker, "gulshan 1");
        assertEquals(View.VISIBLE, results.getVisibility());
        View first = row(results, 0);
        assertEquals("Gulshan 1 Circle", ((TextView) first.findViewById(R.id.txt_location_name)).getText().toString());
        first.performClick();
        idle();
        returnTo(main, picker);
        // The drop takes the chosen place's coordinates, 23.7806, 90.4167 for Gulshan 1 Circle.
        assertEquals(new LatLng(23.7806, 90.4167), MainActivity.dropLocation);
        // The row shows the place's address as the geocoder gives it (Robolectric's gives none).
        assertEquals(Utils.getAddress(main, MainActivity.dropLocation), ((TextView) main.findViewById(R.id.tv_drop_location)).getText().toString());

        picker = openPicker(main, R.id.activity_main_ll_pickup_location, MainActivity.PICK_LOCATION);
        assertEquals(main.getString(R.string.pick_location),
                ((TextView) picker.findViewById(R.id.activity_term_n_condition_tv_tile)).getText().toString());
        type(picker, "Banani");
        row(picker.findViewById(R.id.select_location_rv), 0).performClick();
        idle();
        returnTo(main, picker);
        assertEquals(new LatLng(23.7937, 90.4043), MainActivity.pickLocation);
        // Choosing a pick-up leaves the earlier drop unchanged.
        assertEquals(new LatLng(23.7806, 90.4167), MainActivity.dropLocation);
        controller.pause().stop().destroy();
    }

    @Test
    public void favouritePlacesAreSavedListedChosenAndDeletedOnTheServer() throws Exception {
        TotoRideApp app = Host.prepare();
        User user = Host.signIn("1712000011");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        Host.waitFor(() -> MainActivity.pickLocation != null);

        DropLocationActivity picker = openPicker(main, R.id.activity_main_ll_drop_location, MainActivity.DROP_LOCATION);
        RecyclerView favourites = picker.findViewById(R.id.rv_favourtite);
        Host.waitFor(() -> favourites.getAdapter() != null);
        // A newly signed-in user starts with no favourites.
        assertEquals(0, favourites.getAdapter().getItemCount());
        type(picker, "Gulshan 2");
        // The star sits on the result row; tapping it asks the server to save that place.
        View star = row(picker.findViewById(R.id.select_location_rv), 0).findViewById(R.id.img_fav);
        star.performClick();
        // Saving is asynchronous; the favourites list grows only once the server accepts.
        Host.waitFor(() -> favourites.getAdapter().getItemCount() == 1);
        assertEquals("Gulshan Avenue, Gulshan 2, Dhaka 1212, Bangladesh",
                ((TextView) row(favourites, 0).findViewById(R.id.tv_location)).getText().toString());
        // The same place again: the server refuses and the screen says why.
        star.performClick();
        // The snackbar exists only once the refusal arrives, so its presence is the signal to read
        // the message.
        Host.waitFor(() -> picker.findViewById(R.id.snackbar_text) != null);
        assertEquals("This place is already saved", ((TextView) picker.findViewById(R.id.snackbar_text)).getText().toString());
        // A refused save leaves the list at one.
        assertEquals(1, favourites.getAdapter().getItemCount());
        type(picker, "Banani");
        row(picker.findViewById(R.id.select_location_rv), 0).findViewById(R.id.img_fav).performClick();
        Host.waitFor(() -> favourites.getAdapter().getItemCount() == 2);
        // Back closes this picker, so the next picker has to load the favourites again.
        picker.onBackPressed();
        assertTrue(picker.isFinishing());

        // A new place screen lists the saved place from the server; choosing it sets the pick-up.
        DropLocationActivity again = openPicker(main, R.id.activity_main_ll_pickup_location, MainActivity.PICK_LOCATION);
        RecyclerView saved = again.findViewById(R.id.rv_favourtite);
        Host.waitFor(() -> saved.getAdapter() != null);
        // Both saved places appear in a new screen, so they were stored on the server and not only
        // in the closed one.
        assertEquals(2, saved.getAdapter().getItemCount());
        row(saved, 0).performClick();
        idle();
        // The isFva extra marks the result as coming from a favourite.
        assertTrue(shadowOf(again).getResultIntent().hasExtra("isFva"));
        returnTo(main, again);
        // The pick-up takes the chosen favourite's stored coordinates, 23.7925, 90.4078.
        assertEquals(new LatLng(23.7925, 90.4078), MainActivity.pickLocation);

        // Side menu, favourite destinations: the saved places; a tap does nothing more, and delete
        // removes one from the list and the server.
        main.findViewById(R.id.activity_main_ll_fav_destination).performClick();
        idle();
        // The side-menu entry starts the favourites screen for a result; the test builds it from
        // that start intent.
        Activity places = Robolectric.buildActivity(FaveLocationActivity.class, shadowOf(main).getNextStartedActivityForResult().intent).setup().get();
        RecyclerView menuList = places.findViewById(R.id.activity_drop_location_rv_favourite_place);
        Host.waitFor(() -> menuList.getAdapter() != null);
        assertEquals(2, menuList.getAdapter().getItemCount());
        assertEquals("Gulshan Avenue, Gulshan 2, Dhaka 1212, Bangladesh",
                ((TextView) row(menuList, 0).findViewById(R.id.tv_location)).getText().toString());
        row(menuList, 0).performClick();
        idle();
        assertFalse(places.isFinishing());
        // The list shrinks right after the click, while the server's copy is checked separately by
        // polling below.
        row(menuList, 1).findViewById(R.id.img_delete).performClick();
        idle();
        assertEquals(1, menuList.getAdapter().getItemCount());
        // Polls the server's favourites list until only one place remains.
        Host.waitFor(() -> ((LocationDataResponse) Host.call(l -> app.getApiTask().getLocations(user.getUserId(), "Home",
                new ApiCallback<>(app, 26, l)))).getFavourite_location().size() == 1);

        // The last favourite is deleted from the picker's own list rather than from the menu
        // screen.
        DropLocationActivity third = openPicker(main, R.id.activity_main_ll_pickup_location, MainActivity.PICK_LOCATION);
        RecyclerView list = third.findViewById(R.id.rv_favourtite);
        Host.waitFor(() -> list.getAdapter() != null);
        row(list, 0).findViewById(R.id.img_delete).performClick();
        idle();
        assertEquals(0, list.getAdapter().getItemCount());
        // Deleting from the picker must not finish it, as choosing a row would.
        assertFalse(third.isFinishing());
        Host.waitFor(() -> ((LocationDataResponse) Host.call(l -> app.getApiTask().getLocations(user.getUserId(), "Home",
                new ApiCallback<>(app, 26, l)))).getFavourite_location().isEmpty());
        // No snackbar means the delete produced no error message.
        assertNull(third.findViewById(R.id.snackbar_text));
        controller.pause().stop().destroy();
    }

    /** Lift place search: a row tapped as new suggestions arrive, before the list is laid out again, is not taken. */
    @Test
    public void liftSearchRowTappedAsSuggestionsChangeIsNotTaken() throws Exception {
        Host.signIn("1712000012");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lift mode makes the pick-up row open the web place search, which the WEBPICK_LOCATION
        // request code below confirms.
        Host.click(main.findViewById(R.id.tv_lift));
        DropLocationActivity picker = openPicker(main, R.id.activity_main_ll_pickup_location, MainActivity.WEBPICK_LOCATION);
        RecyclerView results = picker.findViewById(R.id.select_location_rv);
        // The adapter is kept so the test can watch its data change under the same list.
        WebPlacesAutoCompleteAdapter found = (WebPlacesAutoCompleteAdapter) results.getAdapter();
        type(picker, "Uttara");
        // Suggestions load in the background, so the test waits for the first one.
        Host.waitFor(() -> found.getItemCount() > 0);
        // This row view is bound to an Uttara suggestion and is kept after the data changes.
        View shown = row(results, 0);
        // The answer comes in one main-thread task at a time, with no frame (layout) between.
        ((EditText) picker.findViewById(R.id.edt_search)).setText("Banani");
        // Runs the main looper one task at a time and stops as soon as the adapter's first item is
        // a Banani place, so no layout pass can rebind the kept row in between; it gives up after
        // 15 s.
        long end = System.currentTimeMillis() + 15000;
        while (!found.getItem(0).getLocation().startsWith("Banani")) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            if (!shadowOf(Looper.getMainLooper()).isIdle()) shadowOf(Looper.getMainLooper()).runOneTask();
            else Thread.sleep(2);
        }
        // The old row's view no longer matches the data at its position, so clicking it must leave
        // the picker open.
        shown.performClick();
        assertFalse(picker.isFinishing());
        // A row fetched after a fresh layout is taken and finishes the picker.
        row(results, 0).performClick();
        assertTrue(picker.isFinishing());
    }

    /** The device's geocoder that also notes whether it was asked on the main thread. */
    @Implements(Geocoder.class)
    public static class WatchedGeocoder extends ShadowGeocoder {
        /**
         * A Boolean rather than a boolean, so null means the geocoder was never asked; volatile
         * because it may be written from another thread than the test's.
         */
        static volatile Boolean onMain;

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // Set on each call before delegating, so the flag tells the thread of the latest
            // lookup.
            onMain = Looper.getMainLooper().isCurrentThread();
            return super.getFromLocation(latitude, longitude, maxResults);
        }
    }

    @Test
    @Config(shadows = WatchedGeocoder.class)
    public void aPointSetOnTheMapIsReturnedWithItsOwnAddress() throws Exception {
        Host.prepare();
        // Only created at first, so a touch can reach the screen before its map exists.
        ActivityController<SelectLocatioActivity> controller = Robolectric.buildActivity(SelectLocatioActivity.class,
                new Intent().putExtra("flag", "drop")).create();
        SelectLocatioActivity screen = controller.get();
        // A touch before the map is ready.
        long t = SystemClock.uptimeMillis();
        // A touch at 10, 10 that arrives before the map is ready must be handled without failing
        // the test.
        screen.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        controller.start().resume().visible();
        AtomicReference<GoogleMap> map = new AtomicReference<>();
        ((SupportMapFragment) screen.getSupportFragmentManager().findFragmentById(R.id.select_location)).getMapAsync(map::set);
        TextView drop = screen.findViewById(R.id.tv_drop_location);
        View done = screen.findViewById(R.id.tv_done);
        Host.waitFor(() -> map.get() != null);
        // Moving the camera to 23.7806, 90.4167 makes the screen look up that point's address and
        // then show Done.
        map.get().moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(23.7806, 90.4167), 16));
        Host.waitFor(() -> done.getVisibility() == View.VISIBLE);
        // WatchedGeocoder recorded the lookup's thread; a lookup on the main thread fails here.
        assertFalse("looked up on the main thread", WatchedGeocoder.onMain);
        assertTrue(drop.getText().toString().startsWith("Gulshan"));
        // A point in the south and west where the geocoder finds nothing: Done returns it, with nothing of the last address.
        map.get().moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(-34.6037, -58.3816), 16));
        // Done is shown again once the lookup for the new point is over.
        Host.waitFor(() -> done.getVisibility() == View.VISIBLE);
        done.performClick();
        assertTrue(screen.isFinishing());
        Intent result = shadowOf(screen).getResultIntent();
        // The result carries the point's own longitude, to within 1e-9.
        assertEquals(-58.3816, result.getDoubleExtra("lng", 0), 1e-9);
        assertEquals("", result.getStringExtra("address"));
        assertEquals("", result.getStringExtra("city"));
        controller.pause().stop().destroy();
    }
}
