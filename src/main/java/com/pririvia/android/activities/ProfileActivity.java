/*
 * Shows the stored user's profile and average rating, and refreshes both on every onResume. The
 * profile fields come from MyPref. The rating bar first shows the cached rating, then a
 * get_all_ratings_info socket request, made when a network is available, caches and shows the
 * fresh value. Clicks open the rating screen or the profile editor.
 */
package com.pririvia.android.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pririvia.android.R;
import com.pririvia.android.appclass.TotoRideApp;
import com.pririvia.android.databinding.ActivityMyProfileBinding;
import com.pririvia.android.model.RatingModel;
import com.pririvia.android.retrofit.model.User;
import com.pririvia.android.socket.SocketEmitType;
import com.pririvia.android.socket.SocketIOConnectionHelper;
import com.pririvia.android.utils.MyPref;
import com.pririvia.android.utils.Utility;
import com.pririvia.android.utils.Utils;
import com.google.gson.Gson;

import org.json.JSONObject;

public class ProfileActivity extends AppCompatActivity {

    private ActivityMyProfileBinding mBinding;
    private Unbinder binder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_profile);
        binder = ButterKnife.bind(this);
        Utility.setStatusBarColor(this, Color.WHITE);
        Utility.setStatusBarWhite(mBinding.getRoot());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading in onResume shows changes made in EditProfileActivity when the user comes
        // back.
        loadDataFromPref();
        callRatingData();
    }

    private void loadDataFromPref() {
        User user = new MyPref(this).getUserData();
        // The ISD code is shown with a leading "+".
        mBinding.activityMyProfileTvCode.setText("+" + user.getIsdCode());
        mBinding.activityMyProfileEdEmail.setText(user.getEmail());
        mBinding.activityMyProfileEdFirstName.setText(user.getFirstName());
        mBinding.activityMyProfileEdLastName.setText(user.getLastName());
        mBinding.activityMyProfileEdMobile.setText(user.getMobileNo());
        mBinding.activityMyProfileTvName.setText(user.getFirstName() + " " + user.getLastName());
        Utility.loadImage(ProfileActivity.this, user.getProfile_pic(), mBinding.activityMyProfileIvImage);
    }

    @OnClick(R.id.activity_my_profile_iv_back)
    public void onBackClick() {
        onBackPressed();
    }

    @OnClick(R.id.rel_rating)
    public void ratingClick() {
        startActivity(new Intent(this, RateNReviewActivity.class));
    }

    @OnClick(R.id.activity_my_profile_iv_edit)
    public void onEditClick() {
        // Passes isBack as true to the profile editor.
        startActivity(new Intent(this, EditProfileActivity.class).putExtra("isBack", true));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binder != null) {
            binder.unbind();
        }
    }

    /**
     * The socket connection is created and its listener set before setEmitData is called.
     */
    private void callRatingData() {
        ((TotoRideApp) getApplication()).createSocketConnection();
        ((TotoRideApp) getApplication()).setAppListerner();

        // The cached rating fills the bar right away while the socket request is in flight. It is
        // null when nothing has been cached yet.
        RatingModel ratingData = new MyPref(this).getRatingData();
        if (ratingData != null) {
            mBinding.rbRating.setRating(Float.parseFloat(ratingData.getAvg_ratings()));
        }

        // With no network, only the cached rating is shown.
        if (Utils.isInternetAvailable(this))
            ((TotoRideApp) getApplication()).setEmitData(SocketEmitType.get_all_ratings_info, new JSONObject(), new SocketIOConnectionHelper.OnRideAckListerner() {
                @Override
                public void onRideAck(SocketEmitType socketEmitType, final Object response) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            RatingModel ratingModel = new Gson().fromJson(response.toString(), RatingModel.class);
                            // Caching the response lets the next onResume show it before a new
                            // request returns.
                            new MyPref(ProfileActivity.this).setRatingData(ratingModel);
                            mBinding.rbRating.setRating(Float.parseFloat(ratingModel.getAvg_ratings()));
                        }
                    });
                }
            });
    }
}
