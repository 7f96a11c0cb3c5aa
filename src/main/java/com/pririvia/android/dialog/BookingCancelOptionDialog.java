/*
 * Lets the rider pick one reason for cancelling a ride and sends the cancellation over the app's
 * socket. The constructor seeds a JSON payload with the ride id. onCreate inflates the layout,
 * binds the click handlers and fills the reason list. The adapter reports row taps to onClick,
 * which shows or hides the extra reason layout. doneClick copies the first checked reason into
 * both the ride and the payload, dismisses the dialog and emits cancel_ride; when the ack arrives,
 * it forwards the Done view to the caller's listener on the UI thread.
 */
package com.pririvia.android.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pririvia.android.R;
import com.pririvia.android.adapter.CancelReasonAdapter;
import com.pririvia.android.appclass.TotoRideApp;
import com.pririvia.android.databinding.CancelBookingOptionBinding;
import com.pririvia.android.model.CancelReasonHelper;
import com.pririvia.android.retrofit.model.BookRide;
import com.pririvia.android.retrofit.model.CancelReason;
import com.pririvia.android.socket.SocketEmitType;
import com.pririvia.android.socket.SocketIOConnectionHelper;
import com.pririvia.android.utils.MyPref;
import com.pririvia.android.utils.Utility;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BookingCancelOptionDialog extends AppCompatDialog implements View.OnClickListener {
    /**
     * One entry per reason, all unchecked at the start; this same list is handed to the adapter,
     * and doneClick reads the checked flags from it.
     */
    List<CancelReasonHelper> cancelReasonHelperList;
    BookRide bookRide;
    /**
     * Payload for cancel_ride; it holds ride_id from construction and gains cancel_reason on each
     * Done with a checked row, the put replacing any earlier value.
     */
    JSONObject jsonObject;
    private CancelBookingOptionBinding mBinding;
    private final Activity context;
    private final View.OnClickListener onClickListener;

    public BookingCancelOptionDialog(final Activity context, BookRide bookRide, final View.OnClickListener onClickListener) {
        super(context);
        this.context = context;
        this.onClickListener = onClickListener;

        this.bookRide = bookRide;

        // A failed put is only printed, leaving the payload without ride_id.
        jsonObject = new JSONObject();
        try {
            jsonObject.put("ride_id", bookRide.getRide_id());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because a window feature cannot be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.cancel_booking_option, null, false);
        setContentView(mBinding.getRoot());
        // Binding looks up the Cancel and Done ids inside the window, so it has to follow
        // setContentView.
        ButterKnife.bind(this);


        // A fresh LayoutParams replaces the window's attributes so the dialog fills the screen,
        // and the transparent background drawable means only the inflated layout is drawn.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        getWindow().setAttributes(lp);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        initialize();
    }

    private void initialize() {
        mBinding.cancelBookingOptionRv.setLayoutManager(new LinearLayoutManager(getContext()));
        cancelReasonHelperList = new ArrayList<>();

        // Reasons come from data saved in MyPref; a null object or a null list adds no rows.
        CancelReason cancelReason = new MyPref(context).getCancelReasonData();
        if (cancelReason != null) {
            if (cancelReason.getReasons() != null) {
                for (int i = 0; i < cancelReason.getReasons().size(); i++) {
                    cancelReasonHelperList.add(new CancelReasonHelper(cancelReason.getReasons().get(i), false));
                }
            }
        }

        // Guarantees at least one row, so with no saved reasons the list holds just Other.
        if (cancelReasonHelperList.size() == 0)
            cancelReasonHelperList.add(new CancelReasonHelper("Other", false));

        mBinding.cancelBookingOptionRv.setAdapter(new CancelReasonAdapter(context, cancelReasonHelperList, this));
        // The extra reason layout starts hidden; onClick reveals it only for a row whose tag
        // equals the other string.
        mBinding.dialogConfirmBookingLlReason.setVisibility(View.GONE);
    }


    @OnClick(R.id.dialog_layout_tv_cancel)
    public void cancelClick() {
        dismiss();
    }


    @OnClick(R.id.dialog_layout_tv_done)
    public void doneClick(View v) {


        // Only the first checked entry is used: with rows 1 and 3 checked, row 1's name is stored
        // and the loop stops.
        boolean isOneChecked = false;

        for (int i = 0; i < cancelReasonHelperList.size(); i++) {
            if (cancelReasonHelperList.get(i).isChecked()) {
                bookRide.setCancelReason(cancelReasonHelperList.get(i).getName());
                try {
                    jsonObject.put("cancel_reason", cancelReasonHelperList.get(i).getName());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                isOneChecked = true;
                break;
            }
        }

        if (isOneChecked) {
            // The dialog closes before the emit, so the caller hears back only through the ack; if
            // no ack comes, the listener never runs.
            dismiss();
            ((TotoRideApp) context.getApplication()).setEmitData(SocketEmitType.cancel_ride, jsonObject.toString(), new SocketIOConnectionHelper.OnRideAckListerner() {
                @Override
                public void onRideAck(SocketEmitType eventName, Object object) {
                    // Posted with runOnUiThread so the caller's listener runs on the main thread
                    // whichever thread delivers the ack; it receives the Done view v.
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            if (onClickListener != null) {
                                onClickListener.onClick(v);

                            }
                        }
                    });
                }
            });
        } else {
            // With nothing checked, the dialog stays open and only an error message is shown.
            Utility.showErrorMessage(mBinding.getRoot().getRootView(), context.getString(R.string.please_select_reason));
        }
    }

    @Override
    public void onClick(View v) {
        // Row taps from CancelReasonAdapter land here; the tag is cast to String, so every row
        // view must carry a non-null String tag.
        if (((String) v.getTag()).equals(context.getString(R.string.other))) {
            mBinding.dialogConfirmBookingLlReason.setVisibility(View.VISIBLE);
        } else {
            mBinding.dialogConfirmBookingLlReason.setVisibility(View.GONE);

        }
    }
}
