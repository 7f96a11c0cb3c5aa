/*
 * Offers promo codes in a spinner and validates the chosen or typed code over the app's socket.
 * onCreate sets up the full-screen window and calls getPromocode, which fetches the user's codes
 * from the API. When any codes exist, it fills the spinner with a disabled placeholder row at the
 * top. Tapping the code field opens the spinner, and picking a row writes its code into that
 * field. Apply sends the field's trimmed text as validate_promocode; a positive ack is parsed into
 * a PromocodeModel, handed to the listener with the code, and closes the dialog, while a negative
 * ack shows the server's first error.
 */
package com.pririvia.android.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pririvia.android.R;
import com.pririvia.android.appclass.TotoRideApp;
import com.pririvia.android.databinding.SelectPromoCodeDialogBinding;
import com.pririvia.android.helper.Logger;
import com.pririvia.android.model.PromocodeModel;
import com.pririvia.android.retrofit.ApiCallback;
import com.pririvia.android.retrofit.OnApiCallListerner;
import com.pririvia.android.socket.SocketEmitType;
import com.pririvia.android.socket.SocketIOConnectionHelper;
import com.pririvia.android.utils.MyPref;
import com.pririvia.android.utils.Utility;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class BookingPromoCodeDialog extends AppCompatDialog {

    private SelectPromoCodeDialogBinding mBinding;
    private final Activity context;
    /**
     * Receives the validated code; if it is null, a successful validation neither reports the code
     * nor closes the dialog.
     */
    private final OnItemClickListener onClickListener;

    public BookingPromoCodeDialog(final Activity context, final OnItemClickListener onClickListener) {
        super(context);
        this.context = context;
        this.onClickListener = onClickListener;
    }


    /**
     * Only emitPromoCode calls this, before each emit; it asks the application object to create
     * the socket connection and set its listener.
     */
    private void connectingSocket() {
        ((TotoRideApp) context.getApplication()).createSocketConnection();
        ((TotoRideApp) context.getApplication()).setAppListerner();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.select_promo_code_dialog, null, false);
        setContentView(mBinding.getRoot());
        ButterKnife.bind(this);


        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        getWindow().setAttributes(lp);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The list is requested each time the dialog is created; the spinner has no adapter until
        // a usable reply arrives.
        getPromocode();
    }


    /**
     * The Apply button: validates the entered code.
     */
    @OnClick(R.id.dialog_select_promo_code_tv)
    public void applyClick(View view) {
        emitPromoCode();
    }

    @OnClick(R.id.edt_promocode)
    public void selectClick(View view) {
        // Taps on the code field open the spinner's drop-down instead, so codes are normally
        // chosen from the list.
        mBinding.spPayment.performClick();
    }

    @OnClick(R.id.tv_cancel)
    public void closeDialog(View view) {
        dismiss();
    }


    private void emitPromoCode() {


        // Socket setup runs again on every Apply tap, before the payload is built.
        connectingSocket();

        JSONObject object = new JSONObject();
        try {
            // The trimmed text is sent, so a field holding only spaces goes out as an empty code.
            object.put("promocode", mBinding.edtPromocode.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ((TotoRideApp) context.getApplication()).setEmitData(SocketEmitType.validate_promocode, object, new SocketIOConnectionHelper.OnRideAckListerner() {
            @Override
            public void onRideAck(SocketEmitType eventName, final Object object) {
                // The reply is handled on the UI thread because it reads and updates views and may
                // dismiss the dialog.
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Logger.e(object.toString());
                        try {
                            // The ack is re-parsed from its string form; a reply that is not a
                            // JSON object, or that lacks status, ends in the catch with nothing
                            // shown.
                            JSONObject jsonObjectData = new JSONObject(object.toString());
                            if (jsonObjectData.getBoolean("status")) {


                                // On success the nested promocode object is mapped with Gson; the
                                // code passed on is the field's text, not a value from the reply.
                                PromocodeModel promocodeModel = new Gson().fromJson(jsonObjectData.getJSONObject("promocode").toString(), PromocodeModel.class);
                                if (onClickListener != null) {
                                    onClickListener.onItemSelected(mBinding.edtPromocode.getText().toString().trim(),promocodeModel);
                                    // Dismiss sits inside the null check, so the dialog closes
                                    // only when a listener exists.
                                    dismiss();
                                }

                            } else {
                                // Only the first entry of errors is shown; an empty or missing
                                // array throws JSONException and nothing is shown.
                                Utility.showErrorMessage(mBinding.getRoot().getRootView(), jsonObjectData.getJSONArray("errors").get(0).toString());
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                    }
                });
            }
        });

    }


    /**
     * Callback for a successful validation, receiving the trimmed code and the model parsed from
     * the reply.
     */
    public interface OnItemClickListener {
        public void onItemSelected(String promocode,PromocodeModel promocodeModel);
    }




    private void getPromocode() {
        // Without a connection no request is made and an error is shown; the spinner then has no
        // adapter.
        if (Utility.isInternetAvailable(context)) {
            ((TotoRideApp) context.getApplicationContext()).getApiTask().getPromocode(new MyPref(context).getUserData().getUserId(), new ApiCallback<>(context, 14, new OnApiCallListerner() {
                @Override
                public void onSuccess(int requestCode, int resultCode, Object message) {
                    // Replies that are not a PromocodeModel, or that carry a null or empty data
                    // list, leave the spinner without an adapter.
                    if (message instanceof PromocodeModel) {
                        PromocodeModel promocodeModel = (PromocodeModel) message;
                        if (promocodeModel != null) {
                            if (promocodeModel.getData() != null && promocodeModel.getData().size() > 0) {

                                // The placeholder is inserted at index 0 of the model's own list,
                                // shifting real codes down by one: codes A and B become
                                // placeholder, A, B, so row 2 is B.
                                PromocodeModel placeholder = new PromocodeModel();
                                placeholder.setPromocode("Select Promocode");
                                promocodeModel.getData().add(0, placeholder);
                                // Creating adapter for spinner
                                ArrayAdapter<PromocodeModel> dataAdapter = new ArrayAdapter<PromocodeModel>(context,
                                        R.layout.spinner_row, promocodeModel.getData()) {
                                    @Override
                                    public View getDropDownView(int position, View convertView, ViewGroup parent) {
                                        View view;
                                        view = super.getDropDownView(position, convertView, parent);
                                        TextView tv = (TextView) view;
                                        // Position 0 gets its own text color, so the placeholder
                                        // looks different from the real codes in the drop-down.
                                        if (position == 0) {
                                            tv.setTextColor(Color.parseColor("#a7a7a6"));
                                        } else {
                                            tv.setTextColor(Color.parseColor("#b2000000"));
                                        }
                                        return view;
                                    }

                                    @Override
                                    public boolean isEnabled(int position) {
                                        // Disabling row 0 keeps the placeholder from being picked
                                        // in the drop-down, though it is still the spinner's first
                                        // selection.
                                        return position != 0;
                                    }
                                };

                                // Drop down layout style
                                dataAdapter.setDropDownViewResource(R.layout.spinner_drop_down);

                                // attaching data adapter to spinner
                                mBinding.spPayment.setAdapter(dataAdapter);
                                mBinding.spPayment.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                        // Picking a row copies its code into the text field, and
                                        // that field is what emitPromoCode sends; the placeholder
                                        // row the spinner first selects is not copied.
                                        if (position == 0) {
                                            return;
                                        }
                                        // The selected item is the row at the given position, cast
                                        // back to PromocodeModel; its promocode text fills the
                                        // field.
                                        PromocodeModel selected = (PromocodeModel) mBinding.spPayment.getSelectedItem();
                                        mBinding.edtPromocode.setText(selected.getPromocode());
                                    }

                                    // Nothing to do when the selection clears; the field keeps
                                    // whatever it held.
                                    @Override
                                    public void onNothingSelected(AdapterView<?> parent) {
                                    }
                                });
                            }
                        }
                    }
                }

                @Override
                public void onError(int requestCode, int resultCode, String message) {

                }
            }, true));

        } else {
            Utility.showErrorMessage(mBinding.getRoot(), context.getString(R.string.no_internet_connection));
        }
    }

}
