/*
 * Shows a centred, frameless dialog with a title, a message and a done button. The texts and an
 * optional click callback are fixed in the constructor and bound to the inflated layout in
 * onCreate. The callback runs when the done button is tapped, just before the dialog closes.
 */
package com.pririvia.android.utils;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import com.pririvia.android.R;
import com.pririvia.android.databinding.DialogMessageBinding;

public class MessageDialog extends AppCompatDialog implements View.OnClickListener {


    private final Activity context;
    private final View.OnClickListener onClickListener;
    DialogMessageBinding mBinding;
    private final String title;
    private final String desc;


    public MessageDialog(@NonNull Activity context, String title, String desc, View.OnClickListener onClickListener) {
        super(context);
        this.context = context;
        this.title = title;
        this.desc = desc;
        this.onClickListener = onClickListener;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before setContentView below, because Android rejects window feature
        // requests once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_message, null, false);
        setContentView(mBinding.getRoot());

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(getWindow().getAttributes());
        // The width is 92% of the screen width, truncated by the int cast: a 1080-pixel screen
        // gives 993 pixels.
        lp.width = (int) ((context.getResources().getDisplayMetrics().widthPixels) * 0.92);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        getWindow().setAttributes(lp);

        // A transparent window background removes the default dialog backdrop, leaving only what
        // the layout itself draws.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        mBinding.dialogLayoutTvDone.setOnClickListener(this);
        mBinding.dailogMessageTvTitle.setText(title);
        mBinding.dailogMessageTvMessage.setText(desc);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == mBinding.dialogLayoutTvDone.getId()) {
            // A null callback is allowed; the dialog still closes.
            if (onClickListener != null)
                onClickListener.onClick(v);
            dismiss();
        }
    }


}
