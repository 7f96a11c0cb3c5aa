/*
 * Opens the promo-code dialog over a bare AppCompat activity for a signed-in rider and waits for
 * its spinner to be filled. It checks that the rows are a prompt followed by the code names in
 * order, and that choosing a row copies that code into the text field.
 */
package com.pririvia.android;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pririvia.android.dialog.BookingPromoCodeDialog;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Model logic a screen shows: the promo codes by name in the promo spinner. */
@RunWith(RobolectricTestRunner.class)
public class ModelRulesTest {

    @Test
    public void promoSpinnerNamesTheCodes() throws Exception {
        Host.signIn("1716000020");
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BookingPromoCodeDialog dialog = new BookingPromoCodeDialog(activity, null);
        dialog.show();
        Spinner spinner = dialog.findViewById(R.id.sp_payment);
        // The rows arrive asynchronously, so the test waits until the spinner has an adapter
        // before reading it.
        Host.waitFor(() -> spinner.getAdapter() != null);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < spinner.getAdapter().getCount(); i++)
            rows.add(((TextView) spinner.getAdapter().getView(i, null, spinner)).getText().toString());
        assertEquals(List.of("Select Promocode", "WELCOME10", "RIDE20", "FLAT50"), rows);
        // Index 3 is FLAT50 because row 0 is the "Select Promocode" prompt.
        spinner.setSelection(3);
        Host.waitFor(() -> true);
        assertEquals("FLAT50", ((TextView) dialog.findViewById(R.id.edt_promocode)).getText().toString());
    }
}
