/*
 * Lets the user pick English or Bangla from a dropdown and applies that choice to the app locale.
 * onCreate inflates the data-binding layout, binds the click handlers, makes the status bar white,
 * and then fills the dropdown in init. The stored language code decides which option is listed
 * first, so the current language starts out selected. Pressing the change button reads the
 * selection, passes the matching code to LocaleUtils and leaves the screen.
 */
package com.pririvia.android.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pririvia.android.R;
import com.pririvia.android.databinding.ActivityChangeLanguageBinding;
import com.pririvia.android.utils.LocaleUtils;
import com.pririvia.android.utils.MyPref;
import com.pririvia.android.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class ChangeLanguageActivity extends AppCompatActivity {


    ActivityChangeLanguageBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(ChangeLanguageActivity.this, R.layout.activity_change_language);
        ButterKnife.bind(ChangeLanguageActivity.this);
        Utility.setStatusBarColor(ChangeLanguageActivity.this, Color.WHITE);
        Utility.setStatusBarWhite(mBinding.getRoot());
        init();
    }

    private void init() {
        List<String> categories = new ArrayList<String>();
        MyPref myPref = new MyPref(ChangeLanguageActivity.this);
        // A stored code of "bn" puts Bangla at position 0, which the spinner shows as selected by
        // default; any other stored value puts English first.
        if (myPref.getData(MyPref.Keys.APP_LNG).equals("bn")) {
            categories.add(getString(R.string.bangladesh));
            categories.add(getString(R.string.english));
        } else {
            categories.add(getString(R.string.english));
            categories.add(getString(R.string.bangladesh));
        }
        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(ChangeLanguageActivity.this, android.R.layout.simple_spinner_dropdown_item, categories);
        mBinding.etChangeLanguageOldpassword.setAdapter(dataAdapter);
    }

    @OnClick(R.id.image_changeLangActivity_back)
    void goBack() {
        onBackPressed();
    }

    @OnClick(R.id.btn_change_lang_change)
    public void changeLanguage() {
        // The match is on display text, so any selection other than the English label, here the
        // Bangla one, maps to "bn".
        if (mBinding.etChangeLanguageOldpassword.getSelectedItem().toString().equals(getString(R.string.english))) {
            LocaleUtils.updateConfig(ChangeLanguageActivity.this, "en");
        } else {
            LocaleUtils.updateConfig(ChangeLanguageActivity.this, "bn");
        }
        onBackPressed();
    }
}
