package com.pririvia.android;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pririvia.android.appclass.TotoRideApp;
import com.pririvia.android.retrofit.ApiCallback;
import com.pririvia.android.retrofit.OnApiCallListerner;
import com.pririvia.android.retrofit.model.User;
import com.pririvia.android.utils.MyPref;
import com.pririvia.stubserver.StubServer;
import com.squareup.picasso.PicassoProvider;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * What the job tests share: the stand-in server (one per test run, with fast ride steps), the
 * host's part (Picasso's provider, granted location permission, a device location in Dhaka), a
 * signed-in rider, and waiting for the server's answers while the main looper runs.
 */
public final class Host {
    public static final double LAT = 23.7808, LNG = 90.4070;

    private Host() {
    }

    /** Starts the server once per JVM (Robolectric may load this class in several sandboxes). */
    public static TotoRideApp prepare() throws Exception {
        synchronized (System.class) {
            if (System.getProperty("stubserver.running") == null) {
                System.setProperty("stubserver.step.ms", "150");
                new StubServer().start();
                System.setProperty("stubserver.running", "true");
            }
        }
        // ButterKnife turns clicks back on through a runnable posted to the main looper, and
        // Robolectric drops queued runnables between tests: turn them on for this test.
        java.lang.reflect.Field clicks = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.setBoolean(null, true);
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(PicassoProvider.class);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CALL_PHONE);
        LocationManager lm = app.getSystemService(LocationManager.class);
        shadowOf(lm).setLocationEnabled(true);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(LAT);
        here.setLongitude(LNG);
        here.setAccuracy(5);
        here.setTime(System.currentTimeMillis());
        here.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(lm).simulateLocation(here);
        MyPref pref = new MyPref(app);
        pref.setData(MyPref.Keys.LAT, String.valueOf(LAT));
        pref.setData(MyPref.Keys.LAG, String.valueOf(LNG));
        return (TotoRideApp) app;
    }

    /** Signs in through the app's own ApiTask and stores the rider as the OTP and name screens do. */
    public static User signIn(String mobile) throws Exception {
        TotoRideApp app = prepare();
        User user = (User) call(l -> app.getApiTask().signIn("880", mobile, new ApiCallback<>(app, 1, l)));
        MyPref pref = new MyPref(app);
        pref.setUserData(user);
        if (user.getFirstName() == null || user.getFirstName().isEmpty()) {
            Object profile = call(l -> app.getApiTask().updateProfile(user.getUserId(), "Rider", mobile,
                    "rider" + mobile + "@example.com", user.getIsdCode(), user.getMobileNo(), new ApiCallback<>(app, 5, l)));
            User full = ((com.pririvia.android.retrofit.model.UserProfile) profile).getUserdata();
            full.setToken(user.getToken());
            pref.setUserData(full);
        }
        pref.setData(MyPref.Keys.IsLogin, true);
        return pref.getUserData();
    }

    /** Makes one ApiTask call and returns its success body; fails on onError. */
    public static Object call(java.util.function.Consumer<OnApiCallListerner> request) {
        AtomicReference<Object> ok = new AtomicReference<>();
        AtomicReference<String> error = new AtomicReference<>();
        request.accept(new OnApiCallListerner() {
            @Override
            public void onSuccess(int requestCode, int statusCode, Object response) {
                ok.set(response);
            }

            @Override
            public void onError(int requestCode, int statusCode, String message) {
                error.set(message);
            }
        });
        waitFor(() -> ok.get() != null || error.get() != null);
        assertTrue("server refused: " + error.get(), ok.get() != null);
        return ok.get();
    }

    /** Clicks a view and runs what the click posted (ButterKnife turns clicks back on that way). */
    public static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first TextView under v that shows exactly this text, or null. */
    public static View find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        if (!(v instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Runs the main looper until the condition holds (the server answers on other threads). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
