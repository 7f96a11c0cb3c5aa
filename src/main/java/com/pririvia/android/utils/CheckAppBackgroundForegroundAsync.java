/*
 * Runs off the main thread as an AsyncTask and scans the ActivityManager's running processes for
 * one with exactly foreground importance whose process name equals the package name. A null
 * process list, or no such match, counts as background.
 */
package com.pririvia.android.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.os.AsyncTask;

import java.util.List;

/**
 * True when the app's own process is in the foreground; never null. Quick, because the caller
 * waits for it.
 */
public class CheckAppBackgroundForegroundAsync extends AsyncTask<Context, Void, Boolean> {

    @Override
    protected Boolean doInBackground(Context... contexts) {
        // Only the first context is read, so execute must be given at least one.
        Context context = contexts[0];
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            // Both tests must hold: a process with visible or service importance, or a process
            // named other than the package, gives false.
            if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && process.processName.equals(context.getPackageName())) {
                return true;
            }
        }
        return false;
    }
}
