/*
 * Builds three fixed options, none of them checked, and shows them through PaymentOptionAdapter,
 * which shares the same list. On Proceed it scans that list for the first checked entry and
 * reports its name. Cancel, or any other click, only dismisses the sheet. The list is created in
 * onCreate, so onClick needs the sheet to have been shown.
 */
package com.pririvia.android.bottomsheet;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pririvia.android.R;
import com.pririvia.android.adapter.PaymentOptionAdapter;
import com.pririvia.android.databinding.DialogPaymentOptionsBinding;
import com.pririvia.android.model.CancelReasonHelper;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet listing the payment options. Proceed reports the checked option's name, the
 * payment_method value the server and RideSummaryActivity use, through OnPaymentSelect.
 */
public class PaymentOptionBottomSheet extends BottomSheetDialog implements View.OnClickListener {

    private DialogPaymentOptionsBinding mBinding;
    /**
     * The Activity is used for inflation, for the layout manager and for the toast text.
     */
    private final Activity context;
    private final OnPaymentSelect onPaymentSelect;
    private List<CancelReasonHelper> paymentList;

    public PaymentOptionBottomSheet(Activity context, OnPaymentSelect onPaymentSelect) {
        super(context);
        this.context = context;
        this.onPaymentSelect = onPaymentSelect;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_payment_options, null, false);
        setContentView(mBinding.getRoot());

        paymentList = new ArrayList<>();
        // Each name is exactly the value reported. For example, checking the second row reports
        // "online".
        paymentList.add(new CancelReasonHelper("Cash", false));
        paymentList.add(new CancelReasonHelper("online", false));
        paymentList.add(new CancelReasonHelper("mobile", false));

        mBinding.dialogPaymentOptionRv.setLayoutManager(new LinearLayoutManager(context));
        // The adapter keeps the checked flags in paymentList; its listener is never called.
        mBinding.dialogPaymentOptionRv.setAdapter(new PaymentOptionAdapter(context, paymentList, null));
        mBinding.dialogPaymentTvCancel.setOnClickListener(this);
        mBinding.dialogPaymentTvProceed.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the Proceed view reports a choice. Any other click dismisses the sheet.
        if (v.getId() == mBinding.dialogPaymentTvProceed.getId()) {
            for (int i = 0; i < paymentList.size(); i++) {
                // The first checked entry wins. If none is checked, the sheet stays open and the
                // toast asks for a choice.
                if (paymentList.get(i).isChecked()) {
                    // The listener is optional, but the sheet is dismissed whenever a checked
                    // entry is found.
                    if (onPaymentSelect != null)
                        onPaymentSelect.onSelect(paymentList.get(i).getName());
                    dismiss();
                    return;
                }
            }
            Toast.makeText(context, context.getString(R.string.please_select_payment_type), Toast.LENGTH_SHORT).show();
        } else {
            dismiss();
        }
    }

    public interface OnPaymentSelect {
        void onSelect(String paymentType);
    }
}
