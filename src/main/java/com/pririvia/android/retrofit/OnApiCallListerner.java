package com.pririvia.android.retrofit;

/**
 * Result of one server call, delivered on the main thread. requestCode is the code given to the
 * ApiCallback; statusCode is the HTTP status, or 0 when no answer arrived.
 */
public interface OnApiCallListerner {
    void onSuccess(int requestCode, int statusCode, Object response);

    void onError(int requestCode, int statusCode, String message);
}
