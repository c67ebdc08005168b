/*
 * Gives typed access to the four text views of a ride-suggestion card whose root is a CardView.
 * Both inflate overloads end in bind, which looks up each child by id below the given root. It
 * either builds the holder or throws, naming the first id it could not find.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class SuggestedShuttleRidesItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CustomFontTextView tvNumberOfPassengers;

  @NonNull
  public final CustomFontTextView tvTaxiRate;

  @NonNull
  public final CustomFontTextView tvTaxiTimeToReach;

  @NonNull
  public final CustomFontTextView tvTaxiType;

  private SuggestedShuttleRidesItemLayoutBinding(@NonNull CardView rootView,
      @NonNull CustomFontTextView tvNumberOfPassengers, @NonNull CustomFontTextView tvTaxiRate,
      @NonNull CustomFontTextView tvTaxiTimeToReach,
      @NonNull CustomFontTextView tvTaxiType) {
    this.rootView = rootView;
    this.tvNumberOfPassengers = tvNumberOfPassengers;
    this.tvTaxiRate = tvTaxiRate;
    this.tvTaxiTimeToReach = tvTaxiTimeToReach;
    this.tvTaxiType = tvTaxiType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestedShuttleRidesItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the XML layout params of the inflated root are not resolved against any
    // container; the three-argument overload takes one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestedShuttleRidesItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding by hand keeps root as the card itself, while
    // parent still supplies layout params; when attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.suggested_shuttle_rides_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestedShuttleRidesItemLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so if tvTaxiRate and tvTaxiType are
      // both absent, the error names only tvTaxiRate.
      id = com.micture.R.id.tvNumberOfPassengers;
      CustomFontTextView tvNumberOfPassengers = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfPassengers == null) {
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

      // The cast requires the layout's root to be a CardView; any other root type fails here with
      // ClassCastException even when every child was found.
      return new SuggestedShuttleRidesItemLayoutBinding((CardView) rootView,
          tvNumberOfPassengers, tvTaxiRate, tvTaxiTimeToReach, tvTaxiType);
    }
    // Reached only by a break, so id still holds the lookup that failed; getResourceName renders
    // it as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
