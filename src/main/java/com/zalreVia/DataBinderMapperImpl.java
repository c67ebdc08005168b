/*
 * Maps Android layout resource ids and root-view tags to the data binding classes for 54 layouts,
 * through the androidx DataBinderMapper methods it overrides. A static table turns each R.layout
 * id into a dense internal number from 1 to 54. getDataBinder looks that number up, requires the
 * root view to carry a tag, and hands off to one of two switch methods chosen by which block of 50
 * the number falls in. Each switch case builds a binding only when the tag equals the exact string
 * written for that layout, and throws otherwise. getLayoutId goes the other way, from tag string
 * back to layout id; convertBrIdToString names four binding variable ids; collectDependencies
 * returns one extra mapper from the androidx base adapters package.
 */
package com.zalreVia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.databinding.ActivityAddCardBindingImpl;
import com.zalreVia.databinding.ActivityAddNumberForSocialBindingImpl;
import com.zalreVia.databinding.ActivityAddressMapBindingImpl;
import com.zalreVia.databinding.ActivityAllCardsBindingImpl;
import com.zalreVia.databinding.ActivityAllCategoriesBindingImpl;
import com.zalreVia.databinding.ActivityAvailableSlotsBindingImpl;
import com.zalreVia.databinding.ActivityBookEventBindingImpl;
import com.zalreVia.databinding.ActivityChatTaxiBindingImpl;
import com.zalreVia.databinding.ActivityChooseDestinationBindingImpl;
import com.zalreVia.databinding.ActivityEditProfileDeliveryBindingImpl;
import com.zalreVia.databinding.ActivityFoodDetailBindingImpl;
import com.zalreVia.databinding.ActivityForgotPwdBindingImpl;
import com.zalreVia.databinding.ActivityGetListOfShuttlesBindingImpl;
import com.zalreVia.databinding.ActivityRating2BindingImpl;
import com.zalreVia.databinding.ActivityResetPasswordBindingImpl;
import com.zalreVia.databinding.ActivityRideIsCompletedBindingImpl;
import com.zalreVia.databinding.ActivityRideIsCompletedShuttleBindingImpl;
import com.zalreVia.databinding.ActivitySavedAddressesBindingImpl;
import com.zalreVia.databinding.ActivitySearchPlacesBindingImpl;
import com.zalreVia.databinding.ActivitySelectSeat1BindingImpl;
import com.zalreVia.databinding.ActivitySetLocationShuttleBindingImpl;
import com.zalreVia.databinding.ActivitySigninBindingImpl;
import com.zalreVia.databinding.ActivitySignupDetailsBindingImpl;
import com.zalreVia.databinding.ActivitySignupFirstBindingImpl;
import com.zalreVia.databinding.ActivitySplashBindingImpl;
import com.zalreVia.databinding.AddAppIdDialogLayoutBindingImpl;
import com.zalreVia.databinding.ContentHomeBindingImpl;
import com.zalreVia.databinding.FormChommieBitesBindingImpl;
import com.zalreVia.databinding.FragmentAddressesBindingImpl;
import com.zalreVia.databinding.FragmentChangePasswordBindingImpl;
import com.zalreVia.databinding.FragmentContactUsBindingImpl;
import com.zalreVia.databinding.FragmentDeliveryBindingImpl;
import com.zalreVia.databinding.FragmentEditProfileBindingImpl;
import com.zalreVia.databinding.FragmentGroceryExploreBindingImpl;
import com.zalreVia.databinding.FragmentGroceryOrdersBindingImpl;
import com.zalreVia.databinding.FragmentMyOrderBindingImpl;
import com.zalreVia.databinding.FragmentMyTripsShuttleBindingImpl;
import com.zalreVia.databinding.FragmentNotificationBindingImpl;
import com.zalreVia.databinding.FragmentNotificationShuttleBindingImpl;
import com.zalreVia.databinding.FragmentOrderHomeBindingImpl;
import com.zalreVia.databinding.FragmentPaymentInfoBindingImpl;
import com.zalreVia.databinding.FragmentProfileBindingImpl;
import com.zalreVia.databinding.FragmentProfileDeliveryBindingImpl;
import com.zalreVia.databinding.FragmentShuttleBusServiceBindingImpl;
import com.zalreVia.databinding.FragmentShuttleMainBindingImpl;
import com.zalreVia.databinding.FragmentSupportBindingImpl;
import com.zalreVia.databinding.FragmentTaxiSerivceMainBindingImpl;
import com.zalreVia.databinding.HeaderWithBackBindingImpl;
import com.zalreVia.databinding.ItemTimeSlotLayoutBindingImpl;
import com.zalreVia.databinding.LoaderLayoutBindingImpl;
import com.zalreVia.databinding.NavigationFooterBindingImpl;
import com.zalreVia.databinding.RideDetailsBindingImpl;
import com.zalreVia.databinding.ShowMkLoaderBindingImpl;
import com.zalreVia.databinding.WalletFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table in this class is static and filled once during class initialization, and the methods
 * shown only read them, so all instances share the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 through 54 with no gaps. 0 is never assigned because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as an unknown
   * layout. The number also picks the switch method through (id - 1) / 50, so 1 through 50 go to
   * the first method and 51 through 54 to the second.
   */
  private static final int LAYOUT_ACTIVITYADDCARD = 1;

  private static final int LAYOUT_ACTIVITYADDNUMBERFORSOCIAL = 2;

  private static final int LAYOUT_ACTIVITYADDRESSMAP = 3;

  private static final int LAYOUT_ACTIVITYALLCARDS = 4;

  private static final int LAYOUT_ACTIVITYALLCATEGORIES = 5;

  private static final int LAYOUT_ACTIVITYAVAILABLESLOTS = 6;

  private static final int LAYOUT_ACTIVITYBOOKEVENT = 7;

  private static final int LAYOUT_ACTIVITYCHATTAXI = 8;

  private static final int LAYOUT_ACTIVITYCHOOSEDESTINATION = 9;

  private static final int LAYOUT_ACTIVITYEDITPROFILEDELIVERY = 10;

  private static final int LAYOUT_ACTIVITYFOODDETAIL = 11;

  private static final int LAYOUT_ACTIVITYFORGOTPWD = 12;

  private static final int LAYOUT_ACTIVITYGETLISTOFSHUTTLES = 13;

  private static final int LAYOUT_ACTIVITYRATING2 = 14;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 15;

  private static final int LAYOUT_ACTIVITYRIDEISCOMPLETED = 16;

  private static final int LAYOUT_ACTIVITYRIDEISCOMPLETEDSHUTTLE = 17;

  private static final int LAYOUT_ACTIVITYSAVEDADDRESSES = 18;

  private static final int LAYOUT_ACTIVITYSEARCHPLACES = 19;

  private static final int LAYOUT_ACTIVITYSELECTSEAT1 = 20;

  private static final int LAYOUT_ACTIVITYSETLOCATIONSHUTTLE = 21;

  private static final int LAYOUT_ACTIVITYSIGNIN = 22;

  private static final int LAYOUT_ACTIVITYSIGNUPDETAILS = 23;

  private static final int LAYOUT_ACTIVITYSIGNUPFIRST = 24;

  private static final int LAYOUT_ACTIVITYSPLASH = 25;

  private static final int LAYOUT_ADDAPPIDDIALOGLAYOUT = 26;

  private static final int LAYOUT_CONTENTHOME = 27;

  private static final int LAYOUT_FORMCHOMMIEBITES = 28;

  private static final int LAYOUT_FRAGMENTADDRESSES = 29;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 30;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 31;

  private static final int LAYOUT_FRAGMENTDELIVERY = 32;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 33;

  private static final int LAYOUT_FRAGMENTGROCERYEXPLORE = 34;

  private static final int LAYOUT_FRAGMENTGROCERYORDERS = 35;

  private static final int LAYOUT_FRAGMENTMYORDER = 36;

  private static final int LAYOUT_FRAGMENTMYTRIPSSHUTTLE = 37;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 38;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSHUTTLE = 39;

  private static final int LAYOUT_FRAGMENTORDERHOME = 40;

  private static final int LAYOUT_FRAGMENTPAYMENTINFO = 41;

  private static final int LAYOUT_FRAGMENTPROFILE = 42;

  private static final int LAYOUT_FRAGMENTPROFILEDELIVERY = 43;

  private static final int LAYOUT_FRAGMENTSHUTTLEBUSSERVICE = 44;

  private static final int LAYOUT_FRAGMENTSHUTTLEMAIN = 45;

  private static final int LAYOUT_FRAGMENTSUPPORT = 46;

  private static final int LAYOUT_FRAGMENTTAXISERIVCEMAIN = 47;

  private static final int LAYOUT_HEADERWITHBACK = 48;

  private static final int LAYOUT_ITEMTIMESLOTLAYOUT = 49;

  /**
   * LOADERLAYOUT = 50 is the last number in the first block: (50 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 handles it.
   */
  private static final int LAYOUT_LOADERLAYOUT = 50;

  /**
   * NAVIGATIONFOOTER = 51 starts the second block: (51 - 1) / 50 = 1. It and the three numbers
   * after it are handled by internalGetViewDataBinding1. Renumbering a layout across this boundary
   * means moving its case between the two switch methods as well.
   */
  private static final int LAYOUT_NAVIGATIONFOOTER = 51;

  private static final int LAYOUT_RIDEDETAILS = 52;

  private static final int LAYOUT_SHOWMKLOADER = 53;

  /**
   * This is the highest internal number. A new layout would take 55, which still falls in block 1
   * since (55 - 1) / 50 = 1. It would need a constant, an entry in both lookup tables and a case
   * in internalGetViewDataBinding1, or getDataBinder returns null for it.
   */
  private static final int LAYOUT_WALLETFRAGMENT = 54;

  /**
   * Translates an R.layout resource id into the internal number above; a key that was never put
   * here reads back as 0. The initial capacity of 54 equals the number of entries added in the
   * static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(54);

  static {
    // Each put pairs a layout resource with its internal number. The pairing must agree with the
    // case that builds that layout's binding, because a wrong pair sends the view to a case whose
    // tag test fails and throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_card, LAYOUT_ACTIVITYADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_number_for_social, LAYOUT_ACTIVITYADDNUMBERFORSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_map, LAYOUT_ACTIVITYADDRESSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_cards, LAYOUT_ACTIVITYALLCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_categories, LAYOUT_ACTIVITYALLCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_available_slots, LAYOUT_ACTIVITYAVAILABLESLOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_event, LAYOUT_ACTIVITYBOOKEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_taxi, LAYOUT_ACTIVITYCHATTAXI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_destination, LAYOUT_ACTIVITYCHOOSEDESTINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile_delivery, LAYOUT_ACTIVITYEDITPROFILEDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_detail, LAYOUT_ACTIVITYFOODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_pwd, LAYOUT_ACTIVITYFORGOTPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_list_of_shuttles, LAYOUT_ACTIVITYGETLISTOFSHUTTLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rating2, LAYOUT_ACTIVITYRATING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ride_is_completed, LAYOUT_ACTIVITYRIDEISCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ride_is_completed_shuttle, LAYOUT_ACTIVITYRIDEISCOMPLETEDSHUTTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_saved_addresses, LAYOUT_ACTIVITYSAVEDADDRESSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_places, LAYOUT_ACTIVITYSEARCHPLACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_seat1, LAYOUT_ACTIVITYSELECTSEAT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_location_shuttle, LAYOUT_ACTIVITYSETLOCATIONSHUTTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signin, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup_details, LAYOUT_ACTIVITYSIGNUPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup_first, LAYOUT_ACTIVITYSIGNUPFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_app_id_dialog_layout, LAYOUT_ADDAPPIDDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_home, LAYOUT_CONTENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_chommie_bites, LAYOUT_FORMCHOMMIEBITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_addresses, LAYOUT_FRAGMENTADDRESSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery, LAYOUT_FRAGMENTDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_grocery_explore, LAYOUT_FRAGMENTGROCERYEXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_grocery_orders, LAYOUT_FRAGMENTGROCERYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_order, LAYOUT_FRAGMENTMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_trips_shuttle, LAYOUT_FRAGMENTMYTRIPSSHUTTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_shuttle, LAYOUT_FRAGMENTNOTIFICATIONSHUTTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_home, LAYOUT_FRAGMENTORDERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_info, LAYOUT_FRAGMENTPAYMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_delivery, LAYOUT_FRAGMENTPROFILEDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shuttle_bus_service, LAYOUT_FRAGMENTSHUTTLEBUSSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shuttle_main, LAYOUT_FRAGMENTSHUTTLEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support, LAYOUT_FRAGMENTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_taxi_serivce_main, LAYOUT_FRAGMENTTAXISERIVCEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_with_back, LAYOUT_HEADERWITHBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_slot_layout, LAYOUT_ITEMTIMESLOTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loader_layout, LAYOUT_LOADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_footer, LAYOUT_NAVIGATIONFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ride_details, LAYOUT_RIDEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_mk_loader, LAYOUT_SHOWMKLOADER);
    // wallet_fragment is the last entry and maps to 54, the highest internal number, leaving the
    // table with 54 keys.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_fragment, LAYOUT_WALLETFRAGMENT);
  }

  /**
   * Builds the binding for internal numbers 1 through 50. Each case accepts only the one tag
   * string written for its layout. A matching tag yields a new binding object over the given
   * component and view. Any other tag throws IllegalArgumentException naming the layout and the
   * tag received.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Case labels are the compile-time constants declared above, and there is no default branch,
    // so a number without a case skips every branch.
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDCARD: {
        // The literal sits on the left so the test uses String.equals, which returns false for a
        // tag that is not a String instead of failing. getDataBinder has already thrown for a null
        // tag before control reaches here.
        if ("layout/activity_add_card_0".equals(tag)) {
          // A new binding object is constructed on every call and nothing is cached, so two calls
          // for the same view produce two distinct objects.
          return new ActivityAddCardBindingImpl(component, view);
        }
        // The message is built by string concatenation, so the tag's toString appears in it. For
        // example, a view tagged "layout/activity_add_card_1" fails here and shows that exact
        // string.
        throw new IllegalArgumentException("The tag for activity_add_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDNUMBERFORSOCIAL: {
        if ("layout/activity_add_number_for_social_0".equals(tag)) {
          return new ActivityAddNumberForSocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_number_for_social is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSMAP: {
        if ("layout/activity_address_map_0".equals(tag)) {
          return new ActivityAddressMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLCARDS: {
        if ("layout/activity_all_cards_0".equals(tag)) {
          return new ActivityAllCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_cards is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLCATEGORIES: {
        if ("layout/activity_all_categories_0".equals(tag)) {
          return new ActivityAllCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAVAILABLESLOTS: {
        if ("layout/activity_available_slots_0".equals(tag)) {
          return new ActivityAvailableSlotsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_available_slots is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKEVENT: {
        if ("layout/activity_book_event_0".equals(tag)) {
          return new ActivityBookEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATTAXI: {
        if ("layout/activity_chat_taxi_0".equals(tag)) {
          return new ActivityChatTaxiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_taxi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEDESTINATION: {
        if ("layout/activity_choose_destination_0".equals(tag)) {
          return new ActivityChooseDestinationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_destination is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILEDELIVERY: {
        if ("layout/activity_edit_profile_delivery_0".equals(tag)) {
          return new ActivityEditProfileDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOODDETAIL: {
        if ("layout/activity_food_detail_0".equals(tag)) {
          return new ActivityFoodDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_food_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPWD: {
        if ("layout/activity_forgot_pwd_0".equals(tag)) {
          return new ActivityForgotPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGETLISTOFSHUTTLES: {
        if ("layout/activity_get_list_of_shuttles_0".equals(tag)) {
          return new ActivityGetListOfShuttlesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_list_of_shuttles is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRATING2: {
        if ("layout/activity_rating2_0".equals(tag)) {
          return new ActivityRating2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rating2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRIDEISCOMPLETED: {
        if ("layout/activity_ride_is_completed_0".equals(tag)) {
          return new ActivityRideIsCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ride_is_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRIDEISCOMPLETEDSHUTTLE: {
        if ("layout/activity_ride_is_completed_shuttle_0".equals(tag)) {
          return new ActivityRideIsCompletedShuttleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ride_is_completed_shuttle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAVEDADDRESSES: {
        if ("layout/activity_saved_addresses_0".equals(tag)) {
          return new ActivitySavedAddressesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_saved_addresses is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHPLACES: {
        if ("layout/activity_search_places_0".equals(tag)) {
          return new ActivitySearchPlacesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_places is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTSEAT1: {
        if ("layout/activity_select_seat1_0".equals(tag)) {
          return new ActivitySelectSeat1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_seat1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETLOCATIONSHUTTLE: {
        if ("layout/activity_set_location_shuttle_0".equals(tag)) {
          return new ActivitySetLocationShuttleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_location_shuttle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNIN: {
        if ("layout/activity_signin_0".equals(tag)) {
          return new ActivitySigninBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUPDETAILS: {
        if ("layout/activity_signup_details_0".equals(tag)) {
          return new ActivitySignupDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUPFIRST: {
        if ("layout/activity_signup_first_0".equals(tag)) {
          return new ActivitySignupFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup_first is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDAPPIDDIALOGLAYOUT: {
        if ("layout/add_app_id_dialog_layout_0".equals(tag)) {
          return new AddAppIdDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_app_id_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTHOME: {
        if ("layout/content_home_0".equals(tag)) {
          return new ContentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMCHOMMIEBITES: {
        if ("layout/form_chommie_bites_0".equals(tag)) {
          return new FormChommieBitesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_chommie_bites is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSES: {
        if ("layout/fragment_addresses_0".equals(tag)) {
          return new FragmentAddressesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_addresses is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTUS: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new FragmentContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELIVERY: {
        if ("layout/fragment_delivery_0".equals(tag)) {
          return new FragmentDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPROFILE: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROCERYEXPLORE: {
        if ("layout/fragment_grocery_explore_0".equals(tag)) {
          return new FragmentGroceryExploreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grocery_explore is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROCERYORDERS: {
        if ("layout/fragment_grocery_orders_0".equals(tag)) {
          return new FragmentGroceryOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grocery_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYORDER: {
        if ("layout/fragment_my_order_0".equals(tag)) {
          return new FragmentMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYTRIPSSHUTTLE: {
        if ("layout/fragment_my_trips_shuttle_0".equals(tag)) {
          return new FragmentMyTripsShuttleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_trips_shuttle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONSHUTTLE: {
        if ("layout/fragment_notification_shuttle_0".equals(tag)) {
          return new FragmentNotificationShuttleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_shuttle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERHOME: {
        if ("layout/fragment_order_home_0".equals(tag)) {
          return new FragmentOrderHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTINFO: {
        if ("layout/fragment_payment_info_0".equals(tag)) {
          return new FragmentPaymentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEDELIVERY: {
        if ("layout/fragment_profile_delivery_0".equals(tag)) {
          return new FragmentProfileDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHUTTLEBUSSERVICE: {
        if ("layout/fragment_shuttle_bus_service_0".equals(tag)) {
          return new FragmentShuttleBusServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shuttle_bus_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHUTTLEMAIN: {
        if ("layout/fragment_shuttle_main_0".equals(tag)) {
          return new FragmentShuttleMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shuttle_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPPORT: {
        if ("layout/fragment_support_0".equals(tag)) {
          return new FragmentSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAXISERIVCEMAIN: {
        if ("layout/fragment_taxi_serivce_main_0".equals(tag)) {
          return new FragmentTaxiSerivceMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_taxi_serivce_main is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERWITHBACK: {
        if ("layout/header_with_back_0".equals(tag)) {
          return new HeaderWithBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_with_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMESLOTLAYOUT: {
        if ("layout/item_time_slot_layout_0".equals(tag)) {
          return new ItemTimeSlotLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_slot_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADERLAYOUT: {
        if ("layout/loader_layout_0".equals(tag)) {
          return new LoaderLayoutBindingImpl(component, view);
        }
        // loader_layout is the last case in this method; its number, 50, is the highest that
        // getDataBinder routes here.
        throw new IllegalArgumentException("The tag for loader_layout is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case. getDataBinder sends only 1 through 50 here,
    // and every one of those has a case above.
    return null;
  }

  /**
   * Same pattern as internalGetViewDataBinding0, for internal numbers 51 through 54:
   * navigation_footer, ride_details, show_mk_loader and wallet_fragment.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only four cases exist, so numbers 51 through 54 are the only values that produce a binding
    // here.
    switch(internalId) {
      case  LAYOUT_NAVIGATIONFOOTER: {
        if ("layout/navigation_footer_0".equals(tag)) {
          return new NavigationFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_RIDEDETAILS: {
        if ("layout/ride_details_0".equals(tag)) {
          return new RideDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ride_details is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWMKLOADER: {
        if ("layout/show_mk_loader_0".equals(tag)) {
          return new ShowMkLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_mk_loader is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETFRAGMENT: {
        // wallet_fragment, number 54, is the last layout handled anywhere in this class.
        if ("layout/wallet_fragment_0".equals(tag)) {
          return new WalletFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case in this block.
    return null;
  }

  /**
   * Entry point for a single root view: it maps the resource id, requires a tag, then routes by
   * block. For example, R.layout.wallet_fragment reads back 54, (54 - 1) / 50 = 1, and
   * internalGetViewDataBinding1 compares the tag against "layout/wallet_fragment_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout id not registered in the table comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check entirely and return null instead of throwing.
    if(localizedLayoutId > 0) {
      // The view must be non-null, because getTag is called on it without a check; a null view
      // throws NullPointerException here.
      final Object tag = view.getTag();
      // A missing tag is reported as a plain RuntimeException before any case runs, so the
      // per-layout IllegalArgumentException only ever sees non-null tags.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups internal numbers into blocks of 50: 1 through 50 give 0, and 51
      // through 54 give 1. No other block value arises for numbers 1 through 54.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // The internal number is passed on, not the resource id, because the case labels are the
          // constants 1 through 50.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Only numbers 51 through 54 reach this branch.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Also reached when the chosen block method finds no matching case and returns null itself.
    return null;
  }

  /**
   * Overload for a binding built over several root views; only the tag of the first view is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which guarantees that views[0] exists
    // below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table lookup as the single-view overload, where 0 means an unregistered layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The first view's tag stands for the whole array; the other elements are never read. A null
      // first element throws NullPointerException here.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a null tag fails with RuntimeException rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id, backed by InnerLayoutIdLookup. For
   * example, "layout/fragment_support_0" gives R.layout.fragment_support. A tag not in the table,
   * including one that differs only in its suffix, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without touching the map or initializing InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access here loads InnerLayoutIdLookup and runs its static block, so its 54 entries
    // are built on the first call rather than together with the outer class.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before the return so that a missing entry is never auto-unboxed, which
    // would throw NullPointerException. 0 is the not-found value, the same convention as the
    // layout table above.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id using InnerBrLookup. Ids 0 through 3 give "_all", "model",
   * "viewModel" and "vm"; any other id gives null, since SparseArray.get returns null for a
   * missing key. For example, convertBrIdToString(2) returns "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new single-element list on each call, holding a new instance of the base adapters
   * mapper; the capacity of 1 matches the single element added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because the dependency class has the same simple name,
    // DataBinderMapperImpl, as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table in its own nested class, so it is only built when
   * convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the consecutive ints 0 through 3, and the capacity of 4 matches that count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is a real key here and names "_all", unlike the layout tables, where 0 means not
      // found.
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
      sKeys.put(2, "viewModel");
      sKeys.put(3, "vm");
    }
  }

  /**
   * Tag-to-layout table used only by getLayoutId, placed in a separate class so it loads on first
   * use. Its keys are the same strings the switch cases compare against. Each entry must match the
   * tag test in its case for a tag to resolve to a layout id and then to a binding.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(54);

    static {
      // Each key is the tag expected on the root view of that layout, paired with the layout's
      // resource id. The values are R.layout ids, not the internal numbers that getDataBinder
      // switches on.
      sKeys.put("layout/activity_add_card_0", R.layout.activity_add_card);
      sKeys.put("layout/activity_add_number_for_social_0", R.layout.activity_add_number_for_social);
      sKeys.put("layout/activity_address_map_0", R.layout.activity_address_map);
      sKeys.put("layout/activity_all_cards_0", R.layout.activity_all_cards);
      sKeys.put("layout/activity_all_categories_0", R.layout.activity_all_categories);
      sKeys.put("layout/activity_available_slots_0", R.layout.activity_available_slots);
      sKeys.put("layout/activity_book_event_0", R.layout.activity_book_event);
      sKeys.put("layout/activity_chat_taxi_0", R.layout.activity_chat_taxi);
      sKeys.put("layout/activity_choose_destination_0", R.layout.activity_choose_destination);
      sKeys.put("layout/activity_edit_profile_delivery_0", R.layout.activity_edit_profile_delivery);
      sKeys.put("layout/activity_food_detail_0", R.layout.activity_food_detail);
      sKeys.put("layout/activity_forgot_pwd_0", R.layout.activity_forgot_pwd);
      sKeys.put("layout/activity_get_list_of_shuttles_0", R.layout.activity_get_list_of_shuttles);
      sKeys.put("layout/activity_rating2_0", R.layout.activity_rating2);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_ride_is_completed_0", R.layout.activity_ride_is_completed);
      sKeys.put("layout/activity_ride_is_completed_shuttle_0", R.layout.activity_ride_is_completed_shuttle);
      sKeys.put("layout/activity_saved_addresses_0", R.layout.activity_saved_addresses);
      sKeys.put("layout/activity_search_places_0", R.layout.activity_search_places);
      sKeys.put("layout/activity_select_seat1_0", R.layout.activity_select_seat1);
      sKeys.put("layout/activity_set_location_shuttle_0", R.layout.activity_set_location_shuttle);
      sKeys.put("layout/activity_signin_0", R.layout.activity_signin);
      sKeys.put("layout/activity_signup_details_0", R.layout.activity_signup_details);
      sKeys.put("layout/activity_signup_first_0", R.layout.activity_signup_first);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/add_app_id_dialog_layout_0", R.layout.add_app_id_dialog_layout);
      sKeys.put("layout/content_home_0", R.layout.content_home);
      sKeys.put("layout/form_chommie_bites_0", R.layout.form_chommie_bites);
      sKeys.put("layout/fragment_addresses_0", R.layout.fragment_addresses);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_contact_us_0", R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_delivery_0", R.layout.fragment_delivery);
      sKeys.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_grocery_explore_0", R.layout.fragment_grocery_explore);
      sKeys.put("layout/fragment_grocery_orders_0", R.layout.fragment_grocery_orders);
      sKeys.put("layout/fragment_my_order_0", R.layout.fragment_my_order);
      sKeys.put("layout/fragment_my_trips_shuttle_0", R.layout.fragment_my_trips_shuttle);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_notification_shuttle_0", R.layout.fragment_notification_shuttle);
      sKeys.put("layout/fragment_order_home_0", R.layout.fragment_order_home);
      sKeys.put("layout/fragment_payment_info_0", R.layout.fragment_payment_info);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_delivery_0", R.layout.fragment_profile_delivery);
      sKeys.put("layout/fragment_shuttle_bus_service_0", R.layout.fragment_shuttle_bus_service);
      sKeys.put("layout/fragment_shuttle_main_0", R.layout.fragment_shuttle_main);
      sKeys.put("layout/fragment_support_0", R.layout.fragment_support);
      sKeys.put("layout/fragment_taxi_serivce_main_0", R.layout.fragment_taxi_serivce_main);
      sKeys.put("layout/header_with_back_0", R.layout.header_with_back);
      sKeys.put("layout/item_time_slot_layout_0", R.layout.item_time_slot_layout);
      sKeys.put("layout/loader_layout_0", R.layout.loader_layout);
      sKeys.put("layout/navigation_footer_0", R.layout.navigation_footer);
      sKeys.put("layout/ride_details_0", R.layout.ride_details);
      sKeys.put("layout/show_mk_loader_0", R.layout.show_mk_loader);
      sKeys.put("layout/wallet_fragment_0", R.layout.wallet_fragment);
    }
  }
}
