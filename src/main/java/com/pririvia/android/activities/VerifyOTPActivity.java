/*
 * Confirms a phone number with a four-digit one-time code. On start it asks the server to send a
 * code to the number passed from the previous screen. The user can type the code, or the Play
 * services SMS retriever can fill it in from a received message. Four digit boxes are chained by
 * focus-switching watchers, and getOtp joins them into the code sent with otpId for verification.
 * On success, isProfile decides the stored flag and the next screen, and all earlier activities
 * are finished. The SMS receiver is registered on the application context in onCreate and
 * unregistered in onDestroy.
 */
package com.pririvia.android.activities;

import android.content.Intent;
import android.content.IntentFilter;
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
import com.pririvia.android.databinding.ActivityOtpVerificationBinding;
import com.pririvia.android.helper.FocusSwitchingTextWatcher;
import com.pririvia.android.helper.Logger;
import com.pririvia.android.retrofit.ApiCallback;
import com.pririvia.android.retrofit.OnApiCallListerner;
import com.pririvia.android.retrofit.model.BaseModel;
import com.pririvia.android.retrofit.model.SendOTP;
import com.pririvia.android.smsRetriever.SMSBroadcastReceiver;
import com.pririvia.android.utils.MyPref;
import com.pririvia.android.utils.StringUtils;
import com.pririvia.android.utils.Utility;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

public class VerifyOTPActivity extends AppCompatActivity implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, SMSBroadcastReceiver.OTPReceiveListener {


    private ActivityOtpVerificationBinding mBinding;
    private Unbinder binder;
    /**
     * Filled from the extras in getIntentData and used by callOtp; isProfile chooses the screen
     * shown after verification.
     */
    private String isd;
    private String mobile;
    private boolean isProfile;
    /**
     * Server id for the code request, set by a successful sendOTP and sent back with the typed
     * code; it stays null until that first response arrives.
     */
    private String otpId;
    private String otp;
    /**
     * Built with enableAutoManage, so Play services ties its connect and disconnect to this
     * activity's lifecycle.
     */
    private GoogleApiClient mCredentialsApiClient;
    private int RC_HINT = 2;
    /**
     * Created with the activity; onCreate registers it and onDestroy unregisters it, so each must
     * happen exactly once per instance.
     */
    private SMSBroadcastReceiver smsBroadcast = new SMSBroadcastReceiver();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_otp_verification);
        binder = ButterKnife.bind(this);
        Utility.setStatusBarColor(this, Color.WHITE);
        Utility.setStatusBarWhite(mBinding.getRoot());
        setOTPChaneView();
        // getIntentData also sends the first code request, so no request is made when the activity
        // starts without extras.
        getIntentData();
        setSMSRetriver();
    }

    private void setOTPChaneView() {
        // Each box's watcher gets its card view, the box itself, the next box and the previous
        // box, with null where the first box has no previous and the last has no next.
        mBinding.activityVerifyOtpEdOne.addTextChangedListener(new FocusSwitchingTextWatcher(mBinding.activityVerifyOtpCvOne, mBinding.activityVerifyOtpEdOne, mBinding.activityVerifyOtpEdTwo, null));
        mBinding.activityVerifyOtpEdTwo.addTextChangedListener(new FocusSwitchingTextWatcher(mBinding.activityVerifyOtpCvTwo, mBinding.activityVerifyOtpEdTwo, mBinding.activityVerifyOtpEdThree, mBinding.activityVerifyOtpEdOne));
        mBinding.activityVerifyOtpEdThree.addTextChangedListener(new FocusSwitchingTextWatcher(mBinding.activityVerifyOtpCvThree, mBinding.activityVerifyOtpEdThree, mBinding.activityVerifyOtpEdFour, mBinding.activityVerifyOtpEdTwo));
        mBinding.activityVerifyOtpEdFour.addTextChangedListener(new FocusSwitchingTextWatcher(mBinding.activityVerifyOtpCvFour, mBinding.activityVerifyOtpEdFour, null, mBinding.activityVerifyOtpEdThree));
    }

    private void getIntentData() {
        if (getIntent().getExtras() != null) {
            // isd defaults to empty, while mobile is null when its extra is missing.
            isd = getIntent().getExtras().getString("isd", "");
            mobile = getIntent().getExtras().getString("mobile");
            isProfile = getIntent().getExtras().getBoolean("isProfile", false);
            callOtp();
        }
    }

    private void setSMSRetriver() {
        mCredentialsApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .enableAutoManage(this, this)
                .addApi(Auth.CREDENTIALS_API)
                .build();
        // The retriever is started before the receiver is registered; its results arrive as the
        // SMS_RETRIEVED_ACTION broadcast that the filter below accepts.
        startSMSListener();
        // The receiver reports back to this activity's onOTPReceived and onOTPTimeOut.
        smsBroadcast.initOTPListener(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION);
        // Registered on the application context, so it must be unregistered there too, as
        // onDestroy does.
        getApplicationContext().registerReceiver(smsBroadcast, intentFilter);
    }

    private void callOtp() {
        // This also runs on resend; each success replaces otpId, so the id from the latest request
        // is the one verified.
        if (Utility.isInternetAvailable(this)) {
            ((TotoRideApp) getApplication()).getApiTask()
                    .sendOTP(isd, mobile, new ApiCallback<>(this, 1, new OnApiCallListerner() {
                        @Override
                        public void onSuccess(int requestCode, int statusCode, Object obj) {
                            if (obj instanceof SendOTP) {
                                SendOTP sendOTP = (SendOTP) obj;
                                otpId = sendOTP.getOtp_id();
                                otp = sendOTP.getOtp();
                                otp.length();
                            }
                        }

                        @Override
                        public void onError(int requestCode, int statusCode, String message) {
                            Utility.showErrorMessage(mBinding.getRoot(), message);
                        }
                    }, true));
        } else {
            Utility.showErrorMessage(mBinding.getRoot(), getString(R.string.no_internet_connection));
        }
    }

    /**
     * Puts one character in each box, e.g. "4821" gives 4, 8, 2 and 1, then clears focus; a string
     * shorter than four characters throws, and characters past the fourth are dropped.
     */
    private void setOTPData(String otp) {
        mBinding.activityVerifyOtpEdOne.setText(String.valueOf(otp.toCharArray()[0]));
        mBinding.activityVerifyOtpEdTwo.setText(String.valueOf(otp.toCharArray()[1]));
        mBinding.activityVerifyOtpEdThree.setText(String.valueOf(otp.toCharArray()[2]));
        mBinding.activityVerifyOtpEdFour.setText(String.valueOf(otp.toCharArray()[3]));
        mBinding.getRoot().clearFocus();
    }

    @OnClick(R.id.activity_verify_otp_iv_back)
    public void onBackClick() {
        onBackPressed();
    }

    @OnClick(R.id.activity_veriy_otp_next)
    public void onNextClick() {
        callOtpVerify();
    }

    @OnClick(R.id.activity_veriy_otp_resend_otp)
    public void onOtpSendAgain() {
        callOtp();
    }

    /**
     * Validation and a connection check come first, and request code 2 tags this call.
     */
    private void callOtpVerify() {
        if (validate()) {
            if (Utility.isInternetAvailable(this)) {
                ((TotoRideApp) getApplication()).getApiTask()
                        .verifyOTP(otpId, getOtp(), new ApiCallback<>(this, 2, new OnApiCallListerner() {
                            @Override
                            public void onSuccess(int requestCode, int statusCode, Object obj) {
                                if (obj instanceof BaseModel) {
                                    // Profile users get the IsProfile flag and the email screen,
                                    // while others get IsLogin and the main screen; both call
                                    // finishAffinity, so back does not return to these sign-in
                                    // screens.
                                    if (isProfile) {
                                        new MyPref(VerifyOTPActivity.this).setData(MyPref.Keys.IsProfile, true);
                                        Utility.navigateActivityWithAnimation(VerifyOTPActivity.this, EnterEmailActivity.class, mBinding.activityVeriyOtpNext);
                                        ActivityCompat.finishAffinity(VerifyOTPActivity.this);
                                    } else {
                                        new MyPref(VerifyOTPActivity.this).setData(MyPref.Keys.IsLogin, true);
                                        startActivity(new Intent(VerifyOTPActivity.this, MainActivity.class));
                                        ActivityCompat.finishAffinity(VerifyOTPActivity.this);
                                    }
                                }
                            }

                            @Override
                            public void onError(int requestCode, int statusCode, String message) {
                                Utility.showErrorMessage(mBinding.getRoot(), message);
                            }
                        }, true));
            } else {
                Utility.showErrorMessage(mBinding.getRoot(), getString(R.string.no_internet_connection));
            }
        }
    }

    /**
     * Only checks that all four boxes are non-empty, showing one message for any empty box.
     */
    private boolean validate() {
        if (!StringUtils.isNotEmpty(mBinding.activityVerifyOtpEdOne.getText().toString())
                || !StringUtils.isNotEmpty(mBinding.activityVerifyOtpEdTwo.getText().toString())
                || !StringUtils.isNotEmpty(mBinding.activityVerifyOtpEdThree.getText().toString())
                || !StringUtils.isNotEmpty(mBinding.activityVerifyOtpEdFour.getText().toString())) {
            Utility.showErrorMessage(mBinding.getRoot(), getString(R.string.otp_required));
            return false;
        }
        return true;
    }

    /**
     * Joins the boxes in order, e.g. 4, 8, 2 and 1 give "4821".
     */
    private String getOtp() {
        return mBinding.activityVerifyOtpEdOne.getText().toString() +
                mBinding.activityVerifyOtpEdTwo.getText().toString() +
                mBinding.activityVerifyOtpEdThree.getText().toString() +
                mBinding.activityVerifyOtpEdFour.getText().toString();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binder != null) {
            binder.unbind();
        }
        // Unregistering a receiver that was never registered throws IllegalArgumentException;
        // registration happens in onCreate through setSMSRetriver.
        getApplicationContext().unregisterReceiver(smsBroadcast);
    }

    @Override
    public void onConnected(Bundle bundle) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    @Override
    public void onOTPReceived(String message) {

        Logger.d(" otp received");
        try {
            if (StringUtils.isNotEmpty(message)) {
                if (isInteger(message))
                    setOTPData(message);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onOTPTimeOut() {

    }

    private void startSMSListener() {
        // Starts a one-time listen for a matching SMS; success or failure is only logged.
        Task<Void> task = SmsRetriever.getClient(this).startSmsRetriever();

        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                Logger.e("SMS Retriever starts");
            }
        });

        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                Logger.e("Cannot Start SMS Retriever error : " + e.getMessage());

            }
        });

    }


    /**
     * True when parseInt accepts the whole string; null, an empty string, surrounding spaces or a
     * value beyond int range all return false.
     */
    public static boolean isInteger(String s) {
        try {
            Integer.parseInt(s);
            return true;
        } catch (Exception e) {
            // ignore
        }
        return false;
    }
}
