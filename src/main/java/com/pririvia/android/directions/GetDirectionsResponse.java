/*
 * The constructor builds the URL from two formatted coordinates and the key, enqueues the call on
 * a client shared by all instances and returns at once. OkHttp runs the callback on its own
 * thread, so every outcome reaches the listener through a Handler on the main looper, and the
 * response is closed whatever happens.
 */
package com.pririvia.android.directions;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.pririvia.android.R;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolylineOptions;

import org.json.JSONObject;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Asks the directions service (R.string.directions_url) for the route from origin to destination
 * as soon as it is created, off the main thread. The answer is Directions-style JSON; its first
 * route gives the points (decoded overview polyline) and its first leg the duration and distance.
 */
public class GetDirectionsResponse {

    /**
     * Shared by all instances, so requests reuse one connection pool.
     */
    private static final OkHttpClient client = new OkHttpClient();

    public GetDirectionsResponse(Context context, LatLng origin, LatLng destination, OnGoogleMapEventListener listener) {
        String url = context.getString(R.string.directions_url)
                + "?origin=" + toParam(origin)
                + "&destination=" + toParam(destination)
                + "&key=" + context.getString(R.string.map_key);
        // Bound to the main looper, so posted listener calls run on the main thread whichever
        // thread built the object.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // A network failure gives no route: both arguments null, and getDuration is not
                // called.
                mainHandler.post(() -> listener.latlngList(null, null));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try {
                    JSONObject json = new JSONObject(response.body().string());
                    // A missing field or an empty routes or legs array throws, and the catch
                    // reports null, null.
                    JSONObject route = json.getJSONArray("routes").getJSONObject(0);
                    JSONObject leg = route.getJSONArray("legs").getJSONObject(0);
                    List<LatLng> points = PolyUtil.decode(route.getJSONObject("overview_polyline").getString("points"));
                    PolylineOptions polylineOptions = new PolylineOptions().addAll(points).width(10).color(Color.BLACK);
                    JSONObject duration = leg.getJSONObject("duration");
                    JSONObject distance = leg.getJSONObject("distance");
                    // One post for both calls keeps getDuration right after latlngList.
                    mainHandler.post(() -> {
                        listener.latlngList(polylineOptions, points);
                        listener.getDuration(duration, distance);
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    mainHandler.post(() -> listener.latlngList(null, null));
                } finally {
                    response.close();
                }
            }
        });
    }

    /**
     * "lat,lng" in plain decimals (never the exponent form of small doubles).
     */
    private static String toParam(LatLng latLng) {
        // Locale.US keeps the decimal point a dot, e.g. 12.9716 becomes 12.971600.
        return String.format(Locale.US, "%.6f,%.6f", latLng.latitude, latLng.longitude);
    }
}
