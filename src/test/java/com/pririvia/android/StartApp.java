/*
 * Launches the app once under Robolectric and reports what the first real screen shows, with
 * output and a file rather than assertions. A local server runs for the whole method and is
 * stopped in finally, so any failure still stops it. Host setup comes first so permissions,
 * location and the image provider are in place before the first activity is created. open builds
 * each activity named by an intent, and collectTexts walks the laid-out view tree for visible
 * text.
 */
package com.pririvia.android;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pririvia.stubserver.StubServer;
import com.squareup.picasso.PicassoProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as its users start it, with Robolectric as the device: starts the stand-in
 * server, does the host's part (content providers, granted location permission, a device
 * location), launches the launcher activity that the manifest declares, lets the splash route
 * on, then prints the screen now showing (activity and visible texts) and writes its screenshot
 * to target/screenshots/start.png.
 *
 * Run: mvn -B test -Dtest=StartApp   (not part of the test suite: its name is no test's name)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        StubServer server = new StubServer();
        server.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            // Picasso's provider is set up by hand so Picasso.get() has a context when screens
            // load images.
            Robolectric.setupContentProvider(PicassoProvider.class);
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION);
            LocationManager lm = app.getSystemService(LocationManager.class);
            shadowOf(lm).setLocationEnabled(true);
            shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
            Location here = new Location(LocationManager.GPS_PROVIDER);
            here.setLatitude(23.7808);
            here.setLongitude(90.4070);
            here.setAccuracy(5);
            // Wall time and elapsed realtime are both set so the fix reads as current to code that
            // checks its age by either clock.
            here.setTime(System.currentTimeMillis());
            here.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            // simulateLocation records this as the last known GPS location and notifies registered
            // listeners.
            shadowOf(lm).simulateLocation(here);

            // The launch intent follows whatever activity the manifest declares as launcher.
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity shown = open(launch);
            System.out.println("[start] launched " + shown.getClass().getSimpleName());
            // The splash routes on after its timer; follow it to the screen it opens.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            Intent next = shadowOf(shown).getNextStartedActivity();
            // With no activity started, the splash itself is measured, listed and drawn.
            if (next != null) {
                shown = open(next);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            }

            View decor = shown.getWindow().getDecorView();
            // A 1080 x 1920 portrait frame; collectTexts uses the same 1080 as its width bound.
            int w = 1080, h = 1920;
            // Measured exactly to the frame so view positions and the drawing match the bitmap's
            // size.
            decor.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, w, h);
            List<String> texts = new ArrayList<>();
            collectTexts(decor, texts);
            System.out.println("[start] screen now showing: " + shown.getClass().getName());
            System.out.println("[start] visible texts: " + texts);

            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            // Native graphics mode makes this draw real pixels into the bitmap.
            decor.draw(new Canvas(bitmap));
            File out = new File("target/screenshots/start.png");
            // The result of mkdirs is not checked; if the folder cannot be made, the stream below
            // throws.
            out.getParentFile().mkdirs();
            try (OutputStream os = new FileOutputStream(out)) {
                // PNG is lossless, so the quality argument has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
            }
            System.out.println("[start] screenshot: " + out.getAbsolutePath());
        } finally {
            server.stop();
        }
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        // An intent without a component throws a NullPointerException here, and a class that is
        // not an Activity a ClassCastException.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, resume and makes the window visible; the intent is passed so
        // the activity can read its extras.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static void collectTexts(View v, List<String> texts) {
        // A view that is not visible is skipped together with all its children.
        if (v.getVisibility() != View.VISIBLE) return;
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // Keeps only non-empty texts whose left edge lies within the frame's width, dropping views
        // laid out off to the side, for example pager pages not in view.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0 && at[0] >= 0 && at[0] < 1080) {
            texts.add(((TextView) v).getText().toString());
        }
        // Depth first, so texts are listed in child order of the hierarchy.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collectTexts(((ViewGroup) v).getChildAt(i), texts);
            }
        }
    }
}
