/*
 * Holds typed references to the twenty views of the ride status screen so callers reach them
 * without repeated lookups. Either inflate overload builds activity_ride_status and hands the new
 * root to bind. bind finds each required child by id and fails fast if any is absent. bind can
 * also be called on its own with a root that was inflated elsewhere. Once constructed, every field
 * is final and non-null, and getRoot returns the top-level ConstraintLayout.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityRideStatusBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, whose return type is narrowed from View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton btnOk;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDashline;

  @NonNull
  public final ImageView ivDes;

  @NonNull
  public final ImageView ivDivider;

  /**
   * The only CircleImageView field, so the view carrying iv_driverImage must be of that class or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivDriverImage;

  @NonNull
  public final ImageView ivSrc;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final CustomFontTextView tvCustomerName;

  @NonNull
  public final CustomFontTextView tvCustomerNote;

  @NonNull
  public final CustomFontTextView tvCustomerPhone;

  @NonNull
  public final CustomFontTextView tvDestinationAddress;

  @NonNull
  public final CustomFontTextView tvFare;

  @NonNull
  public final CustomFontTextView tvFareText;

  @NonNull
  public final CustomFontTextView tvIncTaxText;

  @NonNull
  public final CustomFontTextView tvRideIsCompleted;

  @NonNull
  public final CustomFontTextView tvSourceAddress;

  @NonNull
  public final CustomFontTextView tvTripDate;

  @NonNull
  public final CustomFontTextView tvTypeOfTrip;

  @NonNull
  public final CustomFontTextView tvTypeOfTripText;

  /**
   * Private, so an instance exists only after bind has found every view. Many parameters share the
   * CustomFontTextView type, so two swapped arguments in the call from bind would compile and
   * quietly put views in the wrong fields.
   */
  private ActivityRideStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton btnOk, @NonNull ImageView ivBack, @NonNull ImageView ivDashline,
      @NonNull ImageView ivDes, @NonNull ImageView ivDivider, @NonNull CircleImageView ivDriverImage,
      @NonNull ImageView ivSrc, @NonNull ImageView logo, @NonNull CustomFontTextView tvCustomerName,
      @NonNull CustomFontTextView tvCustomerNote, @NonNull CustomFontTextView tvCustomerPhone,
      @NonNull CustomFontTextView tvDestinationAddress, @NonNull CustomFontTextView tvFare,
      @NonNull CustomFontTextView tvFareText, @NonNull CustomFontTextView tvIncTaxText,
      @NonNull CustomFontTextView tvRideIsCompleted, @NonNull CustomFontTextView tvSourceAddress,
      @NonNull CustomFontTextView tvTripDate, @NonNull CustomFontTextView tvTypeOfTrip,
      @NonNull CustomFontTextView tvTypeOfTripText) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivBack = ivBack;
    this.ivDashline = ivDashline;
    this.ivDes = ivDes;
    this.ivDivider = ivDivider;
    this.ivDriverImage = ivDriverImage;
    this.ivSrc = ivSrc;
    this.logo = logo;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerNote = tvCustomerNote;
    this.tvCustomerPhone = tvCustomerPhone;
    this.tvDestinationAddress = tvDestinationAddress;
    this.tvFare = tvFare;
    this.tvFareText = tvFareText;
    this.tvIncTaxText = tvIncTaxText;
    this.tvRideIsCompleted = tvRideIsCompleted;
    this.tvSourceAddress = tvSourceAddress;
    this.tvTripDate = tvTripDate;
    this.tvTypeOfTrip = tvTypeOfTrip;
    this.tvTypeOfTripText = tvTypeOfTripText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the new root has no parent and gets no layout params
   * from one.
   */
  @NonNull
  public static ActivityRideStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRideStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it
    // detached so that attaching happens only below and only on request.
    View root = inflater.inflate(R.layout.activity_ride_status, parent, false);
    // A true flag needs a non-null parent; otherwise addView throws a NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in a fixed order and stops at the first one that is missing, so the
   * exception names only that first absent id even if several are missing.
   */
  @NonNull
  public static ActivityRideStatusBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup came back null.
    int id;
    // Any break skips the return and falls through to the throw; only a run in which every lookup
    // succeeds reaches the constructor.
    missingId: {
      // Ids come from two R classes: com.micture.R for most views, and this app's R for
      // iv_dashline, logo, tv_fareText, tv_incTaxText and tv_typeOfTripText.
      id = com.micture.R.id.btn_ok;
      // findChildViewById searches below rootView, not rootView itself. Its generic result is cast
      // to CustomButton at this assignment, so a view of another class with this id throws
      // ClassCastException instead of returning null.
      CustomButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = com.micture.R.id.iv_divider;
      ImageView ivDivider = ViewBindings.findChildViewById(rootView, id);
      if (ivDivider == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_driverImage;
      CircleImageView ivDriverImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDriverImage == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_src;
      ImageView ivSrc = ViewBindings.findChildViewById(rootView, id);
      if (ivSrc == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_customerName;
      CustomFontTextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_customerNote;
      CustomFontTextView tvCustomerNote = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNote == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_customerPhone;
      CustomFontTextView tvCustomerPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerPhone == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_destinationAddress;
      CustomFontTextView tvDestinationAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationAddress == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_fare;
      CustomFontTextView tvFare = ViewBindings.findChildViewById(rootView, id);
      if (tvFare == null) {
        break missingId;
      }

      id = R.id.tv_fareText;
      CustomFontTextView tvFareText = ViewBindings.findChildViewById(rootView, id);
      if (tvFareText == null) {
        break missingId;
      }

      id = R.id.tv_incTaxText;
      CustomFontTextView tvIncTaxText = ViewBindings.findChildViewById(rootView, id);
      if (tvIncTaxText == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_rideIsCompleted;
      CustomFontTextView tvRideIsCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvRideIsCompleted == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_sourceAddress;
      CustomFontTextView tvSourceAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceAddress == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_tripDate;
      CustomFontTextView tvTripDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTripDate == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_typeOfTrip;
      CustomFontTextView tvTypeOfTrip = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeOfTrip == null) {
        break missingId;
      }

      id = R.id.tv_typeOfTripText;
      CustomFontTextView tvTypeOfTripText = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeOfTripText == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level view is a ConstraintLayout; any other root type
      // throws ClassCastException here even though every child was found.
      return new ActivityRideStatusBinding((ConstraintLayout) rootView, btnOk, ivBack, ivDashline,
          ivDes, ivDivider, ivDriverImage, ivSrc, logo, tvCustomerName, tvCustomerNote,
          tvCustomerPhone, tvDestinationAddress, tvFare, tvFareText, tvIncTaxText, tvRideIsCompleted,
          tvSourceAddress, tvTripDate, tvTypeOfTrip, tvTypeOfTripText);
    }
    // Reached only through a break. For example, if tv_fare is absent, eleven lookups succeed, id
    // keeps com.micture.R.id.tv_fare, and getResourceName turns it into a full name in
    // package:type/entry form ending in id/tv_fare.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so neither bind nor the inflate overloads declare it. No partly
    // filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
