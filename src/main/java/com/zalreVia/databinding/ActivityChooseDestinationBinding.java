/*
 * Abstract data-binding class for the choose-destination layout, holding a public final reference
 * to each view with an ID. The protected constructor assigns these once, from arguments that a
 * concrete subclass passes in. Callers get instances only through the static inflate and bind
 * overloads, which hand the layout ID to ViewDataBinding, so the object returned is a concrete
 * subclass created by the library. Overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityChooseDestinationBinding extends ViewDataBinding {
  /**
   * Every view field here is non-null and final, so it keeps the same view for the life of the
   * binding. The declared types come from the layout and do not always match what the name prefix
   * suggests.
   */
  @NonNull
  public final ConstraintLayout bottomAnchorLayout;

  /**
   * This is a CustomFontTextView rather than a button class, as are the other btn fields, so only
   * the methods of that type are available.
   */
  @NonNull
  public final CustomFontTextView btnBookNow;

  @NonNull
  public final CustomFontTextView btnCancelBooking;

  @NonNull
  public final CustomFontTextView btnSetDestination;

  @NonNull
  public final CustomFontTextView btnSlideToCancel;

  @NonNull
  public final CardView cdDriverImage;

  /**
   * Though prefixed cl like the ConstraintLayout fields, this one is a CardView.
   */
  @NonNull
  public final CardView clCurrentLocation;

  @NonNull
  public final ConstraintLayout clDriverFound;

  @NonNull
  public final ConstraintLayout clFindingRide;

  @NonNull
  public final ConstraintLayout clSetDestination;

  @NonNull
  public final ConstraintLayout clSuggestedRides;

  @NonNull
  public final ConstraintLayout clWithBack;

  @NonNull
  public final CustomFontTextView driverName;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivCallNew;

  /**
   * Despite the iv prefix this is a CustomFontTextView, so ImageView calls do not apply to it.
   */
  @NonNull
  public final CustomFontTextView ivChat;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivCurrentLocation;

  /**
   * A CircleImageView from the de.hdodenhof library rather than a platform ImageView.
   */
  @NonNull
  public final CircleImageView ivDriverImage;

  @NonNull
  public final ImageView ivDriverRating;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ImageView ivMarkerMap;

  @NonNull
  public final ImageView ivProgressIcon;

  /**
   * A RecyclerView despite the iv prefix. Like rvSuggestedRides, it shows items only once an
   * adapter is attached.
   */
  @NonNull
  public final RecyclerView ivRemainder;

  @NonNull
  public final ImageView ivSchedule;

  @NonNull
  public final ImageView ivShareMyLocation;

  @NonNull
  public final AppCompatImageView ivSos;

  @NonNull
  public final ImageView ivVehicleImage;

  /**
   * A NestedScrollView, so its content scrolls and can take part in nested scrolling with a parent
   * that supports it.
   */
  @NonNull
  public final NestedScrollView nsvOrderInfo;

  @NonNull
  public final ProgressBar progressDriver;

  @NonNull
  public final CustomFontTextView ratingDriver;

  @NonNull
  public final RecyclerView rvSuggestedRides;

  @NonNull
  public final ProgressBar suggestedProgress;

  @NonNull
  public final CustomFontTextView tvAddress;

  @NonNull
  public final CustomFontTextView tvBookingNumber;

  @NonNull
  public final CustomFontTextView tvBookingOtp;

  @NonNull
  public final CustomFontTextView tvCancelRide;

  @NonNull
  public final CustomFontTextView tvChooseADestinationTxt;

  @NonNull
  public final CustomFontTextView tvDestination;

  @NonNull
  public final CustomFontTextView tvDriverTrips;

  @NonNull
  public final CustomFontTextView tvDriverWillPickYouUp;

  @NonNull
  public final CustomFontTextView tvDropOffTime;

  @NonNull
  public final CustomFontTextView tvHiringMeter;

  @NonNull
  public final CustomFontTextView tvNoDrivers;

  @NonNull
  public final CustomFontTextView tvPayment;

  @NonNull
  public final CustomFontTextView tvPaymentMethods;

  @NonNull
  public final CustomFontTextView tvPleaseSelectADestination;

  @NonNull
  public final CustomFontTextView tvPrice;

  @NonNull
  public final CustomFontTextView tvPromoText;

  @NonNull
  public final CustomFontTextView tvSource;

  @NonNull
  public final CustomFontTextView tvSrc;

  @NonNull
  public final CustomFontTextView tvSuggestedRidesTxt;

  @NonNull
  public final CustomFontTextView tvTravelDetails;

  @NonNull
  public final CustomFontTextView tvWeAreProcessingText;

  @NonNull
  public final CustomFontTextView tvWeFoundADriver;

  @NonNull
  public final CustomFontTextView vehicleName;

  @NonNull
  public final CustomFontTextView vehicleNo;

  /**
   * The fields from view through view6 are typed as plain View, so any call beyond View methods
   * needs a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  /**
   * viewDriverDetails and viewMeetAt are also plain View fields.
   */
  @NonNull
  public final View viewDriverDetails;

  @NonNull
  public final View viewMeetAt;

  /**
   * Arguments must come in exactly this order, matching the field list. The subclass passes each
   * view already cast to these types, and _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected ActivityChooseDestinationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomAnchorLayout, CustomFontTextView btnBookNow,
      CustomFontTextView btnCancelBooking, CustomFontTextView btnSetDestination,
      CustomFontTextView btnSlideToCancel, CardView cdDriverImage, CardView clCurrentLocation,
      ConstraintLayout clDriverFound, ConstraintLayout clFindingRide,
      ConstraintLayout clSetDestination, ConstraintLayout clSuggestedRides,
      ConstraintLayout clWithBack, CustomFontTextView driverName, AppCompatImageView ivBack,
      ImageView ivCallNew, CustomFontTextView ivChat, AppCompatImageView ivClose,
      AppCompatImageView ivCurrentLocation, CircleImageView ivDriverImage, ImageView ivDriverRating,
      AppCompatImageView ivLogo, ImageView ivMarkerMap, ImageView ivProgressIcon,
      RecyclerView ivRemainder, ImageView ivSchedule, ImageView ivShareMyLocation,
      AppCompatImageView ivSos, ImageView ivVehicleImage, NestedScrollView nsvOrderInfo,
      ProgressBar progressDriver, CustomFontTextView ratingDriver, RecyclerView rvSuggestedRides,
      ProgressBar suggestedProgress, CustomFontTextView tvAddress,
      CustomFontTextView tvBookingNumber, CustomFontTextView tvBookingOtp,
      CustomFontTextView tvCancelRide, CustomFontTextView tvChooseADestinationTxt,
      CustomFontTextView tvDestination, CustomFontTextView tvDriverTrips,
      CustomFontTextView tvDriverWillPickYouUp, CustomFontTextView tvDropOffTime,
      CustomFontTextView tvHiringMeter, CustomFontTextView tvNoDrivers,
      CustomFontTextView tvPayment, CustomFontTextView tvPaymentMethods,
      CustomFontTextView tvPleaseSelectADestination, CustomFontTextView tvPrice,
      CustomFontTextView tvPromoText, CustomFontTextView tvSource, CustomFontTextView tvSrc,
      CustomFontTextView tvSuggestedRidesTxt, CustomFontTextView tvTravelDetails,
      CustomFontTextView tvWeAreProcessingText, CustomFontTextView tvWeFoundADriver,
      CustomFontTextView vehicleName, CustomFontTextView vehicleNo, View view, View view1,
      View view3, View view4, View view5, View view6, View viewDriverDetails, View viewMeetAt) {
    // The superclass must be constructed before any field is assigned; the assignments below only
    // store the references passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAnchorLayout = bottomAnchorLayout;
    this.btnBookNow = btnBookNow;
    this.btnCancelBooking = btnCancelBooking;
    this.btnSetDestination = btnSetDestination;
    this.btnSlideToCancel = btnSlideToCancel;
    this.cdDriverImage = cdDriverImage;
    this.clCurrentLocation = clCurrentLocation;
    this.clDriverFound = clDriverFound;
    this.clFindingRide = clFindingRide;
    this.clSetDestination = clSetDestination;
    this.clSuggestedRides = clSuggestedRides;
    this.clWithBack = clWithBack;
    this.driverName = driverName;
    this.ivBack = ivBack;
    this.ivCallNew = ivCallNew;
    this.ivChat = ivChat;
    this.ivClose = ivClose;
    this.ivCurrentLocation = ivCurrentLocation;
    this.ivDriverImage = ivDriverImage;
    this.ivDriverRating = ivDriverRating;
    this.ivLogo = ivLogo;
    this.ivMarkerMap = ivMarkerMap;
    this.ivProgressIcon = ivProgressIcon;
    this.ivRemainder = ivRemainder;
    this.ivSchedule = ivSchedule;
    this.ivShareMyLocation = ivShareMyLocation;
    this.ivSos = ivSos;
    this.ivVehicleImage = ivVehicleImage;
    this.nsvOrderInfo = nsvOrderInfo;
    this.progressDriver = progressDriver;
    this.ratingDriver = ratingDriver;
    this.rvSuggestedRides = rvSuggestedRides;
    this.suggestedProgress = suggestedProgress;
    this.tvAddress = tvAddress;
    this.tvBookingNumber = tvBookingNumber;
    this.tvBookingOtp = tvBookingOtp;
    this.tvCancelRide = tvCancelRide;
    this.tvChooseADestinationTxt = tvChooseADestinationTxt;
    this.tvDestination = tvDestination;
    this.tvDriverTrips = tvDriverTrips;
    this.tvDriverWillPickYouUp = tvDriverWillPickYouUp;
    this.tvDropOffTime = tvDropOffTime;
    this.tvHiringMeter = tvHiringMeter;
    this.tvNoDrivers = tvNoDrivers;
    this.tvPayment = tvPayment;
    this.tvPaymentMethods = tvPaymentMethods;
    this.tvPleaseSelectADestination = tvPleaseSelectADestination;
    this.tvPrice = tvPrice;
    this.tvPromoText = tvPromoText;
    this.tvSource = tvSource;
    this.tvSrc = tvSrc;
    this.tvSuggestedRidesTxt = tvSuggestedRidesTxt;
    this.tvTravelDetails = tvTravelDetails;
    this.tvWeAreProcessingText = tvWeAreProcessingText;
    this.tvWeFoundADriver = tvWeFoundADriver;
    this.vehicleName = vehicleName;
    this.vehicleNo = vehicleNo;
    this.view = view;
    this.view1 = view1;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.viewDriverDetails = viewDriverDetails;
    this.viewMeetAt = viewMeetAt;
  }

  @NonNull
  public static ActivityChooseDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated along with the other overloads that take a component; the component is typed Object
   * and is passed straight to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityChooseDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding the library creates for that layout.
    return ViewDataBinding.<ActivityChooseDestinationBinding>inflateInternal(inflater, R.layout.activity_choose_destination, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent layout params apply to the inflated root.
    return ViewDataBinding.<ActivityChooseDestinationBinding>inflateInternal(inflater, R.layout.activity_choose_destination, null, false, component);
  }

  @NonNull
  public static ActivityChooseDestinationBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseDestinationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns the base ViewDataBinding type, so the cast narrows it. The cast holds
    // only when the view was inflated from activity_choose_destination.
    return (ActivityChooseDestinationBinding)bind(component, view, R.layout.activity_choose_destination);
  }
}
