/*
 * Runs the rider's home screen: a four-page ViewPager of booking fragments, a slide-out side menu,
 * and one pick-up/drop address bar that every page shares. onCreate builds the pager, sends the
 * launch intent's extras to a follow-up screen, and uploads the Firebase token. Each onResume
 * refreshes the profile header, reconnects the app-wide socket, and asks the server for an ongoing
 * ride and, when no payment is under way, for an unpaid order. Chosen locations live in static
 * fields so fragments can read them, and picker results are passed on to the current page
 * fragment. An unpaid order is paid through the Rave checkout UI, then reported back over the
 * socket.
 */
package com.pririvia.android.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pririvia.android.R;
import com.pririvia.android.appclass.TotoRideApp;
import com.pririvia.android.databinding.ActivityMainBinding;
import com.pririvia.android.dialog.LogoutDialog;
import com.pririvia.android.enums.NotificationRideData;
import com.pririvia.android.enums.RideStatus;
import com.pririvia.android.enums.RideType;
import com.pririvia.android.fragment.BaseFragment;
import com.pririvia.android.fragment.DailyFragement;
import com.pririvia.android.fragment.LiftFragement;
import com.pririvia.android.fragment.OutSideFragement;
import com.pririvia.android.fragment.RentalFragement;
import com.pririvia.android.helper.Logger;
import com.pririvia.android.model.RatingModel;
import com.pririvia.android.retrofit.ApiCallback;
import com.pririvia.android.retrofit.OnApiCallListerner;
import com.pririvia.android.retrofit.model.BookRide;
import com.pririvia.android.retrofit.model.RideIdModel;
import com.pririvia.android.retrofit.model.RideModelIdResponse;
import com.pririvia.android.retrofit.model.User;
import com.pririvia.android.retrofit.model.Waypoints;
import com.pririvia.android.socket.SocketEmitType;
import com.pririvia.android.socket.SocketEmitterType;
import com.pririvia.android.socket.SocketIOConnectionHelper;
import com.pririvia.android.utils.GpsUtils;
import com.pririvia.android.utils.MyPref;
import com.pririvia.android.utils.StringUtils;
import com.pririvia.android.utils.Utility;
import com.pririvia.android.utils.Utils;
import com.flutterwave.raveandroid.RavePayActivity;
import com.flutterwave.raveandroid.RaveUiManager;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.libraries.places.api.model.Place;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers itself as the socket ride-response listener, so a server push about a pending ride
 * (onRideResponse) can open a tracking screen from here.
 */
public class MainActivity extends AppCompatActivity implements SocketIOConnectionHelper.OnRideResponseListerner {

    /**
     * True while the side menu is slid out; menuClick, outerClick, closeMenu and onBackPressed
     * read it and reset it.
     */
    private boolean isOpen;
    /**
     * When false, the menu icon works as a back button (see switchToHome); it starts true.
     */
    private boolean isHome = true;
    private ViewPagerAdapter adapter;
    private Unbinder binder;
    private boolean isVehicleDataLoaded;
    public ActivityMainBinding mBinding;
    /**
     * Static so fragments and other screens can reach them; onDestroy and the exiting back press
     * both clear them, so a new session starts with empty fields.
     */
    public static LatLng pickLocation;
    public static LatLng dropLocation;
    private Place pick, drop;
    /**
     * Two-tap flags for the pick-up and drop fields: while one is true and its location is set, a
     * tap only highlights that field and recentres the page's map; once it is false, the next tap
     * opens the picker.
     */
    public boolean isPickNavigate = true;
    public boolean isDropNavigate = true;
    /**
     * Pick-up and drop for page 1, kept as Waypoints and separate from the LatLng pair that the
     * other pages use.
     */
    public static Waypoints webpickLocation;
    public static Waypoints webdropLocation;
    /**
     * Request codes for DropLocationActivity; the WEB codes are used only while page 1 is showing
     * (see navigateLocationScreen and navigateDropLocationScreen).
     */
    public final static int PICK_LOCATION = 101;
    public final static int DROP_LOCATION = 102;
    public final static int WEBPICK_LOCATION = 103;
    public final static int WEBDROP_LOCATION = 104;
    /**
     * Set by the first back press on the home state and cleared 2000 ms later; a second press
     * inside that window exits.
     */
    boolean doubleBackToExitPressedOnce = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding inflates the layout, then ButterKnife wires the @OnClick handlers to the
        // same views, so binder has to be unbound in onDestroy.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binder = ButterKnife.bind(this);

        Utility.setStatusBarColor(this, Color.WHITE);

        Utility.setStatusBarWhite(mBinding.getRoot());

        // The adapter must exist before any touch arrives, because dispatchTouchEvent reads it on
        // every event.
        setupViewPager();

        // Runs from onCreate only, so a given launch intent is routed once, not on every resume.
        getIntentData();

        uploadToken();

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Re-read on each resume so the header shows edits made on the profile screen.
        loadDataFromPref();

        ((TotoRideApp) getApplication()).createSocketConnection();
        ((TotoRideApp) getApplication()).setAppListerner();
        // Passes false, so returning here refreshes the ongoing-ride badge without a dialog; the
        // dialog appears only through getIntentData and the ongoing banner tap.
        getCurrentStateOfApp(false);
        // A non-null pendingBookRide means a payment prompt or checkout is already in progress, so
        // the unpaid-order query is skipped to avoid a second prompt.
        if (pendingBookRide == null) {
            pendingPayment();
        }
    }

    /**
     * Picks at most one follow-up from the launch extras, tested in this order: liftBook, a ride
     * summary to rate, an admin notification, a ratings notification, any other ride-status
     * notification; with no extras, or none of these, it queries the ongoing ride with the alert
     * enabled.
     */
    private void getIntentData() {
        if (getIntent().getExtras() != null) {
            if (getIntent().hasExtra("liftBook")) {
                startActivity(new Intent(MainActivity.this, RideTripActivity.class));
            } else if (getIntent().hasExtra("open_from") && getIntent().getStringExtra("open_from").equals("ridesummary")) {
                // The BookRide travels as a Serializable extra and is passed unchanged to the
                // rating screen.
                BookRide data = (BookRide) getIntent().getSerializableExtra("data");

                startActivity(new Intent(MainActivity.this, RateTheDriverActivity.class).putExtra("data", data));
            } else if (getIntent().hasExtra(NotificationRideData.ride_status.NAME) && getIntent().getStringExtra(NotificationRideData.ride_status.NAME).equals("admin")) {
                startActivity(new Intent(MainActivity.this, NotificationActivity.class));
            } else if (getIntent().hasExtra(NotificationRideData.ride_status.NAME) && getIntent().getStringExtra(NotificationRideData.ride_status.NAME).equals(RideStatus.ratings.NAME)) {
                if (getIntent().getStringExtra(NotificationRideData.ride_status.NAME).equals(RideStatus.canceled.NAME) || getIntent().getStringExtra(NotificationRideData.ride_status.NAME).equals(RideStatus.ride_canceled.NAME)) {

                } else {
                    // The ride id comes from the notification's ride_id extra.
                    getRideByIdRating(getIntent().getStringExtra(NotificationRideData.ride_id.NAME));
                }
            } else if (getIntent().hasExtra(NotificationRideData.ride_status.NAME)) {
                // Cancelled statuses open nothing; any other status fetches the ride by id so its
                // live screen can be opened.
                if (getIntent().getStringExtra(NotificationRideData.ride_status.NAME).equals(RideStatus.canceled.NAME) || getIntent().getStringExtra(NotificationRideData.ride_status.NAME).equals(RideStatus.ride_canceled.NAME)) {

                } else {
                    getRideById(getIntent().getStringExtra(NotificationRideData.ride_id.NAME));
                }
            } else {
                getCurrentStateOfApp(true);
            }
        } else {
            getCurrentStateOfApp(true);
        }
    }

    /**
     * Fetches one ride over the socket with get_ride_info and opens PickupArrivingActivity unless
     * the ride ended or no driver was found. The connection and listener are set up first because
     * this runs from onCreate, before onResume has connected.
     */
    private void getRideById(String ride_id) {
        ((TotoRideApp) getApplication()).createSocketConnection();
        ((TotoRideApp) getApplication()).setAppListerner();
        ((TotoRideApp) getApplication()).setOnRideResponseListerner(this);

        RideIdModel rideIdModel = new RideIdModel();
        rideIdModel.setRide_id(ride_id);
        // The request body is only the Gson form of the ride id.
        String listData = new Gson().toJson(rideIdModel, RideIdModel.class);

        ((TotoRideApp) getApplication()).setEmitData(SocketEmitType.get_ride_info, listData, (socketEmitterType, o) -> runOnUiThread(() -> {
            if (o != null) {
                try {
                    RideModelIdResponse rideModelResponse = new Gson().fromJson(o.toString(), RideModelIdResponse.class);
                    if (rideModelResponse.isStatus()) {
                        // Written to the shared bookRide field, which onRideResponse and
                        // getCurrentStateOfApp also overwrite, so the latest reply wins.
                        bookRide = rideModelResponse.getRide();

                        if (bookRide != null && bookRide.getRideStatus() != null && !bookRide.getRideStatus().equals(RideStatus.end_ride.NAME) && !bookRide.getRideStatus().equals(RideStatus.drivers_not_found.NAME)) {
                            startActivity(new Intent(MainActivity.this, PickupArrivingActivity.class).putExtra("data", bookRide));
                        }
                    }
                } catch (Exception e) {
                    // A malformed reply is only logged and the user stays on the home screen.
                    e.printStackTrace();
                }
            }
        }));
    }

    /**
     * Same lookup as getRideById, for a ratings notification: an ended, unrated ride with a
     * distance opens the rating screen; otherwise, when online, all rating info is fetched, cached
     * and RateNReviewActivity opened.
     */
    private void getRideByIdRating(String ride_id) {
        ((TotoRideApp) getApplication()).createSocketConnection();
        ((TotoRideApp) getApplication()).setAppListerner();
        ((TotoRideApp) getApplication()).setOnRideResponseListerner(this);

        RideIdModel rideIdModel = new RideIdModel();
        rideIdModel.setRide_id(ride_id);
        String listData = new Gson().toJson(rideIdModel, RideIdModel.class);

        ((TotoRideApp) getApplication()).setEmitData(SocketEmitType.get_ride_info, listData, (socketEmitterType, o) -> runOnUiThread(() -> {
            if (o != null) {
                try {
                    RideModelIdResponse rideModelResponse = new Gson().fromJson(o.toString(), RideModelIdResponse.class);
                    if (rideModelResponse.isStatus()) {
                        BookRide bookRide = rideModelResponse.getRide();
                        // For example, a ride with distance "4.2", status end_ride and is_rated
                        // "0" goes to RateTheDriverActivity, while the same ride with is_rated "1"
                        // falls through to the review list.
                        if (StringUtils.isNotEmpty(bookRide.getRide_distance()) && bookRide.getRideStatus().equals(RideStatus.end_ride.NAME) && bookRide.getIs_rated().equals("0")) {
                            startActivity(new Intent(MainActivity.this, RateTheDriverActivity.class).putExtra("data", bookRide));
                        } else {
                            if (Utility.isInternetAvailable(this)) {
                                ((TotoRideApp) getApplication()).setEmitData(SocketEmitType.get_all_ratings_info, new JSONObject(), (socketEmitterType1, object) -> runOnUiThread(() -> {
                                    try {
                                        RatingModel ratingModel = new Gson().fromJson(object.toString(), RatingModel.class);
                                        // The intent below has no extras, so the ratings reach the
                                        // next screen only through this MyPref write.
                                        new MyPref(MainActivity.this).setRatingData(ratingModel);
                                        startActivity(new Intent(MainActivity.this, RateNReviewActivity.class));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }));
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }));
    }

    /**
     * Shows the stored user's name as first and last name joined by a space, and loads the profile
     * picture into the header image.
     */
    private void loadDataFromPref() {
        User user = new MyPref(this).getUserData();
        mBinding.activityMainTvName.setText(user.getFirstName() + " " + user.getLastName());
        Utility.loadImage(this, user.getProfile_pic(), mBinding.activityMyProfileIvImage);
    }

    /**
     * Gets the Firebase instance-id token and, when online, sends it with the user id, platform
     * "android", device id and device name. The listener is scoped to this activity, and in this
     * class it is called only from onCreate, so a failed upload waits for the next creation.
     */
    private void uploadToken() {
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(this, new OnSuccessListener<InstanceIdResult>() {
            @Override
            public void onSuccess(InstanceIdResult instanceIdResult) {
                String newToken = instanceIdResult.getToken();
                // 10 is the request code given to ApiCallback; nothing is done with either the
                // success or the error result.
                if (Utility.isInternetAvailable(MainActivity.this)) {
                    ((TotoRideApp) getApplication()).getApiTask().updateTokenInfo(new MyPref(MainActivity.this).getUserData().getUserId(),
                            "android",
                            Utility.getDeviceIdWithoutPermission(MainActivity.this),
                            newToken,
                            Utility.getDeviceName(),
                            new ApiCallback<>(MainActivity.this, 10, new OnApiCallListerner() {
                                @Override
                                public void onError(int requestCode, int errorCode, String error) {

                                }

                                @Override
                                public void onSuccess(int requestCode, int statusCode, Object responseModelObject) {

                                }
                            }, false));
                }
            }
        });
    }

    /**
     * On the home state the icon toggles the menu, sliding it 200sdp to the right over 400 ms or
     * back to 0; off the home state it works as back and restores the home header.
     */
    @OnClick(R.id.activity_main_ivMenu)
    public void menuClick() {
        if (isHome) {
            if (isOpen) {
                mBinding.activityMainSlideMenu.animate()
                        .translationX(0)
                        .setDuration(400)
                        .start();
                isOpen = false;
            } else {
                mBinding.activityMainSlideMenu.animate()
                        .translationX(getResources().getDimensionPixelOffset(R.dimen._200sdp))
                        .setDuration(400)
                        .start();
                isOpen = true;
            }
        } else {
            switchToHome(true);
        }
    }

    /**
     * Opens the notification list; the side menu is left as it is.
     */
    @OnClick(R.id.activity_main_cvNotification)
    public void noficationClick() {
        startActivity(new Intent(MainActivity.this, NotificationActivity.class));
    }

    /**
     * Confirming and carrying out the logout are left to LogoutDialog.
     */
    @OnClick(R.id.activity_main_tv4)
    public void logoutClick() {
        LogoutDialog logoutDialog = new LogoutDialog(MainActivity.this);
        logoutDialog.show();
    }

    /**
     * The overlay outside the menu acts only while the menu is open; otherwise a tap on it does
     * nothing.
     */
    @OnClick(R.id.activity_main_view_outer)
    public void outerClick() {
        if (isOpen) {
            closeMenu();
        }
    }


    /**
     * Returns the top view of the window hierarchy that contains the layout, not the layout root
     * itself.
     */
    public View getParentView() {
        return mBinding.getRoot().getRootView();
    }

    /**
     * TermnCondtionActivity also serves About and Privacy; only the title and body strings differ.
     */
    @OnClick(R.id.activity_main_tv1)
    public void termNConditionClick() {
        startActivity(new Intent(this, TermnCondtionActivity.class).putExtra("title", getString(R.string.term_n_condition)).putExtra("titleBody", getString(R.string.term_n_service)));
        // Snapping the menu shut after the launch means it is closed when the user comes back.
        closeMenu();
    }

    @OnClick(R.id.activity_main_tvFaveLocation)
    public void favDestination() {
        startActivity(new Intent(this, FaveLocationActivity.class));
        closeMenu();
    }

    @OnClick(R.id.activity_main_tvRide)
    public void onRideClick() {
        startActivity(new Intent(this, RideTripActivity.class));
        closeMenu();
    }

    /**
     * With a drop already set, the first tap highlights the drop field and recentres the map on
     * pages 0 and 2, then clears isDropNavigate so the second tap opens the picker; page 1 opens
     * the picker right away. Example: on page 0 with a drop set, tap one recentres and tap two
     * opens DropLocationActivity with flag drop.
     */
    @OnClick(R.id.linear_homeactivty_droplocation)
    public void onDropLocationClick() {
        if (dropLocation != null) {
            if (isDropNavigate) {
                changeHighLight(false);
                // getItem returns the same instance that setupViewPager added, so the cast reaches
                // that page's fragment; page 3 has no branch because onPageSelected hides the drop
                // bar there.
                if (getCurrentPage() == 0) {
                    ((DailyFragement) adapter.getItem(mBinding.vpMain.getCurrentItem())).setDropLocation(dropLocation);
                } else if (getCurrentPage() == 2) {
                    ((OutSideFragement) adapter.getItem(mBinding.vpMain.getCurrentItem())).setDropLocation(dropLocation);
                } else if (getCurrentPage() == 1) {
                    navigateDropLocationScreen();
                }
                isDropNavigate = false;
                // Re-arms the pick-up field, so moving back to it recentres once before opening
                // the picker.
                if (pickLocation != null) {
                    isPickNavigate = true;
                }
            } else {
                navigateDropLocationScreen();
            }

        } else {
            navigateDropLocationScreen();
        }
    }

    /**
     * Same two-tap scheme for the pick-up field; here page 3 (rental) also recentres, since that
     * page has a pick-up but no drop.
     */
    @OnClick(R.id.linear_homeactivty_pickuplocation)
    public void onPickLocationClick() {
        if (pickLocation != null) {
            if (isPickNavigate) {
                changeHighLight(true);
                if (getCurrentPage() == 0) {
                    ((DailyFragement) adapter.getItem(mBinding.vpMain.getCurrentItem())).setLocation(pickLocation);
                } else if (getCurrentPage() == 2) {
                    ((OutSideFragement) adapter.getItem(mBinding.vpMain.getCurrentItem())).setLocation(pickLocation);
                } else if (getCurrentPage() == 3) {
                    ((RentalFragement) adapter.getItem(mBinding.vpMain.getCurrentItem())).setLocation(pickLocation);
                } else if (getCurrentPage() == 1) {
                    navigateLocationScreen();
                }
                // Cleared after the first tap, so the next tap on a set pick-up goes to the
                // picker.
                isPickNavigate = false;
                if (dropLocation != null) {
                    isDropNavigate = true;
                }
            } else {
                navigateLocationScreen();
            }
        } else {
            navigateLocationScreen();
        }
    }

    /**
     * Pages 0, 2 and 3 ask for a LatLng under PICK_LOCATION; page 1 asks for a Waypoints result
     * under WEBPICK_LOCATION, and the flag extra is set to match.
     */
    private void navigateLocationScreen() {

        if (mBinding.vpMain.getCurrentItem() == 0 || mBinding.vpMain.getCurrentItem() == 2 || mBinding.vpMain.getCurrentItem() == 3) {
            startActivityForResult(new Intent(this, DropLocationActivity.class).putExtra("flag", "pick"), PICK_LOCATION);
        } else {
            startActivityForResult(new Intent(this, DropLocationActivity.class).putExtra("flag", "webpick"), WEBPICK_LOCATION);
        }
    }


    /**
     * Marks one field as active: it gets black text, the medium font and the highlight background,
     * while the other field gets the black_50_alpha colour, the light font and a white background.
     */
    private void changeHighLight(boolean isPick) {
        if (isPick) {
            mBinding.tvPickLocation.setTextColor(getResources().getColor(R.color.black));
            mBinding.tvDropLocation.setTextColor(getResources().getColor(R.color.black_50_alpha));
            mBinding.linearHomeactivtyPickuplocation.setBackgroundColor(getResources().getColor(R.color.highlight));
            mBinding.tvPickLocation.setTypeface(ResourcesCompat.getFont(this, R.font.poppins_medium));
            mBinding.tvDropLocation.setTypeface(ResourcesCompat.getFont(this, R.font.poppins_light));
            mBinding.linearHomeactivtyDroplocation.setBackgroundColor(getResources().getColor(R.color.white));
        } else {
            mBinding.tvPickLocation.setTextColor(getResources().getColor(R.color.black_50_alpha));
            mBinding.tvDropLocation.setTextColor(getResources().getColor(R.color.black));
            mBinding.linearHomeactivtyDroplocation.setBackgroundColor(getResources().getColor(R.color.highlight));
            mBinding.tvDropLocation.setTypeface(ResourcesCompat.getFont(this, R.font.poppins_medium));
            mBinding.tvPickLocation.setTypeface(ResourcesCompat.getFont(this, R.font.poppins_light));
            mBinding.linearHomeactivtyPickuplocation.setBackgroundColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * Drop counterpart of navigateLocationScreen, using the same page split and the flags drop and
     * webdrop.
     */
    private void navigateDropLocationScreen() {
        if (mBinding.vpMain.getCurrentItem() == 0 || mBinding.vpMain.getCurrentItem() == 2 || mBinding.vpMain.getCurrentItem() == 3) {

            startActivityForResult(new Intent(MainActivity.this, DropLocationActivity.class).putExtra("flag", "drop"), DROP_LOCATION);
        } else {
            startActivityForResult(new Intent(MainActivity.this, DropLocationActivity.class).putExtra("flag", "webdrop"), WEBDROP_LOCATION);
        }
    }

    @OnClick(R.id.activity_main_tvAboutUs)
    public void aboutUs() {
        startActivity(new Intent(this, TermnCondtionActivity.class).putExtra("title", getString(R.string.about)).putExtra("titleBody", getString(R.string.about)));
        closeMenu();
    }

    @OnClick(R.id.activity_main_contactUs)
    public void contactUs() {
        startActivity(new Intent(this, ContactUsActivity.class));
        closeMenu();
    }

    @OnClick(R.id.activity_main_tvSettings)
    public void SettingClick() {
        startActivity(new Intent(this, SettingsActivity.class));
        closeMenu();
    }

    @OnClick(R.id.activity_main_cvPrivacy)
    public void privacyPolicy() {
        startActivity(new Intent(this, TermnCondtionActivity.class).putExtra("title", getString(R.string.privacy_policy)).putExtra("titleBody", getString(R.string.privacy_policies)));
        closeMenu();
    }

    /**
     * The profile card and name views are handed to Utility.navigateActivityWithAnimation along
     * with the target screen.
     */
    @OnClick(R.id.activity_main_tvUseApp)
    public void profileClick() {
        Utility.navigateActivityWithAnimation(this, ProfileActivity.class, mBinding.activityMainCvProfile, mBinding.activityMainTvName);
    }



    /**
     * Tab indexes follow the order in which setupViewPager adds fragments: 0 daily, 1 lift, 2
     * outside, 3 rental.
     */
    @OnClick(R.id.tv_daily)
    public void dailyClick() {
        setCurrentItem(mBinding.tvDaily, 0);
    }

    @OnClick(R.id.tv_lift)
    public void liftClick() {
        setCurrentItem(mBinding.tvLift, 1);
    }

    @OnClick(R.id.tv_outside)
    public void outsideClick() {
        setCurrentItem(mBinding.tvOutside, 2);
    }

    @OnClick(R.id.tv_rental)
    public void tv_rentalClick() {
        setCurrentItem(mBinding.tvRental, 3);
    }

    /**
     * Tapping the ongoing banner queries again and, if a ride is still running, shows the resume
     * dialog.
     */
    @OnClick(R.id.ll_onGoing)
    public void OngoingClick() {
        getCurrentStateOfApp(true);
    }

    /**
     * Unlike menuClick, this resets at once (duration 0) and also puts the scale back to 1.
     */
    private void closeMenu() {
        isOpen = false;
        mBinding.activityMainSlideMenu.animate().translationX(0).scaleX(1.0f).scaleY(1.0f).setDuration(0).start();
    }

    /**
     * Posts the page change and tab styling to the UI thread; when the page actually changes,
     * ViewPager calls onPageSelected, which resets the fields for the new page.
     */
    private void setCurrentItem(TextView textView, int item) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mBinding.vpMain.setCurrentItem(item);
                changeUi(textView);
            }
        });
    }

    /**
     * Drops the socket connection and the ride listener so the application no longer calls back
     * into this activity, then clears the static locations so the next instance starts empty.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binder != null) binder.unbind();

        ((TotoRideApp) getApplication()).removeSocketConnection();
        ((TotoRideApp) getApplication()).setOnRideResponseListerner(null);

        pickLocation = null;
        dropLocation = null;
        webpickLocation = null;
        webdropLocation = null;
    }

    /**
     * In the non-home state the menu icon becomes a back arrow and the title replaces the logo;
     * passing true restores the list icon and the logo.
     */
    private void switchToHome(boolean isHome) {
        this.isHome = isHome;

        if (isHome) {
            mBinding.activityMainIvMenu.setImageResource(R.drawable.list_menu);
            mBinding.activityMainIvMenuLogo.setVisibility(View.VISIBLE);
            mBinding.activityMainIvMenuTitle.setVisibility(View.GONE);
        } else {
            mBinding.activityMainIvMenu.setImageResource(R.drawable.ic_back);
            mBinding.activityMainIvMenuLogo.setVisibility(View.GONE);
            mBinding.activityMainIvMenuTitle.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Back is handled in priority order: leave the non-home state, else close an open menu, else
     * the double-press exit.
     */
    @Override
    public void onBackPressed() {
        if (!isHome) {
            switchToHome(true);
        } else if (isOpen) {
            mBinding.activityMainSlideMenu.animate()
                    .translationX(0)
                    .setDuration(400)
                    .start();
            isOpen = false;
        } else {
            if (doubleBackToExitPressedOnce) {
                // The static locations are cleared right at exit as well as in onDestroy.
                super.onBackPressed();

                pickLocation = null;
                dropLocation = null;
                webpickLocation = null;
                webdropLocation = null;

                return;
            }

            this.doubleBackToExitPressedOnce = true;
            Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();

            // The Handler is created on the UI thread and so posts to the main looper; presses 1.5
            // s apart exit, while presses 2.5 s apart only show the toast again.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 2000);
        }
    }

    /**
     * The order of addFragment calls fixes the page indexes that every page check in this class
     * relies on. An offscreen limit of 4 with four pages keeps every page attached, and the
     * adapter behaviour resumes only the current one.
     */
    private void setupViewPager() {
        adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new DailyFragement());
        adapter.addFragment(new LiftFragement());
        adapter.addFragment(new OutSideFragement());
        adapter.addFragment(new RentalFragement());

        mBinding.vpMain.setAdapter(adapter);
        mBinding.vpMain.setOffscreenPageLimit(4);
        mBinding.vpMain.setCurrentItem(0);
        changeUi(mBinding.tvDaily);
        // Each page change highlights pick-up, re-arms both two-tap flags, reloads the map on
        // pages 0, 2 and 3, hides the drop bar only on page 3, then rewrites the address texts for
        // the new page.
        mBinding.vpMain.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                changeHighLight(true);
                isPickNavigate = true;
                isDropNavigate = true;

                if (i == 0) {
                    if (adapter != null) {
                        ((DailyFragement) adapter.getItem(0)).loadMapData();
                    }
                }
                if (i == 2) {
                    if (adapter != null) {
                        ((OutSideFragement) adapter.getItem(2)).loadMapData();
                    }
                }

                if (i == 3) {
                    mBinding.linearHomeactivtyDroplocation.setVisibility(View.GONE);
                    if (adapter != null) {
                        ((RentalFragement) adapter.getItem(3)).setLoadMapData();
                    }
                } else {
                    mBinding.linearHomeactivtyDroplocation.setVisibility(View.VISIBLE);
                }

                // Runs last, after the drop bar's visibility is set, so the texts match the page
                // that was just selected.
                changeSetAddress(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Resets all four tabs to the stroked style before marking the given one green, so only that
     * tab looks selected.
     */
    private void changeUi(TextView textView) {
        mBinding.tvDaily.setTextColor(getResources().getColor(R.color.color_3b4043));
        mBinding.tvLift.setTextColor(getResources().getColor(R.color.color_3b4043));
        mBinding.tvOutside.setTextColor(getResources().getColor(R.color.color_3b4043));
        mBinding.tvRental.setTextColor(getResources().getColor(R.color.color_3b4043));
        mBinding.tvDaily.setBackgroundResource(R.drawable.rect_bg_stroke);
        mBinding.tvLift.setBackgroundResource(R.drawable.rect_bg_stroke);
        mBinding.tvOutside.setBackgroundResource(R.drawable.rect_bg_stroke);
        mBinding.tvRental.setBackgroundResource(R.drawable.rect_bg_stroke);
        textView.setTextColor(getResources().getColor(R.color.white));
        textView.setBackgroundResource(R.drawable.rec_bg_green);
    }

    /**
     * Holds fragment instances created up front and returns them by index instead of building new
     * ones, which lets the activity cast and call them directly; an index outside the list throws
     * from ArrayList.get.
     */
    public static class ViewPagerAdapter extends FragmentStatePagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment) {
            mFragmentList.add(fragment);
        }
    }

    /**
     * Writes the pick-up text only; the drop text is left as it is.
     */
    public void setAddress(String msg) {
        mBinding.tvPickLocation.setText(msg);
    }

    /**
     * Moves the pager to pos, but restyles a tab only for positions 0 and 2; any other position
     * keeps the current tab styling.
     */
    public void changePager(int pos) {
        mBinding.vpMain.setCurrentItem(pos);
        if (pos == 0) {
            changeUi(mBinding.tvDaily);
        } else if (pos == 2) {
            changeUi(mBinding.tvOutside);
        }
    }

    public int getCurrentPage() {
        return mBinding.vpMain.getCurrentItem();
    }

    /**
     * Page 1 shows the Waypoints pair; with no pick-up yet, it builds one from the latitude and
     * longitude stored in MyPref, labelled with the city from Utils.getCity. The other pages show
     * geocoded addresses for the LatLng pair, or the select prompts when a location is unset.
     */
    public void changeSetAddress(int pos) {
        if (pos == 1) {
            if (webpickLocation != null) {
                mBinding.tvPickLocation.setText(webpickLocation.getLocation());
            } else {
                // The stored LAT and LAG values must parse as doubles, or Double.parseDouble
                // throws.
                double latitude = Double.parseDouble(new MyPref(this).getData(MyPref.Keys.LAT));
                double longitude = Double.parseDouble(new MyPref(this).getData(MyPref.Keys.LAG));
                webpickLocation = new Waypoints(Utils.getCity(this, new LatLng(latitude, longitude)));
                // Waypoints keeps coordinates as strings, so the doubles are converted by string
                // concatenation.
                webpickLocation.setLatitude("" + latitude);
                webpickLocation.setLongitude("" + longitude);
                mBinding.tvPickLocation.setText(webpickLocation.getLocation());
            }

            if (webdropLocation != null) {
                mBinding.tvDropLocation.setText(webdropLocation.getLocation());
            } else {
                mBinding.tvDropLocation.setText(getString(R.string.select_drop_location));
            }
        } else {
            if (pickLocation != null) {
                mBinding.tvPickLocation.setText(Utils.getAddress(this, pickLocation));
            } else {
                mBinding.tvPickLocation.setText(getString(R.string.select_pick_up_location));
            }

            if (dropLocation != null) {
                mBinding.tvDropLocation.setText(Utils.getAddress(this, dropLocation));
            } else {
                mBinding.tvDropLocation.setText(getString(R.string.select_drop_location));
            }
        }
    }

    /**
     * Last ride parsed from a socket reply; getRideById, onRideResponse and getCurrentStateOfApp
     * all overwrite it, and the ongoing-ride dialog reads it when OK is tapped.
     */
    BookRide bookRide;
    /**
     * Kept so setticker can cancel the previous ticker animation before starting a new one.
     */
    Animation mAnimation;

    /**
     * Called by the socket helper for server events; only _pending_ride is handled, and a ride
     * that has not ended opens LiftTrackActivity for lift rides or PickupArrivingActivity for any
     * other type.
     */
    @Override
    public void onRideResponse(SocketEmitterType type, Object object) {
        if (type == SocketEmitterType._pending_ride) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    RideModelIdResponse rideDataModel = new Gson().fromJson(object.toString(), RideModelIdResponse.class);
                    if (rideDataModel.isStatus()) {
                        bookRide = rideDataModel.getRide();
                        if (bookRide != null && bookRide.getRideStatus() != null && !bookRide.getRideStatus().equals(RideStatus.end_ride.NAME)) {
                            // Calling equals on the constant means a null ride type chooses
                            // PickupArrivingActivity instead of throwing.
                            startActivity(new Intent(MainActivity.this, RideType.lift.NAME.equals(bookRide.getRideType()) ? LiftTrackActivity.class : PickupArrivingActivity.class)
                                    .putExtra("data", bookRide));
                        }
                    }
                }
            });
        }
    }

    /**
     * Counts fingers on the current page's fragment: its gesture detector sees every event, and
     * while two or more fingers are down the event goes only to the scale detector and page
     * scrolling is disabled. Example: down sets 1, a second pointer makes 2 (zoom, scrolling off),
     * one pointer up makes 1, and the final up sets 0, which turns scrolling back on.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        BaseFragment baseFragment;
        if (adapter != null) {
            baseFragment = (BaseFragment) adapter.getItem(mBinding.vpMain.getCurrentItem());
        } else {
            baseFragment = null;
        }

        if (baseFragment.gestureDetector != null) {

            baseFragment.gestureDetector.onTouchEvent(event);
            // ACTION_MASK strips the pointer-index bits, so secondary pointer events match their
            // cases.
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    baseFragment.fingers = 1;
                    break;
                case MotionEvent.ACTION_POINTER_DOWN:
                    baseFragment.fingers++;
                    break;
                case MotionEvent.ACTION_UP:
                    baseFragment.fingers = 0;
                    break;
                case MotionEvent.ACTION_POINTER_UP:
                    baseFragment.fingers--;
                    break;
            }
            // At exactly one finger the scrolling state is left unchanged, so scrolling comes back
            // only after every finger has lifted.
            if (baseFragment.fingers > 1) {
                baseFragment.disableScrolling();
            } else if (baseFragment.fingers < 1) baseFragment.enableScrolling();

            if (baseFragment.fingers > 1) {
                // Two fingers are on the screen: Zoom
                return baseFragment.scaleGestureDetector.onTouchEvent(event);
            } else {
                // One finger is on the screen: Pan
                return super.dispatchTouchEvent(event);
            }

        } else
            return super.dispatchTouchEvent(event);
    }

    /**
     * RESULT_OK picker results update the matching location and field text, reset both two-tap
     * flags for the LatLng pages, then forward the intent to the current page's fragment. A picker
     * result carries either a Place under "place" or a bare LatLng under "setMap".
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PICK_LOCATION:
                    changeHighLight(true);
                    isPickNavigate = true;
                    isDropNavigate = true;
                    if (data.hasExtra("place")) {
                        pick = data.getParcelableExtra("place");
                        // Only the Place's coordinates go into the static field; the Place itself
                        // is kept in pick.
                        pickLocation = pick.getLatLng();
                    } else if (data.hasExtra("setMap")) {
                        pickLocation = data.getParcelableExtra("setMap");
                    }

                    // Utils.getAddress turns the coordinates into the text shown in the field.
                    mBinding.tvPickLocation.setText(Utils.getAddress(this, pickLocation));

                    if (adapter != null) {
                        adapter.getItem(mBinding.vpMain.getCurrentItem()).onActivityResult(requestCode, resultCode, data);
                    }
                    break;
                case DROP_LOCATION:
                    changeHighLight(false);
                    isPickNavigate = true;
                    isDropNavigate = true;

                    if (data.hasExtra("place")) {
                        drop = data.getParcelableExtra("place");
                        dropLocation = drop.getLatLng();
                    } else if (data.hasExtra("setMap")) {
                        dropLocation = data.getParcelableExtra("setMap");
                    }

                    mBinding.tvDropLocation.setText(Utils.getAddress(this, dropLocation));

                    if (adapter != null) {
                        adapter.getItem(mBinding.vpMain.getCurrentItem()).onActivityResult(requestCode, resultCode, data);
                    }
                    break;
                case WEBPICK_LOCATION:
                    changeHighLight(true);
                    // The Waypoints result comes from the same "place" key, read as a
                    // Serializable; only its location text is shown here, and the fragment
                    // receives the whole intent.
                    Waypoints webpickLocation = (Waypoints) data.getSerializableExtra("place");
                    mBinding.tvPickLocation.setText(webpickLocation.getLocation());
                    if (adapter != null) {
                        adapter.getItem(mBinding.vpMain.getCurrentItem()).onActivityResult(requestCode, resultCode, data);
                    }
                    break;
                case WEBDROP_LOCATION:
                    changeHighLight(false);

                    Waypoints webdropLocation = (Waypoints) data.getSerializableExtra("place");
                    mBinding.tvDropLocation.setText(webdropLocation.getLocation());
                    if (adapter != null) {
                        adapter.getItem(mBinding.vpMain.getCurrentItem()).onActivityResult(requestCode, resultCode, data);
                    }
                    break;
                // GPS-enable results are passed to the fragment whether the user accepted or
                // cancelled.
                case GpsUtils.GPS_REQUEST:
                    if (adapter != null) {
                        adapter.getItem(mBinding.vpMain.getCurrentItem()).onActivityResult(requestCode, resultCode, data);
                    }
                    break;
            }
        } else if (resultCode == RESULT_CANCELED) {
            if (requestCode == GpsUtils.GPS_REQUEST) {
                if (adapter != null) {
                    adapter.getItem(mBinding.vpMain.getCurrentItem()).onActivityResult(requestCode, resultCode, data);
                }
            }
        } else if (requestCode == 4199 && data != null) {
            String message = data.getStringExtra("response");
            if (resultCode == RavePayActivity.RESULT_SUCCESS) {
                Logger.e(message);
                try {
                    JSONObject object = new JSONObject(message);

                    JSONObject jsonObject = object.getJSONObject("data");
                    // The transaction id is data.id of the reply: for a reply like
                    // {"data":{"id":"123"}} it is "123", and paymentDone sends it to the server.
                    String transaction_id = jsonObject.getString("id");

                    paymentDone(transaction_id);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (resultCode == RavePayActivity.RESULT_ERROR) {
                // Clearing pendingBookRide lets the next onResume ask for the unpaid order again
                // and prompt once more.
                pendingBookRide = null;
                Toast.makeText(this, "ERROR " + message, Toast.LENGTH_SHORT).show();
            } else if (resultCode == RavePayActivity.RESULT_CANCELLED) {
                pendingBookRide = null;
                Toast.makeText(this, "CANCELLED " + message, Toast.LENGTH_SHORT).show();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Asks the server for the user's ongoing ride. A reply whose status is not end_ride shows the
     * badge and, when isShowAlert is true, a dialog that cannot be cancelled: OK opens the lift or
     * the regular tracking screen, and No replaces bookRide with an empty BookRide. A null reply,
     * an ended ride or a parse failure hides both the banner and the badge.
     */
    private void getCurrentStateOfApp(boolean isShowAlert) {
        ((TotoRideApp) getApplication()).createSocketConnection();
        ((TotoRideApp) getApplication()).setAppListerner();
        ((TotoRideApp) getApplication()).setOnRideResponseListerner(this);
        ((TotoRideApp) getApplication()).setEmitData(SocketEmitType.get_ongoing_ride, new JSONObject(), new SocketIOConnectionHelper.OnRideAckListerner() {
            @Override
            public void onRideAck(SocketEmitType type, Object object) {

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Utils.log(type + " -> " + object);
                            if (object != null) {
                                // The reply is parsed straight into BookRide, unlike the
                                // get_ride_info replies, which wrap the ride in
                                // RideModelIdResponse.
                                bookRide = new Gson().fromJson(object.toString(), BookRide.class);

                                if (bookRide != null && bookRide.getRideStatus() != null && !bookRide.getRideStatus().equals(RideStatus.end_ride.NAME)) {
                                    mBinding.imgBadge.setVisibility(View.VISIBLE);
                                    if (isShowAlert) {
                                        new AlertDialog.Builder(MainActivity.this).setTitle(getString(R.string.ride_alert)).setMessage(getString(R.string.have_pending_ride))
                                                .setCancelable(false).setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                // bookRide is read when OK is tapped, not when the
                                                // dialog was built, so a reply that overwrote the
                                                // field in between decides which screen opens.
                                                if (bookRide.getRideType().equals(RideType.lift.NAME)) {
                                                    startActivity(new Intent(MainActivity.this,
                                                            LiftTrackActivity.class)
                                                            .putExtra("data", bookRide));
                                                } else {
                                                    startActivity(new Intent(MainActivity.this,
                                                            PickupArrivingActivity.class)
                                                            .putExtra("data", bookRide));
                                                }
                                            }
                                        }).setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                bookRide = new BookRide();
                                            }
                                        }).show();
                                    }
                                } else {
                                    mBinding.llOnGoing.setVisibility(View.GONE);
                                    mBinding.imgBadge.setVisibility(View.GONE);
                                }
                            } else {
                                mBinding.llOnGoing.setVisibility(View.GONE);
                                mBinding.imgBadge.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            mBinding.llOnGoing.setVisibility(View.GONE);
                            mBinding.imgBadge.setVisibility(View.GONE);
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }


    /**
     * Builds a one-line ticker in llOnGoing that slides right to left, restarting every 10 s
     * forever. The text is measured with unspecified specs (0, 0) to size its layout params.
     * Example: on a 1080 px wide screen it moves from x=1080 to x=-810, that is -1080 plus 270.
     */
    public void setticker() {
        // The old ticker view is removed and its animation cancelled first, so repeated calls do
        // not stack tickers.
        mBinding.llOnGoing.removeAllViews();
        if (mAnimation != null) {
            mAnimation.cancel();
        }
        TextView textView = new TextView(this);
        textView.setText(R.string.you_have_ongoing_booking);
        textView.setTextColor(Color.WHITE);
        textView.setTypeface(ResourcesCompat.getFont(this, R.font.poppins_light));
        // The size is already in pixels from a dimension resource, so COMPLEX_UNIT_PX avoids
        // scaling it a second time.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen._4sdp));
        textView.measure(0, 0);
        float textWidth = textView.getMeasuredWidth();
        float textHeight = textView.getMeasuredHeight();
        float screenwidth = getWindowManager().getDefaultDisplay().getWidth();
        textView.setLayoutParams(new LinearLayout.LayoutParams(
                (int) textWidth, (int) textHeight, 1.0f));
        mAnimation = new TranslateAnimation(screenwidth, -screenwidth
                + (screenwidth / 4), 0, 0);
        mAnimation.setDuration(10000);
        mAnimation.setRepeatMode(Animation.RESTART);
        mAnimation.setRepeatCount(Animation.INFINITE);
        textView.setAnimation(mAnimation);
        mBinding.llOnGoing.addView(textView);


    }

    /**
     * Unpaid ride from user_pending_order; it stays set from the server's report until the payment
     * succeeds or Rave returns an error or a cancel. startPayment and paymentDone read its charges
     * and id.
     */
    BookRide pendingBookRide;

    /**
     * Asks the server for an unpaid order; when one exists, a dialog that cannot be cancelled
     * leaves OK as its only way out, and OK starts the Rave checkout.
     */
    private void pendingPayment() {
        ((TotoRideApp) getApplication()).setEmitData(SocketEmitType.user_pending_order, "{}", new SocketIOConnectionHelper.OnRideAckListerner() {
            @Override
            public void onRideAck(SocketEmitType type, Object object) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (object != null) {

                            Logger.e(object.toString());

                            // The reply is parsed as a BookRide wrapper whose getData holds the
                            // actual unpaid ride, and a null there means nothing is owed.
                            BookRide bookRide = new Gson().fromJson(object.toString(), BookRide.class);
                            pendingBookRide = bookRide.getData();
                            if (pendingBookRide != null) {
                                new AlertDialog.Builder(MainActivity.this).setTitle("Payment").setMessage("You have pending previous payment")
                                        .setCancelable(false).setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        startPayment();
                                    }
                                }).show();
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Opens the Rave checkout for the unpaid ride's total, filled in with the stored user's name,
     * email and phone (ISD code followed by the mobile number), with a reference of "Trans_" plus
     * the current time in ms. A total that does not parse as a double throws here, is caught, and
     * no checkout opens; the outcome comes back through onActivityResult.
     */
    private void startPayment() {
        try {
            User user = new MyPref(this).getUserData();

            new RaveUiManager(this).setAmount(Double.parseDouble(pendingBookRide.getCharges().getTotal()))
                    .setfName(user.getFirstName()).setlName(user.getLastName())
                    .setEmail(user.getEmail()).setPhoneNumber(user.getIsdCode() + user.getMobileNo()).setCurrency("GHS")
                    .acceptCardPayments(true)
                    .acceptAccountPayments(true)
                    .acceptBankTransferPayments(true)
                    .setPublicKey("YOUR_FLUTTERWAVE_PUBLIC_KEY")
                    .setEncryptionKey("YOUR_FLUTTERWAVE_ENCRYPTION_KEY")
                    .setTxRef("Trans_" + System.currentTimeMillis())
                    .acceptMpesaPayments(true)
                    .acceptAchPayments(true)
                    .acceptGHMobileMoneyPayments(true)
                    .acceptUgMobileMoneyPayments(true)
                    .acceptZmMobileMoneyPayments(true)
                    .acceptRwfMobileMoneyPayments(true)
                    .acceptSaBankPayments(true)
                    .acceptUkPayments(true)
                    .acceptBankTransferPayments(true)
                    .acceptUssdPayments(true)
                    .acceptBarterPayments(true)
                    .acceptFrancMobileMoneyPayments(true)
                    .allowSaveCardFeature(true)
                    .withTheme(R.style.MyCustomTheme)
                    .initialize();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports a successful Rave payment over user_order_payment with ride_id, transaction_id and
     * amount. Only a reply whose status reads "true" in any letter case shows the confirmation,
     * and pendingBookRide is cleared when the user taps OK.
     */
    private void paymentDone(String transaction_id) {
        ((TotoRideApp) getApplication()).createSocketConnection();
        ((TotoRideApp) getApplication()).setAppListerner();
        ((TotoRideApp) getApplication()).setOnRideResponseListerner(this);

        JSONObject jsonObject = new JSONObject();
        try {
            // The amount sent is the same total string that startPayment parsed for the checkout.
            jsonObject.put("ride_id", pendingBookRide.getRide_id());
            jsonObject.put("transaction_id", transaction_id);
            jsonObject.put("amount", pendingBookRide.getCharges().getTotal());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ((TotoRideApp) getApplication()).setEmitData(SocketEmitType.user_order_payment, jsonObject.toString(), new SocketIOConnectionHelper.OnRideAckListerner() {
            @Override
            public void onRideAck(SocketEmitType type, Object object) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Logger.e(String.valueOf(object));
                        try {
                            // String.valueOf turns a null ack into the text "null", which fails to
                            // parse and is only logged.
                            JSONObject jsonObject = new JSONObject(String.valueOf(object));
                            if (jsonObject.getString("status").equalsIgnoreCase("true")) {
                                new AlertDialog.Builder(MainActivity.this).setTitle("Payment").setMessage("Your payment has been done")
                                        .setCancelable(false).setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        pendingBookRide = null;
                                    }
                                }).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }
}
