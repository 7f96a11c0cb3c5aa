/*
 * Turns an inflated view plus its Android layout resource ID into the matching typed
 * ViewDataBinding for 66 layouts, and answers the reverse lookups the data binding runtime asks a
 * mapper for. getDataBinder first translates the resource ID into a dense internal ID from 1 to 66
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then requires a non-null view tag and routes to one of two
 * switch methods by buckets of 50 IDs. That switch checks the tag against the expected
 * "layout/<name>_0" string before building the binding. getLayoutId runs the other way, from that
 * same tag string back to the resource ID, using InnerLayoutIdLookup. All state is in static
 * tables filled once at class initialization and only read afterwards, so adding a layout means
 * touching the constant list, both lookup tables and one switch case in step.
 */
package com.pririvia.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pririvia.android.databinding.ActivityChangeLanguageBindingImpl;
import com.pririvia.android.databinding.ActivityChangePasswordBindingImpl;
import com.pririvia.android.databinding.ActivityContactUsBindingImpl;
import com.pririvia.android.databinding.ActivityDropLocationsBindingImpl;
import com.pririvia.android.databinding.ActivityEditProfileBindingImpl;
import com.pririvia.android.databinding.ActivityEnterEmailBindingImpl;
import com.pririvia.android.databinding.ActivityEnterNameBindingImpl;
import com.pririvia.android.databinding.ActivityFavouriteLocationsBindingImpl;
import com.pririvia.android.databinding.ActivityLanguageBindingImpl;
import com.pririvia.android.databinding.ActivityLiftRideConfirmationBindingImpl;
import com.pririvia.android.databinding.ActivityLiftTrackingBindingImpl;
import com.pririvia.android.databinding.ActivityLiftlistBindingImpl;
import com.pririvia.android.databinding.ActivityMainBindingImpl;
import com.pririvia.android.databinding.ActivityMyProfileBindingImpl;
import com.pririvia.android.databinding.ActivityMyRideBindingImpl;
import com.pririvia.android.databinding.ActivityNotificationBindingImpl;
import com.pririvia.android.databinding.ActivityOtpVerificationBindingImpl;
import com.pririvia.android.databinding.ActivityOutsideRideConfirmationBindingImpl;
import com.pririvia.android.databinding.ActivityOutsideRideDetailsBindingImpl;
import com.pririvia.android.databinding.ActivityPickupArrivingBindingImpl;
import com.pririvia.android.databinding.ActivityRateReviewBindingImpl;
import com.pririvia.android.databinding.ActivityRateTheDriverBindingImpl;
import com.pririvia.android.databinding.ActivityRentalPackagesBindingImpl;
import com.pririvia.android.databinding.ActivityRideSummaryBindingImpl;
import com.pririvia.android.databinding.ActivitySettingsBindingImpl;
import com.pririvia.android.databinding.ActivitySosContactBindingImpl;
import com.pririvia.android.databinding.ActivitySplashBindingImpl;
import com.pririvia.android.databinding.ActivityTermNConditionBindingImpl;
import com.pririvia.android.databinding.ActivityTipToDriverBindingImpl;
import com.pririvia.android.databinding.ActivityVerifyMobileBindingImpl;
import com.pririvia.android.databinding.ActivityWelcomeBindingImpl;
import com.pririvia.android.databinding.CancelBookingBindingImpl;
import com.pririvia.android.databinding.CancelBookingOptionBindingImpl;
import com.pririvia.android.databinding.CustomDialogBindingImpl;
import com.pririvia.android.databinding.DialogConfirmBookingBindingImpl;
import com.pririvia.android.databinding.DialogLogoutBindingImpl;
import com.pririvia.android.databinding.DialogMessageBindingImpl;
import com.pririvia.android.databinding.DialogPaymentOptionsBindingImpl;
import com.pririvia.android.databinding.DialogVehicleDetailsBindingImpl;
import com.pririvia.android.databinding.DialogWaitingForDriverBindingImpl;
import com.pririvia.android.databinding.FragementDailyBindingImpl;
import com.pririvia.android.databinding.FragementLiftBindingImpl;
import com.pririvia.android.databinding.FragementOutsideBindingImpl;
import com.pririvia.android.databinding.FragementRentalBindingImpl;
import com.pririvia.android.databinding.FrgPastRideBindingImpl;
import com.pririvia.android.databinding.FrgUpcomingRideBindingImpl;
import com.pririvia.android.databinding.FrgWelcomeScreenOneBindingImpl;
import com.pririvia.android.databinding.LiftRideItemBindingImpl;
import com.pririvia.android.databinding.LiftRideItemWithDateBindingImpl;
import com.pririvia.android.databinding.NotificationItemBindingImpl;
import com.pririvia.android.databinding.OutsideDialogBindingImpl;
import com.pririvia.android.databinding.PackagecarItemBindingImpl;
import com.pririvia.android.databinding.RidepackageItemBindingImpl;
import com.pririvia.android.databinding.RouteItemBindingImpl;
import com.pririvia.android.databinding.RowCancelReasonBindingImpl;
import com.pririvia.android.databinding.RowFavLocationBindingImpl;
import com.pririvia.android.databinding.RowMyRideBindingImpl;
import com.pririvia.android.databinding.RowPaymentOptionBindingImpl;
import com.pririvia.android.databinding.RowPlaceResultBindingImpl;
import com.pririvia.android.databinding.RowSosContactBindingImpl;
import com.pririvia.android.databinding.RowUserRatingBindingImpl;
import com.pririvia.android.databinding.RowVehicleFacilitiesBindingImpl;
import com.pririvia.android.databinding.RowVehicleTypeBindingImpl;
import com.pririvia.android.databinding.SelectDateTimeDialogBindingImpl;
import com.pririvia.android.databinding.SelectPromoCodeDialogBindingImpl;
import com.pririvia.android.databinding.SuccessfulBookingDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; every method reads only the static tables, so any two instances behave
 * identically and can be created freely, as collectDependencies does for its own dependency.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal IDs start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key,
   * and getDataBinder reads 0 as "layout not handled here". The values run without gaps up to 66,
   * which the bucket arithmetic in getDataBinder relies on.
   */
  private static final int LAYOUT_ACTIVITYCHANGELANGUAGE = 1;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 2;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 3;

  private static final int LAYOUT_ACTIVITYDROPLOCATIONS = 4;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 5;

  private static final int LAYOUT_ACTIVITYENTEREMAIL = 6;

  private static final int LAYOUT_ACTIVITYENTERNAME = 7;

  private static final int LAYOUT_ACTIVITYFAVOURITELOCATIONS = 8;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 9;

  private static final int LAYOUT_ACTIVITYLIFTRIDECONFIRMATION = 10;

  private static final int LAYOUT_ACTIVITYLIFTTRACKING = 11;

  private static final int LAYOUT_ACTIVITYLIFTLIST = 12;

  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYMYPROFILE = 14;

  private static final int LAYOUT_ACTIVITYMYRIDE = 15;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 16;

  private static final int LAYOUT_ACTIVITYOTPVERIFICATION = 17;

  private static final int LAYOUT_ACTIVITYOUTSIDERIDECONFIRMATION = 18;

  private static final int LAYOUT_ACTIVITYOUTSIDERIDEDETAILS = 19;

  private static final int LAYOUT_ACTIVITYPICKUPARRIVING = 20;

  private static final int LAYOUT_ACTIVITYRATEREVIEW = 21;

  private static final int LAYOUT_ACTIVITYRATETHEDRIVER = 22;

  private static final int LAYOUT_ACTIVITYRENTALPACKAGES = 23;

  private static final int LAYOUT_ACTIVITYRIDESUMMARY = 24;

  private static final int LAYOUT_ACTIVITYSETTINGS = 25;

  private static final int LAYOUT_ACTIVITYSOSCONTACT = 26;

  private static final int LAYOUT_ACTIVITYSPLASH = 27;

  private static final int LAYOUT_ACTIVITYTERMNCONDITION = 28;

  private static final int LAYOUT_ACTIVITYTIPTODRIVER = 29;

  private static final int LAYOUT_ACTIVITYVERIFYMOBILE = 30;

  private static final int LAYOUT_ACTIVITYWELCOME = 31;

  /**
   * IDs 32 onward cover the non-activity layouts, still inside the first bucket (1 to 50) served
   * by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_CANCELBOOKING = 32;

  private static final int LAYOUT_CANCELBOOKINGOPTION = 33;

  private static final int LAYOUT_CUSTOMDIALOG = 34;

  private static final int LAYOUT_DIALOGCONFIRMBOOKING = 35;

  private static final int LAYOUT_DIALOGLOGOUT = 36;

  private static final int LAYOUT_DIALOGMESSAGE = 37;

  private static final int LAYOUT_DIALOGPAYMENTOPTIONS = 38;

  private static final int LAYOUT_DIALOGVEHICLEDETAILS = 39;

  private static final int LAYOUT_DIALOGWAITINGFORDRIVER = 40;

  /**
   * The odd spelling in these names is kept exactly as in the layout file names and binding class
   * names; renaming one side alone breaks the R.layout references and tag strings below.
   */
  private static final int LAYOUT_FRAGEMENTDAILY = 41;

  private static final int LAYOUT_FRAGEMENTLIFT = 42;

  private static final int LAYOUT_FRAGEMENTOUTSIDE = 43;

  private static final int LAYOUT_FRAGEMENTRENTAL = 44;

  private static final int LAYOUT_FRGPASTRIDE = 45;

  private static final int LAYOUT_FRGUPCOMINGRIDE = 46;

  private static final int LAYOUT_FRGWELCOMESCREENONE = 47;

  private static final int LAYOUT_LIFTRIDEITEM = 48;

  private static final int LAYOUT_LIFTRIDEITEMWITHDATE = 49;

  /**
   * ID 50 is the last one the first bucket handles: (50 - 1) / 50 = 0, so it is dispatched to
   * internalGetViewDataBinding0, and its case must stay in that method.
   */
  private static final int LAYOUT_NOTIFICATIONITEM = 50;

  /**
   * ID 51 opens the second bucket: (51 - 1) / 50 = 1, so this and every later ID must have its
   * case in internalGetViewDataBinding1, not in the first switch.
   */
  private static final int LAYOUT_OUTSIDEDIALOG = 51;

  private static final int LAYOUT_PACKAGECARITEM = 52;

  private static final int LAYOUT_RIDEPACKAGEITEM = 53;

  private static final int LAYOUT_ROUTEITEM = 54;

  private static final int LAYOUT_ROWCANCELREASON = 55;

  private static final int LAYOUT_ROWFAVLOCATION = 56;

  private static final int LAYOUT_ROWMYRIDE = 57;

  private static final int LAYOUT_ROWPAYMENTOPTION = 58;

  private static final int LAYOUT_ROWPLACERESULT = 59;

  private static final int LAYOUT_ROWSOSCONTACT = 60;

  private static final int LAYOUT_ROWUSERRATING = 61;

  private static final int LAYOUT_ROWVEHICLEFACILITIES = 62;

  private static final int LAYOUT_ROWVEHICLETYPE = 63;

  private static final int LAYOUT_SELECTDATETIMEDIALOG = 64;

  private static final int LAYOUT_SELECTPROMOCODEDIALOG = 65;

  /**
   * 66 is the highest ID and also the entry count, matching the initial capacities passed to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Adding a layout past 100 would give
   * (101 - 1) / 50 = 2, a bucket getDataBinder has no case for.
   */
  private static final int LAYOUT_SUCCESSFULBOOKINGDIALOG = 66;

  /**
   * Keys are the R.layout resource IDs and values are the internal IDs above; the capacity of 66
   * lets all entries fit without the array growing. Any layout absent from this table yields 0 on
   * lookup and so gets no binding from this mapper.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(66);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each put here needs a matching case carrying the same internal ID in one of the switch
    // methods, or the lookup succeeds but the switch falls through to return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririvia.android.R.layout.activity_change_language, LAYOUT_ACTIVITYCHANGELANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririvia.android.R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririvia.android.R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririvia.android.R.layout.activity_drop_locations, LAYOUT_ACTIVITYDROPLOCATIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririvia.android.R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririvia.android.R.layout.activity_enter_email, LAYOUT_ACTIVITYENTEREMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririvia.android.R.layout.activity_enter_name, LAYOUT_ACTIVITYENTERNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririvia.android.R.layout.activity_favourite_locations, LAYOUT_ACTIVITYFAVOURITELOCATIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririvia.android.R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririvia.android.R.layout.activity_lift_ride_confirmation, LAYOUT_ACTIVITYLIFTRIDECONFIRMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririvia.android.R.layout.activity_lift_tracking, LAYOUT_ACTIVITYLIFTTRACKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririvia.android.R.layout.activity_liftlist, LAYOUT_ACTIVITYLIFTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririvia.android.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririvia.android.R.layout.activity_my_profile, LAYOUT_ACTIVITYMYPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririvia.android.R.layout.activity_my_ride, LAYOUT_ACTIVITYMYRIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririvia.android.R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririvia.android.R.layout.activity_otp_verification, LAYOUT_ACTIVITYOTPVERIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririvia.android.R.layout.activity_outside_ride_confirmation, LAYOUT_ACTIVITYOUTSIDERIDECONFIRMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririvia.android.R.layout.activity_outside_ride_details, LAYOUT_ACTIVITYOUTSIDERIDEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririvia.android.R.layout.activity_pickup_arriving, LAYOUT_ACTIVITYPICKUPARRIVING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririvia.android.R.layout.activity_rate_review, LAYOUT_ACTIVITYRATEREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririvia.android.R.layout.activity_rate_the_driver, LAYOUT_ACTIVITYRATETHEDRIVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririvia.android.R.layout.activity_rental_packages, LAYOUT_ACTIVITYRENTALPACKAGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririvia.android.R.layout.activity_ride_summary, LAYOUT_ACTIVITYRIDESUMMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririvia.android.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririvia.android.R.layout.activity_sos_contact, LAYOUT_ACTIVITYSOSCONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririvia.android.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririvia.android.R.layout.activity_term_n_condition, LAYOUT_ACTIVITYTERMNCONDITION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririvia.android.R.layout.activity_tip_to_driver, LAYOUT_ACTIVITYTIPTODRIVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririvia.android.R.layout.activity_verify_mobile, LAYOUT_ACTIVITYVERIFYMOBILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririvia.android.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
        // From here the keys are dialog, fragment and row layouts; they go through the same
        // tag-checked path as the activity layouts above and differ only in which switch method
        // holds their case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririvia.android.R.layout.cancel_booking, LAYOUT_CANCELBOOKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririvia.android.R.layout.cancel_booking_option, LAYOUT_CANCELBOOKINGOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririvia.android.R.layout.custom_dialog, LAYOUT_CUSTOMDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririvia.android.R.layout.dialog_confirm_booking, LAYOUT_DIALOGCONFIRMBOOKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririvia.android.R.layout.dialog_logout, LAYOUT_DIALOGLOGOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririvia.android.R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririvia.android.R.layout.dialog_payment_options, LAYOUT_DIALOGPAYMENTOPTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririvia.android.R.layout.dialog_vehicle_details, LAYOUT_DIALOGVEHICLEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririvia.android.R.layout.dialog_waiting_for_driver, LAYOUT_DIALOGWAITINGFORDRIVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririvia.android.R.layout.fragement_daily, LAYOUT_FRAGEMENTDAILY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririvia.android.R.layout.fragement_lift, LAYOUT_FRAGEMENTLIFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririvia.android.R.layout.fragement_outside, LAYOUT_FRAGEMENTOUTSIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririvia.android.R.layout.fragement_rental, LAYOUT_FRAGEMENTRENTAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririvia.android.R.layout.frg_past_ride, LAYOUT_FRGPASTRIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririvia.android.R.layout.frg_upcoming_ride, LAYOUT_FRGUPCOMINGRIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririvia.android.R.layout.frg_welcome_screen_one, LAYOUT_FRGWELCOMESCREENONE);
        // The two lift ride item layouts get separate internal IDs (48 and 49), so each view must
        // carry the tag of the exact layout it came from; one cannot stand in for the other.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririvia.android.R.layout.lift_ride_item, LAYOUT_LIFTRIDEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririvia.android.R.layout.lift_ride_item_with_date, LAYOUT_LIFTRIDEITEMWITHDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririvia.android.R.layout.notification_item, LAYOUT_NOTIFICATIONITEM);
        // First put whose internal ID (51) lands in the second bucket; every entry from here down
        // is served by internalGetViewDataBinding1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririvia.android.R.layout.outside_dialog, LAYOUT_OUTSIDEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririvia.android.R.layout.packagecar_item, LAYOUT_PACKAGECARITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririvia.android.R.layout.ridepackage_item, LAYOUT_RIDEPACKAGEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririvia.android.R.layout.route_item, LAYOUT_ROUTEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririvia.android.R.layout.row_cancel_reason, LAYOUT_ROWCANCELREASON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririvia.android.R.layout.row_fav_location, LAYOUT_ROWFAVLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririvia.android.R.layout.row_my_ride, LAYOUT_ROWMYRIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririvia.android.R.layout.row_payment_option, LAYOUT_ROWPAYMENTOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririvia.android.R.layout.row_place_result, LAYOUT_ROWPLACERESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririvia.android.R.layout.row_sos_contact, LAYOUT_ROWSOSCONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririvia.android.R.layout.row_user_rating, LAYOUT_ROWUSERRATING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririvia.android.R.layout.row_vehicle_facilities, LAYOUT_ROWVEHICLEFACILITIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririvia.android.R.layout.row_vehicle_type, LAYOUT_ROWVEHICLETYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririvia.android.R.layout.select_date_time_dialog, LAYOUT_SELECTDATETIMEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririvia.android.R.layout.select_promo_code_dialog, LAYOUT_SELECTPROMOCODEDIALOG);
        // Last entry, bringing the table to the 66 keys its capacity was sized for.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririvia.android.R.layout.successful_booking_dialog, LAYOUT_SUCCESSFULBOOKINGDIALOG);
      }

  /**
   * Serves internal IDs 1 to 50, the ones getDataBinder routes here when (internalId - 1) / 50 is
   * 0. For a known ID the view's tag must equal that layout's exact tag string; a match builds the
   * binding from component and view, a mismatch throws, and only an ID with no case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switching on the dense internal ID, not the raw resource ID, keeps the case labels as
    // compile-time constants that do not depend on the values resource IDs are given.
    switch(internalId) {
      // Trace: R.layout.activity_change_language maps to internal ID 1, and (1 - 1) / 50 = 0 sends
      // it here. A view tagged "layout/activity_change_language_0" gets an
      // ActivityChangeLanguageBindingImpl; any other tag throws.
      case  LAYOUT_ACTIVITYCHANGELANGUAGE: {
        // The literal is on the left of equals, so the comparison works whatever the runtime type
        // of tag; a tag that is not an equal String, such as an Integer, simply fails the test.
        if ("layout/activity_change_language_0".equals(tag)) {
          return new ActivityChangeLanguageBindingImpl(component, view);
        }
        // A wrong tag throws instead of returning null, so a view inflated from a different layout
        // is reported with the offending tag in the message rather than silently left unbound.
        // getDataBinder has already rejected a null tag, so the message always shows a real value
        // here.
        throw new IllegalArgumentException("The tag for activity_change_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTUS: {
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ActivityContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDROPLOCATIONS: {
        if ("layout/activity_drop_locations_0".equals(tag)) {
          return new ActivityDropLocationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drop_locations is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTEREMAIL: {
        if ("layout/activity_enter_email_0".equals(tag)) {
          return new ActivityEnterEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enter_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTERNAME: {
        if ("layout/activity_enter_name_0".equals(tag)) {
          return new ActivityEnterNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enter_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAVOURITELOCATIONS: {
        if ("layout/activity_favourite_locations_0".equals(tag)) {
          return new ActivityFavouriteLocationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_favourite_locations is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANGUAGE: {
        if ("layout/activity_language_0".equals(tag)) {
          return new ActivityLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIFTRIDECONFIRMATION: {
        if ("layout/activity_lift_ride_confirmation_0".equals(tag)) {
          return new ActivityLiftRideConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lift_ride_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIFTTRACKING: {
        if ("layout/activity_lift_tracking_0".equals(tag)) {
          return new ActivityLiftTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lift_tracking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIFTLIST: {
        if ("layout/activity_liftlist_0".equals(tag)) {
          return new ActivityLiftlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_liftlist is invalid. Received: " + tag);
      }
      // Same tag-check-then-construct pattern as every other case; the binding is built straight
      // from the given view and component, and nothing is cached, so each call yields a new
      // binding object.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPROFILE: {
        if ("layout/activity_my_profile_0".equals(tag)) {
          return new ActivityMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYRIDE: {
        if ("layout/activity_my_ride_0".equals(tag)) {
          return new ActivityMyRideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_ride is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTPVERIFICATION: {
        if ("layout/activity_otp_verification_0".equals(tag)) {
          return new ActivityOtpVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOUTSIDERIDECONFIRMATION: {
        if ("layout/activity_outside_ride_confirmation_0".equals(tag)) {
          return new ActivityOutsideRideConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_outside_ride_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOUTSIDERIDEDETAILS: {
        if ("layout/activity_outside_ride_details_0".equals(tag)) {
          return new ActivityOutsideRideDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_outside_ride_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPICKUPARRIVING: {
        if ("layout/activity_pickup_arriving_0".equals(tag)) {
          return new ActivityPickupArrivingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pickup_arriving is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRATEREVIEW: {
        if ("layout/activity_rate_review_0".equals(tag)) {
          return new ActivityRateReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rate_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRATETHEDRIVER: {
        if ("layout/activity_rate_the_driver_0".equals(tag)) {
          return new ActivityRateTheDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rate_the_driver is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRENTALPACKAGES: {
        if ("layout/activity_rental_packages_0".equals(tag)) {
          return new ActivityRentalPackagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rental_packages is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRIDESUMMARY: {
        if ("layout/activity_ride_summary_0".equals(tag)) {
          return new ActivityRideSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ride_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSOSCONTACT: {
        if ("layout/activity_sos_contact_0".equals(tag)) {
          return new ActivitySosContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sos_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERMNCONDITION: {
        if ("layout/activity_term_n_condition_0".equals(tag)) {
          return new ActivityTermNConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_term_n_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTIPTODRIVER: {
        if ("layout/activity_tip_to_driver_0".equals(tag)) {
          return new ActivityTipToDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tip_to_driver is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYMOBILE: {
        if ("layout/activity_verify_mobile_0".equals(tag)) {
          return new ActivityVerifyMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      // Non-activity layouts are handled the same way as the activity ones: the internal ID picks
      // the case, and the tag string must equal the one listed for this layout in
      // InnerLayoutIdLookup.
      case  LAYOUT_CANCELBOOKING: {
        if ("layout/cancel_booking_0".equals(tag)) {
          return new CancelBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cancel_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_CANCELBOOKINGOPTION: {
        if ("layout/cancel_booking_option_0".equals(tag)) {
          return new CancelBookingOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cancel_booking_option is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMDIALOG: {
        if ("layout/custom_dialog_0".equals(tag)) {
          return new CustomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMBOOKING: {
        if ("layout/dialog_confirm_booking_0".equals(tag)) {
          return new DialogConfirmBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGOUT: {
        if ("layout/dialog_logout_0".equals(tag)) {
          return new DialogLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMESSAGE: {
        if ("layout/dialog_message_0".equals(tag)) {
          return new DialogMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAYMENTOPTIONS: {
        if ("layout/dialog_payment_options_0".equals(tag)) {
          return new DialogPaymentOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment_options is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVEHICLEDETAILS: {
        if ("layout/dialog_vehicle_details_0".equals(tag)) {
          return new DialogVehicleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vehicle_details is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWAITINGFORDRIVER: {
        if ("layout/dialog_waiting_for_driver_0".equals(tag)) {
          return new DialogWaitingForDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_waiting_for_driver is invalid. Received: " + tag);
      }
      // Tag strings and binding class names both keep the layout file's spelling; a tag built from
      // a corrected spelling would not match and would throw here.
      case  LAYOUT_FRAGEMENTDAILY: {
        if ("layout/fragement_daily_0".equals(tag)) {
          return new FragementDailyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragement_daily is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGEMENTLIFT: {
        if ("layout/fragement_lift_0".equals(tag)) {
          return new FragementLiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragement_lift is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGEMENTOUTSIDE: {
        if ("layout/fragement_outside_0".equals(tag)) {
          return new FragementOutsideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragement_outside is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGEMENTRENTAL: {
        if ("layout/fragement_rental_0".equals(tag)) {
          return new FragementRentalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragement_rental is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGPASTRIDE: {
        if ("layout/frg_past_ride_0".equals(tag)) {
          return new FrgPastRideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_past_ride is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGUPCOMINGRIDE: {
        if ("layout/frg_upcoming_ride_0".equals(tag)) {
          return new FrgUpcomingRideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_upcoming_ride is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGWELCOMESCREENONE: {
        if ("layout/frg_welcome_screen_one_0".equals(tag)) {
          return new FrgWelcomeScreenOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_welcome_screen_one is invalid. Received: " + tag);
      }
      case  LAYOUT_LIFTRIDEITEM: {
        if ("layout/lift_ride_item_0".equals(tag)) {
          return new LiftRideItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lift_ride_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LIFTRIDEITEMWITHDATE: {
        if ("layout/lift_ride_item_with_date_0".equals(tag)) {
          return new LiftRideItemWithDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lift_ride_item_with_date is invalid. Received: " + tag);
      }
      // Highest ID in this method (50). Adding a layout that sorts before this one shifts IDs, so
      // the bucket boundary at 50 may move a case between the two methods.
      case  LAYOUT_NOTIFICATIONITEM: {
        if ("layout/notification_item_0".equals(tag)) {
          return new NotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an ID without a case in this switch. Through getDataBinder every ID from 1
    // to 50 has a case, so that path always returns a binding or throws before getting here.
    return null;
  }

  /**
   * Serves internal IDs 51 to 66, the ones getDataBinder routes here when (internalId - 1) / 50 is
   * 1. Same contract as internalGetViewDataBinding0: a matching tag builds the binding, a
   * mismatched tag throws, and an ID without a case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Trace: R.layout.outside_dialog maps to 51, (51 - 1) / 50 = 1 routes it here, and a view
      // tagged "layout/outside_dialog_0" gets an OutsideDialogBindingImpl.
      case  LAYOUT_OUTSIDEDIALOG: {
        if ("layout/outside_dialog_0".equals(tag)) {
          return new OutsideDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for outside_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PACKAGECARITEM: {
        if ("layout/packagecar_item_0".equals(tag)) {
          return new PackagecarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for packagecar_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RIDEPACKAGEITEM: {
        if ("layout/ridepackage_item_0".equals(tag)) {
          return new RidepackageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ridepackage_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROUTEITEM: {
        if ("layout/route_item_0".equals(tag)) {
          return new RouteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for route_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCANCELREASON: {
        if ("layout/row_cancel_reason_0".equals(tag)) {
          return new RowCancelReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_cancel_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFAVLOCATION: {
        if ("layout/row_fav_location_0".equals(tag)) {
          return new RowFavLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_fav_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMYRIDE: {
        if ("layout/row_my_ride_0".equals(tag)) {
          return new RowMyRideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_ride is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPAYMENTOPTION: {
        if ("layout/row_payment_option_0".equals(tag)) {
          return new RowPaymentOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_payment_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPLACERESULT: {
        if ("layout/row_place_result_0".equals(tag)) {
          return new RowPlaceResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_place_result is invalid. Received: " + tag);
      }
      // The tag string here must match the key in InnerLayoutIdLookup character for character,
      // because getLayoutId and this check are the two halves of the same tag-to-layout mapping.
      case  LAYOUT_ROWSOSCONTACT: {
        if ("layout/row_sos_contact_0".equals(tag)) {
          return new RowSosContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sos_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWUSERRATING: {
        if ("layout/row_user_rating_0".equals(tag)) {
          return new RowUserRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_user_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWVEHICLEFACILITIES: {
        if ("layout/row_vehicle_facilities_0".equals(tag)) {
          return new RowVehicleFacilitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_vehicle_facilities is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWVEHICLETYPE: {
        if ("layout/row_vehicle_type_0".equals(tag)) {
          return new RowVehicleTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_vehicle_type is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTDATETIMEDIALOG: {
        if ("layout/select_date_time_dialog_0".equals(tag)) {
          return new SelectDateTimeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_date_time_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTPROMOCODEDIALOG: {
        if ("layout/select_promo_code_dialog_0".equals(tag)) {
          return new SelectPromoCodeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_promo_code_dialog is invalid. Received: " + tag);
      }
      // Highest internal ID (66), and the last case in the class; (66 - 1) / 50 = 1 keeps it in
      // this method.
      case  LAYOUT_SUCCESSFULBOOKINGDIALOG: {
        if ("layout/successful_booking_dialog_0".equals(tag)) {
          return new SuccessfulBookingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for successful_booking_dialog is invalid. Received: " + tag);
      }
    }
    // Through getDataBinder only IDs 51 to 66 arrive here and each has a case, so this return is
    // reached only by an ID outside that set.
    return null;
  }

  /**
   * Resolves a single-root layout. Unknown layout IDs return null without reading the view at all.
   * A known layout whose view has no tag throws a RuntimeException, and otherwise the bucket index
   * picks the switch method that verifies the tag and builds the binding. Calling this with a null
   * view for a known layout fails with a NullPointerException at getTag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is not a key, which is why no layout is given
    // internal ID 0.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // The tag is read only after the layout is confirmed to be one of this mapper's, so views
      // from unrelated layouts are never inspected.
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the dense IDs into buckets of 50: IDs 1 to 50 give 0, IDs 51 to
      // 100 give 1. With IDs topping out at 66, only these two buckets occur.
      switch((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Returned both for layouts missing from INTERNAL_LAYOUT_ID_LOOKUP and for any bucket without
    // a case; the caller gets null rather than an exception for a layout this mapper does not
    // know.
    return null;
  }

  /**
   * Variant for a layout whose content is several root views. A null or empty array returns null
   * at once; for a known layout only the first view's tag is checked, and a null tag throws. Every
   * path then ends in return null, so no layout in this table gets a binding from this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only index 0 is examined; the other views in the array are not read.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: maps a tag string such as "layout/route_item_0" back to
   * R.layout.route_item. Returns 0 for a null tag or any string not in InnerLayoutIdLookup, so
   * callers must treat 0 as "unknown".
   */
  @Override
  public int getLayoutId(String tag) {
    // The explicit null check avoids passing null into the table lookup and gives the same 0
    // answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first call here initializes InnerLayoutIdLookup, so its 66 puts run on first use rather
    // than when this class is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integers; checking for null before auto-unboxing avoids a
    // NullPointerException for unknown tags.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a numeric binding-variable ID into its name. SparseArray.get returns null for a key
   * that is absent, and the table holds only ID 0, so every other ID yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Declares the one other mapper this one depends on. Each call builds a new list of size 1
   * holding a new instance of the base adapters mapper, and keeps no reference to either.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in its own nested class so its table is filled only when convertBrIdToString first
   * touches sKeys, under Java's rule that a nested class is initialized on first active use.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // ID 0 is the only binding-variable name known to this mapper, so convertBrIdToString(0)
      // returns "_all".
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-string-to-resource-ID table read only by getLayoutId, initialized lazily on first access
   * like InnerBrLookup. It must hold exactly the tag strings the switch methods test, each paired
   * with the layout whose case tests it, or the two directions of the mapping disagree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Java's HashMap rounds the requested 66 up to a table of 128 buckets with a resize threshold
     * of 0.75 × 128 = 96, so the 66 entries below fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(66);

    static {
      // Each key ends in "_0" exactly as the tag literal in its switch case does; a key differing
      // from the literal would make getLayoutId return 0 for a tag that getDataBinder accepts.
      sKeys.put("layout/activity_change_language_0", com.pririvia.android.R.layout.activity_change_language);
      sKeys.put("layout/activity_change_password_0", com.pririvia.android.R.layout.activity_change_password);
      sKeys.put("layout/activity_contact_us_0", com.pririvia.android.R.layout.activity_contact_us);
      sKeys.put("layout/activity_drop_locations_0", com.pririvia.android.R.layout.activity_drop_locations);
      sKeys.put("layout/activity_edit_profile_0", com.pririvia.android.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_enter_email_0", com.pririvia.android.R.layout.activity_enter_email);
      sKeys.put("layout/activity_enter_name_0", com.pririvia.android.R.layout.activity_enter_name);
      sKeys.put("layout/activity_favourite_locations_0", com.pririvia.android.R.layout.activity_favourite_locations);
      sKeys.put("layout/activity_language_0", com.pririvia.android.R.layout.activity_language);
      sKeys.put("layout/activity_lift_ride_confirmation_0", com.pririvia.android.R.layout.activity_lift_ride_confirmation);
      sKeys.put("layout/activity_lift_tracking_0", com.pririvia.android.R.layout.activity_lift_tracking);
      sKeys.put("layout/activity_liftlist_0", com.pririvia.android.R.layout.activity_liftlist);
      sKeys.put("layout/activity_main_0", com.pririvia.android.R.layout.activity_main);
      sKeys.put("layout/activity_my_profile_0", com.pririvia.android.R.layout.activity_my_profile);
      sKeys.put("layout/activity_my_ride_0", com.pririvia.android.R.layout.activity_my_ride);
      sKeys.put("layout/activity_notification_0", com.pririvia.android.R.layout.activity_notification);
      sKeys.put("layout/activity_otp_verification_0", com.pririvia.android.R.layout.activity_otp_verification);
      sKeys.put("layout/activity_outside_ride_confirmation_0", com.pririvia.android.R.layout.activity_outside_ride_confirmation);
      sKeys.put("layout/activity_outside_ride_details_0", com.pririvia.android.R.layout.activity_outside_ride_details);
      sKeys.put("layout/activity_pickup_arriving_0", com.pririvia.android.R.layout.activity_pickup_arriving);
      sKeys.put("layout/activity_rate_review_0", com.pririvia.android.R.layout.activity_rate_review);
      sKeys.put("layout/activity_rate_the_driver_0", com.pririvia.android.R.layout.activity_rate_the_driver);
      sKeys.put("layout/activity_rental_packages_0", com.pririvia.android.R.layout.activity_rental_packages);
      sKeys.put("layout/activity_ride_summary_0", com.pririvia.android.R.layout.activity_ride_summary);
      sKeys.put("layout/activity_settings_0", com.pririvia.android.R.layout.activity_settings);
      sKeys.put("layout/activity_sos_contact_0", com.pririvia.android.R.layout.activity_sos_contact);
      sKeys.put("layout/activity_splash_0", com.pririvia.android.R.layout.activity_splash);
      sKeys.put("layout/activity_term_n_condition_0", com.pririvia.android.R.layout.activity_term_n_condition);
      sKeys.put("layout/activity_tip_to_driver_0", com.pririvia.android.R.layout.activity_tip_to_driver);
      sKeys.put("layout/activity_verify_mobile_0", com.pririvia.android.R.layout.activity_verify_mobile);
      sKeys.put("layout/activity_welcome_0", com.pririvia.android.R.layout.activity_welcome);
      sKeys.put("layout/cancel_booking_0", com.pririvia.android.R.layout.cancel_booking);
      sKeys.put("layout/cancel_booking_option_0", com.pririvia.android.R.layout.cancel_booking_option);
      sKeys.put("layout/custom_dialog_0", com.pririvia.android.R.layout.custom_dialog);
      sKeys.put("layout/dialog_confirm_booking_0", com.pririvia.android.R.layout.dialog_confirm_booking);
      sKeys.put("layout/dialog_logout_0", com.pririvia.android.R.layout.dialog_logout);
      sKeys.put("layout/dialog_message_0", com.pririvia.android.R.layout.dialog_message);
      sKeys.put("layout/dialog_payment_options_0", com.pririvia.android.R.layout.dialog_payment_options);
      sKeys.put("layout/dialog_vehicle_details_0", com.pririvia.android.R.layout.dialog_vehicle_details);
      sKeys.put("layout/dialog_waiting_for_driver_0", com.pririvia.android.R.layout.dialog_waiting_for_driver);
      sKeys.put("layout/fragement_daily_0", com.pririvia.android.R.layout.fragement_daily);
      sKeys.put("layout/fragement_lift_0", com.pririvia.android.R.layout.fragement_lift);
      sKeys.put("layout/fragement_outside_0", com.pririvia.android.R.layout.fragement_outside);
      sKeys.put("layout/fragement_rental_0", com.pririvia.android.R.layout.fragement_rental);
      sKeys.put("layout/frg_past_ride_0", com.pririvia.android.R.layout.frg_past_ride);
      sKeys.put("layout/frg_upcoming_ride_0", com.pririvia.android.R.layout.frg_upcoming_ride);
      sKeys.put("layout/frg_welcome_screen_one_0", com.pririvia.android.R.layout.frg_welcome_screen_one);
      sKeys.put("layout/lift_ride_item_0", com.pririvia.android.R.layout.lift_ride_item);
      sKeys.put("layout/lift_ride_item_with_date_0", com.pririvia.android.R.layout.lift_ride_item_with_date);
      sKeys.put("layout/notification_item_0", com.pririvia.android.R.layout.notification_item);
      // Same order as INTERNAL_LAYOUT_ID_LOOKUP, though for a HashMap the order of puts affects
      // only readability; lookups depend on the keys alone.
      sKeys.put("layout/outside_dialog_0", com.pririvia.android.R.layout.outside_dialog);
      sKeys.put("layout/packagecar_item_0", com.pririvia.android.R.layout.packagecar_item);
      sKeys.put("layout/ridepackage_item_0", com.pririvia.android.R.layout.ridepackage_item);
      sKeys.put("layout/route_item_0", com.pririvia.android.R.layout.route_item);
      sKeys.put("layout/row_cancel_reason_0", com.pririvia.android.R.layout.row_cancel_reason);
      sKeys.put("layout/row_fav_location_0", com.pririvia.android.R.layout.row_fav_location);
      sKeys.put("layout/row_my_ride_0", com.pririvia.android.R.layout.row_my_ride);
      sKeys.put("layout/row_payment_option_0", com.pririvia.android.R.layout.row_payment_option);
      sKeys.put("layout/row_place_result_0", com.pririvia.android.R.layout.row_place_result);
      sKeys.put("layout/row_sos_contact_0", com.pririvia.android.R.layout.row_sos_contact);
      sKeys.put("layout/row_user_rating_0", com.pririvia.android.R.layout.row_user_rating);
      sKeys.put("layout/row_vehicle_facilities_0", com.pririvia.android.R.layout.row_vehicle_facilities);
      sKeys.put("layout/row_vehicle_type_0", com.pririvia.android.R.layout.row_vehicle_type);
      sKeys.put("layout/select_date_time_dialog_0", com.pririvia.android.R.layout.select_date_time_dialog);
      sKeys.put("layout/select_promo_code_dialog_0", com.pririvia.android.R.layout.select_promo_code_dialog);
      // Last of the 66 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP, so every layout this
      // mapper binds can also be found again from its tag.
      sKeys.put("layout/successful_booking_dialog_0", com.pririvia.android.R.layout.successful_booking_dialog);
    }
  }
}
