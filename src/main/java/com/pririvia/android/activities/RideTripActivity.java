/*
 * Shows upcoming and past rides as two pages of a pager, with tappable tab labels and a back
 * button. initialize adds the fragments in order, so page 0 is upcoming and page 1 is past. The
 * tab clicks select those indices, and onPageSelected recolors both labels for whichever page a
 * tap or swipe selects. The status bar uses color_65c917, the same color as the active label.
 */
package com.pririvia.android.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pririvia.android.R;
import com.pririvia.android.adapter.CommonViewpagerAdapter;
import com.pririvia.android.databinding.ActivityMyRideBinding;
import com.pririvia.android.fragment.PastRideFragment;
import com.pririvia.android.fragment.UpcomingRideFragment;
import com.pririvia.android.utils.Utility;

public class RideTripActivity extends AppCompatActivity implements ViewPager.OnPageChangeListener {

    private ActivityMyRideBinding mBinding;
    private Unbinder binder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_ride);
        binder = ButterKnife.bind(this);
        Utility.setStatusBarColor(this, ContextCompat.getColor(this, R.color.color_65c917));
        Utility.setStatusBarWhite(mBinding.getRoot());
        initialize();

    }

    private void initialize() {
        // Fragment order sets the indices that onUpcomingTvClick, onPastTvClick and onPageSelected
        // rely on; reordering these calls breaks that mapping.
        CommonViewpagerAdapter commonViewpagerAdapter = new CommonViewpagerAdapter(getSupportFragmentManager());
        commonViewpagerAdapter.addFragments(new UpcomingRideFragment());
        commonViewpagerAdapter.addFragments(new PastRideFragment());
        mBinding.activityMyRideVp.setAdapter(commonViewpagerAdapter);
        // The labels are recolored only on page selection, so nothing here colors them before the
        // first selection.
        mBinding.activityMyRideVp.addOnPageChangeListener(this);
    }

    @OnClick(R.id.activity_ride_tv_upcoming)
    public void onUpcomingTvClick() {
        mBinding.activityMyRideVp.setCurrentItem(0);
    }

    @OnClick(R.id.activity_ride_tv_past)
    public void onPastTvClick() {
        mBinding.activityMyRideVp.setCurrentItem(1);
    }

    @OnClick(R.id.activity_my_ride_iv_back)
    public void backClick(){
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the three click listeners bound in onCreate.
        if (binder != null) {
            binder.unbind();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Any position other than 0 is treated as the past page; with two pages that means
        // position 1.
        if (position == 0) {
            mBinding.activityRideTvUpcoming.setTextColor(ContextCompat.getColor(this, R.color.color_65c917));
            mBinding.activityRideTvPast.setTextColor(ContextCompat.getColor(this, R.color.color_cbcbcb));
        } else {
            mBinding.activityRideTvUpcoming.setTextColor(ContextCompat.getColor(this, R.color.color_cbcbcb));
            mBinding.activityRideTvPast.setTextColor(ContextCompat.getColor(this, R.color.color_65c917));
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
