/*
 * Binds a schedule-delivery item whose root CardView is also exposed as cvScheduleDelivery, with
 * one TextView child found by id. Inflating goes through bind, which throws with the resource name
 * when the text view is missing.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

public final class ScheduleDeliveryItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvScheduleDelivery;

  @NonNull
  public final TextView tvScheduleDelivery;

  private ScheduleDeliveryItemLayoutBinding(@NonNull CardView rootView,
      @NonNull CardView cvScheduleDelivery, @NonNull TextView tvScheduleDelivery) {
    this.rootView = rootView;
    this.cvScheduleDelivery = cvScheduleDelivery;
    this.tvScheduleDelivery = tvScheduleDelivery;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleDeliveryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleDeliveryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.schedule_delivery_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleDeliveryItemLayoutBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root that is not a CardView fails with
    // ClassCastException before the missing-id check runs.
    CardView cvScheduleDelivery = (CardView) rootView;

    int id;
    missingId: {
      // The only required child; when it is missing, id keeps this value and the error path
      // reports it.
      id = com.micture.R.id.tvScheduleDelivery;
      TextView tvScheduleDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleDelivery == null) {
        break missingId;
      }

      // cvScheduleDelivery and the root argument are the same object, so the field and getRoot
      // return one view.
      return new ScheduleDeliveryItemLayoutBinding((CardView) rootView, cvScheduleDelivery,
          tvScheduleDelivery);
    }
    // Reached only after the break above, so missingId always names tvScheduleDelivery's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
