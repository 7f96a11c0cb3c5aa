/*
 * Supplies exactly four place-result rows. Binding sets only the leading icon: the home icon when
 * the adapter is built with isHome true, otherwise the watch icon. Everything else in a row comes
 * from the row_place_result layout.
 */
package com.pririvia.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvia.android.R;
import com.pririvia.android.databinding.RowPlaceResultBinding;

public class LocationSearchResultAdapter extends RecyclerView.Adapter<LocationSearchResultAdapter.MyViewHolder> {
    private Context context;
    private boolean isHome;

    public LocationSearchResultAdapter(Context context, boolean isHome) {
        this.context = context;
        this.isHome = isHome;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_place_result, parent, false);
        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // isHome is fixed at construction, so all four rows always show the same icon.
        if (isHome) {
            holder.mBinding.rowPlaceResultIv.setImageResource(R.drawable.ic_home);
        } else {
            holder.mBinding.rowPlaceResultIv.setImageResource(R.drawable.watch);
        }
    }

    @Override
    public int getItemCount() {
        // The count is fixed at four whatever data exists.
        return 4;
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RowPlaceResultBinding mBinding;

        MyViewHolder(View view) {
            super(view);
            mBinding = DataBindingUtil.bind(view);
        }

        @Override
        public void onClick(View v) {

        }
    }
}
