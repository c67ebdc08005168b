/*
 * Binds the shuttle variant of the ride status layout to twenty-two typed view fields plus its
 * ConstraintLayout root. Control runs one way: an inflate overload inflates
 * activity_ride_status_shuttle and passes the root to bind. bind resolves every child by id before
 * the private constructor stores them. The lookups mix two R classes and use camelCase and
 * snake_case id names side by side, so each id must exist under exactly the class and spelling
 * used here. Nothing changes after construction, and a missing view surfaces as an exception
 * rather than as a null field.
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

public final class ActivityRideStatusShuttleBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object bind received, only cast to ConstraintLayout.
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

  @NonNull
  public final ImageView ivSrc;

  @NonNull
  public final ImageView ivVehicleImage;

  @NonNull
  public final CustomFontTextView tvDestination;

  @NonNull
  public final CustomFontTextView tvDestinationAddress;

  @NonNull
  public final CustomFontTextView tvDriverContact;

  @NonNull
  public final CustomFontTextView tvDriverName;

  @NonNull
  public final CustomFontTextView tvFare;

  @NonNull
  public final CustomFontTextView tvFareText;

  @NonNull
  public final CustomFontTextView tvIncTaxText;

  @NonNull
  public final CustomFontTextView tvNumberOfPassengers;

  @NonNull
  public final CustomFontTextView tvRideIsCompleted;

  @NonNull
  public final CustomFontTextView tvSeatNo;

  @NonNull
  public final CustomFontTextView tvShuttleType;

  @NonNull
  public final CustomFontTextView tvSourceAddress;

  @NonNull
  public final CustomFontTextView tvSrcText;

  @NonNull
  public final CustomFontTextView tvTaxiType;

  @NonNull
  public final CustomFontTextView tvTripDate;

  /**
   * Parameter order must track the argument list at the end of bind. With fifteen
   * CustomFontTextView parameters, an out-of-order argument still type-checks and would show, say,
   * a driver name in the seat number view.
   */
  private ActivityRideStatusShuttleBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton btnOk, @NonNull ImageView ivBack, @NonNull ImageView ivDashline,
      @NonNull ImageView ivDes, @NonNull ImageView ivDivider, @NonNull ImageView ivSrc,
      @NonNull ImageView ivVehicleImage, @NonNull CustomFontTextView tvDestination,
      @NonNull CustomFontTextView tvDestinationAddress, @NonNull CustomFontTextView tvDriverContact,
      @NonNull CustomFontTextView tvDriverName, @NonNull CustomFontTextView tvFare,
      @NonNull CustomFontTextView tvFareText, @NonNull CustomFontTextView tvIncTaxText,
      @NonNull CustomFontTextView tvNumberOfPassengers, @NonNull CustomFontTextView tvRideIsCompleted,
      @NonNull CustomFontTextView tvSeatNo, @NonNull CustomFontTextView tvShuttleType,
      @NonNull CustomFontTextView tvSourceAddress, @NonNull CustomFontTextView tvSrcText,
      @NonNull CustomFontTextView tvTaxiType, @NonNull CustomFontTextView tvTripDate) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivBack = ivBack;
    this.ivDashline = ivDashline;
    this.ivDes = ivDes;
    this.ivDivider = ivDivider;
    this.ivSrc = ivSrc;
    this.ivVehicleImage = ivVehicleImage;
    this.tvDestination = tvDestination;
    this.tvDestinationAddress = tvDestinationAddress;
    this.tvDriverContact = tvDriverContact;
    this.tvDriverName = tvDriverName;
    this.tvFare = tvFare;
    this.tvFareText = tvFareText;
    this.tvIncTaxText = tvIncTaxText;
    this.tvNumberOfPassengers = tvNumberOfPassengers;
    this.tvRideIsCompleted = tvRideIsCompleted;
    this.tvSeatNo = tvSeatNo;
    this.tvShuttleType = tvShuttleType;
    this.tvSourceAddress = tvSourceAddress;
    this.tvSrcText = tvSrcText;
    this.tvTaxiType = tvTaxiType;
    this.tvTripDate = tvTripDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the returned root is detached and has no
   * parent-derived layout params.
   */
  @NonNull
  public static ActivityRideStatusShuttleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRideStatusShuttleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The explicit addView below does that when requested,
    // and bind then runs on the same root in both cases.
    View root = inflater.inflate(R.layout.activity_ride_status_shuttle, parent, false);
    // With attachToParent true and a null parent, addView fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind propagates to the caller, and a root already added to parent stays
    // added.
    return bind(root);
  }

  /**
   * Also usable on its own, but the view passed must be the root of activity_ride_status_shuttle,
   * because only views beneath it are searched.
   */
  @NonNull
  public static ActivityRideStatusShuttleBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for every failed lookup. Each break leaves id holding
    // the value that found nothing.
    missingId: {
      // Lookups follow the field order, so when several views are missing, only the earliest one
      // in this sequence is reported.
      id = com.micture.R.id.btn_ok;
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

      id = com.micture.R.id.iv_src;
      ImageView ivSrc = ViewBindings.findChildViewById(rootView, id);
      if (ivSrc == null) {
        break missingId;
      }

      // ivVehicleImage, tvDestination and tvSrcText resolve through this app's R, as do
      // iv_dashline, tv_fareText and tv_incTaxText. All other ids in this method come from
      // com.micture.R.
      id = R.id.ivVehicleImage;
      ImageView ivVehicleImage = ViewBindings.findChildViewById(rootView, id);
      if (ivVehicleImage == null) {
        break missingId;
      }

      id = R.id.tvDestination;
      CustomFontTextView tvDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvDestination == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_destinationAddress;
      CustomFontTextView tvDestinationAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationAddress == null) {
        break missingId;
      }

      // camelCase ids such as tvDriverContact sit beside snake_case ones such as tv_fare. Each
      // must match the layout's spelling exactly or the lookup returns null.
      id = com.micture.R.id.tvDriverContact;
      CustomFontTextView tvDriverContact = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverContact == null) {
        break missingId;
      }

      id = com.micture.R.id.tvDriverName;
      CustomFontTextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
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

      id = com.micture.R.id.tvNumberOfPassengers;
      CustomFontTextView tvNumberOfPassengers = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfPassengers == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_rideIsCompleted;
      CustomFontTextView tvRideIsCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvRideIsCompleted == null) {
        break missingId;
      }

      id = com.micture.R.id.tvSeatNo;
      CustomFontTextView tvSeatNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatNo == null) {
        break missingId;
      }

      id = com.micture.R.id.tvShuttleType;
      CustomFontTextView tvShuttleType = ViewBindings.findChildViewById(rootView, id);
      if (tvShuttleType == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_sourceAddress;
      CustomFontTextView tvSourceAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceAddress == null) {
        break missingId;
      }

      id = R.id.tvSrcText;
      CustomFontTextView tvSrcText = ViewBindings.findChildViewById(rootView, id);
      if (tvSrcText == null) {
        break missingId;
      }

      id = com.micture.R.id.tvTaxiType;
      CustomFontTextView tvTaxiType = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxiType == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_tripDate;
      CustomFontTextView tvTripDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTripDate == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout at the top of the layout. A different root type fails
      // here with ClassCastException after all twenty-two children were already found.
      return new ActivityRideStatusShuttleBinding((ConstraintLayout) rootView, btnOk, ivBack,
          ivDashline, ivDes, ivDivider, ivSrc, ivVehicleImage, tvDestination,
          tvDestinationAddress, tvDriverContact, tvDriverName, tvFare, tvFareText, tvIncTaxText,
          tvNumberOfPassengers, tvRideIsCompleted, tvSeatNo, tvShuttleType, tvSourceAddress,
          tvSrcText, tvTaxiType, tvTripDate);
    }
    // Example: if tvSeatNo is absent, sixteen lookups succeed, and the seventeenth breaks with id
    // equal to com.micture.R.id.tvSeatNo. getResourceName then expands that to the full name
    // ending in id/tvSeatNo.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means the caller never receives a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
