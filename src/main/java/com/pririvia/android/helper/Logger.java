package com.pririvia.android.helper;

import android.util.Log;

/**
 * Log lines under one tag. Null messages are logged as "null".
 */
public class Logger {

    private static final String TAG = "Ride";

    public static void e(String message) {
        Log.e(TAG, "" + message);
    }

    public static void d(String message) {
        Log.d(TAG, "" + message);
    }

    public static void i(String message) {
        Log.i(TAG, "" + message);
    }
}
