/*
 * Binds the views of the bottom_sheet_delivery_driver_layout resource to typed final fields, so
 * callers can reach each child without doing their own lookups. A caller either inflates the
 * layout through one of the two inflate overloads, which both end in bind, or passes an already
 * inflated root straight to bind. bind looks up every required child in a fixed order and calls
 * the private constructor only once all of them are found. The constructor stores each view once,
 * and the fields never change afterwards. A missing child makes bind throw rather than return a
 * partly filled binding, so every instance holds non-null references for all of its fields.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomAutoCompleteTextView;
import com.zalreVia.utils.CustomFontTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding, so getRoot is the one method the interface asks for; every other member
 * is either a stored view reference or a static factory that leads to bind.
 */
public final class BottomSheetDeliveryDriverLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It holds the same LinearLayout object as the
   * public driverLayout field, because bind passes the one root view to both constructor
   * parameters.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCall;

  @NonNull
  public final ConstraintLayout clCancelRide;

  @NonNull
  public final ConstraintLayout clCostAndMonitor;

  @NonNull
  public final ConstraintLayout clDriver;

  @NonNull
  public final ConstraintLayout clMain;

  /**
   * Not looked up by id like the other fields: bind fills it by casting the root view itself, so
   * driverLayout == getRoot() holds for every instance.
   */
  @NonNull
  public final LinearLayout driverLayout;

  /**
   * This id and the one for edtSource are read from com.micture.R rather than this module's R
   * class. Renaming either id there breaks the lookup in bind.
   */
  @NonNull
  public final CustomAutoCompleteTextView edtDestination;

  @NonNull
  public final CustomAutoCompleteTextView edtSource;

  @NonNull
  public final ImageView icChatIcon;

  @NonNull
  public final CircleImageView imageProfile;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCleardesc;

  @NonNull
  public final ImageView ivClearsrc;

  @NonNull
  public final ImageView ivDashline;

  @NonNull
  public final ImageView ivDes;

  @NonNull
  public final ImageView ivDriverSheet;

  @NonNull
  public final ImageView ivMyLocDriver;

  @NonNull
  public final ImageView ivPath;

  @NonNull
  public final ImageView ivSrc;

  @NonNull
  public final LinearLayout llDest;

  @NonNull
  public final RelativeLayout llRelative;

  @NonNull
  public final LinearLayout llSrc;

  @NonNull
  public final AppCompatRatingBar materialRatingBar;

  @NonNull
  public final LinearLayout requestStatusLayout;

  /**
   * Declared with the RecyclerView type, so the view found under rvAddressStatusChange must be a
   * RecyclerView or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RecyclerView rvAddressStatusChange;

  /**
   * Typed as a plain TextView, unlike most text fields here. A view of any TextView subclass found
   * under tv_cancel fits, while the CustomFontTextView fields need that exact type or a subclass
   * of it.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final CustomFontTextView tvCardDescSheet;

  @NonNull
  public final CustomFontTextView tvCost;

  @NonNull
  public final CustomFontTextView tvCostHeading;

  @NonNull
  public final CustomFontTextView tvCostt;

  @NonNull
  public final CustomFontTextView tvDestinationAddress;

  @NonNull
  public final CustomFontTextView tvDriverNamet;

  @NonNull
  public final CustomFontTextView tvDriverStatusText;

  @NonNull
  public final CustomFontTextView tvDuration;

  @NonNull
  public final CustomFontTextView tvDurationHeading;

  @NonNull
  public final CustomFontTextView tvDurationn;

  @NonNull
  public final CustomFontTextView tvEstCost;

  @NonNull
  public final CustomFontTextView tvEstDuration;

  @NonNull
  public final CustomFontTextView tvMonitorDelivery;

  @NonNull
  public final CustomFontTextView tvNoPlate;

  @NonNull
  public final CustomFontTextView tvNote1;

  @NonNull
  public final CustomFontTextView tvPayment;

  @NonNull
  public final TextView tvRemTime;

  @NonNull
  public final CustomFontTextView tvSourceAddress;

  @NonNull
  public final CustomFontTextView tvTrip;

  @NonNull
  public final CustomFontTextView tvVehicleName;

  /**
   * This field and vOne, vThree and vTwo are typed only as View, so bind accepts any view under
   * their ids; callers get no type-specific methods without casting.
   */
  @NonNull
  public final View vFour;

  @NonNull
  public final View vOne;

  @NonNull
  public final View vThree;

  @NonNull
  public final View vTwo;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Parameters follow the field order, and bind passes its arguments in that same order.
   */
  private BottomSheetDeliveryDriverLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCall, @NonNull ConstraintLayout clCancelRide,
      @NonNull ConstraintLayout clCostAndMonitor, @NonNull ConstraintLayout clDriver,
      @NonNull ConstraintLayout clMain, @NonNull LinearLayout driverLayout,
      @NonNull CustomAutoCompleteTextView edtDestination,
      @NonNull CustomAutoCompleteTextView edtSource, @NonNull ImageView icChatIcon,
      @NonNull CircleImageView imageProfile, @NonNull ImageView ivBack,
      @NonNull ImageView ivCleardesc, @NonNull ImageView ivClearsrc, @NonNull ImageView ivDashline,
      @NonNull ImageView ivDes, @NonNull ImageView ivDriverSheet, @NonNull ImageView ivMyLocDriver,
      @NonNull ImageView ivPath, @NonNull ImageView ivSrc, @NonNull LinearLayout llDest,
      @NonNull RelativeLayout llRelative, @NonNull LinearLayout llSrc,
      @NonNull AppCompatRatingBar materialRatingBar, @NonNull LinearLayout requestStatusLayout,
      @NonNull RecyclerView rvAddressStatusChange, @NonNull TextView tvCancel,
      @NonNull CustomFontTextView tvCardDescSheet, @NonNull CustomFontTextView tvCost,
      @NonNull CustomFontTextView tvCostHeading, @NonNull CustomFontTextView tvCostt,
      @NonNull CustomFontTextView tvDestinationAddress, @NonNull CustomFontTextView tvDriverNamet,
      @NonNull CustomFontTextView tvDriverStatusText, @NonNull CustomFontTextView tvDuration,
      @NonNull CustomFontTextView tvDurationHeading, @NonNull CustomFontTextView tvDurationn,
      @NonNull CustomFontTextView tvEstCost, @NonNull CustomFontTextView tvEstDuration,
      @NonNull CustomFontTextView tvMonitorDelivery, @NonNull CustomFontTextView tvNoPlate,
      @NonNull CustomFontTextView tvNote1, @NonNull CustomFontTextView tvPayment,
      @NonNull TextView tvRemTime, @NonNull CustomFontTextView tvSourceAddress,
      @NonNull CustomFontTextView tvTrip, @NonNull CustomFontTextView tvVehicleName,
      @NonNull View vFour, @NonNull View vOne, @NonNull View vThree, @NonNull View vTwo) {
    // Plain field stores with no checks or copies. The NonNull annotations document what bind
    // guarantees but do not enforce anything at runtime.
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.clCancelRide = clCancelRide;
    this.clCostAndMonitor = clCostAndMonitor;
    this.clDriver = clDriver;
    this.clMain = clMain;
    this.driverLayout = driverLayout;
    this.edtDestination = edtDestination;
    this.edtSource = edtSource;
    this.icChatIcon = icChatIcon;
    this.imageProfile = imageProfile;
    this.ivBack = ivBack;
    this.ivCleardesc = ivCleardesc;
    this.ivClearsrc = ivClearsrc;
    this.ivDashline = ivDashline;
    this.ivDes = ivDes;
    this.ivDriverSheet = ivDriverSheet;
    this.ivMyLocDriver = ivMyLocDriver;
    this.ivPath = ivPath;
    this.ivSrc = ivSrc;
    this.llDest = llDest;
    this.llRelative = llRelative;
    this.llSrc = llSrc;
    this.materialRatingBar = materialRatingBar;
    this.requestStatusLayout = requestStatusLayout;
    this.rvAddressStatusChange = rvAddressStatusChange;
    this.tvCancel = tvCancel;
    this.tvCardDescSheet = tvCardDescSheet;
    this.tvCost = tvCost;
    this.tvCostHeading = tvCostHeading;
    this.tvCostt = tvCostt;
    this.tvDestinationAddress = tvDestinationAddress;
    this.tvDriverNamet = tvDriverNamet;
    this.tvDriverStatusText = tvDriverStatusText;
    this.tvDuration = tvDuration;
    this.tvDurationHeading = tvDurationHeading;
    this.tvDurationn = tvDurationn;
    this.tvEstCost = tvEstCost;
    this.tvEstDuration = tvEstDuration;
    this.tvMonitorDelivery = tvMonitorDelivery;
    this.tvNoPlate = tvNoPlate;
    this.tvNote1 = tvNote1;
    this.tvPayment = tvPayment;
    this.tvRemTime = tvRemTime;
    this.tvSourceAddress = tvSourceAddress;
    this.tvTrip = tvTrip;
    this.tvVehicleName = tvVehicleName;
    this.vFour = vFour;
    this.vOne = vOne;
    this.vThree = vThree;
    this.vTwo = vTwo;
  }

  /**
   * Returns the LinearLayout root set at construction. Callers that inflated with attachToParent
   * false pass this view on to a container or a dialog themselves.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Layout parameters declared on the root element in
   * the XML are therefore not resolved against any parent at this point.
   */
  @NonNull
  public static BottomSheetDeliveryDriverLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the true branch calls addView on
   * it.
   */
  @NonNull
  public static BottomSheetDeliveryDriverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when the caller wants attachment. The inflater
    // then returns the layout's own root instead of the parent, and that root is what bind needs.
    // A non-null parent is still used to build layout parameters for the root.
    View root = inflater.inflate(R.layout.bottom_sheet_delivery_driver_layout, parent, false);
    // Attaches the root after inflation, so the result matches inflating with attachment enabled
    // while bind still receives the root element.
    if (attachToParent) {
      parent.addView(root);
    }
    // Passes on any exception from bind, so a layout missing a required id fails here before the
    // caller gets a binding.
    return bind(root);
  }

  /**
   * Expects rootView to be the root of this layout, a LinearLayout, since it is cast to that type
   * twice below. It walks a fixed list of ids and returns a binding only if all of them resolve.
   */
  @NonNull
  public static BottomSheetDeliveryDriverLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A labeled block used as a single exit for every failed lookup. Each check writes its id into
    // id before the lookup, so when a break leaves the block, id still holds the id that could not
    // be found, and the code after the block reads it.
    missingId: {
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, so
      // an id placed on the root element would never match here. Lookups run in the same order as
      // the fields; if btn_call is found but cl_cancel_ride is not, the second break fires and id
      // stays R.id.cl_cancel_ride.
      id = R.id.btn_call;
      Button btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.cl_cancel_ride;
      ConstraintLayout clCancelRide = ViewBindings.findChildViewById(rootView, id);
      if (clCancelRide == null) {
        break missingId;
      }

      id = R.id.cl_cost_and_monitor;
      ConstraintLayout clCostAndMonitor = ViewBindings.findChildViewById(rootView, id);
      if (clCostAndMonitor == null) {
        break missingId;
      }

      id = R.id.cl_driver;
      ConstraintLayout clDriver = ViewBindings.findChildViewById(rootView, id);
      if (clDriver == null) {
        break missingId;
      }

      // Comes from com.micture.R rather than R, as do the ids for edt_destination, edt_source,
      // iv_back, iv_cleardesc, iv_clearsrc, iv_des, iv_src and ll_src. Those ids must exist in
      // that class, and the inflated layout must use them.
      id = com.micture.R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      // Needs no lookup or null check. The root view itself fills this field, and the cast throws
      // a ClassCastException if the root is not a LinearLayout.
      LinearLayout driverLayout = (LinearLayout) rootView;

      id = com.micture.R.id.edt_destination;
      CustomAutoCompleteTextView edtDestination = ViewBindings.findChildViewById(rootView, id);
      if (edtDestination == null) {
        break missingId;
      }

      id = com.micture.R.id.edt_source;
      CustomAutoCompleteTextView edtSource = ViewBindings.findChildViewById(rootView, id);
      if (edtSource == null) {
        break missingId;
      }

      id = R.id.ic_chat_icon;
      ImageView icChatIcon = ViewBindings.findChildViewById(rootView, id);
      if (icChatIcon == null) {
        break missingId;
      }

      id = R.id.imageProfile;
      CircleImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_cleardesc;
      ImageView ivCleardesc = ViewBindings.findChildViewById(rootView, id);
      if (ivCleardesc == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_clearsrc;
      ImageView ivClearsrc = ViewBindings.findChildViewById(rootView, id);
      if (ivClearsrc == null) {
        break missingId;
      }

      id = R.id.iv_dashline;
      ImageView ivDashline = ViewBindings.findChildViewById(rootView, id);
      if (ivDashline == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_des;
      ImageView ivDes = ViewBindings.findChildViewById(rootView, id);
      if (ivDes == null) {
        break missingId;
      }

      id = R.id.iv_driver_sheet;
      ImageView ivDriverSheet = ViewBindings.findChildViewById(rootView, id);
      if (ivDriverSheet == null) {
        break missingId;
      }

      id = R.id.iv_my_loc_driver;
      ImageView ivMyLocDriver = ViewBindings.findChildViewById(rootView, id);
      if (ivMyLocDriver == null) {
        break missingId;
      }

      id = R.id.iv_path;
      ImageView ivPath = ViewBindings.findChildViewById(rootView, id);
      if (ivPath == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_src;
      ImageView ivSrc = ViewBindings.findChildViewById(rootView, id);
      if (ivSrc == null) {
        break missingId;
      }

      id = R.id.ll_dest;
      LinearLayout llDest = ViewBindings.findChildViewById(rootView, id);
      if (llDest == null) {
        break missingId;
      }

      id = R.id.ll_relative;
      RelativeLayout llRelative = ViewBindings.findChildViewById(rootView, id);
      if (llRelative == null) {
        break missingId;
      }

      id = com.micture.R.id.ll_src;
      LinearLayout llSrc = ViewBindings.findChildViewById(rootView, id);
      if (llSrc == null) {
        break missingId;
      }

      // The generic return of findChildViewById is inferred from the variable's type. A view of a
      // different class under this id raises a ClassCastException here rather than a null result.
      id = R.id.materialRatingBar;
      AppCompatRatingBar materialRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (materialRatingBar == null) {
        break missingId;
      }

      id = R.id.requestStatusLayout;
      LinearLayout requestStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (requestStatusLayout == null) {
        break missingId;
      }

      id = R.id.rvAddressStatusChange;
      RecyclerView rvAddressStatusChange = ViewBindings.findChildViewById(rootView, id);
      if (rvAddressStatusChange == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_card_desc_sheet;
      CustomFontTextView tvCardDescSheet = ViewBindings.findChildViewById(rootView, id);
      if (tvCardDescSheet == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      CustomFontTextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_cost_heading;
      CustomFontTextView tvCostHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvCostHeading == null) {
        break missingId;
      }

      id = R.id.tv_costt;
      CustomFontTextView tvCostt = ViewBindings.findChildViewById(rootView, id);
      if (tvCostt == null) {
        break missingId;
      }

      id = R.id.tv_destination_address;
      CustomFontTextView tvDestinationAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationAddress == null) {
        break missingId;
      }

      id = R.id.tv_driver_namet;
      CustomFontTextView tvDriverNamet = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverNamet == null) {
        break missingId;
      }

      id = R.id.tv_driver_status_text;
      CustomFontTextView tvDriverStatusText = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverStatusText == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      CustomFontTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_duration_heading;
      CustomFontTextView tvDurationHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationHeading == null) {
        break missingId;
      }

      id = R.id.tv_durationn;
      CustomFontTextView tvDurationn = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationn == null) {
        break missingId;
      }

      id = R.id.tv_est_cost;
      CustomFontTextView tvEstCost = ViewBindings.findChildViewById(rootView, id);
      if (tvEstCost == null) {
        break missingId;
      }

      id = R.id.tv_est_duration;
      CustomFontTextView tvEstDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvEstDuration == null) {
        break missingId;
      }

      id = R.id.tv_monitor_delivery;
      CustomFontTextView tvMonitorDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvMonitorDelivery == null) {
        break missingId;
      }

      id = R.id.tv_no_plate;
      CustomFontTextView tvNoPlate = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPlate == null) {
        break missingId;
      }

      id = R.id.tv_note1;
      CustomFontTextView tvNote1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNote1 == null) {
        break missingId;
      }

      id = R.id.tv_payment;
      CustomFontTextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tv_rem_time;
      TextView tvRemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemTime == null) {
        break missingId;
      }

      id = R.id.tv_source_address;
      CustomFontTextView tvSourceAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceAddress == null) {
        break missingId;
      }

      id = R.id.tv_trip;
      CustomFontTextView tvTrip = ViewBindings.findChildViewById(rootView, id);
      if (tvTrip == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_name;
      CustomFontTextView tvVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleName == null) {
        break missingId;
      }

      // This lookup and the next three accept any View, so for these four ids only presence is
      // checked and the view's class is never checked.
      id = R.id.v_four;
      View vFour = ViewBindings.findChildViewById(rootView, id);
      if (vFour == null) {
        break missingId;
      }

      id = R.id.v_one;
      View vOne = ViewBindings.findChildViewById(rootView, id);
      if (vOne == null) {
        break missingId;
      }

      id = R.id.v_three;
      View vThree = ViewBindings.findChildViewById(rootView, id);
      if (vThree == null) {
        break missingId;
      }

      id = R.id.v_two;
      View vTwo = ViewBindings.findChildViewById(rootView, id);
      if (vTwo == null) {
        break missingId;
      }

      // Reached only after all 49 lookups succeed; the block ends with this return, so control
      // never falls through to the throw below. The root is cast again here for the rootView
      // parameter and also passed as driverLayout.
      return new BottomSheetDeliveryDriverLayoutBinding((LinearLayout) rootView, btnCall,
          clCancelRide, clCostAndMonitor, clDriver, clMain, driverLayout, edtDestination, edtSource,
          icChatIcon, imageProfile, ivBack, ivCleardesc, ivClearsrc, ivDashline, ivDes,
          ivDriverSheet, ivMyLocDriver, ivPath, ivSrc, llDest, llRelative, llSrc, materialRatingBar,
          requestStatusLayout, rvAddressStatusChange, tvCancel, tvCardDescSheet, tvCost,
          tvCostHeading, tvCostt, tvDestinationAddress, tvDriverNamet, tvDriverStatusText,
          tvDuration, tvDurationHeading, tvDurationn, tvEstCost, tvEstDuration, tvMonitorDelivery,
          tvNoPlate, tvNote1, tvPayment, tvRemTime, tvSourceAddress, tvTrip, tvVehicleName, vFour,
          vOne, vThree, vTwo);
    }
    // Turns the integer id left by the last break into its full resource name, in the form
    // package:type/entry. This works because every id checked above is a declared resource. It
    // uses the resources of rootView, so ids from com.micture.R resolve too.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resource name added, so the message names exactly
    // which required child was absent. Only the first missing view is reported, even if several
    // are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
