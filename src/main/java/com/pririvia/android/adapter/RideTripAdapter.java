/*
 * Shows the user's rides as cards with pickup and drop locations, a status label and pickup time,
 * in two modes chosen by isPast. Past rides hide the cancel button and offer a rate button until
 * rated; current rides show cancel only while the ride is accepted. A card tap opens a screen
 * chosen by mode and ride type, passing the BookRide under the extra "data". Cancel opens a
 * confirmation dialog whose callback removes the ride from the list, and getRideSummaryValue turns
 * the raw status into display text.
 */
package com.pririvia.android.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvia.android.R;
import com.pririvia.android.activities.LiftTrackActivity;
import com.pririvia.android.activities.PickupArrivingActivity;
import com.pririvia.android.activities.RateTheDriverActivity;
import com.pririvia.android.activities.RideSummaryActivity;
import com.pririvia.android.databinding.RowMyRideBinding;
import com.pririvia.android.dialog.BookingCancelOptionDialog;
import com.pririvia.android.dialog.BookingCancelledDialog;
import com.pririvia.android.enums.RideStatus;
import com.pririvia.android.enums.RideType;
import com.pririvia.android.retrofit.model.BookRide;
import com.pririvia.android.utils.DateUtils;
import com.pririvia.android.utils.StringUtils;

import java.util.List;

public class RideTripAdapter extends RecyclerView.Adapter<RideTripAdapter.MyViewHolder> {
  private final Context context;
  /**
   * Fixed for the adapter's lifetime, so one adapter serves either the past list or the current
   * list, never both.
   */
  private final boolean isPast;
  List<BookRide> rides;

  public RideTripAdapter(Context context, List<BookRide> rides, boolean isPast) {
    this.context = context;
    this.isPast = isPast;
    this.rides = rides;
  }

  @Override
  public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_my_ride, parent, false);
    return new MyViewHolder(view);
  }

  @Override
  public void onBindViewHolder(MyViewHolder holder, final int position) {
    if (isPast) {
      holder.mBinding.rowMyRideCancel.setVisibility(View.GONE);
      // An is_rated value of "0" marks an unrated ride, which is the only case where the rate
      // button appears.
      if (rides.get(position).getIs_rated().equalsIgnoreCase("0")) {
      holder.mBinding.rateus.setVisibility(View.VISIBLE);
      } else {
        holder.mBinding.rateus.setVisibility(View.GONE);
      }
    } else {
      // Any status other than accepted hides the cancel button, so rides already under way cannot
      // be cancelled from this list.
      if (rides.get(position).getRideStatus().equals(RideStatus.accepted.NAME)) {
        holder.mBinding.rowMyRideCancel.setVisibility(View.VISIBLE);
      } else {
        holder.mBinding.rowMyRideCancel.setVisibility(View.GONE);
      }
      // Current rides never show the rate button, whatever their rating state.
      holder.mBinding.rateus.setVisibility(View.GONE);
    }
    // Rental rides have no drop location, so the connecting line and drop row are hidden; the else
    // branch is needed because recycled holders would keep the previous ride's visibility.
    if (rides.get(position).getRideType().equals(RideType.rental.NAME)) {
      holder.mBinding.llLine.setVisibility(View.GONE);
      holder.mBinding.llDroplocation.setVisibility(View.GONE);
    } else {
      holder.mBinding.llLine.setVisibility(View.VISIBLE);
      holder.mBinding.llDroplocation.setVisibility(View.VISIBLE);
    }
    holder.mBinding.tvPickLocation.setText(rides.get(position).getPickupLocation());
    holder.mBinding.tvDropLocation.setText(rides.get(position).getDropLocation());
    holder.mBinding.rideStatus.setText(getRideSummaryValue(rides.get(position).getRideStatus()));
    // Converts the stored 24-hour timestamp into weekday, day, month abbreviation and 12-hour
    // time, so a pickup at 14:30:00 is shown as 02:30 PM.
    holder.mBinding.tvRidetime.setText(DateUtils.changeDateFormat("yyyy-MM-dd HH:mm:ss","EEE dd MMM, hh:mm a", rides.get(position).getPickupTime()));

    holder.mBinding.rowMyRideCancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The Activity cast requires the adapter to be built with an Activity context; any other
        // Context type throws ClassCastException on tap.
        new BookingCancelOptionDialog((Activity) context, rides.get(position), new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // Runs only after the cancel dialog reports success: shows the cancelled notice,
            // removes the ride at the position captured at bind time, then rebinds all rows so
            // later rides get their new positions.
            BookingCancelledDialog bookingCancelledDialog = new BookingCancelledDialog((Activity) context, false);
            bookingCancelledDialog.show();
            rides.remove(position);
            notifyDataSetChanged();
          }
        }).show();
      }
    });
    holder.mBinding.cardItem.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view){
        if (isPast) {
          // Past rides open the summary screen with an extra "past" set to the empty string
          // alongside the ride data.
          context.startActivity(new Intent(context, RideSummaryActivity.class).putExtra("data", rides.get(position)).putExtra("past",""));
        } else {
          // Lift rides go to LiftTrackActivity; every other ride type goes to
          // PickupArrivingActivity.
          if (!rides.get(position).getRideType().equals(RideType.lift.NAME)) {
        context.startActivity(new Intent(context, PickupArrivingActivity.class).putExtra("data", rides.get(position)));
          } else {
            context.startActivity(new Intent(context, LiftTrackActivity.class).putExtra("data", rides.get(position)));
          }
        }
      }
    });
    holder.mBinding.rateus.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view){
         // The rate screen gets the same ride under "data"; the button is only visible for unrated
         // past rides.
         context.startActivity(new Intent(context, RateTheDriverActivity.class).putExtra("data", rides.get(position)));
      }
    });
    }

  @Override
  public int getItemCount() {
    return rides.size();
  }


  /**
   * Maps each known RideStatus name to a localized label; canceled and ride_canceled share the
   * same cancelled text, and an unrecognised status such as "xyz" is returned unchanged.
   */
  private String getRideSummaryValue(String ride_status) {
    if (StringUtils.isNotEmpty(ride_status)) {
      if (ride_status.equals(RideStatus.pending.NAME)) {
        return context.getString(R.string.pending);
      } else if (ride_status.equals(RideStatus.accepted.NAME)) {
        return context.getString(R.string.accepted);
      } else if (ride_status.equals(RideStatus.out_for_pickup.NAME)) {
        return context.getString(R.string.out_for_pickup);
      } else if (ride_status.equals(RideStatus.start_ride.NAME)) {
        return context.getString(R.string.start_ride);
      } else if (ride_status.equals(RideStatus.end_ride.NAME)) {
        return context.getString(R.string.end_ride);
      } else if (ride_status.equals(RideStatus.reached_destination.NAME)) {
        return context.getString(R.string.reach_destination);
      } else if (ride_status.equals(RideStatus.reached_pickup_location.NAME)) {
        return context.getString(R.string.reach_pickup);
      } else if (ride_status.equals(RideStatus.canceled.NAME)) {
        return context.getString(R.string.cancelled);
      } else if (ride_status.equals(RideStatus.ride_canceled.NAME)) {
        return context.getString(R.string.cancelled);
      }
      return ride_status;
    }
    // When StringUtils.isNotEmpty rejects the status, the card shows an empty status label.
    return "";
  }

  class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    RowMyRideBinding mBinding;
    MyViewHolder(View view) {
      super(view);
      mBinding = DataBindingUtil.bind(view);
    }
    @Override
    public void onClick(View view) {
    }
  }
}
