/*
 * Holds process-wide services for the app. It keeps a static reference to itself and reapplies the
 * saved language at start. It lazily builds one Retrofit client and one ApiTask that all callers
 * share. Activity lifecycle callbacks record the most recently resumed activity and a paused flag,
 * and the connectivity listener uses that activity as the anchor for offline and back-online
 * snackbars. Socket work goes through one SocketIOConnectionHelper that exists only between
 * createSocketConnection and removeSocketConnection; each forwarding method does nothing while it
 * is null.
 */
package com.pririvia.android.appclass;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pririvia.android.R;
import com.pririvia.android.activities.SplashActivity;
import com.pririvia.android.retrofit.ApiTask;
import com.pririvia.android.retrofit.model.User;
import com.pririvia.android.socket.SocketEmitType;
import com.pririvia.android.socket.SocketIOConnectionHelper;
import com.pririvia.android.utils.CheckAppBackgroundForegroundAsync;
import com.pririvia.android.utils.LocaleUtils;
import com.pririvia.android.utils.MyPref;
import com.pririvia.android.utils.internetavailabilitychecker.InternetAvailabilityChecker;
import com.pririvia.android.utils.internetavailabilitychecker.InternetConnectivityListener;
import com.google.android.material.snackbar.Snackbar;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class TotoRideApp extends Application implements InternetConnectivityListener {
    /**
     * Set in onCreate, so it is null until the application object has been created; any code that
     * reaches services through this static depends on that order.
     */
    public static TotoRideApp appClass;
    private Retrofit retrofit;
    private ApiTask apiTask;
    private InternetAvailabilityChecker mInternetAvailabilityChecker;
    private Snackbar lastSnackbar;
    /**
     * The activity most recently resumed; it anchors the connectivity snackbars and may still
     * point at an activity that has since been paused.
     */
    private Activity lastestActivity;
    /**
     * True from an activity's pause until the next resume, so moving between two activities of the
     * app briefly passes through true.
     */
    private boolean isActivityInBg;
    private SocketIOConnectionHelper socketIOConnectionHelper;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appClass = this;
        // The language chosen on a language screen is applied again at every start.
        String lng = new MyPref(this).getData(MyPref.Keys.APP_LNG);
        // An empty stored value leaves the configuration untouched, so the system locale stays in
        // effect.
        if (!lng.isEmpty()) {
            LocaleUtils.updateConfig(this, lng);
        }
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Each resume overwrites the reference, so it always names the last activity that
                // came to the front.
                lastestActivity = activity;
                isActivityInBg = false;
            }

            @Override
            public void onActivityPaused(Activity activity) {
                isActivityInBg = true;
            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // isAppInForeground waits on a background task here, on the thread that delivers
                // lifecycle callbacks. The reference is kept while the app is still in front and
                // is dropped only once the app has left the foreground.
                if (!isAppInForeground()) {
                    lastestActivity = null;
                }
            }
        });

        // init must run before getInstance. After registration, onInternetConnectivityChanged
        // receives connectivity changes, and this class never removes the listener.
        InternetAvailabilityChecker.init(this);
        mInternetAvailabilityChecker = InternetAvailabilityChecker.getInstance();
        mInternetAvailabilityChecker.addInternetConnectivityListener(this);
    }

    public Retrofit getRetrofitInstance() {
        // Built once on first use and cached, so the interceptors and base URL are fixed at that
        // moment for every later caller.
        if (retrofit == null) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            // Logging is added before the auth interceptor and runs first, so logged requests do
            // not show the Authorization header added below. Bodies are logged only in a
            // debuggable build; a release build logs nothing.
            logging.setLevel((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0
                    ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

            OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                    .addInterceptor(logging);

            httpClient.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    // The token is read from preferences on every request rather than once, so a
                    // login or logout takes effect without rebuilding Retrofit.
                    MyPref pref = new MyPref(TotoRideApp.this);
                    User user = pref.getUserData();
                    // With no user or no token, the header is still sent, but with an empty value.
                    String auth = "";
                    if (user != null && user.getToken() != null) {
                        auth = user.getToken();
                    }

                    Request original = chain.request();

                    // Request customization: add request headers
                    Request.Builder requestBuilder = original.newBuilder()
                            .addHeader("Authorization", auth);

                    Request request = requestBuilder.build();
                    return chain.proceed(request);
                }
            });


            // The base URL comes from a string resource, and bodies are converted with Gson.
            retrofit = new Retrofit.Builder()
                    .baseUrl(getString(R.string.base_url))
                    .client(httpClient.build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }


    /**
     * Created lazily with this Application and then kept, so every caller shares one ApiTask.
     */
    public ApiTask getApiTask() {
        if (apiTask == null)
            apiTask = new ApiTask(this);
        return apiTask;
    }

    @Override
    public void onInternetConnectivityChanged(boolean isConnected) {
        // No snackbar is shown while the splash screen is the latest activity, whichever way
        // connectivity changed.
        if (lastestActivity instanceof SplashActivity)
            return;

        // Going offline shows an indefinite red snackbar on the activity's content view. It stays
        // until a later change dismisses it.
        if (lastestActivity != null && !isConnected) {
            lastSnackbar = Snackbar.make(lastestActivity.findViewById(android.R.id.content),
                    getString(R.string.ur_internet_connection_offline),
                    Snackbar.LENGTH_INDEFINITE);

            View view = lastSnackbar.getView();
            // The cast requires the snackbar view to carry FrameLayout params; gravity is then
            // forced to the bottom.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
            params.gravity = Gravity.BOTTOM;
            view.setLayoutParams(params);
            view.setBackgroundColor(ContextCompat.getColor(TotoRideApp.this, R.color.color_error));
            TextView mainTextView = (view.findViewById(R.id.snackbar_text));
            mainTextView.setTextColor(Color.WHITE);
            lastSnackbar.show();
        } else if (lastestActivity != null && lastSnackbar != null) {
            // This back-online branch runs only when some snackbar was created earlier, so a
            // connect event with no prior offline notice shows nothing. lastSnackbar is never
            // cleared, so after the first offline notice every later online event shows the green
            // message again.
            lastSnackbar.dismiss();
            lastSnackbar = Snackbar.make(lastestActivity.findViewById(android.R.id.content),
                    getString(R.string.ur_internet_connection_online),
                    Snackbar.LENGTH_LONG);

            View view = lastSnackbar.getView();
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
            params.gravity = Gravity.BOTTOM;
            view.setLayoutParams(params);
            view.setBackgroundColor(ContextCompat.getColor(TotoRideApp.this, R.color.color_success));
            TextView mainTextView = (view.findViewById(R.id.snackbar_text));
            mainTextView.setTextColor(Color.WHITE);
            lastSnackbar.show();

        }
    }

    public boolean isAppInForeground() {
        boolean resutl = false;
        try {
            // The check runs on the thread pool and get() waits for it, so the calling thread
            // blocks until it finishes. An interruption or a failed task yields false.
            resutl = new CheckAppBackgroundForegroundAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, getApplicationContext()).get();
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
        }
        return resutl;
    }

    public Activity getLastestActivity() {
        return lastestActivity;
    }

    public boolean isActivityInBg() {
        return isActivityInBg;
    }

    /**
     * The first call creates the helper; later calls ask the existing helper to recheck its
     * connection instead of opening another one.
     */
    public void createSocketConnection() {
        if (socketIOConnectionHelper == null)
            socketIOConnectionHelper = new SocketIOConnectionHelper(this);
        else
            socketIOConnectionHelper.recheckConnection();
    }

    public void setAppListerner() {
        // Forwarded only when the helper exists, so calls before createSocketConnection or after
        // removeSocketConnection are dropped.
        if (socketIOConnectionHelper != null)
            socketIOConnectionHelper.setAppListerner();
    }

    public void removeAppListerner() {
        if (socketIOConnectionHelper != null)
            socketIOConnectionHelper.removeAppListerner();
    }

    public void setEmitData(SocketEmitType emitType, Object requestData, SocketIOConnectionHelper.OnRideAckListerner onRideAckListerner) {
        // isAckKeep defaults to false in this overload.
        setEmitData(emitType, requestData, onRideAckListerner, false);
    }

    public void setEmitData(SocketEmitType emitType, Object requestData, SocketIOConnectionHelper.OnRideAckListerner onRideAckListerner, boolean isAckKeep) {
        // Without a helper the emit is dropped silently, and the acknowledgement listener is never
        // handed on.
        if (socketIOConnectionHelper != null)
            socketIOConnectionHelper.setEmitData(emitType, requestData, onRideAckListerner, isAckKeep);
    }

    public void setOnRideResponseListerner(SocketIOConnectionHelper.OnRideResponseListerner onRideResponseListerner) {
        if (socketIOConnectionHelper != null)
            socketIOConnectionHelper.setOnRideResponseListerner(onRideResponseListerner);
    }

    /**
     * Disconnects and forgets the helper, so the next createSocketConnection builds a fresh one
     * rather than rechecking the old one.
     */
    public void removeSocketConnection() {
        if (socketIOConnectionHelper != null)
            socketIOConnectionHelper.disconnectAllConnection();
        socketIOConnectionHelper = null;
    }
}
