/*
 * Shows the saved rating summary: onCreate inflates the layout through data binding, attaches
 * ButterKnife so the back control calls backClick, sets a white status bar and then fills the
 * screen from the RatingModel that MyPref returns. The average goes to the rating bar, and the
 * review list, when present, goes to a vertical RecyclerView, with the count label set in both
 * branches.
 */
package com.pririvia.android.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pririvia.android.R;
import com.pririvia.android.adapter.RateNReviewAdapter;
import com.pririvia.android.databinding.ActivityRateReviewBinding;
import com.pririvia.android.model.RatingModel;
import com.pririvia.android.utils.MyPref;
import com.pririvia.android.utils.Utility;

public class RateNReviewActivity extends AppCompatActivity implements View.OnClickListener {

    private Unbinder binder;
    private ActivityRateReviewBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_rate_review);
        // ButterKnife.bind needs the content view already set, so it must follow setContentView;
        // the returned Unbinder is released in onDestroy.
        binder = ButterKnife.bind(this);

        Utility.setStatusBarColor(this, Color.WHITE);
        Utility.setStatusBarWhite(mBinding.getRoot());
        initialize();

    }

    @Override
    public void onClick(View v) {

    }

    private void initialize() {
        MyPref pref = new MyPref(this);
        RatingModel ratingData = pref.getRatingData();
        // getAvg_ratings must hold a numeric string, such as "4.5", for parseFloat to succeed.
        mBinding.rbRating.setRating(Float.parseFloat(ratingData.getAvg_ratings()));

        mBinding.activityRateNReviewRv.setLayoutManager(new LinearLayoutManager(this));
        // A null list and an empty list both take the else branch, which shows a count of "0" and
        // leaves the RecyclerView without an adapter.
        if (ratingData.getData() != null && ratingData.getData().size() > 0) {
            mBinding.tvReviewCount.setText(String.format(getString(R.string.review_count), "" + ratingData.getData().size()));
            mBinding.activityRateNReviewRv.setAdapter(new RateNReviewAdapter(this, ratingData.getData(), this));
        } else {
            mBinding.tvReviewCount.setText(String.format(getString(R.string.review_count), "0"));
        }
    }

    @OnClick(R.id.activity_rate_n_review_back)
    public void backClick() {
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binder != null)
            binder.unbind();
    }
}
