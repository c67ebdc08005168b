/*
 * Binds book_bus_item_layout, a ConstraintLayout with sixteen child views (three ImageViews and
 * thirteen CustomFontTextViews), to public final fields. Either inflate overload creates the view
 * tree and passes it to bind. bind resolves the sixteen IDs one after another, keeping the current
 * one in id, and calls the constructor only after all have been found. If any lookup returns null,
 * the labelled block is left early and a NullPointerException names that ID, so a partly bound
 * object is never returned. Callers reach the views through the fields and use getRoot to place
 * the item in a container.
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
import com.zalreVia.utils.CustomFontTextView;

public final class BookBusItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomFontTextView acStatus;

  @NonNull
  public final ImageView ivDashline;

  @NonNull
  public final ImageView ivDes;

  @NonNull
  public final ImageView ivSrc;

  @NonNull
  public final CustomFontTextView tvBookNow;

  @NonNull
  public final CustomFontTextView tvBusNo;

  @NonNull
  public final CustomFontTextView tvBusNoValue;

  @NonNull
  public final CustomFontTextView tvDest;

  @NonNull
  public final CustomFontTextView tvDestinationAddress;

  @NonNull
  public final CustomFontTextView tvPickup;

  @NonNull
  public final CustomFontTextView tvPrice;

  @NonNull
  public final CustomFontTextView tvSeats;

  @NonNull
  public final CustomFontTextView tvSeatsValue;

  @NonNull
  public final CustomFontTextView tvSourceAddress;

  @NonNull
  public final CustomFontTextView tvTravelTime;

  @NonNull
  public final CustomFontTextView tvTravelTimeValue;

  /**
   * The constructor only stores references. Its argument order must match the single call in bind:
   * many parameters share the CustomFontTextView type, so a swapped pair would still compile and
   * bind the wrong views.
   */
  private BookBusItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFontTextView acStatus, @NonNull ImageView ivDashline,
      @NonNull ImageView ivDes, @NonNull ImageView ivSrc, @NonNull CustomFontTextView tvBookNow,
      @NonNull CustomFontTextView tvBusNo, @NonNull CustomFontTextView tvBusNoValue,
      @NonNull CustomFontTextView tvDest, @NonNull CustomFontTextView tvDestinationAddress,
      @NonNull CustomFontTextView tvPickup, @NonNull CustomFontTextView tvPrice,
      @NonNull CustomFontTextView tvSeats, @NonNull CustomFontTextView tvSeatsValue,
      @NonNull CustomFontTextView tvSourceAddress, @NonNull CustomFontTextView tvTravelTime,
      @NonNull CustomFontTextView tvTravelTimeValue) {
    this.rootView = rootView;
    this.acStatus = acStatus;
    this.ivDashline = ivDashline;
    this.ivDes = ivDes;
    this.ivSrc = ivSrc;
    this.tvBookNow = tvBookNow;
    this.tvBusNo = tvBusNo;
    this.tvBusNoValue = tvBusNoValue;
    this.tvDest = tvDest;
    this.tvDestinationAddress = tvDestinationAddress;
    this.tvPickup = tvPickup;
    this.tvPrice = tvPrice;
    this.tvSeats = tvSeats;
    this.tvSeatsValue = tvSeatsValue;
    this.tvSourceAddress = tvSourceAddress;
    this.tvTravelTime = tvTravelTime;
    this.tvTravelTimeValue = tvTravelTimeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookBusItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached item; nothing is added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookBusItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the item's own root, which
    // bind casts below. A non-null parent still supplies matching layout params. When
    // attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.book_bus_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookBusItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the error.
    int id;
    missingId: {
      // First of sixteen lookups. The IDs come from both com.zalreVia.R and com.micture.R, and
      // each must exist inside this layout's tree at bind time.
      id = R.id.ac_status;
      CustomFontTextView acStatus = ViewBindings.findChildViewById(rootView, id);
      if (acStatus == null) {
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

      id = com.micture.R.id.iv_src;
      ImageView ivSrc = ViewBindings.findChildViewById(rootView, id);
      if (ivSrc == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_book_now;
      CustomFontTextView tvBookNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBookNow == null) {
        break missingId;
      }

      // For example, if tv_bus_no is missing, the five lookups before it have succeeded and id
      // holds R.id.tv_bus_no. The remaining lookups, from tv_bus_no_value onward, never run.
      id = R.id.tv_bus_no;
      CustomFontTextView tvBusNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBusNo == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_bus_no_value;
      CustomFontTextView tvBusNoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBusNoValue == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_dest;
      CustomFontTextView tvDest = ViewBindings.findChildViewById(rootView, id);
      if (tvDest == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_destinationAddress;
      CustomFontTextView tvDestinationAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationAddress == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_pickup;
      CustomFontTextView tvPickup = ViewBindings.findChildViewById(rootView, id);
      if (tvPickup == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_price;
      CustomFontTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_seats;
      CustomFontTextView tvSeats = ViewBindings.findChildViewById(rootView, id);
      if (tvSeats == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_seats_value;
      CustomFontTextView tvSeatsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatsValue == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_sourceAddress;
      CustomFontTextView tvSourceAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceAddress == null) {
        break missingId;
      }

      id = R.id.tv_travel_time;
      CustomFontTextView tvTravelTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelTime == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_travel_time_value;
      CustomFontTextView tvTravelTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelTimeValue == null) {
        break missingId;
      }

      // Runs only after all sixteen lookups are non-null. The cast throws ClassCastException if
      // the bound root is not a ConstraintLayout.
      return new BookBusItemLayoutBinding((ConstraintLayout) rootView, acStatus, ivDashline, ivDes,
          ivSrc, tvBookNow, tvBusNo, tvBusNoValue, tvDest, tvDestinationAddress, tvPickup, tvPrice,
          tvSeats, tvSeatsValue, tvSourceAddress, tvTravelTime, tvTravelTimeValue);
    }
    // getResourceName turns the last assigned id into a "package:id/name" string, so the message
    // points at the exact view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
