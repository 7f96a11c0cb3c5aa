/*
 * Stand-in for Google Maps' SupportMapFragment: the real map needs Google Play services and is a
 * renderer; this one shows a blank view and hands out a GoogleMap that keeps what the app adds.
 * It can be inflated from a layout <fragment android:name="com.google.android.gms.maps.SupportMapFragment">.
 */
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {

    private GoogleMap map;

    public SupportMapFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View blank = new View(inflater.getContext());
        blank.setBackgroundColor(0xffe8e6e1);
        return blank;
    }

    /** The callback runs later on the main thread, as it does with a real map. */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (map == null) {
            map = new GoogleMap(this);
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }
}
