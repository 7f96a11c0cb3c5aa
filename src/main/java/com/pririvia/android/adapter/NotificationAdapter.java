/*
 * Shows notifications as rows of message text with an optional picture. The image view is shown
 * and loaded when the item's image value is non-empty, and hidden otherwise. The adapter starts
 * with an empty list, and setData swaps in the caller's list and redraws everything.
 */
package com.pririvia.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvia.android.R;
import com.pririvia.android.databinding.NotificationItemBinding;
import com.pririvia.android.retrofit.model.NotificationModel;
import com.pririvia.android.utils.OnItemSelectListener;
import com.pririvia.android.utils.StringUtils;
import com.pririvia.android.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.MyViewHolder> {
    private Context context;
    OnItemSelectListener onItemSelectListener;
    List<NotificationModel> notificationList;

    public NotificationAdapter(Context context, OnItemSelectListener onItemSelectListener) {
        this.context = context;
        this.onItemSelectListener = onItemSelectListener;
        notificationList = new ArrayList<>();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.notification_item, parent, false);
        return new MyViewHolder(view);
    }

    public void setData(List<NotificationModel> list) {
        // The caller's list is held by reference, not copied, so later changes to it appear after
        // the next refresh. A null list would make getItemCount throw NullPointerException.
        this.notificationList = list;
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.mBinding.tvMnessage.setText(notificationList.get(position).getMessage());
        // Both branches set visibility because rows are recycled. Without GONE here, a row that
        // earlier showed a picture would keep showing it for a notification without one.
        if (StringUtils.isNotEmpty(notificationList.get(position).getImage())) {
            holder.mBinding.imgNotification.setVisibility(View.VISIBLE);
            Utility.loadImage(context, notificationList.get(position).getImage(), holder.mBinding.imgNotification);
        } else {
            holder.mBinding.imgNotification.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return notificationList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        NotificationItemBinding mBinding;

        MyViewHolder(View view) {
            super(view);
            mBinding = DataBindingUtil.bind(view);
        }

        @Override
        public void onClick(View v) {

        }
    }

}
