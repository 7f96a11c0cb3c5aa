/*
 * Full-screen dialog that shows a title, a description and a header image supplied by the caller,
 * and reports back once its single button is pressed. The constructor only stores the values; they
 * are pushed into the views in onCreate, after the layout is inflated and bound.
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

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pririvia.android.R;
import com.pririvia.android.databinding.CustomDialogBinding;

public class CustomDialog extends AppCompatDialog {
    private final Activity context;
    String title;
    String desc;
    /**
     * Drawable resource id passed to setImageResource.
     */
    int headerImage;
    /**
     * Must be non-null, because okClick calls it without a check.
     */
    private final OnItemClickListener onClickListener;

    private CustomDialogBinding mBinding;

    public CustomDialog(Activity activity,
                        String title,String desc, int header,
                        OnItemClickListener onClickListener) {
        super(activity);
        this.context = activity;
        this.title = title;
        this.desc = desc;
        this.headerImage = header;
        this.onClickListener = onClickListener;
    }

    /**
     * The title feature is requested before setContentView and binding runs after it, because the
     * views must be present for ButterKnife to find them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.custom_dialog, null, false);
        setContentView(mBinding.getRoot());
        ButterKnife.bind(this);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.CENTER;
        getWindow().setAttributes(layoutParams);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mBinding.tvTitle.setText(title);
        mBinding.tvDesc.setText(desc);
        mBinding.imgHeader.setImageResource(headerImage);
    }

    /**
     * Closes the dialog first, then tells the listener with the fixed message done; the clicked
     * view is not used.
     */
    @OnClick(R.id.dialog_select_promo_code_tv)
    public void okClick(View view) {
        dismiss();
        onClickListener.onItemSelected("done");
    }

    public interface OnItemClickListener {
        void onItemSelected(String msg);
    }
}
