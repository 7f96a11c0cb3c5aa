/*
 * Checks how ApiCallback turns each kind of outcome into exactly one call on an
 * OnApiCallListerner, on the main thread: a success, an answer the server refuses, an HTTP error
 * status, and a server that cannot be reached. Further tests cover the progress dialog that
 * appears only when the callback is built with the extra true flag and is gone before the listener
 * runs, a profile update that uploads a picture, and HTTP logging in a non-debuggable build. Calls
 * records listener calls in order, and single() waits for them and demands exactly one.
 */
package com.pririvia.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.pm.ApplicationInfo;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.pririvia.android.appclass.TotoRideApp;
import com.pririvia.android.retrofit.ApiCallback;
import com.pririvia.android.retrofit.OnApiCallListerner;
import com.pririvia.android.retrofit.model.BaseModel;
import com.pririvia.android.retrofit.model.User;
import com.pririvia.android.retrofit.model.UserProfile;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** ApiCallback and ApiTask: which listener call each kind of answer gives, the loader, multipart. */
@RunWith(RobolectricTestRunner.class)
public class NetworkRulesTest {

    /** A plain GET through the app's own Retrofit (its client and interceptors). */
    interface Probe {
        @GET
        Call<BaseModel> get(@Url String url);
    }

    /** Records each listener call as "success code status body" or "error code status message". */
    private static class Calls implements OnApiCallListerner {
        /**
         * Each entry is the kind, request code, status code and body or message, in the same order
         * as the arrays the asserts compare.
         */
        final List<Object[]> calls = new ArrayList<>();

        @Override
        public void onSuccess(int requestCode, int statusCode, Object response) {
            // Fails the test if the callback hands the answer to the listener from a background
            // thread.
            assertTrue(Looper.myLooper() == Looper.getMainLooper());
            calls.add(new Object[]{"success", requestCode, statusCode, response});
        }

        @Override
        public void onError(int requestCode, int statusCode, String message) {
            assertTrue(Looper.myLooper() == Looper.getMainLooper());
            calls.add(new Object[]{"error", requestCode, statusCode, message});
        }

        /**
         * Waits for the first call and then requires that only one was recorded, so a second
         * delivery of the same answer already recorded fails the test.
         */
        Object[] single() {
            Host.waitFor(() -> !calls.isEmpty());
            assertEquals(1, calls.size());
            return calls.get(0);
        }
    }

    @Test
    public void eachAnswerReachesOneListenerCall() throws Exception {
        TotoRideApp app = Host.prepare();
        Calls ok = new Calls();
        // Request code 7 must come back unchanged in the listener call, which is how callers tell
        // their requests apart.
        app.getApiTask().signIn("880", "1716000001", new ApiCallback<>(app, 7, ok));
        Object[] call = ok.single();
        assertEquals("success", call[0]);
        assertEquals(7, call[1]);
        assertEquals(200, call[2]);
        assertTrue(((User) call[3]).getUserId().length() > 0);

        Calls refused = new Calls();
        app.getApiTask().signIn("880", "12", new ApiCallback<>(app, 8, refused));
        // A refused sign-in still has HTTP status 200; the server's message, not the status, makes
        // it an error.
        assertArrayEquals(new Object[]{"error", 8, 200, "Please enter a valid mobile number"}, refused.single());

        Probe probe = app.getRetrofitInstance().create(Probe.class);
        HttpUrl base = HttpUrl.get(app.getString(R.string.base_url));
        Calls missing = new Calls();
        probe.get(base.resolve("/pictures/none.png").toString()).enqueue(new ApiCallback<>(app, 9, missing));
        // A path the server does not have gives status 404, with a message built from that code.
        assertArrayEquals(new Object[]{"error", 9, 404, "Request failed (404)"}, missing.single());

        int closed;
        // Binding port 0 gets a free port from the system; closing the socket at once leaves a
        // port with nothing listening, so the connection is refused.
        try (ServerSocket free = new ServerSocket(0)) {
            closed = free.getLocalPort();
        }
        Calls unreachable = new Calls();
        probe.get(base.newBuilder().port(closed).build().toString()).enqueue(new ApiCallback<>(app, 10, unreachable));
        // With no HTTP answer at all, the listener gets status 0.
        assertArrayEquals(new Object[]{"error", 10, 0, "Could not reach the server"}, unreachable.single());
    }

    @Test
    public void loaderOnlyWhenAskedAndGoneBeforeTheListener() throws Exception {
        TotoRideApp app = Host.prepare();
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Calls quiet = new Calls();
        // Built without the extra flag, the callback shows no dialog.
        app.getApiTask().signIn("880", "1716000001", new ApiCallback<>(activity, 1, quiet));
        assertNull(ShadowDialog.getLatestDialog());
        quiet.single();

        boolean[] showingAtAnswer = {true};
        app.getApiTask().signIn("880", "1716000001", new ApiCallback<>(activity, 1, new Calls() {
            @Override
            public void onSuccess(int requestCode, int statusCode, Object response) {
                // Records whether the loader is still showing at the moment the listener runs; the
                // flag starts true, so a listener that never runs cannot pass.
                showingAtAnswer[0] = ShadowDialog.getLatestDialog().isShowing();
                super.onSuccess(requestCode, statusCode, response);
            }
        }, true));
        Dialog loader = ShadowDialog.getLatestDialog();
        assertTrue(loader instanceof ProgressDialog && loader.isShowing());
        // Stops waiting once the loader is gone or the listener saw it showing; the assert then
        // requires that the listener saw it already dismissed.
        Host.waitFor(() -> !showingAtAnswer[0] || !loader.isShowing());
        assertFalse(showingAtAnswer[0]);
    }

    @Test
    public void profileWithPictureGoesAsMultipart() throws Exception {
        TotoRideApp app = Host.prepare();
        User user = Host.signIn("1716000002");
        File picture = File.createTempFile("face", ".png");
        // Values such as 0 and 0xff are included, so the byte comparison below would catch an
        // upload altered in transit.
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 1, 2, 3, 0, (byte) 0xff};
        Files.write(picture.toPath(), bytes);
        UserProfile profile = (UserProfile) Host.call(l -> app.getApiTask().updateProfile(user.getUserId(), "Nadia", "Rahman",
                "nadia@example.com", user.getIsdCode(), user.getMobileNo(), picture.getPath(), new ApiCallback<>(app, 5, l)));
        User saved = profile.getUserdata();
        assertEquals("Nadia Rahman nadia@example.com " + user.getMobileNo(),
                saved.getFirstName() + " " + saved.getLastName() + " " + saved.getEmail() + " " + saved.getMobileNo());
        // The stored picture's URL keeps the .png extension of the uploaded file.
        assertTrue(saved.getProfile_pic().endsWith(".png"));
        // A plain client fetches the stored picture outside the app and compares it byte for byte
        // with what was sent.
        try (Response got = new OkHttpClient().newCall(new Request.Builder().url(saved.getProfile_pic()).build()).execute()) {
            assertArrayEquals(bytes, got.body().bytes());
        }
    }

    /** A build that is not debuggable (a release build) logs no request or answer bodies. */
    @Test
    public void releaseBuildLogsNoBodies() throws Exception {
        TotoRideApp app = Host.prepare();
        // The test application is not debuggable, so the check covers the release case.
        assertEquals(0, app.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE);
        // Every HttpLoggingInterceptor on the app's client must be at Level.NONE; a client with no
        // such interceptor also passes.
        for (Interceptor i : ((OkHttpClient) app.getRetrofitInstance().callFactory()).interceptors())
            if (i instanceof HttpLoggingInterceptor) assertEquals(HttpLoggingInterceptor.Level.NONE, ((HttpLoggingInterceptor) i).getLevel());
    }
}
