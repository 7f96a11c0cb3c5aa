/*
 * Manages the user's SOS message and SOS contact list through the app's API task. On creation it
 * fetches the SOS details, and a successful fetch stores the model, fills the message box and
 * rebuilds the contact list. Picking a phone contact posts its name and number and then fetches
 * the details again. Deleting from the list posts the contact id and rebuilds the list from the
 * reply. Each call checks connectivity first, takes the user id from MyPref's stored user data,
 * and shows errors on the root view.
 */
package com.pririvia.android.activities;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pririvia.android.R;
import com.pririvia.android.adapter.SOSContactAdapter;
import com.pririvia.android.appclass.TotoRideApp;
import com.pririvia.android.databinding.ActivitySosContactBinding;
import com.pririvia.android.retrofit.ApiCallback;
import com.pririvia.android.retrofit.OnApiCallListerner;
import com.pririvia.android.retrofit.model.BaseModel;
import com.pririvia.android.retrofit.model.SosContact;
import com.pririvia.android.retrofit.model.ViewSosDetailsModel;
import com.pririvia.android.utils.MyPref;
import com.pririvia.android.utils.OnItemSelectListener;
import com.pririvia.android.utils.Utility;

public class SOSContactActivity extends AppCompatActivity implements View.OnClickListener {
    private ActivitySosContactBinding mBinding;
    private Unbinder binder;
    /**
     * Links the contact picker started in addContactClick to its result in onActivityResult.
     */
    private static final int REQUEST_CODE = 101;
    /**
     * Holds the last SOS details from the server; it is null until a fetch succeeds, and
     * initialize does nothing while it is null.
     */
    ViewSosDetailsModel viewSosDetailsModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sos_contact);
        binder = ButterKnife.bind(this);
        Utility.setStatusBarColor(this, Color.WHITE);
        Utility.setStatusBarWhite(mBinding.getRoot());
        getSosDetails();


        mBinding.edtMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Runs once per change, so typing five characters makes five update calls, each
            // sending the full trimmed text rather than just the change.
            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit of the SOS message is sent to the server
                if (Utility.isInternetAvailable(SOSContactActivity.this)) {
                    ((TotoRideApp) getApplicationContext()).getApiTask().updateSOSmessage(new MyPref(SOSContactActivity.this).getUserData().getUserId(),
                            mBinding.edtMessage.getText().toString().trim(),
                            new ApiCallback<>(SOSContactActivity.this, 22, new OnApiCallListerner() {
                                @Override
                                public void onSuccess(int requestCode, int statusCode, Object response) {
                                    // A BaseModel reply is accepted with no further action; only
                                    // failures reach the user.
                                    if (response instanceof BaseModel) {

                                    }
                                }

                                @Override
                                public void onError(int requestCode, int statusCode, String result) {
                                    Utility.showErrorMessage(mBinding.getRoot(), result);
                                }
                            }, false));
                } else {
                    Utility.showErrorMessage(mBinding.getRoot(), getString(R.string.no_internet_connection));
                }
            }
        });

    }

    @Override
    public void onClick(View view) {
    }

    @OnClick(R.id.activity_sos_contact_iv_back)
    public void onBackClick() {
        onBackPressed();
    }


    /**
     * Each call sets a new layout manager and a new adapter over the current contact list,
     * replacing the previous ones, so the list always mirrors viewSosDetailsModel.
     */
    private void initialize() {
        if (viewSosDetailsModel != null) {
            mBinding.activitySosRvContact.setLayoutManager(new LinearLayoutManager(SOSContactActivity.this));
            mBinding.activitySosRvContact.setAdapter(new SOSContactAdapter(this, viewSosDetailsModel.getSos_contact(), new OnItemSelectListener() {
                @Override
                public void onselectItem(int position, int value, Object object) {
                    // The adapter passes the tapped SosContact as the object argument; position
                    // and value are not used here.
                    SosContact sosContact = (SosContact) object;
                    deleteSosContact(sosContact.getId());
                }
            }));
        }
    }


    @OnClick(R.id.tv_addcontact)
    public void addContactClick() {

        Uri uriContact = Uri.parse("content://contacts");
        Intent intent = new Intent(Intent.ACTION_PICK, uriContact);
        // setType clears the data URI given in the constructor, so the picker is chosen by this
        // phone MIME type alone and returns a URI for one phone row.
        intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
        startActivityForResult(intent, REQUEST_CODE);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the click listeners that ButterKnife.bind attached in onCreate.
        if (binder != null)
            binder.unbind();
    }

    @Override
    protected void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);

        // Only the picker's request code is handled; any other code passes through with no action.
        switch (reqCode) {
            case (REQUEST_CODE):
                if (resultCode == Activity.RESULT_OK) {
                    // Read number and name of the picked phone contact
                    Uri contactData = data.getData();
                    // Both the number and the display name are read from the single phone row that
                    // the picker returned.
                    String[] colums = new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME};
                    Cursor cursor = getContentResolver().query(contactData, colums, null, null, null);
                    // Only the first row is read, because the picked URI points at one entry.
                    cursor.moveToFirst();
                    String number = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    String name = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                    // The cursor is closed before the network call, so it is not held open while
                    // the request is pending.
                    cursor.close();

                    if (Utility.isInternetAvailable(SOSContactActivity.this)) {
                        ((TotoRideApp) getApplicationContext()).getApiTask().addSosContact(new MyPref(SOSContactActivity.this).getUserData().getUserId(),
                                name, number,
                                new ApiCallback<>(SOSContactActivity.this, 23, new OnApiCallListerner() {
                                    @Override
                                    public void onSuccess(int requestCode, int statusCode, Object response) {
                                        if (response instanceof BaseModel) {
                                            // After a successful add, the full details are fetched
                                            // again so the list shows the new contact as the
                                            // server stores it.
                                            getSosDetails();
                                        }
                                    }

                                    @Override
                                    public void onError(int requestCode, int statusCode, String result) {
                                        Utility.showErrorMessage(mBinding.getRoot(), result);
                                    }
                                }, true));
                    } else {
                        Utility.showErrorMessage(mBinding.getRoot(), getString(R.string.no_internet_connection));
                    }

                }
                break;
        }
    }


    /**
     * Loads the message and contacts for the stored user id. On success it replaces
     * viewSosDetailsModel and redraws the list. On failure or offline it leaves the old list and
     * message in place.
     */
    private void getSosDetails() {
        if (Utility.isInternetAvailable(this)) {
            ((TotoRideApp) getApplicationContext()).getApiTask().getSosDetails(new MyPref(SOSContactActivity.this).getUserData().getUserId(),
                    new ApiCallback<>(SOSContactActivity.this, 21, new OnApiCallListerner() {
                        @Override
                        public void onSuccess(int requestCode, int statusCode, Object response) {
                            if (response instanceof ViewSosDetailsModel) {
                                viewSosDetailsModel = (ViewSosDetailsModel) response;
                                // setText fires any attached text watcher, so once onCreate has
                                // added it, this also sends the loaded message back through
                                // updateSOSmessage.
                                mBinding.edtMessage.setText(viewSosDetailsModel.getSos_message());
                                initialize();
                            }
                        }

                        @Override
                        public void onError(int requestCode, int statusCode, String result) {
                            Utility.showErrorMessage(mBinding.getRoot(), result);
                        }
                    }, true));
        } else {
            Utility.showErrorMessage(mBinding.getRoot(), getString(R.string.no_internet_connection));
        }
    }

    /**
     * Removes one contact by id. Unlike add, it does not fetch again: it rebuilds the list
     * straight from the reply, and only when that reply is a ViewSosDetailsModel.
     */
    private void deleteSosContact(String id) {
        if (Utility.isInternetAvailable(this)) {
            ((TotoRideApp) getApplicationContext()).getApiTask().removeSosContact(new MyPref(SOSContactActivity.this).getUserData().getUserId(),
                    id, new ApiCallback<>(SOSContactActivity.this, 23, new OnApiCallListerner() {
                        @Override
                        public void onSuccess(int requestCode, int statusCode, Object response) {
                            if (response instanceof ViewSosDetailsModel) {
                                viewSosDetailsModel = (ViewSosDetailsModel) response;
                                initialize();
                            }
                        }

                        @Override
                        public void onError(int requestCode, int statusCode, String result) {
                            Utility.showErrorMessage(mBinding.getRoot(), result);
                        }
                    }, true));

        } else {
            Utility.showErrorMessage(mBinding.getRoot(), getString(R.string.no_internet_connection));
        }
    }


}
