/*
 * Shows vehicle types as rows with a single selection, kept as a checked flag on each VehicleType
 * item. A checked row swaps which of its two image URLs goes into which ImageView, shows the info
 * view and uses the filled background. Tapping a row checks only that item, redraws every row and
 * reports action code 2 to the listener, while tapping the info view reports code 1.
 * getSelectedCar reads the same flags back, so the adapter's selection lives only in the items of
 * the list the caller passed in.
 */
package com.pririvia.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvia.android.R;
import com.pririvia.android.databinding.RowVehicleTypeBinding;
import com.pririvia.android.retrofit.model.DriverResponse;
import com.pririvia.android.retrofit.model.VehicleType;
import com.pririvia.android.utils.OnItemSelectListener;
import com.pririvia.android.utils.Utility;

import java.util.ArrayList;

public class VehicleTypeAdapter extends RecyclerView.Adapter<VehicleTypeAdapter.MyViewHolder> {

    /**
     * Held by reference, not copied: the checked flags the adapter sets are seen by the caller,
     * and the caller's changes show after a notify.
     */
    private ArrayList<VehicleType> vehicleTypeList;
    private Context context;
    private final OnItemSelectListener onClickListener;
    private boolean isArriveTime = true;
     DriverResponse driverResponse;

    public VehicleTypeAdapter(Context context,
                              ArrayList<VehicleType> vehicleTypeList,
                              DriverResponse driverResponse,
                              OnItemSelectListener onClickListener) {
        this.context = context;
        this.vehicleTypeList = vehicleTypeList;
        this.onClickListener = onClickListener;
       this. driverResponse=driverResponse;


    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_vehicle_type, parent, false);
        MyViewHolder mViewHolder = new MyViewHolder(mView);
        return mViewHolder;

    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        // The two image URLs swap places between the main and second ImageView depending on the
        // checked flag.
        if (vehicleTypeList.get(position).isChecked()) {

            Utility.loadImage(context, vehicleTypeList.get(position).getImage_inactive(), holder.mBinding.rowVehicleTypeIv);
            Utility.loadImage(context, vehicleTypeList.get(position).getImage_active(), holder.mBinding.rowVehicleTypeIvDummy);

            holder.mBinding.rowVehicleTypeInfo.setVisibility(View.VISIBLE);
            holder.mBinding.rowVehicleTypeLlIv.setBackgroundResource(R.drawable.round_bg_vehicle);
        } else {
            Utility.loadImage(context, vehicleTypeList.get(position).getImage_active(), holder.mBinding.rowVehicleTypeIv);
            Utility.loadImage(context, vehicleTypeList.get(position).getImage_inactive(), holder.mBinding.rowVehicleTypeIvDummy);

            holder.mBinding.rowVehicleTypeInfo.setVisibility(View.GONE);
            holder.mBinding.rowVehicleTypeLlIv.setBackgroundResource(R.drawable.round_bg_stroke_vehicle);
        }

        holder.mBinding.rowVehicleTypeTvType.setText(vehicleTypeList.get(position).getVehicle_type());

        // The price text is the resource string followed directly by the item's minimum price.
        holder.mBinding.tvPrice.setText(context.getString(R.string.bdt) + vehicleTypeList.get(position).getMin_price());
        // The position is the one captured at bind time. Every row tap calls notifyDataSetChanged,
        // which rebinds all rows, so the captured positions are refreshed.
        holder.mBinding.rowVehicleTypeInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.onselectItem(position, 1, vehicleTypeList.get(position));
                }
            }
        });


        holder.mBinding.rowVehicleTypeLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Tapping a row that is already checked leaves the selection as it is, but still
                // redraws and still reports code 2. Otherwise every flag is cleared first, so at
                // most one item stays checked.
                if (!vehicleTypeList.get(position).isChecked()) {
                    for (int i = 0; i < vehicleTypeList.size(); i++) {
                        vehicleTypeList.get(i).setChecked(false);
                    }
                    vehicleTypeList.get(position).setChecked(true);
                }
                // A full refresh is needed because the previously checked row may be anywhere in
                // the list and must redraw its unselected look.
                notifyDataSetChanged();

                if (onClickListener != null) {


                    onClickListener.onselectItem(position, 2, vehicleTypeList.get(position));
                }
            }
        });

        holder.mBinding.tvArriveTime.setText(vehicleTypeList.get(position).getArrive_time());


        // getArrive_time must not be null, since equalsIgnoreCase is called on it. When it matches
        // the fetching string in any case, the loading indicator replaces the time text.
        if(vehicleTypeList.get(position).getArrive_time().equalsIgnoreCase(context.getString(R.string.fetching)))
        {
            holder.mBinding.avi.setVisibility(View.VISIBLE);
            holder.mBinding.tvArriveTime.setVisibility(View.GONE);
        }else {
            holder.mBinding.avi.setVisibility(View.GONE);
            holder.mBinding.tvArriveTime.setVisibility(View.VISIBLE);
        }
    }

    public void setDisbleArriveTime(boolean isArriveTime) {
        this.isArriveTime = isArriveTime;
    }

    @Override
    public int getItemCount() {
        return vehicleTypeList.size();
    }

    /**
     * Returns the first checked item, or null when none is checked, for example before any row has
     * been tapped.
     */
    public VehicleType getSelectedCar() {
        for (int i = 0; i < vehicleTypeList.size(); i++) {
            if (vehicleTypeList.get(i).isChecked()) {
                return vehicleTypeList.get(i);
            }
        }
        return null;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        RowVehicleTypeBinding mBinding;

        MyViewHolder(View view) {
            super(view);
            // Binds the inflated row_vehicle_type layout, so mBinding gives typed access to its
            // views.
            mBinding = DataBindingUtil.bind(view);
        }
    }

}
