/*
 * Lists the facilities of a vehicle type, one row per entry, each row showing an icon loaded
 * through Utility.loadImage and the feature text. The adapter reads the list it was given on every
 * bind and count. It keeps no selection or other state of its own, and row taps are not forwarded
 * anywhere.
 */
package com.pririvia.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvia.android.R;
import com.pririvia.android.databinding.RowVehicleFacilitiesBinding;
import com.pririvia.android.retrofit.model.VehicleType;
import com.pririvia.android.utils.Utility;

import java.util.List;

public class VehicleTypeFacilitiesAdapter extends RecyclerView.Adapter<VehicleTypeFacilitiesAdapter.MyViewHolder> {

    /**
     * Held by reference, so the row count follows the caller's list once the caller notifies the
     * adapter of a change.
     */
    private List<VehicleType.VehicleFacilities> facilityList;
    private Context context;

    public VehicleTypeFacilitiesAdapter(Context context, List<VehicleType.VehicleFacilities> facilityList) {
        this.context = context;
        this.facilityList = facilityList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_vehicle_facilities, parent, false);
        MyViewHolder mViewHolder = new MyViewHolder(mView);
        return mViewHolder;

    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // The icon value is handed to Utility.loadImage together with the row's ImageView, and the
        // feature text fills the label.
        Utility.loadImage(context,facilityList.get(position).getIcon(),holder.mBinding.rowVehicleTypeFacilitiesIv);
        holder.mBinding.rowVehicleTypeFacilitiesTvType.setText(facilityList.get(position).getFeature());
    }

    @Override
    public int getItemCount() {
        return facilityList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        RowVehicleFacilitiesBinding mBinding;

        MyViewHolder(View view) {
            super(view);
            // The binding must come from the row_vehicle_facilities layout inflated above for the
            // generated view fields to exist.
            mBinding = DataBindingUtil.bind(view);
        }

        @Override
        public void onClick(View view) {

        }
    }
}
