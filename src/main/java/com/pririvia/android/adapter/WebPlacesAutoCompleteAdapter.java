/*
 * Gives location suggestions for typed text by calling a remote waypoint search instead of
 * filtering locally. The Filter stores each text in lastConstraint. For non-empty text it starts
 * an asynchronous request, and a response for text that is still the latest replaces mResultList,
 * is passed to OnPlaceApiListener and refreshes the rows. Empty input and errors clear the list
 * and give the listener an empty one, while a tapped row hands its Waypoints to the listener's
 * click. The context must be an Activity whose application is TotoRideApp, because getPredictions
 * casts it that way.
 */
package com.pririvia.android.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pririvia.android.R;
import com.pririvia.android.appclass.TotoRideApp;
import com.pririvia.android.retrofit.ApiCallback;
import com.pririvia.android.retrofit.OnApiCallListerner;
import com.pririvia.android.retrofit.model.ViewWayPoints;
import com.pririvia.android.retrofit.model.Waypoints;
import com.pririvia.android.utils.MyPref;
import com.pririvia.android.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class WebPlacesAutoCompleteAdapter
        extends RecyclerView.Adapter<WebPlacesAutoCompleteAdapter.PredictionHolder>
        implements Filterable {
    private static final String TAG = "PlacesAutoAdapter";
    /**
     * Starts empty, so the row count is zero before any search. It is replaced on success and
     * cleared on error or empty input.
     */
    private List<Waypoints> mResultList = new ArrayList<>();
    private Context mContext;
    private CharacterStyle STYLE_BOLD;
    private CharacterStyle STYLE_NORMAL;
    private OnPlaceApiListener clickListener;
    /**
     * Written on the Filter's worker thread and read in the response callback, which is why it is
     * volatile.
     */
    private volatile CharSequence lastConstraint;

    public WebPlacesAutoCompleteAdapter(Context context) {
        mContext = context;
        STYLE_BOLD = new StyleSpan(Typeface.BOLD);
        STYLE_NORMAL = new StyleSpan(Typeface.NORMAL);


    }

    public void setClickListener(OnPlaceApiListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public Filter getFilter() {
        Filter filter = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                // Recorded before any request starts, so that responses to earlier texts can be
                // recognised as stale when they arrive.
                lastConstraint = constraint;
                // Null or empty input makes no request. It hands the listener an empty list, and
                // publishResults clears the current results on the main thread.
                if (constraint != null && constraint.length() >= 1) {

                    // This only starts the request. The lines below still see the list from an
                    // earlier response, so the count and the listener call here reflect the
                    // previous results, and this text's results arrive later through onSuccess.
                    getPredictions(constraint);
                    if (mResultList != null) {
                        filterResults.values = mResultList;
                        filterResults.count = mResultList.size();
                    }
                    if (clickListener != null) {
                        clickListener.onWebResultShow(mResultList);
                    }
                } else {
                    if (clickListener != null) {
                        clickListener.onWebResultShow(new ArrayList<Waypoints>());
                    }
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Empty input clears the list here, on the main thread; otherwise only a non-empty
                // result refreshes.
                if (constraint == null || constraint.length() == 0) {
                    mResultList.clear();
                    notifyDataSetChanged();
                } else if (results != null && results.count > 0) {
                    notifyDataSetChanged();
                }
            }
        };
        return filter;
    }

    /**
     * Api call to get predications
     *
     * @param constraint for search
     */
    private void getPredictions(final CharSequence constraint) {

        // Without a network connection no request is made and no callback fires, so the current
        // results stay. The request sends the stored user's id with the typed text.
        if (Utility.isInternetAvailable(mContext)) {
             ((TotoRideApp) ((Activity) mContext).getApplication()).getApiTask().getLiftWayPoints(new MyPref(mContext).getUserData().getUserId(),
                     constraint.toString(), new ApiCallback<>(mContext,
                             18,
                             new OnApiCallListerner() {
                                 @Override
                                 public void onSuccess(int requestCode, int resultCode,  Object message) {

                                     // Any response that is not a ViewWayPoints, or that
                                     // answers other than the latest text, is ignored and leaves
                                     // the current results in place.
                                     if(message instanceof ViewWayPoints && constraint.equals(lastConstraint)){

                                         ViewWayPoints viewWayPoints=(ViewWayPoints)message;
                                         // The response's own list object becomes the adapter's
                                         // list, so later clear calls act on that list.
                                         mResultList=viewWayPoints.getData();

                                         if (clickListener != null) {

                                             clickListener.onWebResultShow(mResultList);
                                         }

                                         notifyDataSetChanged();


                                     }


                                 }

                                 @Override
                                 public void onError(int requestCode, int resultCode, String message) {

                                     // Unlike success, an error is not checked against
                                     // lastConstraint. A failure for an older text also clears the
                                     // current results before the listener gets the empty list and
                                     // then the message.
                                     mResultList.clear();
                                     if (clickListener != null) {
                                         clickListener.onWebResultShow(mResultList);
                                         clickListener.error(message);
                                     }
                                     notifyDataSetChanged();


                                 }
                             },

                             false));
        }


    }

    @Override
    public WebPlacesAutoCompleteAdapter.PredictionHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates with the adapter's context rather than the parent's, passing the parent only
        // for layout parameters.
        LayoutInflater mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View convertView = mLayoutInflater.inflate(R.layout.row_location_list, viewGroup, false);
        return new PredictionHolder(convertView);
    }


    @Override
    public void onBindViewHolder(PredictionHolder mPredictionHolder, final int i) {
        // Only the location name is shown. The description view is hidden on every bind, so
        // recycled rows never show stale text.
        mPredictionHolder.area.setText(mResultList.get(i).getLocation());
        mPredictionHolder.address.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return mResultList.size();
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the current list, as List.get does.
     */
    public Waypoints getItem(int position) {
        return mResultList.get(position);
    }

    public class PredictionHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView area;
        private TextView address;

        private LinearLayout mRow;

        PredictionHolder(View itemView) {
            super(itemView);
            area = itemView.findViewById(R.id.txt_location_name);
            address = itemView.findViewById(R.id.txt_location_desc);
            mRow = itemView.findViewById(R.id.place_item_view);
            // The whole row is the click target, with the holder as its listener.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // A row tapped after the list changed and before it is laid out again has no position.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            Waypoints item = mResultList.get(getAdapterPosition());
            // The clicked view is itemView, so the tap reaches the listener only when the row's
            // root view has the place_item_view id.
            if (view.getId() == R.id.place_item_view) {
                clickListener.click(item);

            }
        }
    }

    /**
     * onWebResultShow gets the results to show, which are empty on empty input or error. click
     * gets the tapped waypoint, and error gets the API's error text.
     */
    public interface OnPlaceApiListener {
        void onWebResultShow(List<Waypoints> resultList);

        void click(Waypoints waypoints);

        void error(String message);
    }

}
