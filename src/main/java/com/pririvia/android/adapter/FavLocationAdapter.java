/*
 * Supplies a RecyclerView with exactly four rows inflated from the row_fav_location layout.
 * Binding sets nothing on them, so every row shows only the layout's own content.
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

public class FavLocationAdapter extends RecyclerView.Adapter<FavLocationAdapter.MyViewHolder> {
    private Context context;
    private boolean isHome;

    public FavLocationAdapter(Context context, boolean isHome) {
        this.context = context;
        this.isHome = isHome;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_fav_location, parent, false);
        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RowFavLocationBinding mBinding;

        MyViewHolder(View view) {
            super(view);
            // DataBindingUtil.bind attaches the row's binding object to the inflated view, so its
            // child views are reachable through mBinding.
            mBinding = DataBindingUtil.bind(view);
        }

        @Override
        public void onClick(View v) {

        }
    }


    @Override
    public int getItemCount() {
        // The count is fixed at four whatever data exists, so the list always has four rows.
        return 4;
    }


}
