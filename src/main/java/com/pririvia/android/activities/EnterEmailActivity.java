/*
 * Checks an email address and hands it to EnterNameActivity under the "email" key. ButterKnife
 * connects the back and next buttons to onBackClick and onNextClick through
 * EnterEmailActivity_ViewBinding, and the data-binding object gives access to the email field and
 * the Next button. onCreate must set the content view before ButterKnife.bind, and onDestroy
 * releases that binding.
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
import com.pririvia.android.databinding.ActivityEnterEmailBinding;
import com.pririvia.android.utils.StringUtils;
import com.pririvia.android.utils.Utility;

public class EnterEmailActivity extends AppCompatActivity {

    private ActivityEnterEmailBinding mBinding;
    private Unbinder binder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_enter_email);
        // The binding looks the views up in the window, so it has to come after setContentView; a
        // missing view id makes it throw here.
        binder = ButterKnife.bind(this);
        Utility.setStatusBarColor(this, Color.WHITE);
        Utility.setStatusBarWhite(mBinding.getRoot());
    }

    @OnClick(R.id.activity_verify_email_iv_back)
    public void onBackClick () {
        onBackPressed();
    }

    @OnClick(R.id.activity_verify_email_next)
    public void onNextClick () {
        // Nothing goes on to the next screen unless validate passes, and validate shows its own
        // error message.
        if (validate()) {
            Bundle bundle = new Bundle();
            bundle.putString("email", mBinding.activityVerifyEmailEdEmail.getText().toString());
            Utility.navigateActivityWithAnimation(EnterEmailActivity.this, EnterNameActivity.class, bundle, mBinding.activityVerifyEmailNext);
        }
    }

    private boolean validate() {
        // Emptiness is checked before format, so a blank field gets the "required" message and not
        // the "valid" one; both checks trim, so a field holding only spaces counts as empty.
        if (!StringUtils.isNotEmpty(mBinding.activityVerifyEmailEdEmail.getText().toString().trim())) {
            Utility.showErrorMessage(mBinding.activityVerifyEmailEdEmail, getString(R.string.email_required));
            return false;
        } else if (!Utility.isValidEmail(mBinding.activityVerifyEmailEdEmail.getText().toString().trim())) {
            Utility.showErrorMessage(mBinding.activityVerifyEmailEdEmail, getString(R.string.email_valid_required));
            return false;
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (binder != null) {
            binder.unbind();
        }
    }
}
