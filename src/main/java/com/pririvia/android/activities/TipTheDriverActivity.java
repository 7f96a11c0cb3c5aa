/*
 * Tip screen with three tip options, a back button and a done button. onTipClick restyles the
 * three options so only the tapped one looks selected. Done opens MainActivity and clears the
 * screens beneath it.
 */
package com.pririvia.android.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pririvia.android.R;
import com.pririvia.android.databinding.ActivityTipToDriverBinding;
import com.pririvia.android.utils.Utility;

public class TipTheDriverActivity extends AppCompatActivity {

    private ActivityTipToDriverBinding mBinding;
    private Unbinder binder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_tip_to_driver);
        binder = ButterKnife.bind(this);

        Utility.setStatusBarColor(this, Color.WHITE);
        Utility.setStatusBarWhite(mBinding.getRoot());
    }

    @OnClick(R.id.activity_tip_driver_back)
    public void backClick() {
        onBackPressed();
    }

    @OnClick(R.id.activity_tip_driver_done)
    public void submitClick() {
        // finishAffinity finishes this activity and those below it in the same task that share its
        // affinity, so Back from MainActivity does not return to these screens.
        startActivity(new Intent(this, MainActivity.class));
        ActivityCompat.finishAffinity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binder != null) {
            binder.unbind();
        }
    }

    @OnClick({R.id.activity_rate_driver_tv_five, R.id.activity_rate_driver_tv_ten, R.id.activity_rate_driver_tv_twenty})
    public void onTipClick(View view) {
        // Each option is compared by identity with the clicked view. The selected one gets black
        // text on the stroke background, and the others get white text on the filled background.
        // For example, tapping ten shows ten in black on round_stroke_green, while five and twenty
        // turn white on round_bg_green. Repeating the same tap leaves the same state.
        mBinding.activityRateDriverTvFive.setTextColor(view == mBinding.activityRateDriverTvFive ? Color.BLACK : Color.WHITE);
        mBinding.activityRateDriverTvTen.setTextColor(view == mBinding.activityRateDriverTvTen ? Color.BLACK : Color.WHITE);
        mBinding.activityRateDriverTvTwenty.setTextColor(view == mBinding.activityRateDriverTvTwenty ? Color.BLACK : Color.WHITE);

        mBinding.activityRateDriverTvFive.setBackgroundResource(view == mBinding.activityRateDriverTvFive ? R.drawable.round_stroke_green : R.drawable.round_bg_green);
        mBinding.activityRateDriverTvTen.setBackgroundResource(view == mBinding.activityRateDriverTvTen ? R.drawable.round_stroke_green : R.drawable.round_bg_green);
        mBinding.activityRateDriverTvTwenty.setBackgroundResource(view == mBinding.activityRateDriverTvTwenty ? R.drawable.round_stroke_green : R.drawable.round_bg_green);

    }
}
