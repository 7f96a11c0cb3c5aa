/*
 * Lets the user pick a travel date and lists route waypoints from the pickup, and an optional
 * drop, held in MainActivity's static locations. Tapping a route opens LiftListActivity with the
 * booking started here. A BookRide filled with the signed-in user's contact details is built when
 * the view is created. Later the user's location picks and lift choice add to it. Picks returned
 * through onActivityResult update both those statics and the booking. onResume and each date
 * change refetch the list, and getLift can list lifts directly into the same RecyclerView.
 */
package com.pririvia.android.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pririvia.android.R;
import com.pririvia.android.activities.LiftListActivity;
import com.pririvia.android.activities.LiftRideConfirmationActivity;
import com.pririvia.android.activities.MainActivity;
import com.pririvia.android.adapter.LiftRidesAdapter;
import com.pririvia.android.adapter.RouteAdapter;
import com.pririvia.android.appclass.TotoRideApp;
import com.pririvia.android.databinding.FragementLiftBinding;
import com.pririvia.android.enums.RideType;
import com.pririvia.android.retrofit.ApiCallback;
import com.pririvia.android.retrofit.OnApiCallListerner;
import com.pririvia.android.retrofit.model.BookRide;
import com.pririvia.android.retrofit.model.LiftModel;
import com.pririvia.android.retrofit.model.RouteModel;
import com.pririvia.android.retrofit.model.ViewLiftModel;
import com.pririvia.android.retrofit.model.Waypoints;
import com.pririvia.android.utils.DateUtils;
import com.pririvia.android.utils.MyPref;
import com.pririvia.android.utils.OnItemSelectListener;
import com.pririvia.android.utils.Utility;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Date;

public class LiftFragement extends BaseFragment implements View.OnClickListener, DatePickerDialog.OnDateSetListener {

    private FragementLiftBinding binding;
    private DatePickerDialog dpd;
    /**
     * Chosen date in yyyy-MM-dd, the form sent to both list requests; setClick starts it at today.
     */
    String selectDate = "";

    /**
     * Rebuilt on each onCreateView and passed along to the next screens as the "data" extra.
     */
    BookRide bookRide;
    RouteModel routeModel;
    private ViewLiftModel viewLiftModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragement_lift, null, false);
        init();
        setClick();
        return binding.getRoot();
    }

    private void init() {
        bookRide = new BookRide();
        bookRide.setBookingBy("me");
        // Each MyPref reads the stored user again; name is first and last joined by one space, and
        // stored user data must exist or these calls throw.
        bookRide.setContactName(new MyPref(getActivity()).getUserData().getFirstName() + " "
                + new MyPref(getActivity()).getUserData().getLastName());
        bookRide.setContactNumber(new MyPref(getActivity()).getUserData().getMobileNo());
        bookRide.setUserId(new MyPref(getActivity()).getUserData().getUserId());
    }

    private void setClick() {
        binding.tvSelectDate.setOnClickListener(this);
        Date today = Calendar.getInstance().getTime();//getting date
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // The display format has a leading space and follows the device locale, while the request
        // format is pinned to US so its digits stay plain.
        SimpleDateFormat formatterView = new SimpleDateFormat(" MMM dd, yyyy");
        binding.tvDate.setText(formatterView.format(today));
        selectDate = formatter.format(today);
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();

        switch (viewId) {

            case R.id.tv_select_date:
                Calendar now = Calendar.getInstance();
                // The dialog is reused until onDateSet clears it; either way it opens on today,
                // and past days are blocked.
                if (dpd == null) {
                    dpd = DatePickerDialog.newInstance(this, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
                } else {
                    dpd.initialize(this, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
                }
                dpd.setMinDate(now);
                dpd.setAccentColor(ContextCompat.getColor(getActivity(), R.color.color_65c917));
                dpd.show(((AppCompatActivity) getActivity()).getSupportFragmentManager(), "");
                break;
        }
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear is zero-based, so day 5 with monthOfYear 2 becomes "5/3/…" and then
        // "…-03-05" in selectDate.
        String date = "" + dayOfMonth + "/" + (monthOfYear + 1) + "/" + year;
        binding.tvDate.setText(DateUtils.changeDateFormat("dd/MM/yyyy", " MMM dd, yyyy", date));
        selectDate = DateUtils.changeDateFormat("dd/MM/yyyy", "yyyy-MM-dd", date);
        dpd = null;
        // A new date invalidates the shown routes, so they are fetched again.
        getAllWayPoints();
    }

    /**
     * Shows the lifts from viewLiftModel. A tap copies the lift's vehicle type and lift id and the
     * current web pickup into bookRide, then opens confirmation with the lift and the booking.
     */
    private void setRidesData() {
        binding.rvRideList.setVisibility(View.VISIBLE);
        binding.noDataPlaceholder.setVisibility(View.GONE);

        binding.rvRideList.setLayoutManager(new LinearLayoutManager(getActivity()));
        LiftRidesAdapter rideAdapter = new LiftRidesAdapter(getActivity(), viewLiftModel.getData());

        binding.rvRideList.setAdapter(rideAdapter);
        rideAdapter.setOnItemSelectListener(new OnItemSelectListener() {
            @Override
            public void onselectItem(int pos, int type, Object object) {
                LiftModel liftModel = (LiftModel) object;
                bookRide.setVehicleTypeId(liftModel.getVehicle_type_id());
                bookRide.setDriver_lift_id(liftModel.getDriver_lift_id());
                bookRide.setRideType(RideType.lift.NAME);
                // Reads MainActivity.webpickLocation at tap time; getLift only fetches when it is
                // set.
                bookRide.setPickupLocation(MainActivity.webpickLocation.getLocation());
                bookRide.setPickupLatitude(MainActivity.webpickLocation.getLatitude());
                bookRide.setPickupLongitude(MainActivity.webpickLocation.getLongitude());
                startActivity(new Intent(getActivity(), LiftRideConfirmationActivity.class)
                        .putExtra("liftdata", liftModel)
                        .putExtra("data", bookRide));
            }
        });
    }


    /**
     * Each route item hands back its drop as a String. A tap opens LiftListActivity with the
     * pickup text, the booking and that drop.
     */
    private void setRouteData() {
        binding.rvRideList.setVisibility(View.VISIBLE);
        binding.noDataPlaceholder.setVisibility(View.GONE);

        binding.rvRideList.setLayoutManager(new LinearLayoutManager(getActivity()));
        RouteAdapter rideAdapter = new RouteAdapter(getActivity(), routeModel.getData());

        binding.rvRideList.setAdapter(rideAdapter);
        rideAdapter.setOnItemSelectListener(new OnItemSelectListener() {
            @Override
            public void onselectItem(int pos, int type, Object object) {
                startActivity(new Intent(getActivity(), LiftListActivity.class)
                        .putExtra("pick", MainActivity.webpickLocation.getLocation())
                        .putExtra("data", bookRide)
                        .putExtra("drop", (String) object));
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks change nothing.
        if (resultCode == getActivity().RESULT_OK) {
            switch (requestCode) {
                // PICK_LOCATION and DROP_LOCATION store only coordinates from a Place. The web
                // variants store a Waypoints object and also copy it into bookRide.
                case MainActivity.PICK_LOCATION:
                    Place place = data.getParcelableExtra("place");
                    LatLng latLng = place.getLatLng();
                    MainActivity.pickLocation = latLng;
                    break;
                case MainActivity.DROP_LOCATION:
                    Place placeDrop = data.getParcelableExtra("place");
                    LatLng latLngDrop = placeDrop.getLatLng();
                    MainActivity.dropLocation = latLngDrop;
                    break;
                case MainActivity.WEBPICK_LOCATION:
                    // onActivityResult runs before onResume, so the refetch in onResume already
                    // uses the location stored here.
                    MainActivity.webpickLocation = (Waypoints) data.getSerializableExtra("place");
                    bookRide.setPickupLocation(MainActivity.webpickLocation.getLocation());
                    bookRide.setPickupLatitude(MainActivity.webpickLocation.getLatitude());
                    bookRide.setPickupLongitude(MainActivity.webpickLocation.getLongitude());
                    break;
                case MainActivity.WEBDROP_LOCATION:
                    MainActivity.webdropLocation = (Waypoints) data.getSerializableExtra("place");
                    bookRide.setDropLocation(MainActivity.webdropLocation.getLocation());
                    bookRide.setDropLatitude(MainActivity.webdropLocation.getLatitude());
                    bookRide.setDropLongitude(MainActivity.webdropLocation.getLongitude());
                    break;
            }
        }
    }

    /**
     * Lists lifts for selectDate between the web pickup and optional drop with request id 17,
     * filling the list through setRidesData or showing the placeholder on error.
     */
    private void getLift() {
        ((MainActivity)getActivity()).changeSetAddress(1);
        // Without a pickup nothing is requested and the list keeps its current contents.
        if (MainActivity.webpickLocation != null) {
            if (Utility.isInternetAvailable(getActivity())) {
                // The drop is optional; an empty string is sent when none is set.
                String drop = "";
                if (MainActivity.webdropLocation != null) {
                    drop = MainActivity.webdropLocation.getLocation();
                }

                ((TotoRideApp) getActivity().getApplication()).getApiTask().getLiftList(new MyPref(getActivity()).getUserData().getUserId()
                        , selectDate, MainActivity.webpickLocation.getLocation(),
                        drop, "0", new ApiCallback<>(getActivity(), 17, new OnApiCallListerner() {
                    @Override
                    public void onSuccess(int requestId, int statusCode, Object message) {
                        // Any other response type is ignored and leaves the list unchanged.
                        if (message instanceof ViewLiftModel) {
                            viewLiftModel = (ViewLiftModel) message;
                            setRidesData();
                        }
                    }

                    @Override
                    public void onError(int requestId, int code, String message) {
                        // A failed request hides the list and shows the empty placeholder instead.
                        binding.rvRideList.setVisibility(View.GONE);
                        binding.noDataPlaceholder.setVisibility(View.VISIBLE);
                    }
                }, false));
            } else {
                // Offline, only a message is shown; the list is left as it was.
                Utility.showErrorMessage(binding.getRoot(), getString(R.string.no_internet_connection));
            }
        }
    }


    /**
     * Same guards and inputs as getLift but asks for route waypoints; on a RouteModel it fills the
     * list through setRouteData.
     */
    private void getAllWayPoints() {
        ((MainActivity)getActivity()).changeSetAddress(1);
        if (MainActivity.webpickLocation != null) {
            if (Utility.isInternetAvailable(getActivity())) {
                String drop = "";
                if (MainActivity.webdropLocation != null) {
                    drop = MainActivity.webdropLocation.getLocation();
                }
                ((TotoRideApp) getActivity().getApplication()).getApiTask().getAllWayPoints(new MyPref(getActivity()).getUserData().getUserId()
                        , selectDate, MainActivity.webpickLocation.getLocation(),
                        drop, new ApiCallback<>(getActivity(), 17, new OnApiCallListerner() {
                    @Override
                    public void onSuccess(int requestId, int statusCode, Object message) {
                        if (message instanceof RouteModel) {
                            routeModel = (RouteModel) message;
                            setRouteData();
                        }
                    }

                    @Override
                    public void onError(int requestId, int code, String message) {
                        binding.rvRideList.setVisibility(View.GONE);
                        binding.noDataPlaceholder.setVisibility(View.VISIBLE);
                    }
                }, false));
            } else {
                Utility.showErrorMessage(binding.getRoot(), getString(R.string.no_internet_connection));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on every return to this screen, including after location pickers and the lift
        // screens, so the list follows the current statics and selectDate.
        getAllWayPoints();
    }
}
