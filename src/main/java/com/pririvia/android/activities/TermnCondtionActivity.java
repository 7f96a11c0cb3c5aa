/*
 * Shows a text page whose heading and body come from the "title" and "titleBody" intent extras,
 * and loads a matching web page into a WebView below them. The title extra selects the page path
 * appended to the base_url string. A custom WebViewClient keeps link taps inside the same WebView
 * and toggles a progress bar around page loads. The back view is bound through ButterKnife and
 * released in onDestroy.
 */
package com.pririvia.android.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pririvia.android.R;
import com.pririvia.android.databinding.ActivityTermNConditionBinding;
import com.pririvia.android.utils.Utility;

public class TermnCondtionActivity extends AppCompatActivity {
    private ActivityTermNConditionBinding mBinding;
    private String title, titleBody;
    private Unbinder binder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_term_n_condition);
        binder = ButterKnife.bind(this);
        Utility.setStatusBarColor(this, Color.WHITE);
        Utility.setStatusBarWhite(mBinding.getRoot());
        getIntentData();
    }

    private void getIntentData() {
        title = getIntent().getStringExtra("title");
        titleBody = getIntent().getStringExtra("titleBody");
        mBinding.activityTermNConditionTv.setText(titleBody);
        mBinding.activityTermNConditionTvTile.setText(title);

        mBinding.activityPrivacyPolicyWv.setWebViewClient(new CustomWebViewClient());
        mBinding.activityPrivacyPolicyWv.getSettings().setJavaScriptEnabled(true);
        // The title is compared with localized string resources, so the caller must pass exactly
        // one of those strings. For example, the about string loads base_url plus "about_app". A
        // title that matches none of them leaves the WebView without a page.
        if (getIntent().getStringExtra("title").equals(getString(R.string.about))) {
            mBinding.activityPrivacyPolicyWv.loadUrl(getString(R.string.base_url) + "about_app");
        } else if (getIntent().getStringExtra("title").equals(getString(R.string.privacy_policy))) {
            mBinding.activityPrivacyPolicyWv.loadUrl(getString(R.string.base_url) + "privacy_policy");
        } else if (getIntent().getStringExtra("title").equals(getString(R.string.term_n_condition))) {
            mBinding.activityPrivacyPolicyWv.loadUrl(getString(R.string.base_url) + "terms_and_conditions");
        }
    }

    @OnClick(R.id.activity_term_n_condition_iv_back)
    public void backClick() {
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binder != null) {
            binder.unbind();
        }
    }

    private class CustomWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true after loading the URL here keeps navigation in this WebView instead
            // of handing it to another app, and shows the progress bar for the new load.
            view.loadUrl(url);
            if (mBinding.activityPrivacyPolicyPv.getVisibility() == View.GONE) {
                mBinding.activityPrivacyPolicyPv.setVisibility(View.VISIBLE);
            }
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Hides the progress bar once any page finishes, including the first one.
            if (mBinding.activityPrivacyPolicyPv.getVisibility() == View.VISIBLE) {
                mBinding.activityPrivacyPolicyPv.setVisibility(View.GONE);
            }
        }
    }

}
