/*
 * Stand-in for the Places SDK's PlacesClient: the SDK cannot be built here and needs Google's
 * servers. It answers from a small catalogue of places (places.json beside this class, on the
 * class path): a typed text finds the places whose name or address contains it, ignoring case,
 * and a place id gives that place with the fields asked for. Answers are Tasks of the real
 * play-services-tasks library; an unknown id fails with an ApiException, as a server answer would.
 */
package com.google.android.libraries.places.api.net;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PlacesClient {

    private static List<Place> catalogue;

    /** Made by Places.createClient. */
    public PlacesClient() {
    }

    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        List<AutocompletePrediction> predictions = new ArrayList<>();
        String query = request.getQuery() == null ? "" : request.getQuery().trim();
        if (!query.isEmpty()) {
            String wanted = query.toLowerCase(Locale.ROOT);
            for (Place place : catalogue()) {
                if (place.getName().toLowerCase(Locale.ROOT).contains(wanted)
                        || place.getAddress().toLowerCase(Locale.ROOT).contains(wanted)) {
                    predictions.add(new AutocompletePrediction(place.getId(), place.getName(), place.getAddress(), query));
                }
            }
        }
        return Tasks.forResult(new FindAutocompletePredictionsResponse(predictions));
    }

    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        for (Place place : catalogue()) {
            if (place.getId().equals(request.placeId)) {
                List<Place.Field> fields = request.placeFields;
                Place answer = Place.builder()
                        .setId(fields.contains(Place.Field.ID) ? place.getId() : null)
                        .setName(fields.contains(Place.Field.NAME) ? place.getName() : null)
                        .setAddress(fields.contains(Place.Field.ADDRESS) ? place.getAddress() : null)
                        .setLatLng(fields.contains(Place.Field.LAT_LNG) ? place.getLatLng() : null)
                        .build();
                return Tasks.forResult(new FetchPlaceResponse(answer));
            }
        }
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.ERROR, "No place with id " + request.placeId)));
    }

    /** The place catalogue, read once; the device's geocoder stand-in answers from it too. */
    public static synchronized List<Place> catalogue() {
        if (catalogue == null) {
            try (InputStream in = PlacesClient.class.getResourceAsStream("places.json")) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
                JSONArray array = new JSONArray(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
                List<Place> places = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    places.add(Place.builder()
                            .setId(item.getString("id"))
                            .setName(item.getString("name"))
                            .setAddress(item.getString("address"))
                            .setLatLng(new LatLng(item.getDouble("lat"), item.getDouble("lng")))
                            .build());
                }
                catalogue = places;
            } catch (Exception e) {
                throw new IllegalStateException("Cannot read the place catalogue", e);
            }
        }
        return catalogue;
    }
}
