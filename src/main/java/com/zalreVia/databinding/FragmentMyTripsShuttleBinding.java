/*
 * Declares the abstract data-binding class for fragment_my_trips_shuttle, with final fields for
 * the logo, the recycler view, the tab row and three text labels. The constructor passes the
 * binding component, the root and the count of observed fields to ViewDataBinding. The static
 * inflate and bind methods hand the layout id to ViewDataBinding or DataBindingUtil, which create
 * the concrete subclass.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public abstract class FragmentMyTripsShuttleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView rvMyTrips;

  @NonNull
  public final ConstraintLayout tabOutgoingPast;

  @NonNull
  public final CustomFontTextView tvEvents;

  @NonNull
  public final CustomFontTextView tvFriends;

  @NonNull
  public final CustomFontTextView tvMyRidesTxt;

  protected FragmentMyTripsShuttleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, RecyclerView rvMyTrips, ConstraintLayout tabOutgoingPast,
      CustomFontTextView tvEvents, CustomFontTextView tvFriends, CustomFontTextView tvMyRidesTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.rvMyTrips = rvMyTrips;
    this.tabOutgoingPast = tabOutgoingPast;
    this.tvEvents = tvEvents;
    this.tvFriends = tvFriends;
    this.tvMyRidesTxt = tvMyRidesTxt;
  }

  @NonNull
  public static FragmentMyTripsShuttleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers who never registered a component
    // still get a binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyTripsShuttleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding matching this layout id. The
    // cast is made through the generic type argument.
    return ViewDataBinding.<FragmentMyTripsShuttleBinding>inflateInternal(inflater, R.layout.fragment_my_trips_shuttle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyTripsShuttleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyTripsShuttleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the three-argument overload, but with no parent and no attaching, so the caller
    // must add the root view to a container itself.
    return ViewDataBinding.<FragmentMyTripsShuttleBinding>inflateInternal(inflater, R.layout.fragment_my_trips_shuttle, null, false, component);
  }

  public static FragmentMyTripsShuttleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyTripsShuttleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The layout id lets the framework choose the right
    // implementation, and the cast assumes the view really came from this layout.
    return (FragmentMyTripsShuttleBinding)bind(component, view, R.layout.fragment_my_trips_shuttle);
  }
}
