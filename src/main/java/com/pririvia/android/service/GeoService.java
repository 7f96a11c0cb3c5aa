/*
 * Collects fused location fixes, saves the latest latitude and longitude to MyPref, broadcasts
 * each fix inside the app as "location_update", and, when the user is logged in and online, emits
 * it over the socket as update_location JSON. onCreate and onStartCommand both call
 * createLocationRequest, which configures the request and then calls onConnected. onConnected
 * obtains the fused client and seeds mCurrentLocation from the last known location, then starts
 * updates when mRequestingLocationUpdates is set. onDestroy and onTaskRemoved both go through
 * stopLocationUpdates, which unregisters the callback and removes the notification.
 */
package com.pririvia.android.service;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.pririvia.android.R;
import com.pririvia.android.appclass.TotoRideApp;
import com.pririvia.android.model.UpdateLatLng;
import com.pririvia.android.socket.SocketEmitType;
import com.pririvia.android.socket.SocketIOConnectionHelper;
import com.pririvia.android.utils.MyPref;
import com.pririvia.android.utils.Utils;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.gson.Gson;

import java.text.DateFormat;
import java.util.Date;

public class GeoService extends Service {

    protected final String TAG = "location-updates-sample";
    /**
     * Updates are requested every 2000 ms but accepted as often as every 1000 ms when other
     * clients produce fixes sooner.
     */
    public final long UPDATE_INTERVAL_IN_MILLISECONDS = 2000;
    public final long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = 1000;
    public final long DISPLACEMENT_TIME = 5;
    public static final String EXTRA_LOCATION = "new_location";
    /**
     * Shared by startForeground and the cancel call in stopLocationUpdates, so both act on the
     * same notification.
     */
    private int NOTIFICATON_ID = 1001;
    /**
     * Set to true in onCreate; onConnected starts updates only while it is true.
     */
    protected Boolean mRequestingLocationUpdates;
    public Location mCurrentLocation;
    protected String mLastUpdateTime;
    /**
     * Wall-clock milliseconds of the most recent non-null fix.
     */
    public long lastTime;
    private FusedLocationProviderClient mFusedLocationClient;
    protected LocationRequest mLocationRequest;

    private MyPref myPref;
    /**
     * Returned from onBind so a bound client in the same process can reach this service instance
     * through LocalBinder.
     */
    private final IBinder mBinder = new LocalBinder();

    public GeoService() {
    }

    @Override
    public void onCreate() {
        mRequestingLocationUpdates = true;
        mLastUpdateTime = "";


        // Runs before the foreground notification is posted, so permission checks and the update
        // request happen first.
        createLocationRequest();

        // From API 26 a notification needs a channel; the channel id is the app_name string
        // resource, and the same id is passed to the builder below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelName = getString(R.string.app_name);
            NotificationChannel notificationChannel = new NotificationChannel(channelName, "PririVia App", NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setDescription("PririVia App");
            // A null sound keeps this channel silent on every fix-driven notification.
            notificationChannel.setSound(null, null);
            NotificationManager notificationManager = (NotificationManager) this.getSystemService(NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(notificationChannel);
            NotificationCompat.Builder notification = new NotificationCompat.Builder(this, channelName);
            notification.setSmallIcon(R.drawable.ic_launcher_background);
            notification.setColor(getResources().getColor(R.color.colorPrimary));
            notification.setContentTitle("Location Alert");
            notification.setContentText("PririVia using your location");
            notification.setPriority(NotificationCompat.PRIORITY_HIGH);
            notification.setCategory(NotificationCompat.CATEGORY_SERVICE);

            // Below API 26 the service is never moved to the foreground.
            startForeground(NOTIFICATON_ID, notification.build());
        }
    }

    /**
     * Builds a high-accuracy request (2 s interval, 1 s fastest) and hands off to onConnected; any
     * exception is swallowed, so a failure leaves updates unstarted with nothing logged.
     */
    protected void createLocationRequest() {
        try {
            mLocationRequest = new LocationRequest();
            mLocationRequest.setInterval(UPDATE_INTERVAL_IN_MILLISECONDS);
            mLocationRequest.setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS);
            mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            onConnected();
        } catch (Exception ignored) {
        }
    }

    protected void startLocationUpdates() {
        // Either fine or coarse permission is enough; with neither granted nothing is requested.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // The client is null when onConnected returned early for lack of permission.
        if (mFusedLocationClient != null) {
            // A null Looper delivers callbacks on the calling thread, here the service's main
            // thread.
            mFusedLocationClient.requestLocationUpdates(mLocationRequest, locationCallback, null);
        }
    }

    /**
     * Handles each non-null fix in a batch separately, so a batch of three fixes writes
     * preferences, broadcasts and emits three times, the last fix winning in the stored values.
     */
    LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            if (locationResult == null) {
                return;
            }
            for (Location currentLocation : locationResult.getLocations()) {
                if (currentLocation != null) {
                    mCurrentLocation = currentLocation;
                    mLastUpdateTime = DateFormat.getTimeInstance().format(new Date());
                    lastTime = System.currentTimeMillis();

                    Log.d(TAG, Double.toString(mCurrentLocation.getLatitude()));
                    // Stored as strings built from the doubles, under the LAT and LAG keys.
                    getMyPref().setData(MyPref.Keys.LAT, "" + mCurrentLocation.getLatitude());
                    getMyPref().setData(MyPref.Keys.LAG, "" + mCurrentLocation.getLongitude());

                    // Sent through LocalBroadcastManager, so only receivers in this app process
                    // see it; the Location travels as the EXTRA_LOCATION extra.
                    Intent intent = new Intent("location_update");
                    intent.putExtra(EXTRA_LOCATION, currentLocation);
                    LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
                    UpdateLatLng latLng = new UpdateLatLng();
                    latLng.setLatitude("" + currentLocation.getLatitude());
                    latLng.setLongitude("" + currentLocation.getLongitude());
                    MyPref myPref = new MyPref(getApplicationContext());
                    // IsLogin defaults to false, so without a stored login the fix is saved and
                    // broadcast but never sent over the socket.
                    if (myPref.getData(MyPref.Keys.IsLogin, false)) {
                        ((TotoRideApp) getApplication()).createSocketConnection();
                        ((TotoRideApp) getApplication()).setAppListerner();
                        // Without connectivity the socket emit is skipped and nothing is queued
                        // for this fix.
                        if (Utils.isInternetAvailable(GeoService.this)) {
                            ((TotoRideApp) getApplication()).setEmitData(SocketEmitType.update_location, new Gson().toJson(latLng, UpdateLatLng.class), new SocketIOConnectionHelper.OnRideAckListerner() {
                                @Override
                                public void onRideAck(SocketEmitType emitType, Object data) {
                                    Utils.log(emitType.NAME + " -> " + data.toString());
                                }
                            });
                        }
                    }
                }
            }
        }
    };

    @Override
    public void onDestroy() {
        stopLocationUpdates();
    }



    /**
     * Unregisters the callback, cancels the notification by its id, and on API 26+ leaves the
     * foreground state.
     */
    protected void stopLocationUpdates() {
        if (mFusedLocationClient != null) {
            mFusedLocationClient.removeLocationUpdates(locationCallback);
        }

        ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).cancel(NOTIFICATON_ID);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The foreground notification is removed as well.
            stopForeground(STOP_FOREGROUND_REMOVE);
        }
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        stopLocationUpdates();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.i("LocalService", "Received start id " + startId + ": " + intent);
        createLocationRequest();
        return START_NOT_STICKY;
    }

    /**
     * Lazily creates one MyPref for the service's own writes in the callback.
     */
    private MyPref getMyPref() {
        if (myPref == null) {
            myPref = new MyPref(GeoService.this);
        }
        return myPref;
    }

    /**
     * Only the first call with no current fix creates the client and fetches the last location,
     * which arrives asynchronously and may be null; later calls reuse the existing client.
     */
    public void onConnected() {
        if (mCurrentLocation == null) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
            mFusedLocationClient.getLastLocation().addOnSuccessListener(new OnSuccessListener<Location>() {
                @Override
                public void onSuccess(Location location) {
                    mCurrentLocation = location;
                }
            });
            // Stamped with the current time immediately, before the last-location result has
            // arrived.
            mLastUpdateTime = DateFormat.getTimeInstance().format(new Date());

        }
        if (mRequestingLocationUpdates) {
            startLocationUpdates();
        }
    }


    public class LocalBinder extends Binder {
        GeoService getService() {
            return GeoService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }
}
