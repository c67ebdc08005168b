/*
 * Holds typed references to the views of the schedule-ride screen, whose root is a
 * CoordinatorLayout. inflate always inflates activity_schedule_ride unattached and adds it to the
 * parent only on request. It then passes the root to bind, which looks up seven child views by id
 * in a fixed order. bind either returns a binding whose final fields all refer to found views, or
 * throws NullPointerException naming the first id it could not find. No state changes after
 * construction.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontTextView;

public final class ActivityScheduleRideBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CustomButton btnEnterDestination;

  @NonNull
  public final ImageView ivBackSchedule;

  @NonNull
  public final ImageView ivCurrentLocation;

  @NonNull
  public final ImageView ivLoader;

  @NonNull
  public final NestedScrollView nsvOrderInfo;

  @NonNull
  public final TextView tvRideStartSoon;

  @NonNull
  public final CustomFontTextView tvWhereAreYouGoingTxt;

  private ActivityScheduleRideBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CustomButton btnEnterDestination, @NonNull ImageView ivBackSchedule,
      @NonNull ImageView ivCurrentLocation, @NonNull ImageView ivLoader,
      @NonNull NestedScrollView nsvOrderInfo, @NonNull TextView tvRideStartSoon,
      @NonNull CustomFontTextView tvWhereAreYouGoingTxt) {
    this.rootView = rootView;
    this.btnEnterDestination = btnEnterDestination;
    this.ivBackSchedule = ivBackSchedule;
    this.ivCurrentLocation = ivCurrentLocation;
    this.ivLoader = ivLoader;
    this.nsvOrderInfo = nsvOrderInfo;
    this.tvRideStartSoon = tvRideStartSoon;
    this.tvWhereAreYouGoingTxt = tvWhereAreYouGoingTxt;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScheduleRideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduleRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand afterwards, so root is the
    // layout's own view rather than the parent.
    View root = inflater.inflate(R.layout.activity_schedule_ride, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScheduleRideBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so after a break the variable id still names the
    // view that failed.
    missingId: {
      id = com.micture.R.id.btn_enterDestination;
      CustomButton btnEnterDestination = ViewBindings.findChildViewById(rootView, id);
      // For example, if iv_loader is absent, the first three lookups succeed, the fourth breaks
      // with id set to iv_loader, and the throw below names it.
      if (btnEnterDestination == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_back_schedule;
      ImageView ivBackSchedule = ViewBindings.findChildViewById(rootView, id);
      if (ivBackSchedule == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_currentLocation;
      ImageView ivCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentLocation == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_loader;
      ImageView ivLoader = ViewBindings.findChildViewById(rootView, id);
      if (ivLoader == null) {
        break missingId;
      }

      id = R.id.nsv_orderInfo;
      NestedScrollView nsvOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (nsvOrderInfo == null) {
        break missingId;
      }

      id = R.id.tv_rideStartSoon;
      TextView tvRideStartSoon = ViewBindings.findChildViewById(rootView, id);
      if (tvRideStartSoon == null) {
        break missingId;
      }

      id = com.micture.R.id.tvWhereAreYouGoingTxt;
      CustomFontTextView tvWhereAreYouGoingTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvWhereAreYouGoingTxt == null) {
        break missingId;
      }

      // Casting rootView to CoordinatorLayout throws ClassCastException if bind is given a
      // different kind of root.
      return new ActivityScheduleRideBinding((CoordinatorLayout) rootView, btnEnterDestination,
          ivBackSchedule, ivCurrentLocation, ivLoader, nsvOrderInfo, tvRideStartSoon,
          tvWhereAreYouGoingTxt);
    }
    // getResourceName turns the failing numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
