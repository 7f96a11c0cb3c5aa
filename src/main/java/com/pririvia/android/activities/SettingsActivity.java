/*
 * Settings screen with tappable cards that open the language, password and SOS-contact screens,
 * plus a notification toggle. The toggle state lives in isNotificationStatus, which onCreate seeds
 * from MyPref and mirrors in the bell icon. Each tap flips it, writes it back to MyPref and sends
 * it to the server as "1" or "0". ButterKnife.bind in onCreate attaches the click handlers and
 * unbind in onDestroy detaches them, so that pair must stay matched.
 */
package com.pririvia.android.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pririvia.android.R;
import com.pririvia.android.appclass.TotoRideApp;
import com.pririvia.android.databinding.ActivitySettingsBinding;
import com.pririvia.android.retrofit.ApiCallback;
import com.pririvia.android.retrofit.OnApiCallListerner;
import com.pririvia.android.utils.MyPref;
import com.pririvia.android.utils.Utility;

public class SettingsActivity extends AppCompatActivity {

    ActivitySettingsBinding binding;
    Unbinder unbinder;
    private int LIFT_CODE = 1310;
    private boolean isNotificationStatus;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        // Binding looks views up in the window's decor view, so it must come after the content
        // view is set, or the required-view lookups fail.
        unbinder = ButterKnife.bind(this);

        Utility.setStatusBarColor(this, Color.WHITE);
        Utility.setStatusBarWhite(binding.getRoot());

        // Defaults to false when the key has never been written, so a first launch shows
        // notifications as off.
        isNotificationStatus = new MyPref(this).getData(MyPref.Keys.NOTIFICATION_STATUS, false);
        if (isNotificationStatus) {
            binding.activitySettingIvNotificationMain.setImageResource(R.drawable.notification_on);
        } else {
            binding.activitySettingIvNotificationMain.setImageResource(R.drawable.notification_off);
        }
    }

    @OnClick(R.id.cardView_SettingsActivity_changelanguage)
    void changeLanguage() {
        startActivity(new Intent(this, ChangeLanguageActivity.class));
    }

    @OnClick(R.id.image_settingsActivity_back)
    void goBack() {
        onBackPressed();
    }

    @OnClick(R.id.cardView_SettingsActivity_changepassword)
    void changePassword() {
        startActivity(new Intent(this, ChangePasswordActivity.class));
    }

    @OnClick(R.id.cardView_SettingsActivity_notifications)
    void notifications() {
        // Flip, then persist and send the new value. For example, a stored true becomes false, the
        // icon switches to notification_off, and the server receives "0".
        if (isNotificationStatus) {
            isNotificationStatus = false;
            binding.activitySettingIvNotificationMain.setImageResource(R.drawable.notification_off);
        } else {
            isNotificationStatus = true;
            binding.activitySettingIvNotificationMain.setImageResource(R.drawable.notification_on);
        }
        // The preference is written before the network check, so the local setting changes even
        // when no request is sent.
        new MyPref(this).setData(MyPref.Keys.NOTIFICATION_STATUS, isNotificationStatus);
        updateNotificationStatus(isNotificationStatus ? "1" : "0");
    }

    @OnClick(R.id.cardView_SettingsActivity_sos)
    void sosConfiguration() {
        startActivity(new Intent(this, SOSContactActivity.class));
    }

    /**
     * Update Notification status Api
     */
    private void updateNotificationStatus(String status) {
        Utility.hideKeyboard(this);
        // Without a connection no request goes out. The user id sent with the status comes from
        // the user data stored in MyPref.
        if (Utility.isInternetAvailable(this)) {
            ((TotoRideApp) getApplication()).getApiTask().updateNotificationStatus(new MyPref(this).getUserData().getUserId(), status, new ApiCallback<>(SettingsActivity.this, 13, new OnApiCallListerner() {
                @Override
                public void onSuccess(int requestCode, int resultCode, Object object) {

                }

                @Override
                public void onError(int requestCode, int code, String msg) {

                }
            }));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

}
