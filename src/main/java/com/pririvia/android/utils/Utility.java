package com.pririvia.android.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.core.view.ViewCompat;

import com.pririvia.android.R;
import com.google.android.material.snackbar.Snackbar;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers shared by the screens: messages, validation, keyboard, status bar, navigation,
 * images, connectivity and device details.
 */
public class Utility {

    private static final String TAG = "Utility";
    /**
     * The bar made last, until it shows: the bar manager holds a bar that waits for the shown one
     * to leave only weakly, so without this a garbage collection could drop it unseen.
     */
    private static Snackbar waiting;

    public static void showErrorMessage(View view, String message) {
        showErrorMessage(view, message, false);
    }

    /**
     * Runs on the main thread whatever thread calls it. An EditText gets the message as its own
     * error; any other view gets a bar in the error colour, or the success colour when isSuccess.
     */
    public static void showErrorMessage(View view, String message, boolean isSuccess) {
        runOnMainThread(() -> {
            if (view instanceof EditText) {
                ((EditText) view).setError(message);
                return;
            }
            waiting = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
                    .setBackgroundTint(ContextCompat.getColor(view.getContext(), isSuccess ? R.color.color_success : R.color.color_error))
                    .setTextColor(Color.WHITE)
                    .addCallback(new Snackbar.Callback() {
                        @Override
                        public void onShown(Snackbar bar) {
                            if (waiting == bar) waiting = null;
                        }
                    });
            waiting.show();
        });
    }

    /**
     * Only asks the system for a connected network; no network I/O, so it is safe per keystroke.
     */
    public static boolean isInternetAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    public static void setStatusBarColor(Activity activity, int color) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(color);
    }

    /**
     * Dark status bar icons (API 23+), for the light bars the screens set.
     */
    public static void setStatusBarWhite(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * Empty or placeholder URLs load nothing, since Picasso throws on an empty path.
     */
    public static void loadImage(Context context, String url, ImageView imageView) {
        if (StringUtils.isNotEmpty(url)) {
            Picasso.get().load(url).into(imageView);
        }
    }

    /**
     * Falls back to the window's decor view when no view has focus.
     */
    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void navigateActivityWithAnimation(Activity activity, Class<?> target, View... sharedViews) {
        navigateActivityWithAnimation(activity, target, null, sharedViews);
    }

    /**
     * Starts target with the bundle as extras. The views that carry a transition name are shared
     * with the next screen; without any, it starts plainly.
     */
    public static void navigateActivityWithAnimation(Activity activity, Class<?> target, Bundle extras, View... sharedViews) {
        Intent intent = new Intent(activity, target);
        if (extras != null) {
            intent.putExtras(extras);
        }
        List<Pair<View, String>> pairs = new ArrayList<>();
        for (View view : sharedViews) {
            if (view != null && ViewCompat.getTransitionName(view) != null) {
                pairs.add(Pair.create(view, ViewCompat.getTransitionName(view)));
            }
        }
        if (pairs.isEmpty()) {
            activity.startActivity(intent);
        } else {
            activity.startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(activity, pairs.toArray(new Pair[0])).toBundle());
        }
    }

    public static boolean isValidEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * The mobile number without its ISD code: 7 to 15 digits.
     */
    public static boolean isValidPhoneNo(String phone) {
        return phone != null && phone.matches("[0-9]{7,15}");
    }

    public static String getDeviceIdWithoutPermission(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getDeviceName() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public static void log(String message) {
        Log.d(TAG, "" + message);
    }

    public static void runOnMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
