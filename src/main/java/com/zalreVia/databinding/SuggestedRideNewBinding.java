/*
 * Binds a suggested-ride card: the CardView root, exposed again as mainLayout, plus an inner
 * ConstraintLayout, a RelativeLayout, an image and seven custom-font text views. inflate creates
 * the view tree and passes it to bind, which finds each child by id in a fixed order. The first
 * absent child stops the process with a NullPointerException naming its resource. Callers then
 * fill the fields for one ride option.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class SuggestedRideNewBinding implements ViewBinding {
  /**
   * Same object as mainLayout; both are set from the one root view passed to bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout innerLayout;

  @NonNull
  public final ImageView ivTaxiImage;

  @NonNull
  public final CardView mainLayout;

  @NonNull
  public final RelativeLayout rlTaxiType;

  @NonNull
  public final CustomFontTextView tvDropOffTime;

  @NonNull
  public final CustomFontTextView tvLoyalityPoints;

  @NonNull
  public final CustomFontTextView tvSeats;

  @NonNull
  public final CustomFontTextView tvTaxiRate;

  @NonNull
  public final CustomFontTextView tvTaxiTimeToReach;

  @NonNull
  public final CustomFontTextView tvTaxiType;

  @NonNull
  public final CustomFontTextView tvVehicleDescription;

  private SuggestedRideNewBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout innerLayout, @NonNull ImageView ivTaxiImage,
      @NonNull CardView mainLayout, @NonNull RelativeLayout rlTaxiType,
      @NonNull CustomFontTextView tvDropOffTime, @NonNull CustomFontTextView tvLoyalityPoints,
      @NonNull CustomFontTextView tvSeats, @NonNull CustomFontTextView tvTaxiRate,
      @NonNull CustomFontTextView tvTaxiTimeToReach, @NonNull CustomFontTextView tvTaxiType,
      @NonNull CustomFontTextView tvVehicleDescription) {
    this.rootView = rootView;
    this.innerLayout = innerLayout;
    this.ivTaxiImage = ivTaxiImage;
    this.mainLayout = mainLayout;
    this.rlTaxiType = rlTaxiType;
    this.tvDropOffTime = tvDropOffTime;
    this.tvLoyalityPoints = tvLoyalityPoints;
    this.tvSeats = tvSeats;
    this.tvTaxiRate = tvTaxiRate;
    this.tvTaxiTimeToReach = tvTaxiTimeToReach;
    this.tvTaxiType = tvTaxiType;
    this.tvVehicleDescription = tvVehicleDescription;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestedRideNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestedRideNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent only shapes layout params, and addView
    // below attaches when asked.
    View root = inflater.inflate(R.layout.suggested_ride_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestedRideNewBinding bind(@NonNull View rootView) {
    // After a break, id names the child that failed, because each step assigns it before the
    // lookup.
    int id;
    missingId: {
      // First lookup; inner_layout and rlTaxiType use this app's R, while the other ids use
      // com.micture.R.
      id = R.id.inner_layout;
      ConstraintLayout innerLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerLayout == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_taxiImage;
      ImageView ivTaxiImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTaxiImage == null) {
        break missingId;
      }

      // mainLayout is the root itself, so no lookup or id change happens here; if the cast fails,
      // a ClassCastException is thrown instead of the missing-id error.
      CardView mainLayout = (CardView) rootView;

      // For example, if rlTaxiType is absent, id holds R.id.rlTaxiType at the break, and the
      // message names rlTaxiType.
      id = R.id.rlTaxiType;
      RelativeLayout rlTaxiType = ViewBindings.findChildViewById(rootView, id);
      if (rlTaxiType == null) {
        break missingId;
      }

      id = com.micture.R.id.tvDropOffTime;
      CustomFontTextView tvDropOffTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDropOffTime == null) {
        break missingId;
      }

      id = R.id.tvLoyalityPoints;
      CustomFontTextView tvLoyalityPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyalityPoints == null) {
        break missingId;
      }

      id = com.micture.R.id.tvSeats;
      CustomFontTextView tvSeats = ViewBindings.findChildViewById(rootView, id);
      if (tvSeats == null) {
        break missingId;
      }

      id = com.micture.R.id.tvTaxiRate;
      CustomFontTextView tvTaxiRate = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxiRate == null) {
        break missingId;
      }

      id = com.micture.R.id.tvTaxiTimeToReach;
      CustomFontTextView tvTaxiTimeToReach = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxiTimeToReach == null) {
        break missingId;
      }

      id = com.micture.R.id.tvTaxiType;
      CustomFontTextView tvTaxiType = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxiType == null) {
        break missingId;
      }

      id = com.micture.R.id.tvVehicleDescription;
      CustomFontTextView tvVehicleDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleDescription == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; rootView is cast again to CardView for the root
      // field.
      return new SuggestedRideNewBinding((CardView) rootView, innerLayout, ivTaxiImage, mainLayout,
          rlTaxiType, tvDropOffTime, tvLoyalityPoints, tvSeats, tvTaxiRate, tvTaxiTimeToReach,
          tvTaxiType, tvVehicleDescription);
    }
    // Builds the message from the id of the lookup that broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
