/*
 * Gathers the details of an outstation ride and hands them to OutsideRideDetailsActivity. One
 * BookRide object is filled step by step: the user's contact data, the pick and drop points taken
 * from MainActivity's static fields, the one-way or return choice from the spinner, and the leave
 * and return times from date-time dialogs. Two asynchronous flows run alongside. A directions
 * request supplies the trip distance. A vehicle-type API call stores its result in MyPref, which
 * setVehicleData reads back to build the selectable vehicle list. Confirming needs the required
 * dates and a selected vehicle, then passes the BookRide and the chosen VehicleType as extras.
 */
package com.pririvia.android.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pririvia.android.R;
import com.pririvia.android.adapter.VehicleTypeAdapter;
import com.pririvia.android.appclass.TotoRideApp;
import com.pririvia.android.bottomsheet.VehicleTypeFacilitiesBottomSheet;
import com.pririvia.android.databinding.ActivityOutsideRideConfirmationBinding;
import com.pririvia.android.dialog.BookingSelectDateTimeDialog;
import com.pririvia.android.directions.GetDirectionsResponse;
import com.pririvia.android.directions.OnGoogleMapEventListener;
import com.pririvia.android.enums.RideType;
import com.pririvia.android.retrofit.ApiCallback;
import com.pririvia.android.retrofit.OnApiCallListerner;
import com.pririvia.android.retrofit.model.BookRide;
import com.pririvia.android.retrofit.model.DriverResponse;
import com.pririvia.android.retrofit.model.User;
import com.pririvia.android.retrofit.model.VehicleDetail;
import com.pririvia.android.retrofit.model.VehicleType;
import com.pririvia.android.utils.DateUtils;
import com.pririvia.android.utils.MyPref;
import com.pririvia.android.utils.OnItemSelectListener;
import com.pririvia.android.utils.Utility;
import com.pririvia.android.utils.Utils;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolylineOptions;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class OutsideRideConfirmationActivity extends AppCompatActivity implements View.OnClickListener {


    private ActivityOutsideRideConfirmationBinding mBinding;
    private Unbinder binder;
    /**
     * Read from the "driver" intent extra. If it is null, or its driver list is null,
     * setVehicleData shows an empty vehicle list.
     */
    private DriverResponse driverResponse;
    /**
     * Created in initialize and then changed by setData, the spinner listener, the date callbacks
     * and vehicle selection; sent as the "data" extra.
     */
    BookRide bookRide;
    /**
     * Text of the chosen spinner item, set only in onItemSelected and compared with the
     * return_ride string when confirming.
     */
    String selState;
    // Today until a leave date is picked, so the return picker can open first.
    Calendar selectCalender = Calendar.getInstance();
    /**
     * Trip length after dividing the directions "value" by 1000; for example "12500" gives 12.5,
     * which Math.round shows as 13.
     */
    double traveldistance;
    /**
     * Stays null until a vehicle-type response arrives; while it is null, the confirm click does
     * nothing.
     */
    VehicleTypeAdapter vehicleTypeAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_outside_ride_confirmation);
        binder = ButterKnife.bind(this);
        Utility.setStatusBarColor(this, Color.WHITE);
        Utility.setStatusBarWhite(mBinding.getRoot());
        // initialize must run before setSpinner and setData because both write into the bookRide
        // it creates; it also reads the driverResponse that setVehicleData uses later.
        initialize();
        callVehicleType();
        setSpinner();
        setData();
    }

    private void initialize() {

        if (getIntent() != null) {
            // getSerializableExtra gives null when the extra is missing, so driverResponse can
            // stay null.
            driverResponse = (DriverResponse) getIntent().getSerializableExtra("driver");
        }

        bookRide = new BookRide();
        bookRide.setBookingBy("me");
        // Name is first name, a space, then last name, all from the stored user data.
        bookRide.setContactName(new MyPref(this).getUserData().getFirstName() + " " + new MyPref(this).getUserData().getLastName());
        bookRide.setContactNumber(new MyPref(this).getUserData().getMobileNo());
        bookRide.setUserId(new MyPref(this).getUserData().getUserId());

        mBinding.dialogConfirmBookingTvConfirmBooking.setOnClickListener(this);
        mBinding.tvLeaveTime.setOnClickListener(this);
        mBinding.tvReturnTime.setOnClickListener(this);
        // The distance arrives in getDuration. Until it does, traveldistance stays 0, so any note
        // shown before then reads 0 km.
        new GetDirectionsResponse(this, MainActivity.pickLocation, MainActivity.dropLocation, new OnGoogleMapEventListener() {
            @Override
            public void getDuration(JSONObject duration, JSONObject distance) {

                try {
                    /**
                     * Distance*/
                    traveldistance = Float.parseFloat(distance.getString("value")) / 1000;
                    bookRide.setRide_distance("" + Math.round(traveldistance));


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void latlngList(PolylineOptions lineOptions, List<LatLng> latLngList) {

            }
        });


    }


    /**
     * Wired to the back view through the ButterKnife binding created in onCreate.
     */
    @OnClick(R.id.activity_rate_n_review_back)
    public void backClick() {
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the ButterKnife click listener; calling unbind a second time would throw.
        if (binder != null) {
            binder.unbind();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_confirm_booking_tv_confirm_booking:

                // A return ride needs both a leave and a return time; the one-way branch below
                // checks only the leave time. An unpicked time is detected by comparing the label
                // with the literal "Select Date".
                if (selState.equalsIgnoreCase(getString(R.string.return_ride))) {
                    if (mBinding.tvLeaveTime.getText().toString().equals("Select Date")) {
                        Utility.showErrorMessage(mBinding.getRoot(), getString(R.string.select_leave_date_time));
                    } else if (mBinding.tvReturnTime.getText().toString().equals("Select Date")) {
                        Utility.showErrorMessage(mBinding.getRoot(), getString(R.string.select_return_date_time));
                    } else {
                        // While the vehicle list is not loaded yet, the adapter is null and
                        // confirming does nothing.
                        if (vehicleTypeAdapter != null) {
                            VehicleType vehicleType = vehicleTypeAdapter.getSelectedCar();
                            if (vehicleType != null) {
                                // Both objects travel as intent extras, so BookRide and
                                // VehicleType must be Serializable or Parcelable.
                                startActivity(new Intent(this, OutsideRideDetailsActivity.class)
                                        .putExtra("data", bookRide)
                                        .putExtra("vehicleData", vehicleType)

                                );
                            } else {
                                Utility.showErrorMessage(mBinding.getRoot(), getString(R.string.selectvehicle));
                            }
                        }

                    }
                } else {
                    // One-way ride: only the leave time is required.
                    if (mBinding.tvLeaveTime.getText().toString().equals("Select Date")) {
                        Utility.showErrorMessage(mBinding.getRoot(), getString(R.string.select_leave_date_time));
                    } else {
                        if (vehicleTypeAdapter != null) {
                            VehicleType vehicleType = vehicleTypeAdapter.getSelectedCar();
                            if (vehicleType != null) {
                                startActivity(new Intent(this, OutsideRideDetailsActivity.class)
                                        .putExtra("data", bookRide)
                                        .putExtra("vehicleData", vehicleType)

                                );
                            } else {
                                Utility.showErrorMessage(mBinding.getRoot(), getString(R.string.selectvehicle));
                            }
                        }

                    }
                }
                break;
            case R.id.tv_leave_time:
                // The leave picker always opens at the current time. The callback receives the
                // time as a "yyyy-MM-dd HH:mm:ss" string.
                new BookingSelectDateTimeDialog(this, Calendar.getInstance(), new BookingSelectDateTimeDialog.OnItemClickListener() {
                    @Override
                    public void onSelectDate(String selectedItem) {
                        // Reset to now before parsing. If parsing fails, the return picker opens
                        // at the current time instead of the leave time.
                        selectCalender = Calendar.getInstance();
                        try {
                            Date d = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(selectedItem);
                            selectCalender.setTime(d);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The raw string is stored for the request; only the label is reformatted
                        // to "MMM,dd yyyy hh:mm a".
                        bookRide.setPickupTime(selectedItem);
                        mBinding.tvLeaveTime.setText(DateUtils.changeDateFormat("yyyy-MM-dd HH:mm:ss", "MMM,dd yyyy hh:mm a", selectedItem));
                        mBinding.tvReturnNote.setVisibility(View.VISIBLE);
                        // Shows the one-day note with the rounded distance right after the leave
                        // time is picked, even before a return time exists.
                        mBinding.tvReturnNote.setText(String.format(getString(R.string.one_day_return), "" + Math.round(traveldistance)));

                    }
                }).show();
                break;
            case R.id.tv_return_time:

                // The return picker opens at the leave time once one is picked, otherwise at the
                // time this activity was created.
                new BookingSelectDateTimeDialog(this, selectCalender, new BookingSelectDateTimeDialog.OnItemClickListener() {
                    @Override
                    public void onSelectDate(String selectedItem) {
                        // The label and drop_time are set first, so the day count below uses the
                        // new value.
                        bookRide.setDrop_time(selectedItem);
                        mBinding.tvReturnTime.setText(DateUtils.changeDateFormat("yyyy-MM-dd HH:mm:ss", "MMM,dd yyyy hh:mm a", selectedItem));

                        // pickupTime is null when the return time is picked before the leave time;
                        // then the note is shown without changing its text.
                        if (bookRide.getPickupTime() != null && bookRide.getDrop_time() != null) {
                            mBinding.tvReturnNote.setVisibility(View.VISIBLE);
                            // More than zero days gives the literal text, for example 2 days and
                            // 13 gives "2 day return ride of about 13 KM". Zero or fewer days
                            // falls back to the one-day string.
                            if (DateUtils.getDaysBetweenDates("yyyy-MM-dd HH:mm:ss", bookRide.getPickupTime(), bookRide.getDrop_time()) > 0) {
                                mBinding.tvReturnNote.setText(DateUtils.getDaysBetweenDates("yyyy-MM-dd HH:mm:ss", bookRide.getPickupTime(), bookRide.getDrop_time()) + " day return ride of about " + Math.round(traveldistance) + " KM");
                            } else {
                                mBinding.tvReturnNote.setText(String.format(getString(R.string.one_day_return), "" + Math.round(traveldistance)));
                            }

                        } else {
                            mBinding.tvReturnNote.setVisibility(View.VISIBLE);
                        }
                    }
                }).show();
                break;
        }

    }

    private void callVehicleType() {

        // With no connection, no request is made and the vehicle list never appears.
        if (Utility.isInternetAvailable(this)) {

            ((TotoRideApp) getApplication()).getApiTask().vehicleType(new MyPref(this).getUserData().getUserId(), new ApiCallback<>(this, 7, new OnApiCallListerner() {
                @Override
                public void onSuccess(int from, int status, Object result) {

                    // Any other result type, and every error, is ignored and leaves the list
                    // unbuilt.
                    if (result instanceof VehicleDetail) {
                        VehicleDetail singleVehicleTypes = (VehicleDetail) result;
                        // Saved to MyPref first because setVehicleData reads the types back from
                        // there, not from this result.
                        new MyPref(OutsideRideConfirmationActivity.this).setVehicleType(singleVehicleTypes);
                        setVehicleData();
                    }
                }


                @Override
                public void onError(int from, int status, String error) {

                }
            }, false));
        }
    }

    private void setVehicleData() {

        // vehicleTypeList is what the adapter shows; vehicleTypes is every type returned by the
        // server.
        ArrayList<VehicleType> vehicleTypeList = new ArrayList<>();
        ArrayList<VehicleType> vehicleTypes = new MyPref(OutsideRideConfirmationActivity.this).getVehicleType().getTypes();
        mBinding.activityMainRvVehicleType.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Three cases: a null response or driver list leaves the list empty; an empty driver list
        // shows every type unchanged; otherwise each driver is paired with each type.
        if (driverResponse != null && driverResponse.getDrivers() != null) {
            if (driverResponse.getDrivers().size() > 0) {
                for (User driver : driverResponse.getDrivers()) {
                    for (VehicleType vehicleType : vehicleTypes) {
                        // A type matching a driver with known coordinates is added only when the
                        // ETA from that driver to the pickup arrives. If the coordinates are empty
                        // or there is no pickup, the match adds nothing here.
                        if (driver.getVehicle_type_id().equals(vehicleType.getVehicle_type_id())) {
                            if (MainActivity.pickLocation != null && !driver.getLongitude().equals("") && !driver.getLatitude().equals("")) {
                                new GetDirectionsResponse(this, new LatLng(Double.parseDouble(driver.getLatitude()), Double.parseDouble(driver.getLongitude())), MainActivity.pickLocation, new OnGoogleMapEventListener() {
                                    @Override
                                    public void getDuration(JSONObject duration, JSONObject distance) {
                                        try {
                                            // The ETA text and "1" are written onto the same
                                            // object that other iterations may already have added
                                            // as unavailable, so the shown entry flips to
                                            // available.
                                            vehicleType.setArrive_time(duration.getString("text"));
                                            vehicleType.setIsAvailable("1");
                                            // Available types can be added or changed in place
                                            // after the adapter is built, so the callback
                                            // refreshes the adapter itself.
                                            if (!vehicleTypeList.contains(vehicleType)) {
                                                vehicleTypeList.add(vehicleType);
                                            }
                                            if (vehicleTypeAdapter != null) {
                                                vehicleTypeAdapter.notifyDataSetChanged();
                                            }

                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void latlngList(PolylineOptions lineOptions, List<LatLng> latLngList) {
                                    }
                                });
                            }
                        } else {
                            // A type that does not match the current driver is shown as
                            // unavailable with the "fetching" text. contains() keeps the same
                            // object from being added once per driver.
                            vehicleType.setArrive_time(getString(R.string.fetching));
                            vehicleType.setIsAvailable("0");
                            if (!vehicleTypeList.contains(vehicleType)) {
                                vehicleTypeList.add(vehicleType);
                            }
                        }
                    }
                }
            } else {
                vehicleTypeList.addAll(vehicleTypes);
            }

        }

        // requestCode 1 opens the facilities sheet for the tapped type; any other code counts as
        // choosing that vehicle.
        vehicleTypeAdapter = new VehicleTypeAdapter(this, vehicleTypeList, driverResponse, new OnItemSelectListener() {
            @Override
            public void onselectItem(int pos, int requestCode, Object item) {
                if (requestCode == 1) {

                    new VehicleTypeFacilitiesBottomSheet(OutsideRideConfirmationActivity.this, (VehicleType) item).show(getSupportFragmentManager(), "");
                } else {
                    VehicleType vehicleType = (VehicleType) item;
                    // "0" marks an unavailable type: it hides the confirm panel and shows an
                    // error. An available type is recorded only when both locations exist, and the
                    // panel is shown only in that case.
                    if (!vehicleType.getIsAvailable().equals("0")) {
                        if (MainActivity.pickLocation != null && MainActivity.dropLocation != null) {
                            bookRide.setVehicleTypeId(vehicleType.getVehicle_type_id());

                            mBinding.dialogConfirmBookingLlConfirmBooking.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.dialogConfirmBookingLlConfirmBooking.setVisibility(View.GONE);
                        }
                    } else {
                        mBinding.dialogConfirmBookingLlConfirmBooking.setVisibility(View.GONE);
                        Utility.showErrorMessage(mBinding.getRoot(), getString(R.string.vehicle_not_available));
                    }
                }
            }
        });
        mBinding.activityMainRvVehicleType.setAdapter(vehicleTypeAdapter);
        mBinding.activityMainRvVehicleType.setVisibility(View.VISIBLE);
        // Redraws once, 1000 ms later, so list changes made by then appear even without a callback
        // notifying the adapter.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (vehicleTypeAdapter != null) {
                    vehicleTypeAdapter.notifyDataSetChanged();
                }
            }
        }, 1000);

    }


    private void setSpinner() {

        List<String> spinnerList = new ArrayList<>();
        // Order fixes the positions: 0 is one-way and 1 is return.
        spinnerList.add(getString(R.string.one_way));
        spinnerList.add(getString(R.string.return_ride));

        ArrayAdapter dataAdapter = new ArrayAdapter<String>(this, R.layout.spinner_form, spinnerList);
        dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_size);
        mBinding.spRide.setAdapter(dataAdapter);


        mBinding.spRide.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

                mBinding.spRide.setSelection(pos);
                selState = (String) mBinding.spRide.getSelectedItem();
                // Both choices set the outstation ride type. Return sets is_return "1" and resets
                // the return label to the placeholder. One-way sets is_return "0" and clears
                // drop_time to "".
                if (selState.equalsIgnoreCase(getString(R.string.return_ride))) {
                    bookRide.setIs_return("1");
                    bookRide.setRideType(RideType.outstation.NAME);
                    mBinding.rlReturnDate.setVisibility(View.VISIBLE);
                    mBinding.tvReturnTime.setText(R.string.select_date);

                } else {
                    bookRide.setIs_return("0");
                    bookRide.setRideType(RideType.outstation.NAME);
                    bookRide.setDrop_time("");
                    mBinding.rlReturnDate.setVisibility(View.GONE);
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }

    private void setData() {

        // If either location is missing, bookRide gets no coordinates or addresses, and the
        // location labels keep their layout text.
        if (MainActivity.pickLocation != null && MainActivity.dropLocation != null) {
            mBinding.tvPickLocation.setText(Utils.getAddress(this, MainActivity.pickLocation));
            mBinding.tvDropLocation.setText(Utils.getAddress(this, MainActivity.dropLocation));
            bookRide.setPickupLatitude("" + MainActivity.pickLocation.latitude);
            bookRide.setPickupLongitude("" + MainActivity.pickLocation.longitude);
            // The stored address is read back from the label after trimming, so it matches what
            // the user sees.
            bookRide.setPickupLocation("" + mBinding.tvPickLocation.getText().toString().trim());
            bookRide.setDropLatitude("" + MainActivity.dropLocation.latitude);
            bookRide.setDropLongitude("" + MainActivity.dropLocation.longitude);
            bookRide.setDropLocation("" + mBinding.tvDropLocation.getText().toString().trim());

        }

    }


}
