/*
 * Checks the SOS contacts screen against the server: the list shown on opening, adding a phone
 * contact through the system contact picker, refusing a number already listed, deleting, and
 * saving the SOS message. The nested Contacts provider answers the URI the picker returns, and
 * pick simulates the tap, the picker intent and its returned row. All steps use one signed-in user
 * in order, so each assertion depends on the list the step before left behind.
 */
package com.pririvia.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pririvia.android.activities.SOSContactActivity;
import com.pririvia.android.appclass.TotoRideApp;
import com.pririvia.android.retrofit.ApiCallback;
import com.pririvia.android.retrofit.model.ViewSosDetailsModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** SOS contacts and SOS message (J18). */
@RunWith(RobolectricTestRunner.class)
public class SosContactTest {

    /** The device's contacts as the picker hands them back: phone row 1 is a new number, 2 the emergency one. */
    public static class Contacts extends ContentProvider {
        /**
         * Returning true lets Robolectric complete the provider's registration.
         */
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Projection, selection, arguments and order are ignored: each query returns one row
            // with the number and display name columns.
            MatrixCursor c = new MatrixCursor(new String[]{Phone.NUMBER, Phone.DISPLAY_NAME});
            // The row is chosen by the URI's last segment: "1" gives the new contact, anything
            // else the number already listed; a URI with no path segment would throw a
            // NullPointerException here.
            c.addRow(uri.getLastPathSegment().equals("1") ? new Object[]{"+880 1711-555000", "Mother"} : new Object[]{"999", "Help"});
            return c;
        }

        @Override
        public String getType(Uri uri) {
            // Every URI is reported as a single phone item.
            return Phone.CONTENT_ITEM_TYPE;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The provider only answers reads: insert, delete and update change nothing.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Taps add contact, checks that the screen asked to pick a phone number, then returns a result
     * pointing at the given phone row under the contacts authority.
     */
    private static void pick(SOSContactActivity screen, String phoneRow) {
        screen.findViewById(R.id.tv_addcontact).performClick();
        AfterRideTest.idle();
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, picker.getAction());
        assertEquals(Phone.CONTENT_TYPE, picker.getType());
        // receiveResult delivers the result to the activity's onActivityResult as if the picker
        // had returned it.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://com.android.contacts/data/phones/" + phoneRow)));
    }

    /**
     * RecyclerView creates child views only on layout, so the list is measured and laid out first;
     * getChildAt counts laid-out children, so position matches the adapter position only while all
     * rows fit.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(1000, 2000);
        list.layout(0, 0, 1000, 2000);
        return list.getChildAt(position);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void sosContactsAndMessage() throws Exception {
        // The user id is kept for reading the SOS details back from the server at the end.
        String userId = Host.signIn("1715000000").getUserId();
        TotoRideApp app = Host.prepare();
        // Registered under the contacts authority so the picker's result URI resolves to the
        // provider above.
        Robolectric.setupContentProvider(Contacts.class, "com.android.contacts");
        SOSContactActivity screen = Robolectric.buildActivity(SOSContactActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.activity_sos_rv_contact);
        // The adapter's presence marks the first load of the server's list as done.
        Host.waitFor(() -> list.getAdapter() != null);
        // The server's emergency contact (id "0") comes first and cannot be deleted.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("999", text(row(list, 0), R.id.tv_mobileno));
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.img_delete).getVisibility());

        // A picked phone contact is added and listed, deletable.
        pick(screen, "1");
        // Polls for the count, since the add is answered asynchronously before the list changes.
        Host.waitFor(() -> list.getAdapter().getItemCount() == 2);
        View added = row(list, 1);
        assertEquals("Mother", text(added, R.id.tv_name));
        assertEquals("+880 1711-555000", text(added, R.id.tv_mobileno));
        assertEquals(View.VISIBLE, added.findViewById(R.id.img_delete).getVisibility());

        // A number already listed is refused with the server's message.
        pick(screen, "2");
        // Row 2 returns the number already listed, so the add is refused and the count stays at
        // two.
        Host.waitFor(() -> AfterRideTest.snack(screen) != null);
        assertEquals("This contact is already in your SOS list", AfterRideTest.snack(screen));
        assertEquals(2, list.getAdapter().getItemCount());

        // Deletes the added contact, leaving only the one that cannot be deleted.
        added.findViewById(R.id.img_delete).performClick();
        Host.waitFor(() -> list.getAdapter().getItemCount() == 1);

        // Each edit of the message is saved; the screen shows it when opened again.
        ((EditText) screen.findViewById(R.id.edt_message)).setText("Call me, I need help");
        // No save button is pressed: setText alone has to cause the save, so the server's stored
        // message is polled until it matches.
        Host.waitFor(() -> "Call me, I need help".equals(((ViewSosDetailsModel) Host.call(l -> app.getApiTask()
                .getSosDetails(userId, new ApiCallback<>(app, 21, l)))).getSos_message()));
        // A second instance of the screen must load the message and the one remaining contact from
        // the server.
        SOSContactActivity again = Robolectric.buildActivity(SOSContactActivity.class).setup().get();
        Host.waitFor(() -> ((RecyclerView) again.findViewById(R.id.activity_sos_rv_contact)).getAdapter() != null);
        assertEquals("Call me, I need help", ((EditText) again.findViewById(R.id.edt_message)).getText().toString());
        // One contact: the deleted one stays deleted.
        assertEquals(1, ((RecyclerView) again.findViewById(R.id.activity_sos_rv_contact)).getAdapter().getItemCount());
    }
}
