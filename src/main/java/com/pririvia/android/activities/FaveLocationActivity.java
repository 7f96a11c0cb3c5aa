package com.pririvia.android.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pririvia.android.R;
import com.pririvia.android.adapter.FavLocationAdapter;
import com.pririvia.android.databinding.ActivityFavouriteLocationsBinding;
import com.pririvia.android.utils.Utility;

/**
 * Shows the favourite-location list with a back button. The adapter is built here without any data
 * passed from this screen.
 */
public class FaveLocationActivity extends AppCompatActivity {

    private ActivityFavouriteLocationsBinding mBinding;
    private Unbinder binder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_favourite_locations);
        binder = ButterKnife.bind(this);
        Utility.setStatusBarColor(this, ContextCompat.getColor(this, R.color.color_65c917));
        Utility.setStatusBarWhite(mBinding.getRoot());
        initialize();
    }

    private void initialize() {
        mBinding.activityDropLocationRvFavouritePlace.setLayoutManager(new LinearLayoutManager(this));
        mBinding.activityDropLocationRvFavouritePlace.setAdapter(new FavLocationAdapter(this, true));
        // With nested scrolling off, the list does not dispatch nested scroll events to its
        // parent.
        ViewCompat.setNestedScrollingEnabled(mBinding.activityDropLocationRvFavouritePlace, false);
    }

    @OnClick(R.id.activity_fav_location_iv_back)
    public void backClick () {
        onBackPressed();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Unbind happens once here, because a second unbind throws.
        if (binder != null) {
            binder.unbind();
        }
    }
}
