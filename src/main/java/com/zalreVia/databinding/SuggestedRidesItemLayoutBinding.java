/*
 * Binds a suggested-rides list item whose root is a ConstraintLayout, also exposed as mainLayout,
 * with an image, a RelativeLayout and seven custom-font text views. inflate creates the tree and
 * calls bind. bind fetches children by id in order and throws a NullPointerException naming the
 * first missing one. Unlike the card-based ride binding, it has no inner layout, and its root is a
 * ConstraintLayout.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class SuggestedRidesItemLayoutBinding implements ViewBinding {
  /**
   * Same object as mainLayout; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTaxiImage;

  @NonNull
  public final ConstraintLayout mainLayout;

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

  private SuggestedRidesItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTaxiImage, @NonNull ConstraintLayout mainLayout,
      @NonNull RelativeLayout rlTaxiType, @NonNull CustomFontTextView tvDropOffTime,
      @NonNull CustomFontTextView tvLoyalityPoints, @NonNull CustomFontTextView tvSeats,
      @NonNull CustomFontTextView tvTaxiRate, @NonNull CustomFontTextView tvTaxiTimeToReach,
      @NonNull CustomFontTextView tvTaxiType, @NonNull CustomFontTextView tvVehicleDescription) {
    this.rootView = rootView;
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestedRidesItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestedRidesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params during inflation; addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.suggested_rides_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestedRidesItemLayoutBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so the error path can report whichever child was missing.
    int id;
    missingId: {
      // First lookup; if the image view is missing, nothing else is checked and iv_taxiImage is
      // reported.
      id = com.micture.R.id.iv_taxiImage;
      ImageView ivTaxiImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTaxiImage == null) {
        break missingId;
      }

      // The root is reused as mainLayout without a lookup; a root of another type throws
      // ClassCastException here, not the missing-id error.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      // rlTaxiType and tvLoyalityPoints come from this app's R, and the other children from
      // com.micture.R.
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

      // For example, if this view is absent, the break leaves id set to R.id.tvLoyalityPoints, and
      // the exception names it.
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

      // Runs only after all nine child lookups pass; the root and mainLayout arguments are the
      // same view.
      return new SuggestedRidesItemLayoutBinding((ConstraintLayout) rootView, ivTaxiImage,
          mainLayout, rlTaxiType, tvDropOffTime, tvLoyalityPoints, tvSeats, tvTaxiRate,
          tvTaxiTimeToReach, tvTaxiType, tvVehicleDescription);
    }
    // Resolves the failing id to its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
