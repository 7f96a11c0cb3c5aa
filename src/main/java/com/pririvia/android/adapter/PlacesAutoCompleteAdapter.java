/*
 * Keeps the current predictions in mResultList and draws them in route_item rows. A new result
 * replaces the list as a whole. Typing reaches the Filter, whose publishResults calls
 * getPredictions; the asynchronous answer then replaces the list, notifies the RecyclerView and
 * reports the list to the listener. A tap on a row goes from PredictionHolder to fetchPlace, which
 * passes the fetched Place to click or onfavourite. The listener is optional, and every callback
 * checks it for null first.
 */
package com.pririvia.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pririvia.android.R;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Suggests places for the typed text through the Places client. A tapped row, or its favourite
 * icon, fetches the full place (id, name, address, coordinates) and hands it to the listener.
 * Places must already be initialised.
 */
public class PlacesAutoCompleteAdapter
        extends RecyclerView.Adapter<PlacesAutoCompleteAdapter.PredictionHolder>
        implements Filterable {
    /**
     * Only these four fields are requested in fetchPlace, so only they can be relied on in the
     * Place handed to the listener.
     */
    private static final List<Place.Field> PLACE_FIELDS = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG);
    /**
     * A new list object is assigned for each result, and the listener receives that same instance.
     */
    private ArrayList<PlaceAutocomplete> mResultList = new ArrayList<>();
    private Context mContext;
    private PlacesClient placesClient;
    private OnPlaceApiListener clickListener;

    public PlacesAutoCompleteAdapter(Context context) {
        mContext = context;
        // One client per adapter, reused for every query and fetch.
        placesClient = Places.createClient(context);
    }

    public void setClickListener(OnPlaceApiListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public Filter getFilter() {
        Filter filter = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Nothing is computed here: the request is made from publishResults, on the main
                // thread, and its answer replaces the list when it arrives.
                return new FilterResults();
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Receives the same text that reached performFiltering.
                getPredictions(constraint);
            }
        };
        return filter;
    }

    /**
     * Asks the Places client for predictions; the answer comes back on the main thread. On error
     * the listener first receives the emptied list and then the message, as in
     * WebPlacesAutoCompleteAdapter.
     *
     * @param constraint for search
     */
    private void getPredictions(CharSequence constraint) {
        // A null or empty query clears the list and tells the listener, without any request.
        if (constraint == null || constraint.length() == 0) {
            mResultList = new ArrayList<>();
            notifyDataSetChanged();
            if (clickListener != null) {
                clickListener.onResultShow(mResultList);
            }
            return;
        }
        placesClient.findAutocompletePredictions(FindAutocompletePredictionsRequest.builder().setQuery(constraint.toString()).build())
                .addOnSuccessListener(response -> {
                    ArrayList<PlaceAutocomplete> resultList = new ArrayList<>();
                    for (AutocompletePrediction prediction : response.getAutocompletePredictions()) {
                        // Passing null as the style gives the primary text (the name) and the
                        // secondary text (the rest) without styling spans.
                        resultList.add(new PlaceAutocomplete(prediction.getPlaceId(), prediction.getPrimaryText(null), prediction.getSecondaryText(null)));
                    }
                    mResultList = resultList;
                    notifyDataSetChanged();
                    if (clickListener != null) {
                        clickListener.onResultShow(mResultList);
                    }
                })
                .addOnFailureListener(e -> {
                    // The list is emptied on failure, so no stale rows stay clickable.
                    mResultList = new ArrayList<>();
                    notifyDataSetChanged();
                    if (clickListener != null) {
                        clickListener.onResultShow(mResultList);
                        clickListener.error(e.getMessage());
                    }
                });
    }

    /**
     * Fetches the place of a prediction; the listeners run on the main thread.
     */
    private void fetchPlace(PlaceAutocomplete item, final boolean favourite) {
        // The favourite flag only decides which callback receives the fetched Place. Both paths
        // report a failure through error.
        placesClient.fetchPlace(FetchPlaceRequest.newInstance(item.placeId, PLACE_FIELDS))
                .addOnSuccessListener(response -> {
                    if (clickListener != null) {
                        if (favourite) {
                            clickListener.onfavourite(response.getPlace());
                        } else {
                            clickListener.click(response.getPlace());
                        }
                    }
                })
                .addOnFailureListener(e -> {
                    if (clickListener != null) {
                        clickListener.error(e.getMessage());
                    }
                });
    }

    @Override
    public PlacesAutoCompleteAdapter.PredictionHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // route_item is the place row that also carries the favourite icon.
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.route_item, viewGroup, false);
        return new PredictionHolder(convertView);
    }

    @Override
    public void onBindViewHolder(PredictionHolder mPredictionHolder, final int i) {
        // area is the place name and address is the secondary text of the prediction.
        mPredictionHolder.area.setText(mResultList.get(i).area);
        mPredictionHolder.address.setText(mResultList.get(i).address);
    }

    @Override
    public int getItemCount() {
        return mResultList.size();
    }

    public class PredictionHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView area;
        private TextView address;
        private ImageView favourite;

        PredictionHolder(View itemView) {
            super(itemView);
            area = itemView.findViewById(R.id.txt_location_name);
            address = itemView.findViewById(R.id.txt_location_desc);
            favourite = itemView.findViewById(R.id.img_fav);
            itemView.setOnClickListener(this);
            // The row and its icon share one handler and are told apart by view id.
            favourite.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position is read when the click happens, not when the row was bound.
            PlaceAutocomplete item = mResultList.get(getAdapterPosition());
            if (view.getId() == R.id.img_fav) {
                fetchPlace(item, true);
            } else if (view.getId() == R.id.place_item_view) {
                fetchPlace(item, false);
            }
        }
    }

    /**
     * One prediction: its place id, the place name and the rest of its address.
     */
    public class PlaceAutocomplete {
        public String placeId;
        public CharSequence area;
        public CharSequence address;

        PlaceAutocomplete(String placeId, CharSequence area, CharSequence address) {
            this.placeId = placeId;
            this.area = area;
            this.address = address;
        }
    }

    /**
     * click answers a row tap, onfavourite an icon tap, error carries the message of either failed
     * request, and onResultShow receives every replacement list, including an empty one.
     */
    public interface OnPlaceApiListener {
        void click(Place place);

        void onfavourite(Place place);

        void error(String message);

        void onResultShow(ArrayList<PlaceAutocomplete> resultList);
    }

}
