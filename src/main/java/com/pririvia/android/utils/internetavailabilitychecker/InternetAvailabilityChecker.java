package com.pririvia.android.utils.internetavailabilitychecker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.pririvia.android.utils.Utility;

import java.util.ArrayList;
import java.util.List;

/**
 * Watches the connectivity broadcasts for the whole process and tells the listeners, on the main
 * thread, each time the connected state really changes.
 */
public class InternetAvailabilityChecker {

    private static InternetAvailabilityChecker instance;
    private final List<InternetConnectivityListener> listeners = new ArrayList<>();
    private boolean isConnected;

    private InternetAvailabilityChecker(Context context) {
        isConnected = Utility.isInternetAvailable(context);
        // A receiver registered without a handler runs on the main thread.
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                boolean connected = Utility.isInternetAvailable(context);
                if (connected != isConnected) {
                    isConnected = connected;
                    for (InternetConnectivityListener listener : new ArrayList<>(listeners)) {
                        listener.onInternetConnectivityChanged(connected);
                    }
                }
            }
        }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public static void init(Context context) {
        if (instance == null) {
            instance = new InternetAvailabilityChecker(context.getApplicationContext());
        }
    }

    /**
     * init must have run first.
     */
    public static InternetAvailabilityChecker getInstance() {
        if (instance == null) {
            throw new IllegalStateException("call init first");
        }
        return instance;
    }

    public void addInternetConnectivityListener(InternetConnectivityListener listener) {
        listeners.add(listener);
    }
}
