/*
 * Launch screen that asks for location permission, tries to get GPS turned on, starts GeoService,
 * and then after a short delay routes to the next screen based on stored login and profile flags.
 * onResume opens the permission sheet. Granting leads to onGPS, and denying goes straight to
 * navigateToNext. GPS results come back either through the GpsUtils listener or through
 * onActivityResult with GpsUtils.GPS_REQUEST. The timer field is the shared guard: once it is set,
 * no new permission sheet opens and no second navigation is scheduled, and onDestroy cancels it.
 */
package com.pririvia.android.activities;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.pririvia.android.R;
import com.pririvia.android.databinding.ActivitySplashBinding;
import com.pririvia.android.service.GeoService;
import com.pririvia.android.smsRetriever.AppSignatureHelper;
import com.pririvia.android.utils.BottomSheetAskPermission;
import com.pririvia.android.utils.GpsUtils;
import com.pririvia.android.utils.MyPref;
import com.pririvia.android.utils.Utility;

public class SplashActivity extends AppCompatActivity {
    private ActivitySplashBinding mBinding;
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        Utility.setStatusBarColor(this, Color.WHITE);
        Utility.setStatusBarWhite(mBinding.getRoot());
        // get app hash key
        AppSignatureHelper appSignatureHelper = new AppSignatureHelper(this);
        // The signature lookup runs only on API 19 and above, and its return value is not kept
        // here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            appSignatureHelper.getAppSignatures();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume until the next screen is pending, so the permission sheet is shown
        // again each time the activity comes back to the front before that.
        if (timer == null)
            askPermission();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops a pending onFinish from opening a screen after this activity is gone.
        if (timer != null)
            timer.cancel();
    }

    /**
     * permission of device
     */
    private void askPermission() {
        // Either outcome ends in navigateToNext, so denying permission still moves on, only
        // without starting GeoService.
        new BottomSheetAskPermission(this, new BottomSheetAskPermission.PermissionResultListener() {
            @Override
            public void onAllPermissionAllow() {
                onGPS();
            }

            @Override
            public void onPermissionDeny() {
                navigateToNext();
            }
        }, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).show(getSupportFragmentManager(), "");
    }

    private void onGPS() {
        new GpsUtils(this).turnGPSOn(new GpsUtils.onGpsListener() {
            @Override
            public void gpsStatus(boolean isGPSEnable) {
                // When the listener reports GPS as off, nothing happens here.
                if (isGPSEnable) {
                    // From Android O the service must be started with startForegroundService,
                    // which requires it to call startForeground soon after. Older versions use
                    // startService.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        startForegroundService(new Intent(SplashActivity.this, GeoService.class));
                    } else {
                        startService(new Intent(SplashActivity.this, GeoService.class));
                    }
                    navigateToNext();
                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    private void navigateToNext() {
        // One 2000 ms interval, so the only event that matters is onFinish. onTick does nothing.
        // Only one timer is pending at a time, so the next screen opens once.
        if (timer != null)
            return;
        timer = new CountDownTimer(2000, 2000) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                // Routing order: a logged-in user goes to MainActivity. Otherwise a saved profile
                // leads to EnterEmailActivity, and anything else goes to WelcomeActivity. Both
                // flags default to false, so a fresh install lands on WelcomeActivity. Each branch
                // finishes the splash so Back does not return to it.
                if (new MyPref(SplashActivity.this).getData(MyPref.Keys.IsLogin, false)) {
                    Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    if (new MyPref(SplashActivity.this).getData(MyPref.Keys.IsProfile, false)) {
                        Intent intent1 = new Intent(SplashActivity.this, EnterEmailActivity.class);
                        startActivity(intent1);
                        finish();
                    } else {
                        Intent intent = new Intent(SplashActivity.this, WelcomeActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }
            }
        };
        timer.start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the GPS request is acted on, and other request codes fall through both cases. A
        // cancelled GPS dialog calls onGPS again, so the GPS prompt is retried.
        switch (resultCode) {
            case RESULT_OK:
                if (requestCode == GpsUtils.GPS_REQUEST) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        startForegroundService(new Intent(SplashActivity.this, GeoService.class));
                    } else {
                        startService(new Intent(SplashActivity.this, GeoService.class));
                    }
                    navigateToNext();
                }
                break;
            case RESULT_CANCELED:
                if (requestCode == GpsUtils.GPS_REQUEST) {
                    onGPS();
                }
                break;
        }
    }

}
