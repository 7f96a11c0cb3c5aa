package com.pririvia.android.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pririvia.android.activities.MainActivity;
import com.pririvia.android.enums.NotificationRideData;

/**
 * Receives the tap on a ride notification and opens MainActivity with the notification's
 * ride_status, ride_id and is_rated, which MainActivity reads in onCreate.
 */
public class NotificationClickHandlers extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // A receiver has no task, hence NEW_TASK. CLEAR_TOP without SINGLE_TOP re-creates a
        // running MainActivity, which has no onNewIntent, so the extras are read again.
        Intent mainIntent = new Intent(context, MainActivity.class);
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Only extras that carry a value are passed on: MainActivity compares ride_status
        // whenever the key is present.
        for (NotificationRideData key : NotificationRideData.values()) {
            if (intent.getStringExtra(key.NAME) != null) {
                mainIntent.putExtra(key.NAME, intent.getStringExtra(key.NAME));
            }
        }
        context.startActivity(mainIntent);
    }
}
