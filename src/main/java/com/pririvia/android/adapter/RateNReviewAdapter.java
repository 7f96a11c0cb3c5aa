/*
 * Shows user ratings as rows holding the sender's profile picture, a title, the comment and a star
 * rating. onBindViewHolder reads all of these from the RatingData at the row's position in the
 * list passed to the constructor, which is held by reference.
 */
package com.pririvia.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvia.android.R;
import com.pririvia.android.databinding.RowUserRatingBinding;
import com.pririvia.android.model.RatingData;
import com.pririvia.android.utils.Utility;

import java.util.List;

public class RateNReviewAdapter extends RecyclerView.Adapter<RateNReviewAdapter.MyViewHolder> {
    List<RatingData> ratingData;
  private Context context;
  private final View.OnClickListener onClickListener;

  public RateNReviewAdapter(Context context, List<RatingData> ratingData, View.OnClickListener onClickListener) {
    this.context = context;
    this.onClickListener = onClickListener;
    this.ratingData = ratingData;
  }

  @Override
  public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_user_rating, parent, false);
    return new MyViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
    // getFrom_user must return an object here, since the picture URL is read from it; a null
    // result throws NullPointerException during binding.
    Utility.loadImage(context, ratingData.get(position).getFrom_user().getProfile_pic(), holder.mBinding.rowPlaceResultIv);
    holder.mBinding.tvName.setText(ratingData.get(position).getTitle());
    holder.mBinding.tvComment.setText(ratingData.get(position).getComment());
    // The rating arrives as a string and is parsed for the rating bar, so "4.5" becomes 4.5f; a
    // value that is not a number makes parseFloat throw NumberFormatException and the bind fails.
    holder.mBinding.ratingbarPickuparrivingactivtyRate.setRating(Float.parseFloat(ratingData.get(position).getRating()));
  }

  @Override
  public int getItemCount() {
    return ratingData.size();
  }
  class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    RowUserRatingBinding mBinding;
    MyViewHolder(View view) {
      super(view);
      mBinding = DataBindingUtil.bind(view);
      mBinding.rowVehicleTypeLl.setOnClickListener(this);
    }
    @Override
    public void onClick(View view) {
    }
  }
}
