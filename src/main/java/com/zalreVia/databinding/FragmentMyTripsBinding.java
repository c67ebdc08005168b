/*
 * Binds the fragment_my_trips layout, a ConstraintLayout root holding fourteen child views, among
 * them a guideline, a recycler view, a shimmer container, a progress bar, a tab row and several
 * CustomFontTextView labels. Callers either inflate the layout through one of the inflate
 * overloads or pass an existing root to bind. Both paths look up every view by id in one fixed
 * order and keep them in public final fields. Construction happens only through bind, which
 * returns a complete binding or throws, so a caller never sees a partly filled binding.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentMyTripsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline gdOne;

  @NonNull
  public final CustomFontTextView ivEmptyOrders;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvMyTrips;

  @NonNull
  public final ShimmerFrameLayout shimmerFrame;

  @NonNull
  public final ConstraintLayout tabOutgoingPast;

  @NonNull
  public final CustomFontTextView tvEvents;

  @NonNull
  public final CustomFontTextView tvFriends;

  @NonNull
  public final CustomFontTextView tvMyRidesTxt;

  @NonNull
  public final CustomFontTextView tvPast;

  @NonNull
  public final CustomFontTextView tvScheduled;

  /**
   * The constructor is private so that only bind, after every lookup has succeeded, can create an
   * instance. It stores each reference exactly as it is passed.
   */
  private FragmentMyTripsBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline gdOne,
      @NonNull CustomFontTextView ivEmptyOrders, @NonNull ImageView ivLogo,
      @NonNull ConstraintLayout mainLayout, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvMyTrips,
      @NonNull ShimmerFrameLayout shimmerFrame, @NonNull ConstraintLayout tabOutgoingPast,
      @NonNull CustomFontTextView tvEvents, @NonNull CustomFontTextView tvFriends,
      @NonNull CustomFontTextView tvMyRidesTxt, @NonNull CustomFontTextView tvPast,
      @NonNull CustomFontTextView tvScheduled) {
    this.rootView = rootView;
    this.gdOne = gdOne;
    this.ivEmptyOrders = ivEmptyOrders;
    this.ivLogo = ivLogo;
    this.mainLayout = mainLayout;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.rvMyTrips = rvMyTrips;
    this.shimmerFrame = shimmerFrame;
    this.tabOutgoingPast = tabOutgoingPast;
    this.tvEvents = tvEvents;
    this.tvFriends = tvFriends;
    this.tvMyRidesTxt = tvMyRidesTxt;
    this.tvPast = tvPast;
    this.tvScheduled = tvScheduled;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyTripsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no LayoutParams for the root, so the root's layout
    // attributes take effect only once some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lets the inflater produce LayoutParams of the right type. The view
    // is attached manually afterwards, and only when attachToParent is true, in which case parent
    // must not be null.
    View root = inflater.inflate(R.layout.fragment_my_trips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTripsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id it is about to look up before searching under rootView. On a null
    // result the break skips the constructor call and lands on the throw with that id still set.
    // For example, if the first three views are found but the fourth is missing, id holds the
    // main_layout id when the exception is built.
    missingId: {
      id = R.id.gdOne;
      Guideline gdOne = ViewBindings.findChildViewById(rootView, id);
      if (gdOne == null) {
        break missingId;
      }

      // The lookups run in a fixed sequence, so when several views are missing only the first one
      // in that sequence is reported.
      id = com.micture.R.id.iv_empty_orders;
      CustomFontTextView ivEmptyOrders = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyOrders == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = com.micture.R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = com.micture.R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = com.micture.R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.micture.R.id.rv_myTrips;
      RecyclerView rvMyTrips = ViewBindings.findChildViewById(rootView, id);
      if (rvMyTrips == null) {
        break missingId;
      }

      id = com.micture.R.id.shimmer_frame;
      ShimmerFrameLayout shimmerFrame = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrame == null) {
        break missingId;
      }

      id = com.micture.R.id.tab_outgoingPast;
      ConstraintLayout tabOutgoingPast = ViewBindings.findChildViewById(rootView, id);
      if (tabOutgoingPast == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_events;
      CustomFontTextView tvEvents = ViewBindings.findChildViewById(rootView, id);
      if (tvEvents == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_friends;
      CustomFontTextView tvFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvFriends == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_myRidesTxt;
      CustomFontTextView tvMyRidesTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvMyRidesTxt == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_past;
      CustomFontTextView tvPast = ViewBindings.findChildViewById(rootView, id);
      if (tvPast == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_scheduled;
      CustomFontTextView tvScheduled = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduled == null) {
        break missingId;
      }

      // This line is reached only after all fourteen lookups have returned non-null. The cast
      // requires the root to be a ConstraintLayout, otherwise a ClassCastException is thrown
      // instead of the missing-view error.
      return new FragmentMyTripsBinding((ConstraintLayout) rootView, gdOne, ivEmptyOrders, ivLogo,
          mainLayout, nestedScrollView, progressBar, rvMyTrips, shimmerFrame, tabOutgoingPast,
          tvEvents, tvFriends, tvMyRidesTxt, tvPast, tvScheduled);
    }
    // getResourceName turns the numeric id into its full package:type/name form, which is joined
    // to the fixed prefix, so the message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
