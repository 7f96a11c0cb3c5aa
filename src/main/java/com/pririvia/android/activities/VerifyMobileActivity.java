/*
 * Collects a dialing code and a mobile number, checks them, and asks the server to sign in with
 * them. On success it stores the returned user and opens the OTP screen, passing the number along
 * in a bundle. The dialing code starts from the SIM's country through getCountryCode. A pick from
 * a country list can replace it; that pick comes back through onActivityResult under the request
 * code COUNTRY_CODE. Clicks reach the annotated handlers through the ButterKnife binder made in
 * onCreate and released in onDestroy, and every handler reaches its views through mBinding.
 */
package com.pririvia.android.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.telephony.TelephonyManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pririvia.android.R;
import com.pririvia.android.appclass.TotoRideApp;
import com.pririvia.android.databinding.ActivityVerifyMobileBinding;
import com.pririvia.android.retrofit.ApiCallback;
import com.pririvia.android.retrofit.OnApiCallListerner;
import com.pririvia.android.retrofit.model.User;
import com.pririvia.android.utils.MyPref;
import com.pririvia.android.utils.StringUtils;
import com.pririvia.android.utils.Utility;

public class VerifyMobileActivity extends AppCompatActivity {


    /**
     * Data-binding handle for the layout; every handler reads the code and number fields through
     * it, so it must be set in onCreate before any click arrives.
     */
    private ActivityVerifyMobileBinding mBinding;
    /**
     * Released in onDestroy so the click listeners stop referring to this activity.
     */
    private Unbinder binder;
    /**
     * Request code that ties the country list result back to this screen; onActivityResult ignores
     * results that carry any other code.
     */
    private int COUNTRY_CODE = 123;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before ButterKnife.bind, because binding looks up the
        // clickable views in the inflated layout.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_verify_mobile);
        binder = ButterKnife.bind(this);
        Utility.setStatusBarColor(this, Color.WHITE);
        Utility.setStatusBarWhite(mBinding.getRoot());
        // getCountryCode is called twice here and reads the SIM each time; the shown method always
        // ends with a non-empty value, either a matched code or +91.
        if (getCountryCode() != null && getCountryCode() != "") {
            mBinding.activityVerifyMobileTvCountryCode.setText(getCountryCode());
        }
    }


    // Looks up the dialing code for the SIM's country, falling back to +91.
    private String getCountryCode() {
        String CountryID = "";
        String CountryZipCode = "";


        TelephonyManager manager = (TelephonyManager)this.getSystemService(Context.TELEPHONY_SERVICE);
        // The SIM's ISO code is upper-cased and trimmed before comparing, so an array entry's
        // second field must be upper case to match.
        CountryID = manager.getSimCountryIso().toUpperCase();

        // Each entry is split on commas: the part before the first comma is the dialing code
        // returned, the part after it is compared with the SIM country, and any further parts are
        // ignored; every entry must contain a comma for g[1] to exist, e.g. "+44,GB" with a SIM
        // reporting "gb" returns "+44".
        String[] rl = this.getResources().getStringArray(R.array.CountryCodes);
        for (String aRl : rl) {
            String[] g = aRl.split(",");
            if (g[1].trim().equals(CountryID.trim())) {

                CountryZipCode = g[0];
                // The first matching entry wins, so a later entry for the same country is never
                // reached.
                break;
            }


        }
        // When no entry matched, or the matched code part was empty, the code is still empty here
        // and +91 is used.
        if (CountryZipCode.equals("")) {
            CountryZipCode = "+91";
        }
        return CountryZipCode;
    }

    @OnClick(R.id.activity_verify_mobile_iv_back)
    public void onBackClick() {
        onBackPressed();
    }

    @OnClick(R.id.activity_verify_mobile_tv_country_code)
    public void selectCountryCode() {
        // The chosen code returns to onActivityResult, matched by COUNTRY_CODE.
        startActivityForResult(new Intent(this, CountryCodeActivity.class), COUNTRY_CODE);
    }

    @OnClick(R.id.tv_terms)
    public void onClickTerms() {
        // Terms and policy open the same screen, which gets its heading in "title" and its text in
        // "titleBody".
        startActivity(new Intent(this, TermnCondtionActivity.class).putExtra("title", getString(R.string.term_n_condition)).putExtra("titleBody", getString(R.string.term_n_service)));
    }

    @OnClick(R.id.tv_policy)
    public void onClickPolicy() {
        startActivity(new Intent(this, TermnCondtionActivity.class).putExtra("title", getString(R.string.privacy_policy)).putExtra("titleBody", getString(R.string.privacy_policies)));
    }

    @OnClick(R.id.activity_verify_mobile_next)
    public void onNextClick() {
        // The keyboard is hidden before any check, so it closes even when validation fails.
        Utility.hideKeyboard(this);
        if (validate()) {
            // Nothing is sent unless validate passes and a connection is reported; the trimmed
            // code and number go to signIn, with request code 1 tagging this call in the callback.
            if (Utility.isInternetAvailable(this)) {
                ((TotoRideApp) getApplication()).getApiTask().
                        signIn(mBinding.activityVerifyMobileTvCountryCode.getText().toString().trim(),
                                mBinding.activityVerifyMobileEdMobile.getText().toString().trim(),
                                new ApiCallback<>(this, 1,
                                        new OnApiCallListerner() {
                                            @Override
                                            public void onSuccess(int requestCode, int statusCode, Object obj) {
                                                // A result that is not a User is ignored, and the
                                                // screen stays as it is without a message.
                                                if (obj instanceof User) {
                                                    User user = (User) obj;
                                                    new MyPref(VerifyMobileActivity.this).setUserData(user);
                                                    Bundle bundle = new Bundle();
                                                    // The OTP screen reads these keys: "isd" and
                                                    // "mobile" to request the code, and "isProfile" to
                                                    // choose where to go after verification.
                                                    bundle.putString("isd", mBinding.activityVerifyMobileTvCountryCode.getText().toString());
                                                    bundle.putString("mobile", mBinding.activityVerifyMobileEdMobile.getText().toString());
                                                    // isProfile is true only when the server's screen
                                                    // code is exactly update_profile.
                                                    bundle.putBoolean("isProfile", user.getScreenCode().equals("update_profile"));
                                                    Utility.navigateActivityWithAnimation(VerifyMobileActivity.this, VerifyOTPActivity.class, bundle, mBinding.activityVerifyMobileNext);
                                                    // Navigation has only been requested at this point,
                                                    // so the steps below still run in this activity,
                                                    // storing the notification count and removing the
                                                    // socket connection and app listener.
                                                    new MyPref(VerifyMobileActivity.this).setData(MyPref.Keys.NOTIFICATION_COUNT, user.getNotifications());
                                                    ((TotoRideApp) getApplication()).removeSocketConnection();
                                                    ((TotoRideApp) getApplication()).removeAppListerner();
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or any other request code leaves the current code unchanged.
        if (requestCode == COUNTRY_CODE && resultCode == RESULT_OK && data != null) {
            // A missing "country_code" extra gives null, which setText shows as empty text, and
            // validate then rejects it.
            String code = data.getStringExtra("country_code");
            mBinding.activityVerifyMobileTvCountryCode.setText(code);
        }
    }

    /**
     * Checks run in order and stop at the first failure, marking the failing view: a blank code,
     * then a blank number, then a number that Utility.isValidPhoneNo rejects; values are trimmed,
     * so text of only spaces counts as blank.
     */
    private boolean validate() {
        if (!StringUtils.isNotEmpty(mBinding.activityVerifyMobileTvCountryCode.getText().toString().trim())) {
            Utility.showErrorMessage(mBinding.activityVerifyMobileTvCountryCode, getString(R.string.isd_code_required));
            return false;
        } else if (!StringUtils.isNotEmpty(mBinding.activityVerifyMobileEdMobile.getText().toString().trim())) {
            Utility.showErrorMessage(mBinding.activityVerifyMobileEdMobile, getString(R.string.mobile_number_required));
            return false;
        } else if (!Utility.isValidPhoneNo(mBinding.activityVerifyMobileEdMobile.getText().toString().trim())) {
            Utility.showErrorMessage(mBinding.activityVerifyMobileEdMobile, getString(R.string.phone_valid_required));
            return false;
        } else {
            return true;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // binder is null if onCreate did not reach ButterKnife.bind.
        if (binder != null) {
            binder.unbind();
        }
    }
}
