/*
 * Shows the stored user's profile for editing and sends the changes to the server. onCreate reads
 * the "isBack" extra and then fills the fields from the user held in MyPref, including the picture
 * when a URL is stored. Tapping the image frame opens a bottom sheet, and a picked image updates
 * the preview and sets filePath. The update button validates the form and calls updateProfile with
 * the edited names and email but with the stored ISD code and mobile number. On success it saves
 * the returned user with the old token and leaves the screen.
 */
package com.pririvia.android.activities;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pririvia.android.R;
import com.pririvia.android.appclass.TotoRideApp;
import com.pririvia.android.databinding.ActivityEditProfileBinding;
import com.pririvia.android.helper.BottomSheetGetImageVideoFragment;
import com.pririvia.android.retrofit.ApiCallback;
import com.pririvia.android.retrofit.OnApiCallListerner;
import com.pririvia.android.retrofit.model.User;
import com.pririvia.android.retrofit.model.UserProfile;
import com.pririvia.android.utils.MyPref;
import com.pririvia.android.utils.StringUtils;
import com.pririvia.android.utils.Utility;

public class EditProfileActivity extends AppCompatActivity {

    private ActivityEditProfileBinding mBinding;
    /**
     * Null until an image is picked; it is passed to updateProfile as it is, so it stays null when
     * the picture was not changed.
     */
    private String filePath;
    private Unbinder binder;
    private boolean isBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile);
        // Binding has to follow setContentView so the three click targets can be found in the
        // layout.
        this.binder = ButterKnife.bind(this);
        Utility.setStatusBarColor(this, Color.WHITE);
        Utility.setStatusBarWhite(this.mBinding.getRoot());
        getIntentData();
        // Fills the fields once at creation, so edits made elsewhere while this screen is open do
        // not appear until it is recreated.
        loadDataFromPref();

    }

    private void getIntentData() {
        this.isBack = getIntent().getBooleanExtra("isBack", false);
    }

    private void loadDataFromPref() {
        User user = new MyPref(this).getUserData();
        // The ISD code is shown with a "+" prefix, so 91 is shown as "+91".
        mBinding.activityEditProfileTvCode.setText("+" + user.getIsdCode());
        mBinding.activityEditProfileEdEmail.setText(user.getEmail());
        mBinding.activityEditProfileEdFirstName.setText(user.getFirstName());
        mBinding.activityEditProfileEdLastName.setText(user.getLastName());
        // The mobile number is only shown here; updateClick sends the stored number, not this
        // field's text.
        mBinding.activityEditProfileEdMobile.setText(user.getMobileNo());
        // When a profile picture URL exists, the add icon is hidden and the frame background is
        // made fully transparent.
        if(StringUtils.isNotEmpty(user.getProfile_pic())) {
            Utility.loadImage(this, user.getProfile_pic(), mBinding.editProfileImage);
            mBinding.activityEditProfileIvAdd.setVisibility(View.GONE);
            mBinding.editProfileFlImage.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    @OnClick(R.id.edit_profile_fl_image)
    public void onImageClick() {
        // On success the thumbnail replaces the preview, the path is kept for upload, and the add
        // icon and frame background change the same way as for a stored picture. On failure
        // nothing changes.
        BottomSheetGetImageVideoFragment bottomSheetGetImageVideoFragment = new BottomSheetGetImageVideoFragment(this, "GET_IMAGE", new BottomSheetGetImageVideoFragment.OnActivityResult() {
            @Override
            public void onSuccessResult(String resultant_file_path, Bitmap thumbnail_bitmap) {
                mBinding.editProfileImage.setImageBitmap(thumbnail_bitmap);
                filePath = resultant_file_path;
                mBinding.activityEditProfileIvAdd.setVisibility(View.GONE);
                mBinding.editProfileFlImage.setBackgroundColor(Color.TRANSPARENT);
            }

            @Override
            public void onFailResult(String error_message) {

            }
        });
        bottomSheetGetImageVideoFragment.show(getSupportFragmentManager(), "");
    }

    /**
     * Nothing is sent unless validate passes and a connection is available; without a connection a
     * message is shown instead.
     */
    @OnClick(R.id.activity_edit_profile_next)
    public void updateClick() {
        Utility.hideKeyboard(this);
        if (validate()) {
            if (Utility.isInternetAvailable(this)) {
                ((TotoRideApp) this.getApplication()).getApiTask().updateProfile(new MyPref(this).getUserData().getUserId(),
                        mBinding.activityEditProfileEdFirstName.getText().toString().trim(),
                        mBinding.activityEditProfileEdLastName.getText().toString().trim(),
                        mBinding.activityEditProfileEdEmail.getText().toString().trim(),
                        new MyPref(this).getUserData().getIsdCode(),
                        new MyPref(this).getUserData().getMobileNo(),
                        filePath, new ApiCallback(this, 5, new OnApiCallListerner() {
                            @Override
                            public void onSuccess(int code, int statusCode, Object response) {
                                if (response instanceof UserProfile) {
                                    UserProfile temp = (UserProfile) response;
                                    // The stored token is copied onto the returned user before
                                    // saving, so the saved user keeps the current token rather
                                    // than whatever the reply holds.
                                    temp.getUserdata().setToken(new MyPref(EditProfileActivity.this).getUserData().getToken());
                                    new MyPref(EditProfileActivity.this).setUserData(temp.getUserdata());
                                    // Leaves the screen only after the new user data has been
                                    // saved.
                                    onBackPressed();
                                }
                            }

                            @Override
                            public void onError(int code, int statusCode, String message) {
                                Utility.showErrorMessage(mBinding.getRoot(), message);

                            }
                        }, true));
            }
             else {
                Utility.showErrorMessage(this.mBinding.getRoot(), getString(R.string.no_internet_connection));
            }
        }
    }

    //check validation
    private boolean validate() {
        if (!StringUtils.isNotEmpty(mBinding.activityEditProfileEdEmail.getText().toString().trim())) {
            mBinding.activityEditProfileEdEmail.requestFocus();
            Utility.showErrorMessage(mBinding.activityEditProfileEdEmail, getString(R.string.email_required));
            return false;
        }
        if (!Utility.isValidEmail(mBinding.activityEditProfileEdEmail.getText().toString().trim())) {
            mBinding.activityEditProfileEdEmail.requestFocus();
            Utility.showErrorMessage(mBinding.activityEditProfileEdEmail, getString(R.string.email_valid_required));
            return false;
        }
        if (!StringUtils.isNotEmpty(mBinding.activityEditProfileEdFirstName.getText().toString().trim())) {
            mBinding.activityEditProfileEdFirstName.requestFocus();
            Utility.showErrorMessage(mBinding.activityEditProfileEdFirstName, getString(R.string.first_name_required));
            return false;
        }
        if (!StringUtils.isNotEmpty(mBinding.activityEditProfileEdLastName.getText().toString().trim())) {
            mBinding.activityEditProfileEdLastName.requestFocus();
            Utility.showErrorMessage(mBinding.activityEditProfileEdLastName, getString(R.string.last_name_required));
            return false;
        }
        return true;
    }

    @OnClick(R.id.activity_edit_profile_iv_back)
    public void onBackClick() {
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Detaches the click listeners bound in onCreate; a second unbind would throw.
        super.onDestroy();
        if (binder != null) {
            binder.unbind();
        }
    }
}
