/*
 * Checks that the location service the splash starts writes each fix into preferences under LAT
 * and LAG whether or not the rider is logged in, and sends it to the server only once IsLogin is
 * true. The test signs in, then clears IsLogin so the first fix can only be stored locally. moveTo
 * feeds fixes through Robolectric's shadow location manager, and onServer reads back the server's
 * record by signing in again. The service is created and started from the splash's intent before
 * any fix is simulated, so the fixes reach it.
 */
package com.pririvia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import com.pririvia.android.activities.SplashActivity;
import com.pririvia.android.appclass.TotoRideApp;
import com.pririvia.android.retrofit.ApiCallback;
import com.pririvia.android.retrofit.model.User;
import com.pririvia.android.service.GeoService;
import com.pririvia.android.utils.MyPref;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J33: GeoService, started by the splash, keeps LAT/LAG and reports the position while logged in. */
@RunWith(RobolectricTestRunner.class)
public class LocationReportTest {
    private static final String MOBILE = "1712000030";

    /**
     * Builds a GPS fix with 5 m accuracy and the current wall and elapsed-realtime clocks, hands
     * it to the shadow LocationManager's listeners, then runs the main looper so callbacks posted
     * there finish before the caller asserts.
     */
    private static void moveTo(TotoRideApp app, double lat, double lng) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setAccuracy(5);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The rider as the server keeps it (sign_in answers with the stored user). */
    private static User onServer(TotoRideApp app) {
        // A null latitude on this record means no report has reached the server yet.
        return (User) Host.call(l -> app.getApiTask().signIn("880", MOBILE, new ApiCallback<>(app, 1, l)));
    }

    @Test
    public void locationIsStoredAlwaysAndReportedOnlyWhileLoggedIn() throws Exception {
        TotoRideApp app = Host.prepare();
        Host.signIn(MOBILE);
        MyPref pref = new MyPref(app);
        // The account already exists on the server, so with IsLogin false the first fix tests a
        // fix that is stored but not reported.
        pref.setData(MyPref.Keys.IsLogin, false);

        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The splash only requests the service; Robolectric records the start intent rather than
        // running it, so the test builds and starts the service itself from that intent.
        Intent start = shadowOf(app).getNextStartedService();
        assertNotNull("the splash starts the location service", start);
        assertEquals(GeoService.class.getName(), start.getComponent().getClassName());
        Robolectric.buildService(GeoService.class, start).create().startCommand(0, 1);

        moveTo(app, 23.7925, 90.4078);
        // The coordinates are stored as strings: 23.7925 is written and read back as "23.7925".
        assertEquals("23.7925", pref.getData(MyPref.Keys.LAT));
        assertEquals("90.4078", pref.getData(MyPref.Keys.LAG));
        // The service asks for a fix every 2 s: the next one comes after that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull("logged out: nothing reported", onServer(app).getLatitude());

        pref.setData(MyPref.Keys.IsLogin, true);
        moveTo(app, 23.7937, 90.4043);
        assertEquals("23.7937", pref.getData(MyPref.Keys.LAT));
        // Reporting goes over the network, so the test polls until the server's record shows the
        // new latitude instead of asserting at once.
        Host.waitFor(() -> "23.7937".equals(onServer(app).getLatitude()));
        assertEquals("90.4043", onServer(app).getLongitude());
    }
}
