package com.pririvia.android.retrofit;

import android.app.ProgressDialog;
import android.content.Context;

import com.pririvia.android.R;
import com.pririvia.android.retrofit.model.BaseModel;
import com.pririvia.android.utils.Utility;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Turns a Retrofit answer into one listener call on the main thread: onSuccess only for an HTTP
 * 2xx answer whose body has status true, otherwise onError with the server's response_msg (or a
 * plain message when the server gave none or could not be reached). A loader is shown from
 * construction until the answer when asked for; without it nothing here touches the UI, so such
 * a callback may be built off the main thread.
 */
public class ApiCallback<T extends BaseModel> implements Callback<T> {
    private final int requestCode;
    private final OnApiCallListerner listener;
    private ProgressDialog progressDialog;

    public ApiCallback(Context context, int requestCode, OnApiCallListerner listener) {
        this(context, requestCode, listener, false);
    }

    public ApiCallback(Context context, int requestCode, OnApiCallListerner listener, boolean showLoader) {
        this.requestCode = requestCode;
        this.listener = listener;
        if (showLoader) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(context.getString(R.string.please_wait));
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        T body = response.body();
        if (response.isSuccessful() && body != null && body.isStatus()) {
            deliver(() -> listener.onSuccess(requestCode, response.code(), body));
            return;
        }
        String message = body != null ? body.getResponse_msg() : null;
        if (message == null && response.errorBody() != null) {
            try {
                BaseModel error = new Gson().fromJson(response.errorBody().string(), BaseModel.class);
                if (error != null) message = error.getResponse_msg();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        String text = message != null ? message : "Request failed (" + response.code() + ")";
        deliver(() -> listener.onError(requestCode, response.code(), text));
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        t.printStackTrace();
        deliver(() -> listener.onError(requestCode, 0, "Could not reach the server"));
    }

    /**
     * Runs on the main thread, dismissing the loader first.
     */
    private void deliver(Runnable result) {
        Utility.runOnMainThread(() -> {
            if (progressDialog != null)
                progressDialog.dismiss();
            result.run();
        });
    }
}
