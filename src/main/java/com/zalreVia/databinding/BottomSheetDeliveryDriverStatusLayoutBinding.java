/*
 * Holds typed references to the views of the bottom_sheet_delivery_driver_status_layout layout, so
 * callers can reach them without repeated lookups. A caller either inflates the layout through one
 * of the inflate methods, which then pass the new root to bind, or hands an existing root straight
 * to bind. bind looks up each required child by id in a fixed order and stops at the first one
 * that is absent, throwing with that id's resource name. Otherwise it builds the holder through
 * the private constructor, and every field is final after that. The root also fills driverFound,
 * so those two fields name the same LinearLayout.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class BottomSheetDeliveryDriverStatusLayoutBinding implements ViewBinding {
  /**
   * The layout's outer view, returned by getRoot; bind casts the given root to LinearLayout to
   * fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child lookup: bind fills this with the root itself, so it is the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout driverFound;

  @NonNull
  public final ImageView icChatIcon;

  @NonNull
  public final ImageView imageProfile;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDriverSheet;

  @NonNull
  public final ImageView ivMyLocDriver;

  @NonNull
  public final RelativeLayout llRelative;

  @NonNull
  public final AppCompatRatingBar materialRatingBar;

  @NonNull
  public final LinearLayout requestStatusLayout;

  @NonNull
  public final TextView tvCancelBooking;

  @NonNull
  public final CustomFontTextView tvDriverNamet;

  @NonNull
  public final CustomFontTextView tvDriverPickUpText;

  @NonNull
  public final CustomFontTextView tvDriverStatusText;

  @NonNull
  public final CustomFontTextView tvNoPlate;

  @NonNull
  public final CustomFontTextView tvVehicleName;

  /**
   * Private so that instances come only from bind, after every required view has been found
   * non-null.
   */
  private BottomSheetDeliveryDriverStatusLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout driverFound, @NonNull ImageView icChatIcon,
      @NonNull ImageView imageProfile, @NonNull ImageView ivBack, @NonNull ImageView ivDriverSheet,
      @NonNull ImageView ivMyLocDriver, @NonNull RelativeLayout llRelative,
      @NonNull AppCompatRatingBar materialRatingBar, @NonNull LinearLayout requestStatusLayout,
      @NonNull TextView tvCancelBooking, @NonNull CustomFontTextView tvDriverNamet,
      @NonNull CustomFontTextView tvDriverPickUpText,
      @NonNull CustomFontTextView tvDriverStatusText, @NonNull CustomFontTextView tvNoPlate,
      @NonNull CustomFontTextView tvVehicleName) {
    this.rootView = rootView;
    this.driverFound = driverFound;
    this.icChatIcon = icChatIcon;
    this.imageProfile = imageProfile;
    this.ivBack = ivBack;
    this.ivDriverSheet = ivDriverSheet;
    this.ivMyLocDriver = ivMyLocDriver;
    this.llRelative = llRelative;
    this.materialRatingBar = materialRatingBar;
    this.requestStatusLayout = requestStatusLayout;
    this.tvCancelBooking = tvCancelBooking;
    this.tvDriverNamet = tvDriverNamet;
    this.tvDriverPickUpText = tvDriverPickUpText;
    this.tvDriverStatusText = tvDriverStatusText;
    this.tvNoPlate = tvNoPlate;
    this.tvVehicleName = tvVehicleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static BottomSheetDeliveryDriverStatusLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDeliveryDriverStatusLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent, which is what
    // bind needs; the parent, if given, still supplies layout params, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.bottom_sheet_delivery_driver_status_layout, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDeliveryDriverStatusLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing child is reported.
      LinearLayout driverFound = (LinearLayout) rootView;

      id = R.id.ic_chat_icon;
      // The view's type follows the assignment target, so a view with this id but of another class
      // fails the implicit cast.
      ImageView icChatIcon = ViewBindings.findChildViewById(rootView, id);
      if (icChatIcon == null) {
        break missingId;
      }

      id = R.id.imageProfile;
      ImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      // This id, like the pick-up text id below, is resolved from a different R class than the
      // other lookups in this method.
      id = com.micture.R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.ll_relative;
      RelativeLayout llRelative = ViewBindings.findChildViewById(rootView, id);
      if (llRelative == null) {
        break missingId;
      }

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

      id = R.id.tv_cancel_booking;
      TextView tvCancelBooking = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelBooking == null) {
        break missingId;
      }

      id = R.id.tv_driver_namet;
      CustomFontTextView tvDriverNamet = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverNamet == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_driver_pick_up_text;
      CustomFontTextView tvDriverPickUpText = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverPickUpText == null) {
        break missingId;
      }

      id = R.id.tv_driver_status_text;
      CustomFontTextView tvDriverStatusText = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverStatusText == null) {
        break missingId;
      }

      id = R.id.tv_no_plate;
      CustomFontTextView tvNoPlate = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPlate == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_name;
      CustomFontTextView tvVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleName == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the root is passed twice, once as
      // rootView and once as driverFound.
      return new BottomSheetDeliveryDriverStatusLayoutBinding((LinearLayout) rootView, driverFound,
          icChatIcon, imageProfile, ivBack, ivDriverSheet, ivMyLocDriver, llRelative,
          materialRatingBar, requestStatusLayout, tvCancelBooking, tvDriverNamet,
          tvDriverPickUpText, tvDriverStatusText, tvNoPlate, tvVehicleName);
    }
    // Control reaches here only through a break, so id holds the first missing view's id;
    // getResourceName turns it into package:type/name form and itself throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only tv_no_plate is absent, the twelve earlier lookups pass and the message
    // ends with that id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
