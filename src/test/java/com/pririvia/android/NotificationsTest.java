/*
 * Drives the notifications screen and the push service against the server. The first test checks a
 * list holding one message with no picture, then saves an invalid user so the server refuses and
 * the placeholder replaces the list. The second feeds RemoteMessages straight to the messaging
 * service: nothing is posted while logged out, an admin push with an image posts a big-picture
 * notification, and ratings pushes route by their is_rated flag. tap sends the posted
 * notification's intent and builds the home screen it starts, and opened reads which screen that
 * home screen then launched.
 */
package com.pririvia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.pririvia.android.activities.MainActivity;
import com.pririvia.android.activities.NotificationActivity;
import com.pririvia.android.activities.RateNReviewActivity;
import com.pririvia.android.activities.RateTheDriverActivity;
import com.pririvia.android.appclass.TotoRideApp;
import com.pririvia.android.retrofit.model.BookRide;
import com.pririvia.android.retrofit.model.User;
import com.pririvia.android.service.MyFirebaseMessagingService;
import com.pririvia.android.socket.SocketEmitType;
import com.pririvia.android.utils.MyPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The notifications list (J23) and push messages with their tap (J24). */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    @Test
    public void notificationListAndEmptyState() throws Exception {
        Host.signIn("1715000040");
        TotoRideApp app = Host.prepare();
        NotificationActivity screen = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_ride_list);
        // Waits for the server's list to fill the adapter before laying the list out.
        Host.waitFor(() -> list.getAdapter().getItemCount() == 1);
        // RecyclerView creates child views only during layout, so it is measured and laid out by
        // hand to make getChildAt(0) exist.
        list.measure(1000, 2000);
        list.layout(0, 0, 1000, 2000);
        assertEquals("Welcome! Book your first ride from the home screen.",
                ((TextView) list.getChildAt(0).findViewById(R.id.tv_mnessage)).getText().toString());
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.img_notification).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.no_data_placeholder).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.ll_on_going).getVisibility());

        // Nothing to list (the server refuses): the placeholder instead of the list.
        new MyPref(app).setUserData(new Gson().fromJson("{\"user_id\":\"0\",\"token\":\"none\"}", User.class));
        // A fresh screen reads the replaced user, so its request carries user id "0" and token
        // "none".
        NotificationActivity empty = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        Host.waitFor(() -> empty.findViewById(R.id.no_data_placeholder).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, empty.findViewById(R.id.rv_ride_list).getVisibility());
    }

    /**
     * Builds a data-only push with the fields the service routes on: the type, the ride and
     * whether it is rated.
     */
    private static RemoteMessage message(String type, String rideId, String isRated) {
        return new RemoteMessage.Builder("app").addData("notification_type", type).addData("ride_id", rideId)
                .addData("is_rated", isRated).addData("title", "Ride").addData("message", "About your ride").build();
    }

    /** Taps the posted notification and opens the home screen its receiver starts. */
    private static MainActivity tap(TotoRideApp app, NotificationManager nm) throws Exception {
        // Each push in these tests is read back from notification id 1, each later one replacing
        // the one before.
        shadowOf(nm).getNotification(1).contentIntent.send();
        AfterRideTest.idle();
        // The tapped intent leads to a start of the home screen; the test builds that activity
        // from the recorded start intent.
        return Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    private static String opened(MainActivity home) {
        // The home screen starts the next screen some time after it is created, so this waits for
        // the start request before reading its class name.
        Host.waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void pushPostsNotificationAndItsTapRoutes() throws Exception {
        User user = Host.signIn("1715000050");
        TotoRideApp app = Host.prepare();
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);

        // Logged out: nothing is shown.
        new MyPref(app).setData(MyPref.Keys.IsLogin, false);
        // While logged out, even an admin message must post nothing.
        service.onMessageReceived(message("admin", "", ""));
        assertEquals(0, shadowOf(nm).size());
        new MyPref(app).setData(MyPref.Keys.IsLogin, true);

        // An admin message with a picture (received off the main thread, as pushes are) shows it big.
        Thread receive = new Thread(() -> service.onMessageReceived(new RemoteMessage.Builder("app")
                .addData("notification_type", "admin").addData("title", "News").addData("body", "Fares are lower today")
                .addData("image", "http://127.0.0.1:8090/images/sedan_active.png").build()));
        receive.start();
        // Waits up to 20 s for the receive on the other thread, which includes fetching the image,
        // to finish.
        receive.join(20000);
        Notification news = shadowOf(nm).getNotification(1);
        assertEquals("News", shadowOf(news).getContentTitle().toString());
        assertEquals("Fares are lower today", shadowOf(news).getContentText().toString());
        // A non-null picture extra shows the image was fetched and attached to the notification.
        assertNotNull(news.extras.get(Notification.EXTRA_PICTURE));
        MainActivity home = tap(app, nm);
        // The notification type reaches the home screen as its ride_status extra.
        assertEquals("admin", home.getIntent().getStringExtra("ride_status"));
        assertEquals(NotificationActivity.class.getName(), opened(home));

        // A rating reminder for an ended, unrated ride opens the rating; once rated, the reviews.
        BookRide ride = AfterRideTest.endedRide(app, user, "Cash");
        service.onMessageReceived(message("ratings", ride.getRide_id(), "0"));
        // A push without an image field gives a notification with no picture.
        assertNull(shadowOf(nm).getNotification(1).extras.get(Notification.EXTRA_PICTURE));
        assertEquals(RateTheDriverActivity.class.getName(), opened(tap(app, nm)));
        // Rates the ride, so the next push, sent with is_rated "1", routes to the reviews screen.
        AfterRideTest.emit(app, SocketEmitType.rating,
                "{\"ride_id\":\"" + ride.getRide_id() + "\",\"rating\":\"3.0\",\"title\":\"t\",\"comment\":\"ok\"}");
        service.onMessageReceived(message("ratings", ride.getRide_id(), "1"));
        assertEquals(RateNReviewActivity.class.getName(), opened(tap(app, nm)));
    }
}
