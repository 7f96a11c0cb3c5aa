/*
 * Runs the rental booking screen: the user picks a rental package, then a vehicle type offered in
 * that package, then a payment method, and books over the socket. Package data comes from a REST
 * call. Picking a package emits a nearest-drivers request, and its ack is stored in
 * driverResponse. The ack then goes through a background looper thread and back to the UI thread
 * into setVehicleData, which fills the vehicle list with estimated arrival times. The shared
 * bookRide object collects pickup, package, vehicle, amount, payment and promocode, and it is
 * replaced by the server's ride once a booking is acknowledged or accepted. Socket callbacks for
 * accept, no driver and cancel close the waiting dialog.
 */
package com.pririvia.android.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pririvia.android.R;
import com.pririvia.android.adapter.PackageCarAdapter;
import com.pririvia.android.adapter.RidePackageAdapter;
import com.pririvia.android.appclass.TotoRideApp;
import com.pririvia.android.bottomsheet.PaymentOptionBottomSheet;
import com.pririvia.android.databinding.ActivityRentalPackagesBinding;
import com.pririvia.android.dialog.BookingPromoCodeDialog;
import com.pririvia.android.dialog.WaitingForDriverDialog;
import com.pririvia.android.directions.GetDirectionsResponse;
import com.pririvia.android.directions.OnGoogleMapEventListener;
import com.pririvia.android.enums.RideType;
import com.pririvia.android.model.PromocodeModel;
import com.pririvia.android.model.UpdateLatLng;
import com.pririvia.android.retrofit.ApiCallback;
import com.pririvia.android.retrofit.OnApiCallListerner;
import com.pririvia.android.retrofit.model.BookRide;
import com.pririvia.android.retrofit.model.DriverResponse;
import com.pririvia.android.retrofit.model.RentalPackagesModel;
import com.pririvia.android.retrofit.model.RideModelIdResponse;
import com.pririvia.android.retrofit.model.User;
import com.pririvia.android.retrofit.model.VehicleDetail;
import com.pririvia.android.retrofit.model.VehicleType;
import com.pririvia.android.retrofit.model.ViewPackgesModel;
import com.pririvia.android.socket.SocketEmitType;
import com.pririvia.android.socket.SocketEmitterType;
import com.pririvia.android.socket.SocketIOConnectionHelper;
import com.pririvia.android.utils.DateUtils;
import com.pririvia.android.utils.MyPref;
import com.pririvia.android.utils.OnItemSelectListener;
import com.pririvia.android.utils.Utility;
import com.pririvia.android.utils.Utils;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers itself as the app's ride-response listener in connectingSocket, so socket booking
 * events arrive through onRideResponse.
 */
public class RentalPackagesActivity extends AppCompatActivity implements View.OnClickListener, SocketIOConnectionHelper.OnRideResponseListerner {

    ActivityRentalPackagesBinding binding;
    PackageCarAdapter vehicleTypeAdapter;
    /**
     * Vehicle type the user picked; calculation dereferences it, so it must be set before a fare
     * is computed.
     */
    VehicleType type;
    /**
     * Booking payload sent with book_ride; it is overwritten by the server's ride JSON after the
     * booking ack and again on acceptance.
     */
    BookRide bookRide;
    /**
     * Last nearest-drivers ack for the chosen package; setVehicleData reads it to decide which
     * fares to list.
     */
    private DriverResponse driverResponse;
    /**
     * Promocode chosen in the dialog; null means calculation applies no discount.
     */
    PromocodeModel promoModel;
    VehicleDetail vehicleDetail;
    LooperThread mLooperThread;
    /**
     * Package currently selected; setVehicleData takes its fares, so a package must be chosen
     * before message 0 is handled.
     */
    RentalPackagesModel rentalPackagesModel;
    ViewPackgesModel viewPackgesModel;
    RidePackageAdapter ridePackageAdapter;
    /**
     * Created only after a successful book_ride ack; setAccept and setDriverNotFound do nothing
     * while it is null.
     */
    WaitingForDriverDialog waitingForDriverDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rental_packages);
        Utility.setStatusBarColor(this, Color.WHITE);
        Utility.setStatusBarWhite(binding.getRoot());

        // Started first so its handler can be created while the screen loads; getNearByDrivers
        // still checks mHandler for null, because the thread builds it asynchronously.
        mLooperThread = new LooperThread();
        mLooperThread.start();

        // init dereferences MainActivity.pickLocation and the booking extra, so both must be
        // present when this activity starts.
        init();
        setClick();
        connectingSocket();
        setAddress();
        getRentalList();
    }

    private void init() {
        if (getIntent() != null) {
            bookRide = (BookRide) getIntent().getSerializableExtra("data");
        }
        // Pickup is taken from the location chosen on the main screen and stored as strings; the
        // drop fields are set to empty strings, so the booking carries no drop point.
        bookRide.setPickupLocation(Utils.getAddress(this, MainActivity.pickLocation));
        bookRide.setPickupLatitude(MainActivity.pickLocation.latitude + "");
        bookRide.setPickupLongitude(MainActivity.pickLocation.longitude + "");
        bookRide.setDropLocation("");
        bookRide.setDropLatitude("");
        bookRide.setDropLongitude("");

    }

    private void setClick() {
        binding.tvCash.setOnClickListener(this);
        binding.tvPayment.setOnClickListener(this);
        binding.tvPromocode.setOnClickListener(this);
        binding.activityRateNReviewBack.setOnClickListener(this);
        binding.tvPackage.setOnClickListener(this);
        binding.tvChoosecab.setOnClickListener(this);
        binding.dialogConfirmBookingTvConfirmBooking.setOnClickListener(this);
        // The vehicle list stays empty here; it is filled later by setVehicleData once drivers for
        // a package are known.
        binding.rvCar.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // On vehicle selection, the booking receives the type id and the undiscounted rent. The
        // package list is hidden and the fare, rules and confirm bar are shown. The fare is
        // recomputed and the vehicle list is collapsed.
        vehicleTypeAdapter = new PackageCarAdapter(this, new OnItemSelectListener() {
            @Override
            public void onselectItem(int position, int which, Object object) {
                if (vehicleTypeAdapter != null) {
                    // The refresh is posted, so it runs after this callback returns rather than
                    // during the adapter's own click handling.
                    binding.rvCar.post(new Runnable() {
                        @Override
                        public void run() {
                            vehicleTypeAdapter.notifyDataSetChanged();
                        }
                    });
                    type = (VehicleType) object;
                    bookRide.setVehicleTypeId(type.getVehicle_type_id());
                    // The amount is the raw rent; any promo discount is only shown on screen, and
                    // the booking carries just the promocode.
                    bookRide.setAmount(type.getRent());
                    binding.progressCircular.setVisibility(View.GONE);
                    binding.rvPackages.setVisibility(View.GONE);
                    binding.tvSelectedPackages.setVisibility(View.VISIBLE);
                    binding.dialogConfirmBookingLlConfirmBooking.setVisibility(View.VISIBLE);
                    binding.llRules.setVisibility(View.VISIBLE);
                    binding.llFare.setVisibility(View.VISIBLE);
                    // Fills the extra-minute and extra-km rates into format strings taken from
                    // resources.
                    binding.tvPerMin.setText(String.format(getString(R.string.assential_hours_charge), type.getExtra_min_rent()));
                    binding.tvPerKm.setText(String.format(getString(R.string.extra_km_charge_outside), type.getExtra_km_rent()));
                    binding.tvSelectedCar.setText(type.getVehicle_type());
                    calculation();
                    // Acts as a tap on the choose-cab header; the list is visible at this point,
                    // so the tap hides it and shows the selected car name.
                    binding.tvChoosecab.callOnClick();
                }
            }
        });
        binding.rvCar.setAdapter(vehicleTypeAdapter);
    }

    private void setAddress() {
        if (MainActivity.pickLocation != null) {
            binding.tvLocation.setText(Utils.getAddress(this, MainActivity.pickLocation));
        }
    }


    /**
     * Computes the shown fare from the selected type's rent and the promo. For example, rent "500"
     * with a "Percentage" promo of "10" gives discount 50.0 and fare 450.0. The same rent with any
     * other discount type of value "30" gives discount 30.0 and fare 470.0.
     */
    private void calculation() {
        // Double.parseDouble throws on a rent string that is not numeric.
        Double fare = Double.parseDouble(type.getRent());
        Double discount = 0.0;
        if (promoModel != null) {
            // Only the exact string "Percentage" selects percentage mode; every other type is
            // taken as a flat amount.
            if (promoModel.getDiscount_type().equals("Percentage")) {
                discount = fare * Double.parseDouble(promoModel.getDiscount_value()) / 100.0;
            } else {
                discount = Double.parseDouble(promoModel.getDiscount_value());
            }
            fare = fare - discount;
        }
        // Base fare and total show the same post-discount value, and concatenating a Double prints
        // it with a decimal, such as "450.0".
        binding.tvBasefare.setText(getString(R.string.bdt) + fare);
        binding.tvDiscount.setText(getString(R.string.bdt) + discount);
        binding.tvTotalFare.setText(getString(R.string.bdt) + fare);
    }

    /**
     * Builds the package list only when the rental response carries data; otherwise the package
     * list stays unset and the screen shows none.
     */
    private void setPackages() {
        if (viewPackgesModel!=null && viewPackgesModel.getData()!=null) {
            binding.rvPackages.setLayoutManager(new LinearLayoutManager(this));
            ridePackageAdapter = new RidePackageAdapter(this,viewPackgesModel.getData(), new OnItemSelectListener() {
                @Override
                public void onselectItem(int position, int which, Object object) {
                    // On package selection, the package is stored and the vehicle area shows a
                    // spinner until setVehicleData hides it.
                    rentalPackagesModel = (RentalPackagesModel) object;
                    binding.rvPackages.post(new Runnable() {
                        @Override
                        public void run() {
                            ridePackageAdapter.notifyDataSetChanged();
                        }
                    });
                    binding.progressCircular.setVisibility(View.VISIBLE);
                    binding.rvCar.setVisibility(View.VISIBLE);
                    binding.tvSelectedPackages.setText(rentalPackagesModel.getHours() + " hrs " + rentalPackagesModel.getKm() + " km");
                    // Ties the booking to the chosen package. The vehicle choice later supplies
                    // type id and amount, so confirming waits for a vehicle of this package.
                    bookRide.setCar_rental_id(rentalPackagesModel.getCar_rental_id());
                    // The confirm bar is hidden until a vehicle of the new package is picked,
                    // because a vehicle chosen earlier may not belong to it.
                    binding.dialogConfirmBookingLlConfirmBooking.setVisibility(View.GONE);
                    // The package list is visible when an item is tapped, so this simulated tap
                    // collapses it and shows the summary text.
                    binding.tvPackage.callOnClick();

                    // Asks the socket for drivers near the pickup point, tagged with the rental
                    // ride type; the ack drives setVehicleData.
                    UpdateLatLng updateLatLng = new UpdateLatLng();
                    updateLatLng.setLatitude(MainActivity.pickLocation.latitude + "");
                    updateLatLng.setLongitude(MainActivity.pickLocation.longitude + "");
                    updateLatLng.setRide_type(RideType.rental.NAME);
                    getNearByDrivers(updateLatLng);
                }
            });
            binding.rvPackages.setAdapter(ridePackageAdapter);
        }

    }

    @Override
    public void onClick(View view) {
        // Dispatches every click registered in setClick by view id; ids not listed here are
        // ignored.
        switch (view.getId()) {

            case R.id.activity_rate_n_review_back:
                onBackPressed();
                break;
            case R.id.tv_package:
                // Toggles between the full package list and the one-line selected-package summary.
                if (binding.rvPackages.getVisibility() == View.VISIBLE) {
                    binding.rvPackages.setVisibility(View.GONE);
                    binding.tvSelectedPackages.setVisibility(View.VISIBLE);
                } else {
                    binding.rvPackages.setVisibility(View.VISIBLE);
                    binding.tvSelectedPackages.setVisibility(View.GONE);
                }
                break;
            case R.id.dialog_confirm_booking_tv_confirm_booking:
                // Booking is blocked until a payment method has been chosen through the bottom
                // sheet.
                if (TextUtils.isEmpty(bookRide.getPaymentMethod())) {
                    Utility.showErrorMessage(binding.getRoot(), getString(R.string.select_payment_method));
                } else {
                    emitRide();
                }
                break;
            case R.id.tv_choosecab:
                if (binding.rvCar.getVisibility() == View.VISIBLE) {
                    binding.rvCar.setVisibility(View.GONE);
                    binding.tvSelectedCar.setVisibility(View.VISIBLE);
                } else {
                    binding.rvCar.setVisibility(View.VISIBLE);
                    binding.tvSelectedCar.setVisibility(View.GONE);
                }
                break;
            case R.id.tv_payment:
                // The chosen payment type is stored in the booking and shown as the label text.
                new PaymentOptionBottomSheet(this, new PaymentOptionBottomSheet.OnPaymentSelect() {
                    @Override
                    public void onSelect(String paymentType) {
                        bookRide.setPaymentMethod(paymentType);
                        binding.tvCash.setText(paymentType);
                    }
                }).show();
                break;
            case R.id.tv_promocode:
                new BookingPromoCodeDialog(this, new BookingPromoCodeDialog.OnItemClickListener() {
                    @Override
                    public void onItemSelected(String tag, PromocodeModel promocodeModel) {
                        Utility.hideKeyboard(RentalPackagesActivity.this);
                        // The result is stored even when null, and calculation then recomputes the
                        // fare from the selected vehicle's rent.
                        promoModel = promocodeModel;
                        if (promocodeModel != null) {
                            bookRide.setPromocode(promocodeModel.getPromocode());
                        } else {
                            bookRide.setPromocode("");
                        }
                        binding.tvPromocode.setTextColor(ContextCompat.getColor(RentalPackagesActivity.this, R.color.color_65c917));
                        binding.tvPromocode.setText(getString(R.string.applied));
                        calculation();
                    }
                }).show();
                break;
        }
    }


    /**
     * Fetches every vehicle type for the user with request code 7 and loads them into the vehicle
     * adapter; on error the vehicle list is hidden.
     */
    private void callVehicleType() {
        if (Utility.isInternetAvailable(this)) {
            ((TotoRideApp) getApplication()).getApiTask().vehicleType(new MyPref(this).getUserData().getUserId(),
                    new ApiCallback<>(this, 7, new OnApiCallListerner() {
                        @Override
                        public void onSuccess(int requestCode, int resultCode, Object response) {
                            if (response instanceof VehicleDetail) {
                                vehicleDetail = (VehicleDetail) response;
                                if (vehicleTypeAdapter != null) {
                                    vehicleTypeAdapter.setData(vehicleDetail.getTypes());
                                }
                            }
                        }

                        @Override
                        public void onError(int requestCode, int resultCode, String message) {
                            binding.rvCar.setVisibility(View.GONE);
                        }
                    }, false));
        }
    }

    /**
     * Builds the list of offerable vehicle types from the package fares. With drivers present,
     * only fares whose type id matches a driver with coordinates are added, each after its
     * directions reply. With an empty driver list, all fares are added without arrival times. With
     * no response or no driver list, the list stays empty.
     */
    private void setVehicleData() {
        binding.progressCircular.setVisibility(View.GONE);
        ArrayList<VehicleType> availableTypes = new ArrayList<>();
        List<VehicleType> types = rentalPackagesModel.getFares();
        if (driverResponse != null && driverResponse.getDrivers() != null) {
            if (driverResponse.getDrivers().size() > 0) {
                for (User user : driverResponse.getDrivers()) {
                    for (final VehicleType vehicle : types) {
                        // A fare is offered only when some nearby driver has the same vehicle type
                        // id.
                        if (user.getVehicle_type_id().equals(vehicle.getVehicle_type_id())) {
                            // Drivers with an empty latitude or longitude are skipped, since no
                            // route can be requested for them.
                            if (MainActivity.pickLocation != null && !user.getLongitude().equals("") && !user.getLatitude().equals("")) {
                                // Requests a route from the driver to the pickup point; the
                                // duration's text becomes the fare's arrival time.
                                new GetDirectionsResponse(this, new LatLng(Double.parseDouble(user.getLatitude()), Double.parseDouble(user.getLongitude())), MainActivity.pickLocation, new OnGoogleMapEventListener() {
                                    @Override
                                    public void getDuration(JSONObject durations, JSONObject distance) {
                                        try {
                                            vehicle.setArrive_time(durations.getString("text"));
                                            vehicle.setIsAvailable("1");
                                            // Several drivers can share a type, so the contains
                                            // check keeps each fare once; the arrival time is
                                            // still overwritten by each later reply.
                                            if (!availableTypes.contains(vehicle)) {
                                                availableTypes.add(vehicle);
                                                // Shows a car whose answer comes after the list.
                                                vehicleTypeAdapter.notifyDataSetChanged();
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void latlngList(PolylineOptions lineOptions, List<LatLng> data) {

                                    }
                                });
                            }
                        }
                    }
                }
            } else {
                // When no drivers are near, every package fare is shown, with no arrival time set.
                availableTypes.addAll(types);
            }
        }
        // give the direction requests a moment to fill the list before showing it
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (vehicleTypeAdapter != null) {
                    vehicleTypeAdapter.setData(availableTypes);
                    binding.progressCircular.setVisibility(View.GONE);
                    binding.rvCar.setVisibility(View.VISIBLE);
                }
            }
        }, 1000);

    }


    /**
     * Called at creation and again before each booking, so the socket exists and this activity is
     * its ride listener when book_ride is sent.
     */
    private void connectingSocket() {
        ((TotoRideApp) getApplication()).createSocketConnection();
        ((TotoRideApp) getApplication()).setAppListerner();
        ((TotoRideApp) getApplication()).setOnRideResponseListerner(this);
    }

    /**
     * Socket events arrive through this callback. Each handled type hops to the UI thread because
     * it touches views and the dialog. Other event types are ignored.
     */
    @Override
    public void onRideResponse(SocketEmitterType type, final Object object) {
        if (type == SocketEmitterType._ride_request_accepted) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The accepted payload replaces the booking, so setAccept reads the server's
                    // ride type, rental type and pickup time.
                    bookRide = new Gson().fromJson(object.toString(), BookRide.class);
                    setAccept();
                }
            });

        } else if (type == SocketEmitterType._drivers_not_found) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    setDriverNotFound(getString(R.string.no_driver_found));
                }
            });

        } else if (type == SocketEmitterType._ride_canceled) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    setDriverNotFound(getString(R.string.ride_cancelled));
                }
            });
        }
    }

    /**
     * The error is shown only when a waiting dialog exists, so events received before a booking
     * produce nothing.
     */
    private void setDriverNotFound(String msg) {
        if (waitingForDriverDialog != null) {
            waitingForDriverDialog.dismiss();
            Utility.showErrorMessage(binding.getRoot(), msg);

        }
    }

    private void setAccept() {
        if (waitingForDriverDialog != null) {
            waitingForDriverDialog.dismiss();
            // A rental of type "now" opens the pickup tracking screen with the accepted ride.
            if (bookRide.getRideType().equals(RideType.rental.NAME) && bookRide.getCar_rental_type().equals("now")) {
                startActivity(new Intent(this, PickupArrivingActivity.class).putExtra("data", bookRide));
            } else {
                // A later rental instead shows the upcoming-ride message, with the pickup time
                // reformatted from "yyyy-MM-dd HH:mm:ss" to "E, MMM dd,yyyy".
                Utility.showErrorMessage(binding.getRoot(), getString(R.string.your_upcoming_ride) + " " + DateUtils.changeDateFormat("yyyy-MM-dd HH:mm:ss", "E, MMM dd,yyyy", bookRide.getPickupTime()), true);
                // After two seconds, the shared locations on MainActivity are cleared, so the next
                // booking starts fresh, and the task is reset to a new MainActivity.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        MainActivity.pickLocation = null;
                        MainActivity.dropLocation = null;
                        MainActivity.webpickLocation = null;
                        MainActivity.webdropLocation = null;
                        Intent in = new Intent(RentalPackagesActivity.this, MainActivity.class);
                        startActivity(in);
                        finishAffinity();
                    }
                }, 2000);
            }
        }
    }

    /**
     * Emits get_nearest_drivers and parses the ack on the UI thread. It then sends message 0 to
     * the looper thread, whose handler posts setVehicleData back to the UI thread. If the handler
     * is not yet created, the message is skipped and the vehicle list is not refreshed for that
     * ack.
     */
    public void getNearByDrivers(UpdateLatLng updatelatlng) {
        ((TotoRideApp) getApplication()).setEmitData(SocketEmitType.get_nearest_drivers, new Gson().toJson(updatelatlng, UpdateLatLng.class), new SocketIOConnectionHelper.OnRideAckListerner() {
            @Override
            public void onRideAck(final SocketEmitType type, final Object object) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Utils.log(type + " -> " + object);
                        driverResponse = new Gson().fromJson(object.toString(), DriverResponse.class);
                        if (mLooperThread.mHandler != null) {
                            Message msg = mLooperThread.mHandler.obtainMessage(0);
                            mLooperThread.mHandler.sendMessage(msg);
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        // Quitting the looper ends LooperThread's loop, so the thread finishes with the activity.
        mLooperThread.mHandler.getLooper().quit();
    }

    // background looper; message 0 refreshes the vehicle list on the UI thread
    private class LooperThread extends Thread {
        public Handler mHandler;

        @Override
        public void run() {
            // Looper.prepare must run before the Handler is built, so the no-argument Handler
            // binds to this thread's looper.
            Looper.prepare();
            mHandler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    if (msg.what == 0) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setVehicleData();
                            }
                        });
                    }
                }
            };
            // Blocks here, handling messages, until onDestroy quits the looper.
            Looper.loop();
        }
    }


    /**
     * Loads rental packages with request code 25; a successful ViewPackgesModel response builds
     * the package list, and errors or no connection show a message instead.
     */
    private void getRentalList() {
        if (Utility.isInternetAvailable(this)) {
            ((TotoRideApp) getApplicationContext()).getApiTask().getRentalList(new MyPref(this).getUserData().getUserId(),
                    new ApiCallback<>(this, 25, new OnApiCallListerner() {
                        @Override
                        public void onSuccess(int requestCode, int resultCode, Object response) {
                            if (response instanceof ViewPackgesModel) {
                                viewPackgesModel = (ViewPackgesModel) response;
                                setPackages();
                            }
                        }

                        @Override
                        public void onError(int requestCode, int resultCode, String message) {
                            Utility.showErrorMessage(binding.getRoot(), message);
                        }
                    }, false));
        } else {
            Utility.showErrorMessage(binding.getRoot(), getString(R.string.no_internet_connection));

        }
    }

    /**
     * Re-registers the socket listener, then sends the whole booking. Only an ack whose status is
     * true opens the waiting dialog; otherwise nothing is shown.
     */
    private void emitRide() {
        connectingSocket();
        ((TotoRideApp) getApplication()).setEmitData(SocketEmitType.book_ride, new Gson().toJson(bookRide, BookRide.class), new SocketIOConnectionHelper.OnRideAckListerner() {
            @Override
            public void onRideAck(SocketEmitType type, final Object object) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        RideModelIdResponse ride = new Gson().fromJson(object.toString(), RideModelIdResponse.class);
                        if (ride.isStatus()) {
                            // The booking is replaced with the ride the server created, so the
                            // dialog and later events refer to the stored ride.
                            bookRide = new Gson().fromJson(object.toString(), RideModelIdResponse.class).getRide();
                            waitingForDriverDialog = new WaitingForDriverDialog(RentalPackagesActivity.this, binding.getRoot().getRootView(), binding.getRoot().getRootView(), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            });
                            waitingForDriverDialog.setData(bookRide);
                            // The dialog cannot be dismissed by the user; it closes only through
                            // setAccept or setDriverNotFound.
                            waitingForDriverDialog.setCancelable(false);
                            waitingForDriverDialog.show();
                        }
                    }
                });
            }
        });
    }

}
