/*
 * Lists CancelReasonHelper items as text rows with a check or uncheck drawable at the end, acting
 * as a single-choice list. Each view holder listens for taps on its own text view. A tap rewrites
 * the checked flags on the shared list and redraws all rows, and onBindViewHolder turns each flag
 * into the matching drawable. The list from the constructor is held by reference, so the caller
 * sees the flag changes.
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
import com.pririvia.android.databinding.RowPaymentOptionBinding;
import com.pririvia.android.model.CancelReasonHelper;

import java.util.List;

public class PaymentOptionAdapter extends RecyclerView.Adapter<PaymentOptionAdapter.MyViewHolder> {
  private final Context context;
  private View.OnClickListener onClickListener;
  private List<CancelReasonHelper> reasonList;
  public PaymentOptionAdapter(Context context, List<CancelReasonHelper> reasonList, View.OnClickListener onClickListener) {
    this.context = context;
    this.onClickListener = onClickListener;
    this.reasonList = reasonList;
  }

  @Override
  public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_payment_option, parent, false);
    return new MyViewHolder(view);
  }

  @Override
  public void onBindViewHolder(MyViewHolder holder, int position) {
    if (reasonList.get(position).isChecked()) {
      // setCompoundDrawablesWithIntrinsicBounds takes left, top, right and bottom drawables, so
      // only the right-hand slot gets the check icon here.
      holder.mBinding.rowCancelTripTv.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.icon_check_give_rate), null);
    } else {
      holder.mBinding.rowCancelTripTv.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.icon_uncheck_give_rate), null);
    }
    holder.mBinding.rowCancelTripTv.setText(reasonList.get(position).getName());
  }

  @Override
  public int getItemCount() {
    return reasonList.size();
  }

  class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    RowPaymentOptionBinding mBinding;
    MyViewHolder(View view) {
      super(view);
      mBinding = DataBindingUtil.bind(view);
      // The listener is attached once per holder rather than on every bind, so onClick looks up
      // the current row through getAdapterPosition at tap time.
      mBinding.rowCancelTripTv.setOnClickListener(this);
    }
    @Override
    public void onClick(View view) {
      // After this loop and the steps below, the tapped item is the only checked one; for example,
      // tapping row 2 of 4 leaves flags false, false, true, false.
      for(int i=0;i<reasonList.size();i++)
      {
        reasonList.get(i).setChecked(false);
      }
      reasonList.get(getAdapterPosition()).setChecked(false);
      if (!reasonList.get(getAdapterPosition()).isChecked()) {
        reasonList.get(getAdapterPosition()).setChecked(true);
      }
      // Every row must be redrawn because the row that was previously checked has changed as well.
      notifyDataSetChanged();

    }
  }
}
