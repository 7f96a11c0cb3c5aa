/*
 * Lists SOS contacts with name, number and a delete icon. onBindViewHolder fills each row from the
 * SosContact at its position and decides whether deletion is offered. Delete taps are only
 * reported to the OnItemSelectListener with the position, the constant 1 and the contact; the
 * adapter itself never changes the list, so any removal and refresh is up to the listener.
 */
package com.pririvia.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvia.android.R;
import com.pririvia.android.databinding.RowSosContactBinding;
import com.pririvia.android.retrofit.model.SosContact;
import com.pririvia.android.utils.OnItemSelectListener;

import java.util.List;

public class SOSContactAdapter extends RecyclerView.Adapter<SOSContactAdapter.MyViewHolder> {
  /**
   * The caller's list, held by reference; getItemCount and each bind read it directly.
   */
  List<SosContact> sosContacts;

  OnItemSelectListener onItemSelectListener;

  private Context context;

  public SOSContactAdapter(Context context, List<SosContact> sosContacts, OnItemSelectListener onItemSelectListener) {
    this.context = context;
    this.sosContacts = sosContacts;
    this.onItemSelectListener = onItemSelectListener;
  }

  @Override
  public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_sos_contact, parent, false);
    return new MyViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
    holder.mBinding.tvName.setText(sosContacts.get(position).getName());
    holder.mBinding.tvMobileno.setText(sosContacts.get(position).getNumber());
    // A contact whose id is "0" gets no delete icon; every other id shows it, and both branches
    // are needed because recycled holders keep their old visibility.
    if (sosContacts.get(position).getId().equals("0")) {
      holder.mBinding.imgDelete.setVisibility(View.GONE);
    } else {
      holder.mBinding.imgDelete.setVisibility(View.VISIBLE);
    }
    // The listener captures the final position at bind time, so it reports the row as it stood
    // when last bound.
    holder.mBinding.imgDelete.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // With no listener set, delete taps do nothing.
        if (onItemSelectListener != null)
          onItemSelectListener.onselectItem(position, 1, sosContacts.get(position));
      }
    });
  }

  @Override
  public int getItemCount() {
    return sosContacts.size();
  }

  class MyViewHolder extends RecyclerView.ViewHolder {
    RowSosContactBinding mBinding;
    MyViewHolder(View view) {
      super(view);
      mBinding = DataBindingUtil.bind(view);
    }
  }
}
