/*
 * Stand-in for the Places SDK's Places: the SDK is served only at versions that Debian's aapt v1
 * cannot build, and it needs Google's servers. This one hands out a PlacesClient that answers from
 * a small place catalogue (net/places.json); the key is taken and not needed.
 */
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.Locale;

public final class Places {

    private static String apiKey;

    private Places() {
    }

    public static void initialize(Context context, String apiKey) {
        Places.apiKey = apiKey;
    }

    public static void initialize(Context context, String apiKey, Locale locale) {
        initialize(context, apiKey);
    }

    public static boolean isInitialized() {
        return apiKey != null;
    }

    public static PlacesClient createClient(Context context) {
        if (!isInitialized()) {
            throw new IllegalStateException("Places must be initialized first.");
        }
        return new PlacesClient();
    }
}
