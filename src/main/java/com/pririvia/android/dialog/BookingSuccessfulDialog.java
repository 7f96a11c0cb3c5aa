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

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pririvia.android.R;
import com.pririvia.android.databinding.SuccessfulBookingDialogBinding;

/**
 * Notice shown when a driver accepts the ride. Done hands the clicked view to the caller's listener,
 * then closes the dialog.
 */
public class BookingSuccessfulDialog extends AppCompatDialog {

    private SuccessfulBookingDialogBinding mBinding;
    private final Activity context;
    private final View.OnClickListener onClickListener;

    public BookingSuccessfulDialog(final Activity context, View.OnClickListener onClickListener) {
        super(context);
        this.context = context;
        this.onClickListener = onClickListener;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.successful_booking_dialog, null, false);
        setContentView(mBinding.getRoot());
        // The _ViewBinding reads the decor view, so this must follow setContentView.
        ButterKnife.bind(this);


        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        getWindow().setAttributes(lp);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }


    @OnClick(R.id.dialog_successful_booking_tv_done)
    public void doneClick(View view) {
        // The caller's listener runs first, then the dialog is dismissed, as in MessageDialog.
        if (onClickListener != null)
            onClickListener.onClick(view);
        dismiss();
    }

}
