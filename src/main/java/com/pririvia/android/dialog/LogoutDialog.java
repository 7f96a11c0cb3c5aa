/*
 * Confirmation dialog for signing out. Cancel only closes it. Done first fetches the Firebase
 * instance token, then sends a logout request with the stored user id and that token. Only when
 * the server call succeeds does it tear down the local session: the background location service,
 * app listeners and socket, the login flags, and the activity stack, ending on the welcome screen.
 * Nothing changes locally if the token fetch or the request fails.
 */
package com.pririvia.android.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pririvia.android.R;
import com.pririvia.android.activities.WelcomeActivity;
import com.pririvia.android.appclass.TotoRideApp;
import com.pririvia.android.databinding.DialogLogoutBinding;
import com.pririvia.android.retrofit.ApiCallback;
import com.pririvia.android.retrofit.OnApiCallListerner;
import com.pririvia.android.service.GeoService;
import com.pririvia.android.utils.MyPref;
import com.google.firebase.iid.FirebaseInstanceId;

public class LogoutDialog extends AppCompatDialog {
    final Activity context;
    private DialogLogoutBinding mBinding;


    public LogoutDialog(Activity activity) {
        super(activity);
        this.context = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_logout, null, false);
        setContentView(mBinding.getRoot());
        ButterKnife.bind(this);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Width is 90 percent of the screen, for example 972 px on a 1080 px wide display; height
        // follows the content.
        layoutParams.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.9);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        // Uses the DialogAnimation style for the window's enter and exit animations.
        layoutParams.windowAnimations = R.style.DialogAnimation;
        getWindow().setAttributes(layoutParams);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @OnClick(R.id.dialog_layout_tv_cancel)
    public void cancelClick() {
        dismiss();
    }

    @OnClick(R.id.dialog_layout_tv_done)
    public void okClick() {


        // The success listener is tied to the activity, so it is dropped if the activity stops
        // before the token arrives; the dialog stays open while both requests run.
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(context,
                instanceIdResult -> {
                    ((TotoRideApp) context.getApplication()).getApiTask()
                            .logout(new MyPref(context).getUserData().getUserId(),
                                    instanceIdResult.getToken(),
                                    new ApiCallback<>(context, 6, new OnApiCallListerner() {
                                        @Override
                                        public void onSuccess(int requestCode, int resultCode, Object obj) {
                                            // Local teardown happens only here, after the server
                                            // has confirmed the logout. The location service is
                                            // stopped and the app-level listener and socket are
                                            // removed before the login and profile flags are
                                            // cleared.
                                            context.stopService(new Intent(context, GeoService.class));
                                            ((TotoRideApp) context.getApplication()).removeAppListerner();
                                            ((TotoRideApp) context.getApplication()).removeSocketConnection();
                                            new MyPref(context).setData(MyPref.Keys.IsLogin, false);
                                            new MyPref(context).setData(MyPref.Keys.IsProfile, false);
                                            // finishAffinity finishes this activity and the ones
                                            // beneath it with the same affinity, so the welcome
                                            // screen started just before is what remains and back
                                            // cannot return to signed-in screens.
                                            context.startActivity(new Intent(context, WelcomeActivity.class));
                                            ActivityCompat.finishAffinity(context);
                                            dismiss();
                                        }

                                        // Errors leave the dialog open and the session untouched.
                                        @Override
                                        public void onError(int requestCode, int resultCode, String message) {

                                        }
                                    }, true));
                });


    }
}
