/*
 * Supplies custom marker popups for a Google Map: getInfoWindow inflates a fresh layout on every
 * call and fills a name row from the marker title and a time row from its snippet.
 */
package com.pririvia.android.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.pririvia.android.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;

public class InfoWindowCustom implements GoogleMap.InfoWindowAdapter {

    private LayoutInflater inflater;
    private Context context;
    private final ArrayList<Marker> markerPlaces;

    public InfoWindowCustom(Context c, ArrayList<Marker> markerPlaces) {
        this.context = c;
        this.markerPlaces = markerPlaces;
    }

    @Override
    public View getInfoWindow(Marker marker) {


        inflater = (LayoutInflater) context.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.info_windows_map, null);
        TextView tvName = v.findViewById(R.id.info_windows_place_name);
        TextView tvTime = v.findViewById(R.id.info_windows_place_time);
        tvName.setText(marker.getTitle());
        // A null or zero-length snippet hides the time row with GONE, so it takes no space and the
        // popup shows only the name.
        if (marker.getSnippet() != null && marker.getSnippet().length() > 0) {
            tvTime.setText(marker.getSnippet());
        } else {
            tvTime.setVisibility(View.GONE);
        }
        return v;
    }

    @Override
    public View getInfoContents(Marker marker) {
        // Maps only calls this when getInfoWindow returns null, which the method above never does.
        return null;
    }
}
