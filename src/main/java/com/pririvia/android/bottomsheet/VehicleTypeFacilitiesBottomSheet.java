/*
 * Fills the sheet in setupDialog from the VehicleType passed to the constructor, with no request
 * of its own. The features scroll sideways through VehicleTypeFacilitiesAdapter. The close view
 * dismisses the fragment.
 */
package com.pririvia.android.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pririvia.android.R;
import com.pririvia.android.adapter.VehicleTypeFacilitiesAdapter;
import com.pririvia.android.databinding.DialogVehicleDetailsBinding;
import com.pririvia.android.retrofit.model.VehicleType;
import com.pririvia.android.utils.Utility;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet with the details of one vehicle type: image, name, description, seats and its
 * features. Its only action closes it.
 */
public class VehicleTypeFacilitiesBottomSheet extends BottomSheetDialogFragment {

    /**
     * Used for image loading and the adapters. Inflation uses getContext instead.
     */
    Context context;
    VehicleType vehicleType;
    DialogVehicleDetailsBinding mBinding;

    public VehicleTypeFacilitiesBottomSheet(Context context, VehicleType vehicleType) {
        super();
        this.context = context;
        this.vehicleType = vehicleType;
    }

    @Override
    public void setupDialog(final Dialog dialog, int style) {
        // The base setup runs before the content view is replaced.
        super.setupDialog(dialog, style);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_vehicle_details, null, false);
        // The binding root becomes the dialog's content.
        dialog.setContentView(mBinding.getRoot());

        Utility.loadImage(context, vehicleType.getImage_active(), mBinding.imgCar);
        mBinding.tvCarName.setText(vehicleType.getVehicle_type());
        mBinding.tvCarDesc.setText(vehicleType.getDescription());
        // For example, a seating value of 4 shows "4" followed by the seats string.
        mBinding.tvSeating.setText(vehicleType.getSeating() + " " + getString(R.string.seats));
        // A horizontal layout manager lays the features out in one sideways row.
        mBinding.rowVehicleTypeFacilitiesRv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rowVehicleTypeFacilitiesRv.setAdapter(new VehicleTypeFacilitiesAdapter(context, vehicleType.getVehicle_features()));
        // activityVerifyNameNext is the close action of this layout.
        mBinding.activityVerifyNameNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

}
