/*
 * Last screen of the flow started by EnterEmailActivity. It takes a first and last name and sends
 * them as a profile update, together with the email from the previous screen and the stored user
 * id, ISD code and mobile number. On success it marks the user as logged in and leaves
 * MainActivity as the open screen. The email arrives in onCreate through getIntentData.
 * onNextClick validates the names, checks connectivity and then calls updateProfile, whose
 * callback stores the returned user data in MyPref.
 */
package com.pririvia.android.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pririvia.android.R;
import com.pririvia.android.appclass.TotoRideApp;
import com.pririvia.android.databinding.ActivityEnterNameBinding;
import com.pririvia.android.retrofit.ApiCallback;
import com.pririvia.android.retrofit.OnApiCallListerner;
import com.pririvia.android.retrofit.model.UserProfile;
import com.pririvia.android.utils.MyPref;
import com.pririvia.android.utils.StringUtils;
import com.pririvia.android.utils.Utility;

public class EnterNameActivity extends AppCompatActivity {

    private ActivityEnterNameBinding mBinding;
    /**
     * Set from the "email" extra. It stays null when the activity starts with no extras, and is ""
     * when there are extras without that key.
     */
    private String email;
    private Unbinder binder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_enter_name);
        binder = ButterKnife.bind(this);
        Utility.setStatusBarColor(this, Color.WHITE);
        Utility.setStatusBarWhite(mBinding.getRoot());
        getIntentData();
    }

    private void getIntentData() {
        if (getIntent().getExtras() != null) {
            email = getIntent().getExtras().getString("email", "");
        }
    }

    @OnClick(R.id.activity_verify_name_iv_back)
    public void onBackClick () {
        onBackPressed();
    }

    @OnClick(R.id.activity_verify_name_next)
    public void onNextClick () {
        if (validate()) {
            // When offline, no request is made and only a message is shown; the names stay in the
            // fields, so the user can tap Next again.
            if (Utility.isInternetAvailable(EnterNameActivity.this)) {
                ((TotoRideApp) getApplication()).getApiTask().updateProfile(new MyPref(this).getUserData().getUserId(),
                        mBinding.activityVerifyNameEdFirstName.getText().toString().trim(),
                        mBinding.activityVerifyNameEdLastName.getText().toString().trim(), email,
                        new MyPref(this).getUserData().getIsdCode(), new MyPref(this).getUserData().getMobileNo(),
                        new ApiCallback(this, 5, new OnApiCallListerner() {
                            @Override
                            public void onSuccess(int requestCode, int statusCode, Object data) {
                                // A response of any other type is ignored: nothing is saved and
                                // the screen stays open.
                                if (data instanceof UserProfile) {
                                    UserProfile resp = (UserProfile) data;
                                    // The stored token is copied onto the returned user data
                                    // before that data replaces the stored record, so the saved
                                    // record keeps the token already held rather than whatever the
                                    // response carries.
                                    resp.getUserdata().setToken(new MyPref(EnterNameActivity.this).getUserData().getToken());
                                    new MyPref(EnterNameActivity.this).setUserData(resp.getUserdata());
                                    new MyPref(EnterNameActivity.this).setData(MyPref.Keys.IsLogin, true);
                                    startActivity(new Intent(EnterNameActivity.this, MainActivity.class));
                                    // finishAffinity closes this screen and the ones beneath it in
                                    // the task, so pressing back from MainActivity does not return
                                    // to the name or email screens.
                                    ActivityCompat.finishAffinity(EnterNameActivity.this);
                                }
                            }

                            @Override
                            public void onError(int requestCode, int statusCode, String msg) {
                                Utility.showErrorMessage(mBinding.getRoot(), msg);
                            }
                        }, true));
            } else {
                Utility.showErrorMessage(mBinding.getRoot(), getString(R.string.no_internet_connection));
            }
        }
    }

    private boolean validate() {
        // The first name is checked before the last name, and only the first empty field gets
        // focus and an error; with both fields blank, the user sees just the first-name message.
        if (!StringUtils.isNotEmpty(mBinding.activityVerifyNameEdFirstName.getText().toString().trim())) {
            mBinding.activityVerifyNameEdFirstName.requestFocus();
            Utility.showErrorMessage(mBinding.activityVerifyNameEdFirstName, getString(R.string.first_name_required));
            return false;
        } else if (!StringUtils.isNotEmpty(mBinding.activityVerifyNameEdLastName.getText().toString().trim())) {
            mBinding.activityVerifyNameEdLastName.requestFocus();
            Utility.showErrorMessage(mBinding.activityVerifyNameEdLastName, getString(R.string.last_name_required));
            return false;
        } else {
            return true;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (binder != null) {
            binder.unbind();
        }
    }
}
