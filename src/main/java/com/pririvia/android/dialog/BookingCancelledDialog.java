/*
 * Shows a full-screen notice that a booking was cancelled, with a single Done button. The flag
 * passed in decides what Done does. With the flag set, Done clears the stored pickup and drop
 * locations, starts MainActivity and finishes the calling activity's affinity stack. Without it,
 * Done only closes the dialog.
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
import com.pririvia.android.activities.MainActivity;
import com.pririvia.android.databinding.CancelBookingBinding;

public class BookingCancelledDialog extends AppCompatDialog {

    private CancelBookingBinding mBinding;
    private final Activity context;
    /**
     * Chosen by the caller at construction and read only in okClick.
     */
    boolean flag;

    public BookingCancelledDialog(final Activity context, boolean flag) {
        super(context);
        this.context = context;
        this.flag = flag;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.cancel_booking, null, false);
        setContentView(mBinding.getRoot());
        ButterKnife.bind(this);


        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        getWindow().setAttributes(lp);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }


    @OnClick(R.id.dialog_cancel_layout_tv_done)
    public void okClick() {
        if (flag) {
            // These static fields on MainActivity are reset before the new instance is started, so
            // it does not pick up the cancelled booking's locations.
            MainActivity.pickLocation = null;
            MainActivity.dropLocation = null;
            context.startActivity(new Intent(context, MainActivity.class));
            // finishAffinity closes the calling activity and the activities beneath it in its task
            // that share its affinity.
            ActivityCompat.finishAffinity(context);
        }
        // Dismiss runs in both branches.
        this.dismiss();
    }

}
