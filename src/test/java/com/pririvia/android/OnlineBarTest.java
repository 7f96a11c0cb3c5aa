package com.pririvia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pririvia.android.activities.MainActivity;
import com.pririvia.android.activities.SplashActivity;
import com.pririvia.android.appclass.TotoRideApp;
import com.pririvia.android.utils.internetavailabilitychecker.InternetAvailabilityChecker;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

/** J32: the offline bar (red) and the back-online bar (green) over the screen in front, none on the splash. */
@RunWith(RobolectricTestRunner.class)
public class OnlineBarTest {

    /**
     * Robolectric makes a new Application for each test in one process, while the connectivity
     * checker is a process-wide singleton bound to the first one: bind a fresh one to this test's
     * Application, as TotoRideApp.onCreate does when a process starts.
     */
    private static void freshChecker(TotoRideApp app) throws Exception {
        Field instance = InternetAvailabilityChecker.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        InternetAvailabilityChecker.init(app);
        InternetAvailabilityChecker.getInstance().addInternetConnectivityListener(app);
    }

    /** The device's network goes down or up, and the system says so. */
    private static void network(TotoRideApp app, boolean up) {
        NetworkInfo.State state = up ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED;
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                up ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, state));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static void assertBar(Activity screen, int text, int colour) {
        TextView message = screen.findViewById(R.id.snackbar_text);
        assertEquals(screen.getString(text), message.getText().toString());
        View bar = (View) message.getParent().getParent();
        assertEquals(ContextCompat.getColor(screen, colour), ((ColorDrawable) bar.getBackground()).getColor());
    }

    @Test
    public void offlineShowsARedBarAndBackOnlineAGreenOne() throws Exception {
        TotoRideApp app = Host.prepare();
        Host.signIn("1712000020");
        freshChecker(app);

        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        network(app, false);
        assertNull("no bar on the splash", splash.findViewById(R.id.snackbar_text));
        network(app, true);
        assertNull(splash.findViewById(R.id.snackbar_text));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        network(app, false);
        assertBar(main, R.string.ur_internet_connection_offline, R.color.color_error);
        network(app, true);
        assertBar(main, R.string.ur_internet_connection_online, R.color.color_success);
    }
}
