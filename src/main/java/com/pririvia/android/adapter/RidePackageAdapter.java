/*
 * Lists rental packages as single-choice rows labelled with hours and kilometres plus a radio
 * icon. onBindViewHolder builds the label from the format string and sets the icon from each
 * model's select flag. A row tap clears every flag, selects the tapped package and reports it to
 * the OnItemSelectListener. The list is the caller's own, so the flag changes are visible outside
 * the adapter.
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
import com.pririvia.android.databinding.RidepackageItemBinding;
import com.pririvia.android.retrofit.model.RentalPackagesModel;
import com.pririvia.android.utils.OnItemSelectListener;

import java.util.List;

public class RidePackageAdapter extends RecyclerView.Adapter<RidePackageAdapter.MyViewHolder> {

  private Context context;
  /**
   * Held by reference from the constructor; getItemCount and every bind read this same list.
   */
  List<RentalPackagesModel> packagesModels;
  private OnItemSelectListener onItemSelectListener;

  public RidePackageAdapter(Context context, List<RentalPackagesModel> packagesModels, OnItemSelectListener onItemSelectListener) {
    this.context = context;
    this.onItemSelectListener = onItemSelectListener;
    this.packagesModels = packagesModels;
  }

  @NonNull
  @Override
  public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ridepackage_item, parent, false);
    return new MyViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull final RidePackageAdapter.MyViewHolder holder, final int position) {
    // R.string.per_hours_km is a format pattern; hours fill its first placeholder and km its
    // second, in that order.
    holder.mBinding.rbPackage.setText(String.format(context.getString(R.string.per_hours_km), packagesModels.get(position).getHours(), packagesModels.get(position).getKm()));
    // Both branches set the image so a recycled holder never keeps the previous package's radio
    // state.
    if (packagesModels.get(position).isSelect()) {
      holder.mBinding.cbSelect.setImageResource(R.drawable.icon_radio_selected);
    } else {
      holder.mBinding.cbSelect.setImageResource(R.drawable.icon_radio);
    }
    // A new listener is made on each bind so it captures the final position of the row being
    // bound.
    holder.mBinding.llMain.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Clearing all flags first keeps a single selected package; the listener then receives the
        // position, the constant 1 and the chosen model.
        for(int i=0;i<packagesModels.size();i++) {
          packagesModels.get(i).setSelect(false);
        }
        packagesModels.get(position).setSelect(true);
        if (onItemSelectListener != null)
          onItemSelectListener.onselectItem(position, 1, packagesModels.get(position));
      }
    });
  }

  @Override
  public int getItemCount() {
    return packagesModels.size();
  }

  class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    RidepackageItemBinding mBinding;

    MyViewHolder(View view) {
      super(view);
      mBinding = DataBindingUtil.bind(view);
    }

    @Override
    public void onClick(View view) {}
  }

}
