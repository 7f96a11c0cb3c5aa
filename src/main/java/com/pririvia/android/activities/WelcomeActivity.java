/*
 * Sets up the first-run welcome screen: onCreate inflates the data-bound layout, attaches the
 * click bindings and makes the status bar white, then initialize fills a pager with three welcome
 * pages linked to a page indicator. setParameter and setBtnStart are public hooks that move the
 * indicator and the start button from outside the activity. Both read mBinding, so they work only
 * after onCreate has run. Tapping the start button opens VerifyMobileActivity with a transition
 * animation, and onDestroy releases the click bindings.
 */
package com.pririvia.android.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pririvia.android.R;
import com.pririvia.android.adapter.CommonViewpagerAdapter;
import com.pririvia.android.databinding.ActivityWelcomeBinding;
import com.pririvia.android.fragment.WelcomeFragmentOne;
import com.pririvia.android.fragment.WelcomeFragmentThree;
import com.pririvia.android.fragment.WelcomeFragmentTwo;
import com.pririvia.android.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class WelcomeActivity extends AppCompatActivity {
    private Unbinder binder;
    /**
     * Guards setParameter so the indicator's top margin is applied only on the first call; later
     * calls are ignored even when they pass a different value.
     */
    private boolean isAdded;
    private ActivityWelcomeBinding mBinding;
    private CommonViewpagerAdapter adapter;
    private List<Fragment> fragmentList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_welcome);
        // ButterKnife.bind pairs this activity with WelcomeActivity_ViewBinding, which wires the
        // start button's click to startClick. It must run after setContentView so that the button
        // already exists.
        binder = ButterKnife.bind(this);
        Utility.setStatusBarColor(this, Color.WHITE);

        Utility.setStatusBarWhite(mBinding.getRoot());
        initialize();
    }

    private void initialize() {
        fragmentList = new ArrayList<>();
        fragmentList.add(new WelcomeFragmentOne());
        fragmentList.add(new WelcomeFragmentTwo());
        fragmentList.add(new WelcomeFragmentThree());
        adapter = new CommonViewpagerAdapter(getSupportFragmentManager());
        adapter.addFragments(fragmentList);
        mBinding.activityVpWelcome.setAdapter(adapter);
        mBinding.activityIndicatorWelcome.setViewPager(mBinding.activityVpWelcome);
        // The limit equals the page count, three here, so the pager keeps every welcome page alive
        // instead of recreating pages on swipe.
        mBinding.activityVpWelcome.setOffscreenPageLimit(fragmentList.size());

    }


    public void setParameter(int topCircle) {
        if (!isAdded) {
            isAdded = true;
            // The cast assumes the indicator's parent is a LinearLayout; any other parent makes it
            // throw ClassCastException.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.activityIndicatorWelcome.getLayoutParams();
            layoutParams.setMargins(0, topCircle, 0, 0);
            mBinding.activityIndicatorWelcome.setLayoutParams(layoutParams);
        }
    }

    public void setBtnStart() {
        ViewTreeObserver vto = mBinding.activityWelcomeImage.getViewTreeObserver();
        // Place the start button just below the welcome image once it has been laid out
        vto.addOnGlobalLayoutListener(() -> {
            // The listener is never removed, so this margin is worked out again on every global
            // layout pass of the image's view tree.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.activityIndicatorTvStart.getLayoutParams();
            // Top margin = image top + image height + 8sdp. For example, an image at top 100px
            // that is 400px tall, with 8sdp at 16px, gives 516px. The left and right margins are
            // 25sdp each.
            layoutParams.setMargins(getResources().getDimensionPixelSize(R.dimen._25sdp), mBinding.activityWelcomeImage.getTop() + mBinding.activityWelcomeImage.getHeight() + getResources().getDimensionPixelSize(R.dimen._8sdp),
                    getResources().getDimensionPixelSize(R.dimen._25sdp), 0);
            mBinding.activityIndicatorTvStart.setLayoutParams(layoutParams);
        });

    }


    @OnClick(R.id.activity_indicator_tv_start)
    public void startClick() {
        Utility.navigateActivityWithAnimation(this, VerifyMobileActivity.class, mBinding.activityIndicatorTvStart);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // binder is null only if onCreate stopped before bind ran. unbind itself throws
        // IllegalStateException if the bindings were already cleared.
        if (binder != null)
            binder.unbind();
    }
}
