/*
 * Shows a list of place names in route_item rows, with the description and favourite icon hidden.
 * The list is stored as given, so the caller must notify the adapter after changing it. A tap is
 * passed to the optional OnItemSelectListener with the position, ITEM_CLICK and the name.
 */
package com.pririvia.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvia.android.R;
import com.pririvia.android.databinding.RouteItemBinding;
import com.pririvia.android.utils.OnItemSelectListener;

import java.util.List;

/**
 * Drop places reachable by lift from the chosen pickup. A tap reports the place name, a String,
 * with ITEM_CLICK.
 */
public class RouteAdapter extends RecyclerView.Adapter<RouteAdapter.MyViewHolder> {
    /**
     * Action code passed as the second argument of onselectItem. It is the only code this adapter
     * sends.
     */
    public static final int ITEM_CLICK = 1;
    private final Context context;
    private List<String> routeList;
    private OnItemSelectListener onItemSelectListener;

    public RouteAdapter(Context context, List<String> routeList) {
        this.context = context;
        // The list is kept by reference, not copied.
        this.routeList = routeList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.route_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Only the place name is shown, as in WebPlacesAutoCompleteAdapter; a route is no
        // favourite.
        holder.mBinding.txtLocationName.setText(routeList.get(position));
        // Both views are hidden on every bind, so no recycled row can show them.
        holder.mBinding.txtLocationDesc.setVisibility(View.GONE);
        holder.mBinding.imgFav.setVisibility(View.GONE);

        // Each bind sets a new listener on the recycled row, so the captured position is the one
        // just bound.
        holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read at click time, so one set after binding still receives
                // taps.
                if (onItemSelectListener != null) {
                    onItemSelectListener.onselectItem(position, ITEM_CLICK, routeList.get(position));
                }
            }
        });
    }

    public void setOnItemSelectListener(OnItemSelectListener onItemSelectListener) {
        this.onItemSelectListener = onItemSelectListener;
    }

    @Override
    public int getItemCount() {
        return routeList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        RouteItemBinding mBinding;

        MyViewHolder(View view) {
            super(view);
            // The binding is attached to the inflated route_item root.
            mBinding = DataBindingUtil.bind(view);
        }
    }
}
