/*
 * Collects the current, new and confirmation passwords, checks them locally, and sends a change
 * request for the stored user through the app's shared API task. onCreate sets up the data-binding
 * layout and keeps the ButterKnife Unbinder, which onDestroy releases. The change button runs
 * setValidation first, then the connectivity check, and makes the call only after both pass. A
 * successful reply closes the screen, and a failure shows the returned error text on the root
 * view.
 */
package com.pririvia.android.activities;

import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pririvia.android.R;
import com.pririvia.android.appclass.TotoRideApp;
import com.pririvia.android.databinding.ActivityChangePasswordBinding;
import com.pririvia.android.retrofit.ApiCallback;
import com.pririvia.android.retrofit.OnApiCallListerner;
import com.pririvia.android.utils.MyPref;
import com.pririvia.android.utils.Utility;

public class ChangePasswordActivity extends AppCompatActivity {
    ActivityChangePasswordBinding binding;
    /**
     * Released in onDestroy; it holds the click listeners bound in onCreate.
     */
    Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(ChangePasswordActivity.this, R.layout.activity_change_password);
        unbinder = ButterKnife.bind(ChangePasswordActivity.this);
        Utility.setStatusBarColor(ChangePasswordActivity.this, Color.WHITE);
        Utility.setStatusBarWhite(binding.getRoot());
    }

    @OnClick(R.id.btn_ChangePasswordActivity_change)
    void changePassword() {
        if (setValidation()) {
            if (Utility.isInternetAvailable(ChangePasswordActivity.this)) {
                ((TotoRideApp) getApplicationContext()).getApiTask().change_password(new MyPref(ChangePasswordActivity.this).getUserData().getUserId(), binding.etChangepasswordActivityCurrentpossword.getText().toString().trim(), binding.etChangepasswordActivityNewpossword.getText().toString().trim(), new ApiCallback<>(ChangePasswordActivity.this, 19, new OnApiCallListerner() {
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

    @OnClick(R.id.image_changepasswordActivity_back)
    void goBack() {
        // finish closes the screen directly, unlike the success path, which goes through
        // onBackPressed.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    /**
     * Returns true only when every check passes; checks run in order and stop at the first
     * failure, showing only its message. Example: a new password "abc12" with a matching
     * confirmation fails the six-character minimum, while "abcdef" against "abcdeg" passes the
     * length check but fails the match check.
     */
    private boolean setValidation() {
        if (binding.etChangepasswordActivityCurrentpossword.getText().toString().equals("")) {
            Utility.showErrorMessage(binding.getRoot(), getString(R.string.please_enter_your_current_password));
            return false;

        } else if (binding.etChangepasswordActivityNewpossword.getText().toString().equals("")) {
            Utility.showErrorMessage(binding.getRoot(), getString(R.string.please_enter_your_new_password));
            return false;

        } else if (binding.etChangepasswordActivityConfirmnewpossword.getText().toString().equals("")) {
            Utility.showErrorMessage(binding.getRoot(), getString(R.string.please_enter_confirm_password));
            return false;

        } else if (binding.etChangepasswordActivityNewpossword.getText().toString().length() < 6) {
            Utility.showErrorMessage(binding.getRoot(), getString(R.string.password_cannot_be_less_than_six_characters));
            return false;

        } else if (!binding.etChangepasswordActivityNewpossword.getText().toString().equals(binding.etChangepasswordActivityConfirmnewpossword.getText().toString())) {
            Utility.showErrorMessage(binding.getRoot(), getString(R.string.passwords_do_not_match));
            return false;

        }
        return true;
    }
}
