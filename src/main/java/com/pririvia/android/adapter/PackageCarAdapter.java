/*
 * Shows a list of vehicle types as single-choice rows, each with a name, rent, image, arrival time
 * and radio icon. setData swaps in a new list and redraws every row. onBindViewHolder fills a row
 * from the VehicleType at its position and wires the row's click. The checked flag stored on each
 * VehicleType drives the radio icon, and a click moves that flag to the tapped item before
 * reporting it to the OnItemSelectListener.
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
import com.pririvia.android.databinding.PackagecarItemBinding;
import com.pririvia.android.retrofit.model.VehicleType;
import com.pririvia.android.utils.OnItemSelectListener;
import com.pririvia.android.utils.Utility;

import java.util.ArrayList;

public class PackageCarAdapter extends RecyclerView.Adapter<PackageCarAdapter.MyViewHolder>{
  private Context context;
  /**
   * Starts empty, so getItemCount returns 0 until setData runs; setData stores the caller's list
   * reference rather than a copy.
   */
  ArrayList<VehicleType> vehicleTypeList;
  OnItemSelectListener onItemSelectListener;

  public PackageCarAdapter(Context context, OnItemSelectListener onItemSelectListener) {
    this.context = context;
    this.onItemSelectListener=onItemSelectListener;
    vehicleTypeList=new ArrayList<>();
  }
  @Override
  public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.packagecar_item, parent, false);
    return new MyViewHolder(view);
  }

  /**
   * notifyDataSetChanged makes RecyclerView rebind every row against the new list, since any
   * number of items may have changed.
   */
  public void setData(ArrayList<VehicleType> vehicleTypeList) {
    this.vehicleTypeList = vehicleTypeList;
    notifyDataSetChanged();
  }

  @Override
  public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
    holder.mBinding.rowVehicleTypeTvType.setText(vehicleTypeList.get(position).getVehicle_type());
    // The rent is appended directly after the R.string.bdt text with no separator, so a rent of
    // "500" shows as that prefix followed by 500.
    holder.mBinding.tvPrice.setText(context.getString(R.string.bdt)+vehicleTypeList.get(position).getRent());
    Utility.loadImage(context, vehicleTypeList.get(position).getImage_active(), holder.mBinding.rowVehicleTypeIv);
    holder.mBinding.tvArriveTime.setText(vehicleTypeList.get(position).getArrive_time());
    // Both branches set the icon because holders are recycled and would otherwise keep the
    // previous row's image.
    if (vehicleTypeList.get(position).isChecked()) {
      holder.mBinding.cbSelect.setImageResource(R.drawable.icon_radio_selected);
    } else {
      holder.mBinding.cbSelect.setImageResource(R.drawable.icon_radio);
    }
    holder.mBinding.llMain.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Clearing every flag before setting the tapped one keeps at most one item checked; the
        // listener then gets the position, the constant 1 and the item itself.
        for(int i=0;i<vehicleTypeList.size();i++) {
          vehicleTypeList.get(i).setChecked(false);
        }
        vehicleTypeList.get(position).setChecked(true);
        if (onItemSelectListener != null)
          onItemSelectListener.onselectItem(position, 1, vehicleTypeList.get(position));
      }
    });

  }

  @Override
  public int getItemCount() {
    return vehicleTypeList.size();
  }
  class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    PackagecarItemBinding mBinding;
    MyViewHolder(View view) {
      super(view);
      mBinding = DataBindingUtil.bind(view);
    }
    @Override
    public void onClick(View view) {
    }
  }
}
