/*
 * Shows a transparent, screen-filling dialog whose two background images are bitmaps drawn from
 * caller-supplied views, plus the vehicle type of the ride. The constructor only stores the
 * activity, the two views and a listener, and setData stores the ride. onCreate, run on first
 * show, builds the window, draws the snapshots, fills the text and makes the dialog its own click
 * handler. A cancel click builds a JSON payload, dismisses the dialog and hands the emit to the
 * application object, whose ack later triggers the caller's listener.
 */
package com.pririvia.android.dialog;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import com.pririvia.android.R;
import com.pririvia.android.appclass.TotoRideApp;
import com.pririvia.android.databinding.DialogWaitingForDriverBinding;
import com.pririvia.android.retrofit.model.BookRide;
import com.pririvia.android.socket.SocketEmitType;
import com.pririvia.android.socket.SocketIOConnectionHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Full-screen dialog shown while a booked ride waits for a driver, over a snapshot of the screen
 * behind it. Cancel emits cancel_ride for the ride itself; the caller's listener runs on the ack.
 */
public class WaitingForDriverDialog extends AppCompatDialog implements View.OnClickListener {

    private DialogWaitingForDriverBinding mBinding;
    /**
     * The activity inflates the layout and supplies the string, the application object and the UI
     * thread used when cancelling.
     */
    private final Activity context;
    /**
     * parentView and rootView are read only in onCreate as snapshot sources, and either may be
     * null.
     */
    private final View parentView;
    private final View rootView;
    private final View.OnClickListener onClickListener;
    private BookRide bookRide;

    public WaitingForDriverDialog(final Activity context, View parentView, View rootView, final View.OnClickListener onClickListener) {
        super(context);
        this.context = context;
        this.parentView = parentView;
        this.rootView = rootView;
        this.onClickListener = onClickListener;
    }

    /**
     * Called before show(), so the ride is only kept here and applied in onCreate.
     */
    public void setData(BookRide bookRide) {
        this.bookRide = bookRide;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView; Android rejects window features requested after the
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_waiting_for_driver, null, false);
        setContentView(mBinding.getRoot());


        // A fresh LayoutParams replaces all window attributes, so the window fills the screen
        // rather than wrapping its content.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        getWindow().setAttributes(lp);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        drawSnapshot(parentView, mBinding.waitingForDriverBg);
        drawSnapshot(rootView, mBinding.waitingForDriverBgDialog);
        // Without a ride, the name view keeps whatever text the layout gives it.
        if (bookRide != null)
            mBinding.tvCarname.setText(bookRide.getVehicleType());
        mBinding.tvCancel.setOnClickListener(this);
    }

    // A view that has not been laid out has no size to draw.
    private void drawSnapshot(View view, ImageView imageView) {
        if (view == null || view.getWidth() == 0 || view.getHeight() == 0)
            return;
        // ARGB_8888 uses 4 bytes per pixel, so a 1080 by 1920 view gives a bitmap of 8,294,400
        // bytes.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        imageView.setImageBitmap(bitmap);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == mBinding.tvCancel.getId()) {
            JSONObject jsonObject = new JSONObject();
            try {
                // If a put throws, the trace is printed and the payload is sent with the fields
                // added so far.
                jsonObject.put("ride_id", bookRide.getRide_id());
                jsonObject.put("cancel_reason", context.getString(R.string.cancel_request));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Closes at once, as BookingCancelOptionDialog does; the listener runs from the ack,
            // on the UI thread.
            dismiss();
            ((TotoRideApp) context.getApplication()).setEmitData(SocketEmitType.cancel_ride, jsonObject.toString(), new SocketIOConnectionHelper.OnRideAckListerner() {
                @Override
                public void onRideAck(SocketEmitType eventName, Object object) {
                    // runOnUiThread runs the listener at once when already on the UI thread, or
                    // posts it there from any other thread.
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (onClickListener != null)
                                onClickListener.onClick(v);
                        }
                    });
                }
            });
        }
    }
}
