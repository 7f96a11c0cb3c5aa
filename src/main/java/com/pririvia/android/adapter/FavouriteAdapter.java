/*
 * Lists saved favourite locations and reports taps through an OnItemSelectListener. A row tap
 * reports action code 1 with that location. A tap on the delete icon reports code 2, then removes
 * the location and refreshes the list. The adapter works directly on the list it is given, so
 * addItem, deletions and getData all share and change the caller's list.
 */
package com.pririvia.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvia.android.R;
import com.pririvia.android.databinding.RowFavLocationBinding;
import com.pririvia.android.retrofit.model.LocationData;
import com.pririvia.android.utils.OnItemSelectListener;

import java.util.ArrayList;
import java.util.List;

public class FavouriteAdapter extends RecyclerView.Adapter<FavouriteAdapter.MyViewHolder> {
    private Context context;
    OnItemSelectListener onItemSelectListener;
    List<LocationData> locationList;

    public FavouriteAdapter(Context context, List<LocationData> locations, OnItemSelectListener onItemSelectListener) {
        this.context = context;
        locationList = new ArrayList<>();
        // The adapter keeps the caller's list itself rather than a copy. Changes made here
        // therefore appear in that list, and a null argument would make getItemCount throw
        // NullPointerException.
        locationList = locations;
        this.onItemSelectListener = onItemSelectListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_fav_location, parent, false);
        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.mBinding.tvLocation.setText(locationList.get(position).getLocation());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemSelectListener != null) {
                    // Code 1 marks a plain selection. position is the value captured when this row
                    // was last bound.
                    onItemSelectListener.onselectItem(position, 1, locationList.get(position));
                }
            }
        });
        holder.mBinding.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemSelectListener != null) {
                    // The listener is told before removal, so it still receives the deleted
                    // LocationData. The row is removed whether or not a listener is set.
                    onItemSelectListener.onselectItem(position, 2, locationList.get(position));
                }
                locationList.remove(position);
                // The full refresh binds every row again, which gives each remaining row new
                // handlers with its new position. For example, after index 0 of three is deleted,
                // the row that was at index 2 now reports position 1.
                notifyDataSetChanged();
            }
        });

    }

    /**
     * Appends at the end of the shared list, so the caller's list grows too.
     */
    public void addItem(LocationData locationData) {
        locationList.add(locationData);
        notifyDataSetChanged();
    }

    public List<LocationData> getData() {
        return locationList;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        RowFavLocationBinding mBinding;

        MyViewHolder(View view) {
            super(view);
            mBinding = DataBindingUtil.bind(view);
        }

    }


    @Override
    public int getItemCount() {
        return locationList.size();
    }


}
