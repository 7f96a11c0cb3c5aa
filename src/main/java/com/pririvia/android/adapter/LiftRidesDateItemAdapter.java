/*
 * Groups lift rides by date. Each outer row shows a date heading and holds its own nested list,
 * which a new LiftRidesAdapter fills with that date's rides. setData supports paging: it clears
 * the list only when offset is 0 and otherwise appends. The listener set here is passed down to
 * every nested adapter, so ride taps from all dates reach one handler.
 */
package com.pririvia.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvia.android.R;
import com.pririvia.android.databinding.LiftRideItemWithDateBinding;
import com.pririvia.android.retrofit.model.ViewDateLiftModel;
import com.pririvia.android.utils.DateUtils;
import com.pririvia.android.utils.OnItemSelectListener;

import java.util.ArrayList;
import java.util.List;

public class LiftRidesDateItemAdapter extends RecyclerView.Adapter<LiftRidesDateItemAdapter.MyViewHolder> {
    private final Context context;
    private List<ViewDateLiftModel> liftModelList;
    private OnItemSelectListener onItemSelectListener;

    public LiftRidesDateItemAdapter(Context context) {
        this.context = context;
        // The adapter owns this list; setData copies items into it, so the callers' lists are not
        // kept.
        liftModelList = new ArrayList<>();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.lift_ride_item_with_date, parent, false);
        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ViewDateLiftModel model = liftModelList.get(position);
        // A date in yyyy-MM-dd form is shown as day and short month. For example, the fifth of
        // March shows as "05 Mar".
        holder.mBinding.tvRideItemDate.setText(DateUtils.changeDateFormat("yyyy-MM-dd", "dd MMM", model.getDate()));
        holder.mBinding.rvRideItemList.setLayoutManager(new LinearLayoutManager(context));
        // A new layout manager and a new nested adapter are created on every bind, so a recycled
        // row never shows the previous date's rides.
        LiftRidesAdapter adapter = new LiftRidesAdapter(context, liftModelList.get(position).getData());
        // The listener is read at bind time. Rows bound before setOnItemSelectListener keep the
        // old listener, possibly null, until they are bound again.
        adapter.setOnItemSelectListener(onItemSelectListener);
        holder.mBinding.rvRideItemList.setAdapter(adapter);
    }

    public void setOnItemSelectListener(OnItemSelectListener onItemSelectListener) {
        this.onItemSelectListener = onItemSelectListener;
    }

    public void setData(List<ViewDateLiftModel> liftModelList, int offset) {
        // Offset 0 means a fresh first page; any other offset appends after the dates already
        // held. A date that appears in two pages shows as two separate rows, because nothing
        // merges them.
        if (offset == 0) {
            this.liftModelList.clear();
        }
        this.liftModelList.addAll(liftModelList);
        notifyDataSetChanged();
    }

    public List<ViewDateLiftModel> getData() {
        // Returns the adapter's own live list, so changes to it affect what is displayed after the
        // next refresh.
        return liftModelList;
    }

    @Override
    public int getItemCount() {
        return liftModelList.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        LiftRideItemWithDateBinding mBinding;

        MyViewHolder(View view) {
            super(view);
            mBinding = DataBindingUtil.bind(view);
        }

    }


}
