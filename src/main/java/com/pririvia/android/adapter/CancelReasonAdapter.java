/*
 * Shows cancel reasons as a single-choice list. Each row shows a reason's name with a selected or
 * unselected radio icon on its right. Tapping a row clears every reason's checked flag, checks the
 * tapped reason, redraws the whole list and then passes the click to the listener supplied at
 * construction. The checked state is kept in the CancelReasonHelper objects of the list passed in,
 * so the caller's list reflects the current choice.
 */
package com.pririvia.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvia.android.R;
import com.pririvia.android.databinding.RowCancelReasonBinding;
import com.pririvia.android.model.CancelReasonHelper;

import java.util.List;

public class CancelReasonAdapter extends RecyclerView.Adapter<CancelReasonAdapter.MyViewHolder> {
    private final Context context;
    private List<CancelReasonHelper> reasonList;
    private View.OnClickListener onClickListener;

    public CancelReasonAdapter(Context context, List<CancelReasonHelper> cancelReason, View.OnClickListener onClickListener) {
        this.context = context;
        this.onClickListener = onClickListener;
        this.reasonList = cancelReason;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_cancel_reason, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        if (reasonList.get(position).isChecked()) {
            holder.mBinding.rowCancelTripTv.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.icon_radio_selected), null);
        } else {
            holder.mBinding.rowCancelTripTv.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.icon_radio), null);
        }
        holder.mBinding.rowCancelTripTv.setText(reasonList.get(position).getName());
        // The outer listener receives this same TextView as its clicked view, so the tag carries
        // the chosen reason's name.
        holder.mBinding.rowCancelTripTv.setTag(reasonList.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return reasonList.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RowCancelReasonBinding mBinding;

        MyViewHolder(View view) {
            super(view);
            mBinding = DataBindingUtil.bind(view);
            // Only the text view gets the click listener, so taps elsewhere in the row do nothing.
            mBinding.rowCancelTripTv.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            // Clearing every flag first keeps at most one reason checked. For example, with
            // reasons A, B and C where A was checked, tapping C leaves only C checked.
            for (int i = 0; i < reasonList.size(); i++) {
                reasonList.get(i).setChecked(false);
            }

            reasonList.get(getAdapterPosition()).setChecked(false);

            if (!reasonList.get(getAdapterPosition()).isChecked()) {
                reasonList.get(getAdapterPosition()).setChecked(true);
            }

            // A full refresh is needed because the row that was checked before, anywhere in the
            // list, must switch its icon back.
            notifyDataSetChanged();

            if (onClickListener != null) {
                // The listener is called after the state update, so it already sees the newly
                // checked reason.
                onClickListener.onClick(v);
            }
        }
    }


}
