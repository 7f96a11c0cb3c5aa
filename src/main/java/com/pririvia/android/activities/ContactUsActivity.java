/*
 * Collects a name, an email and a message, validates them, and submits them as a contact request
 * through the app's shared API task. onCreate sets up the data-binding layout, keeps the
 * ButterKnife Unbinder for onDestroy, and makes the status bar white. The send button runs
 * setValidation, then checks connectivity, then posts the trimmed fields. On success the screen
 * closes, and on failure the error text is shown on the root view.
 */
package com.pririvia.android.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Patterns;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pririvia.android.R;
import com.pririvia.android.appclass.TotoRideApp;
import com.pririvia.android.databinding.ActivityContactUsBinding;
import com.pririvia.android.retrofit.ApiCallback;
import com.pririvia.android.retrofit.OnApiCallListerner;
import com.pririvia.android.utils.Utility;

public class ContactUsActivity extends AppCompatActivity {
    ActivityContactUsBinding binding;
    Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(ContactUsActivity.this, R.layout.activity_contact_us);
        unbinder = ButterKnife.bind(ContactUsActivity.this);
        Utility.setStatusBarColor(ContactUsActivity.this, Color.WHITE);
        Utility.setStatusBarWhite(binding.getRoot());
    }

    @OnClick(R.id.btn_contactusactivity_send)
    void sendMessage() {
        if (setValidation()) {
            if (Utility.isInternetAvailable(ContactUsActivity.this)) {
                ((TotoRideApp) getApplicationContext()).getApiTask().contactUs(binding.etContactusactivtyName.getText().toString().trim(), binding.etContactusactivtyEmail.getText().toString().trim(), binding.etContactUsActivityMessage.getText().toString().trim(), new ApiCallback<>(ContactUsActivity.this, 20, new OnApiCallListerner() {
                    @Override
                    public void onSuccess(int apiRequest, int id, Object response) {
                        onBackPressed();
                    }

                    @Override
                    public void onError(int apiRequest, int id, String error) {
                        Utility.showErrorMessage(binding.getRoot(), error);
                    }
                }, true));
            } else {
                Utility.showErrorMessage(binding.getRoot(), getString(R.string.no_internet_connection));
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure, showing only that message: empty name,
     * empty email, malformed email, then empty message. Example: "a@b" fails
     * Patterns.EMAIL_ADDRESS because its domain has no dot-separated part, so the message field is
     * not checked yet.
     */
    private boolean setValidation() {
        // Only exactly empty text fails; a name of just spaces passes here and is sent as an empty
        // string after trimming.
        if (binding.etContactusactivtyName.getText().toString().equals("")) {
            Utility.showErrorMessage(binding.getRoot(), getString(R.string.please_enter_your_full_name));
            return false;

        }else if (binding.etContactusactivtyEmail.getText().toString().equals("")) {
            Utility.showErrorMessage(binding.getRoot(), getString(R.string.please_enter_your_email_address));
            return false;

        } else if (!Patterns.EMAIL_ADDRESS.matcher(binding.etContactusactivtyEmail.getText().toString()).matches()) {
            Utility.showErrorMessage(binding.getRoot(), getString(R.string.please_enter_a_valid_email_address));
            return false;

        } else if (binding.etContactUsActivityMessage.getText().toString().equals("")) {
            Utility.showErrorMessage(binding.getRoot(), getString(R.string.please_enter_message));
            return false;

        }
        return true;
    }

    @OnClick(R.id.image_WebViewActivity_back)
    void onBack() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }
}
