/*
 * Receives Firebase Cloud Messaging data messages and, when the user is logged in, turns the
 * payload into a notification on channel "101" whose tap fires a broadcast to
 * NotificationClickHandlers carrying the notification type, ride id and rated flag.
 * onMessageReceived calls sendNotification; sendNotificationwithImage is a variant that always
 * loads the "image" URL and falls back to sendNotification on any failure. Both methods post with
 * notification id 1, so a new notification replaces the one before it. The message text comes from
 * "message" when present and non-empty, otherwise from "body".
 */
package com.pririvia.android.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.pririvia.android.R;
import com.pririvia.android.enums.NotificationRideData;
import com.pririvia.android.receiver.NotificationClickHandlers;
import com.pririvia.android.utils.MyPref;
import com.pririvia.android.utils.StringUtils;
import com.pririvia.android.utils.Utility;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.squareup.picasso.Picasso;

import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private final String TAG = "MyFirebaseMessagingServ";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // The data map is only turned into a notification for a logged-in user; IsLogin defaults
        // to false.
        if (remoteMessage.getData() != null) {
            MyPref mMyPref = new MyPref(this);
            if (mMyPref.getData(MyPref.Keys.IsLogin, false))
                sendNotification(remoteMessage.getData());
        }

        // The payload is logged whether or not a notification was posted.
        if (remoteMessage.getData() != null) {
            Utility.log(remoteMessage.getData().toString());
        }
    }

    /**
     * Posts a large-icon and big-picture notification from the "image" URL; if building fails for
     * any reason, sendNotification posts the plain version instead.
     */
    private void sendNotificationwithImage(Map<String, String> data) {

        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Intent intent = new Intent(this, NotificationClickHandlers.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(NotificationRideData.ride_status.NAME, data.get("notification_type"));
        intent.putExtra(NotificationRideData.ride_id.NAME, data.get("ride_id"));
        intent.putExtra(NotificationRideData.is_rated.NAME, data.get("is_rated"));
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every notification,
        // so its extras are replaced by the newest message's values.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Re-creating an existing channel id does not change its importance or vibration; only its
        // name and description are updated, so the last description written wins.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("101", "Notification", NotificationManager.IMPORTANCE_MAX);
            notificationChannel.setDescription("Toto Notifications");
            notificationChannel.enableLights(true);
            // Pattern reads as 0 ms delay, 1000 ms vibrate, 500 ms pause, 1000 ms vibrate.
            notificationChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            notificationChannel.enableVibration(true);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        // Uses "message" when the key exists and StringUtils.isNotEmpty accepts it, otherwise
        // "body"; with no "message" key and body "Ride accepted", the text is "Ride accepted".
        String message = data.containsKey("message") && StringUtils.isNotEmpty(data.get("message")) ? data.get("message") : data.get("body");
        NotificationCompat.Builder notificationBuilder = null;
        try {
            // Picasso's get() downloads synchronously, and the same image is fetched three times;
            // this works because onMessageReceived runs off the main thread.
            notificationBuilder = new NotificationCompat.Builder(this, "101")
                    .setSmallIcon(R.mipmap.ic_launcher_round)
                    .setContentTitle(data.get("title"))
                    .setAutoCancel(true)
                    .setSound(alarmSound)
                    .setContentText(message)
                    .setContentIntent(pendingIntent)
                    .setWhen(System.currentTimeMillis())
                    .setLargeIcon(Picasso.get()
                            .load(data.get("image")).get())
                    .setStyle(new NotificationCompat.BigPictureStyle()
                            .bigLargeIcon(
                                    Picasso.get().
                                            load(data.get("image")).get())
                            .bigPicture(Picasso.get()
                                    .load(data.get("image")).get())
                            .setBigContentTitle(data.get("title"))
                            .setSummaryText(message))
                    .setPriority(NotificationCompat.PRIORITY_MAX);
        } catch (Exception e) {
            // A download or decode failure ends up here, and the plain notification is posted
            // instead.
            e.printStackTrace();
            sendNotification(data);
            // the fallback notification has been posted already
            return;
        }
        notificationManager.notify(1, notificationBuilder.build());
    }

    /**
     * Posts the standard notification, adding a big picture only for admin messages with an image
     * and a big-text style otherwise.
     */
    private void sendNotification(Map<String, String> data) {

        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Intent intent = new Intent(this, NotificationClickHandlers.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(NotificationRideData.ride_status.NAME, data.get("notification_type"));
        intent.putExtra(NotificationRideData.ride_id.NAME, data.get("ride_id"));
        intent.putExtra(NotificationRideData.is_rated.NAME, data.get("is_rated"));
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("101", "Notification", NotificationManager.IMPORTANCE_MAX);
            notificationChannel.setDescription("PririVia Notifications");
            notificationChannel.enableLights(true);
            notificationChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            notificationChannel.enableVibration(true);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        String message = data.containsKey("message") && StringUtils.isNotEmpty(data.get("message")) ? data.get("message") : data.get("body");
        NotificationCompat.Builder notificationBuilder = null;
        try {
            notificationBuilder = new NotificationCompat.Builder(this, "101")
                    .setSmallIcon(R.drawable.notification_icon)
                    .setContentTitle(data.get("title"))
                    .setAutoCancel(true)
                    .setSound(alarmSound)
                    .setContentText(message)
                    .setContentIntent(pendingIntent)
                    .setWhen(System.currentTimeMillis())
                    .setPriority(NotificationCompat.PRIORITY_MAX);
            // Needs the "image" key, a notification_type of "admin" and a non-empty image; a
            // missing notification_type or a failed download throws, the catch below swallows it,
            // and the builder is posted without any style.
            if (data.containsKey("image") && data.get("notification_type").equals("admin") && !data.get("image").equals(""))
                notificationBuilder.setStyle(new NotificationCompat.BigPictureStyle()
                        .bigLargeIcon(Picasso.get()
                                .load(data.get("image")).get())
                        .bigPicture(Picasso.get()
                                .load(data.get("image")).get())
                        .setBigContentTitle(data.get("title"))
                        .setSummaryText(message));
            else
                notificationBuilder.setStyle(new NotificationCompat.BigTextStyle()
                        .setSummaryText(message)
                        .bigText(message));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Always id 1, so this replaces whatever notification this service posted last.
        notificationManager.notify(1, notificationBuilder.build());
    }
}
