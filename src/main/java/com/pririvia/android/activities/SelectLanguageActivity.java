/*
 * Lets the user pick English or Bangla. At start it reads the saved language from MyPref and marks
 * that option. As the user taps, it keeps the current choice in isEnglish. Submit applies the
 * locale through LocaleUtils, opens VerifyMobileActivity and closes this screen.
 */
package com.pririvia.android.activities;

import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pririvia.android.R;
import com.pririvia.android.databinding.ActivityLanguageBinding;
import com.pririvia.android.utils.LocaleUtils;
import com.pririvia.android.utils.MyPref;
import com.pririvia.android.utils.Utility;

public class SelectLanguageActivity extends AppCompatActivity {

    ActivityLanguageBinding mBinding;
    /**
     * True means English is chosen. A stored value other than "bn" also starts the screen as
     * English.
     */
    boolean isEnglish = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_language);
        ButterKnife.bind(this);
        Utility.setStatusBarWhite(mBinding.getRoot());
        Utility.setStatusBarColor(this, getResources().getColor(R.color.white));

        MyPref myPref = new MyPref(this);
        String lang = myPref.getData(MyPref.Keys.APP_LNG);
        if (lang.equals("bn")) {
            isEnglish = false;
            setLanguage(getString(R.string.bangladesh));
        } else {
            isEnglish = true;
            setLanguage(getString(R.string.english));
        }

    }


    /**
     * Highlights the option whose label equals language with the accent border, accent text and a
     * done icon, and greys out the other option. A value matching neither label greys out both.
     */
    private void setLanguage(String language) {

        mBinding.actLngEnglish.setBackgroundResource(language.equals(getString(R.string.english)) ? R.drawable.primary_border : R.drawable.gray_light_border);
        mBinding.actLngEnglish.setTextColor(language.equals(getString(R.string.english)) ? ContextCompat.getColor(this, R.color.colorAccent) : ContextCompat.getColor(this, R.color.color_8f8f8f));
        mBinding.actLngBangle.setBackgroundResource(language.equals(getString(R.string.bangladesh)) ? R.drawable.primary_border : R.drawable.gray_light_border);
        mBinding.actLngBangle.setTextColor(language.equals(getString(R.string.bangladesh)) ? ContextCompat.getColor(this, R.color.colorAccent) : ContextCompat.getColor(this, R.color.color_8f8f8f));

        // Relative compound drawables need API 17, so older devices get the border and colour
        // highlight without the done icon.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            mBinding.actLngEnglish.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, language.equals(getString(R.string.english)) ? R.drawable.ic_done : 0, 0);
            mBinding.actLngBangle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, language.equals(getString(R.string.bangladesh)) ? R.drawable.ic_done : 0, 0);
        }

    }


    @OnClick(R.id.act_lng_english)
    public void englishClick() {
        setLanguage(getString(R.string.english));
        // The highlight is drawn first, then the flag that submit reads is set.
        isEnglish = true;
    }

    @OnClick(R.id.act_lng_bangle)
    public void banglaClick() {
        setLanguage(getString(R.string.bangladesh));
        isEnglish = false;
    }

    @OnClick(R.id.btn_submit)
    public void submit() {
        // The flag, not the highlight, decides the locale: "en" when it is true, "bn" otherwise.
        LocaleUtils.updateConfig(this, isEnglish ? "en" : "bn");
        Utility.navigateActivityWithAnimation(this, VerifyMobileActivity.class, mBinding.btnSubmit);
        // Finishing removes this screen from the back stack, so pressing back on the next screen
        // does not return here.
        finish();
    }
}
