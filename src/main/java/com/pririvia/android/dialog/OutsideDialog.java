/*
 * Dialog showing a caller-supplied message with two choices. Done closes it and asks the hosting
 * MainActivity to switch its pager to the page given as which. Cancel closes it and opens the
 * drop-location screen for a result. The host must be a MainActivity, since okClick casts to it.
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
import androidx.databinding.DataBindingUtil;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pririvia.android.R;
import com.pririvia.android.activities.DropLocationActivity;
import com.pririvia.android.activities.MainActivity;
import com.pririvia.android.databinding.OutsideDialogBinding;

public class OutsideDialog extends AppCompatDialog {
    private final Activity context;
    String msg;
    /**
     * Page index handed to MainActivity.changePager on done.
     */
    int which;
    private OutsideDialogBinding mBinding;

    public OutsideDialog(Activity activity, int which, String msg) {
        super(activity);
        this.context = activity;
        this.msg = msg;
        this.which = which;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.outside_dialog, null, false);
        setContentView(mBinding.getRoot());
        ButterKnife.bind(this);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Width is 90 percent of the screen width in pixels, and height wraps the content.
        layoutParams.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.9);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        getWindow().setAttributes(layoutParams);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The message is set only after the layout is inflated in onCreate.
        mBinding.tvMsg.setText(msg);

    }

    @OnClick(R.id.dialog_layout_tv_cancel)
    public void cancelClick() {
        dismiss();
        // Opens the drop location screen for a result, with request code DROP_LOCATION and "flag"
        // set to "drop". The result arrives in the host activity's onActivityResult, not here.
        context.startActivityForResult(new Intent(
                 context, DropLocationActivity.class).putExtra("flag", "drop"),
                MainActivity.DROP_LOCATION);
    }

    @OnClick(R.id.dialog_layout_tv_done)
    public void okClick() {
        // The cast throws ClassCastException if the dialog was created with another activity.
        dismiss();
        ((MainActivity) context).changePager(which);
    }
}
