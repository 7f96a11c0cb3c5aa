/*
 * Lists the signed-in user's notifications and shows an ongoing-ride bar when the server reports a
 * ride that has not ended. Views are reached through data binding, while the two @OnClick handlers
 * are wired by ButterKnife, so both bind steps in onCreate are needed. onCreate starts the
 * notification request, builds the list adapter, then asks the socket for the ongoing ride without
 * prompting. Tapping the bar asks again, and this time offers to open the ride's tracking screen.
 */
package com.pririvia.android.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pririvia.android.R;
import com.pririvia.android.adapter.NotificationAdapter;
import com.pririvia.android.appclass.TotoRideApp;
import com.pririvia.android.databinding.ActivityNotificationBinding;
import com.pririvia.android.enums.RideStatus;
import com.pririvia.android.enums.RideType;
import com.pririvia.android.retrofit.ApiCallback;
import com.pririvia.android.retrofit.OnApiCallListerner;
import com.pririvia.android.retrofit.model.BookRide;
import com.pririvia.android.retrofit.model.NotificationModel;
import com.pririvia.android.socket.SocketEmitType;
import com.pririvia.android.socket.SocketIOConnectionHelper;
import com.pririvia.android.utils.MyPref;
import com.pririvia.android.utils.OnItemSelectListener;
import com.pririvia.android.utils.Utility;
import com.pririvia.android.utils.Utils;
import com.google.gson.Gson;

import org.json.JSONObject;

public class NotificationActivity extends AppCompatActivity implements View.OnClickListener {
    private ActivityNotificationBinding binding;
    private Unbinder binder;
    NotificationAdapter notificationAdapter;
    /**
     * Last ride parsed from the ongoing-ride ack; the dialog's OK handler reads it to choose and
     * fill the next screen.
     */
    BookRide bookRide;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification);
        binder = ButterKnife.bind(this);
        Utility.setStatusBarColor(this, Color.WHITE);
        Utility.setStatusBarWhite(binding.getRoot());
        getNotification();
        binding.rvRideList.setLayoutManager(new LinearLayoutManager(this));
        // Item selections do nothing here, since the listener body is empty.
        notificationAdapter = new NotificationAdapter(this, new OnItemSelectListener() {
            @Override
            public void onselectItem(int mainPosition, int position, Object o) {
            }
        });
        binding.rvRideList.setAdapter(notificationAdapter);
        // false only updates the bar's visibility; no dialog is shown at startup.
        getCurrentStateOfApp(false);
    }

    @Override
    public void onClick(View v) {
    }

    @OnClick(R.id.ll_on_going)
    public void OngoingClick() {
        // Repeats the socket query with isclick true, so a dialog appears if a ride is still open.
        getCurrentStateOfApp(true);
    }

    @OnClick(R.id.activity_rate_n_review_back)
    public void backClick() {
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // binder stays null if onCreate stopped before ButterKnife.bind, and unbind must not run
        // twice; onDestroy calls it once.
        if (binder != null)
            binder.unbind();
    }
    private void getNotification() {
        if (Utility.isInternetAvailable(this)) {
            ((TotoRideApp) getApplicationContext()).getApiTask().getNotification(new MyPref(this).getUserData().getUserId(), new ApiCallback<>(this, 14, new OnApiCallListerner() {
                @Override
                public void onSuccess(int requestCode, int responseCode, Object object) {
                    // Any other success object leaves the list and placeholder as they were.
                    if (object instanceof NotificationModel) {
                        NotificationModel notificationModel = (NotificationModel) object;
                        binding.noDataPlaceholder.setVisibility(View.GONE);
                        binding.rvRideList.setVisibility(View.VISIBLE);
                        // The request is started in onCreate before the adapter is created, so a
                        // result handled before then finds it null and the rows are not set.
                        if (notificationAdapter != null)
                            notificationAdapter.setData(notificationModel.getData());
                    }
                }

                @Override
                public void onError(int requestCode, int responseCode, String message) {
                    // An error shows the empty placeholder and hides the list.
                    binding.noDataPlaceholder.setVisibility(View.VISIBLE);
                    binding.rvRideList.setVisibility(View.GONE);
                }
            }, true));
        } else {
            // When offline only a message is shown, and the list and placeholder keep their layout
            // visibility.
            Utility.showErrorMessage(binding.getRoot(), getString(R.string.no_internet_connection));
        }

    }

    /**
     * With isclick true a confirmation dialog is shown when a ride is open; with false only the
     * bar's visibility changes. Each call goes through createSocketConnection and setAppListerner
     * before emitting get_ongoing_ride with an empty JSON object.
     */
    private void getCurrentStateOfApp(boolean isclick) {
        ((TotoRideApp) getApplication()).createSocketConnection();
        ((TotoRideApp) getApplication()).setAppListerner();
        ((TotoRideApp) getApplication()).setEmitData(SocketEmitType.get_ongoing_ride, new JSONObject(), new SocketIOConnectionHelper.OnRideAckListerner() {
            @Override
            public void onRideAck(SocketEmitType emitType, Object mValue) {
                // The ack's work is posted to the UI thread because it changes views and may show
                // a dialog.
                runOnUiThread(new Runnable() {
                    public void run() {
                        try {
                            Utils.log("" + emitType + " -> " + mValue);
                            if (mValue != null) {
                                // The ack value's string form is parsed as JSON into a BookRide.
                                bookRide = new Gson().fromJson(mValue.toString(), BookRide.class);
                                // A missing ride, a null status or the end_ride name hides the
                                // bar; any other status shows it.
                                if (bookRide != null && (bookRide.getRideStatus() != null && !bookRide.getRideStatus().equals(RideStatus.end_ride.NAME))) {
                                    binding.llOnGoing.setVisibility(View.VISIBLE);
                                    if (isclick) {
                                        new AlertDialog.Builder(NotificationActivity.this).setTitle(getString(R.string.ride_alert)).setMessage(getString(R.string.have_pending_ride)).setCancelable(false).setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                                // A lift ride opens LiftTrackActivity and every
                                                // other type opens PickupArrivingActivity, each
                                                // receiving the ride under the "data" extra.
                                                if (bookRide.getRideType().equals(RideType.lift.NAME)) {
                                                    startActivity(new Intent(NotificationActivity.this, LiftTrackActivity.class).putExtra("data", bookRide));
                                                } else {
                                                    startActivity(new Intent(NotificationActivity.this, PickupArrivingActivity.class).putExtra("data", bookRide));
                                                }
                                            }
                                        }).setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                                // Declining only swaps in an empty BookRide; the bar
                                                // stays visible.
                                                bookRide = new BookRide();
                                            }
                                        }).show();
                                    }
                                } else {
                                    binding.llOnGoing.setVisibility(View.GONE);
                                }
                            } else {
                                binding.llOnGoing.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            // A failure in parsing or in the view updates hides the bar rather
                            // than leaving it showing.
                            binding.llOnGoing.setVisibility(View.GONE);
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }
}
