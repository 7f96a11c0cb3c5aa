/*
 * Shows each offered lift as a card with the vehicle type, car image, fare per seat, seats left,
 * departure time and a route built from its way points. A card tap goes to the listener with code
 * ITEM_CLICK only while the ride still has at least one seat. The listener is optional and is set
 * after construction, so taps before setOnItemSelectListener are ignored.
 */
package com.pririvia.android.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvia.android.R;
import com.pririvia.android.databinding.LiftRideItemBinding;
import com.pririvia.android.retrofit.model.LiftModel;
import com.pririvia.android.utils.DateUtils;
import com.pririvia.android.utils.OnItemSelectListener;
import com.pririvia.android.utils.StringUtils;
import com.pririvia.android.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class LiftRidesAdapter extends RecyclerView.Adapter<LiftRidesAdapter.MyViewHolder> {
    /**
     * Action code passed as the second argument of onselectItem when a card is tapped.
     */
    public static final int ITEM_CLICK = 1;
    private final Context context;
    private List<LiftModel> liftModelList;
    private OnItemSelectListener onItemSelectListener;

    public LiftRidesAdapter(Context context, List<LiftModel> liftModelList) {
        this.context = context;
        this.liftModelList = liftModelList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.lift_ride_item, parent, false);
        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        LiftModel liftModel = liftModelList.get(position);


        holder.mBinding.tvCarName.setText(liftModel.getVehicle_type());

        Utility.loadImage(context, liftModel.getImage_active(), holder.mBinding.imgCar);

        // The fare is appended exactly as returned, between the bdt and per_seat strings. For
        // example, a fare of "250" appears between those two texts with no formatting.
        holder.mBinding.tvSeatPrice.setText(context.getString(R.string.bdt) + liftModel.getFare() + context.getString(R.string.per_seat));
        // The seat count shows only when the text is non-empty and parses to more than zero. "0"
        // or an empty value shows the no-seat text, and a non-numeric value makes Integer.parseInt
        // throw NumberFormatException.
        if (StringUtils.isNotEmpty(liftModel.getAvailable_seats()) && Integer.parseInt(liftModel.getAvailable_seats()) > 0) {
            holder.mBinding.tvSeatCount.setText(liftModel.getAvailable_seats() + " " + context.getString(R.string.seats));
        } else {
            holder.mBinding.tvSeatCount.setText(context.getString(R.string.no_seat_available));
        }

        // The time must be in yyyy-MM-dd HH:mm:ss form. It is shown as short month, day and
        // 12-hour clock with AM or PM.
        holder.mBinding.tvTime.setText(DateUtils.changeDateFormat("yyyy-MM-dd HH:mm:ss", "MMM dd, hh:mm a", liftModel.getTime()));
        List<String> list = new ArrayList<>();
        // Way point locations are collected in order, so points A, B and C show as "A > B > C". An
        // empty way point list shows an empty address.
        for (int i = 0; i < liftModel.getWay_points().size(); i++) {
            list.add(liftModel.getWay_points().get(i).getLocation());
        }
        holder.mBinding.tvAddress.setText(TextUtils.join(" > ", list));


        holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The seat check is repeated at tap time with the same rule used for display, so
                // rows showing the no-seat text do nothing when tapped.
                if (StringUtils.isNotEmpty(liftModel.getAvailable_seats()) && Integer.parseInt(liftModel.getAvailable_seats()) > 0) {
                    if (onItemSelectListener != null) {
                        onItemSelectListener.onselectItem(position, ITEM_CLICK, liftModelList.get(position));
                    }
                }
            }
        });
    }

    public void setOnItemSelectListener(OnItemSelectListener onItemSelectListener) {
        this.onItemSelectListener = onItemSelectListener;
    }


    @Override
    public int getItemCount() {
        return liftModelList.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        LiftRideItemBinding mBinding;

        MyViewHolder(View view) {
            super(view);
            mBinding = DataBindingUtil.bind(view);
        }

    }


}
