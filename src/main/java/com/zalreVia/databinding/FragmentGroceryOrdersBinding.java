/*
 * Declares typed handles to the eleven views of the grocery orders layout, plus static entry
 * points that create a binding by inflating that layout or by attaching to a view already inflated
 * from it. Each overload without a component forwards to its component-taking twin with the
 * default component from DataBindingUtil. All inflate paths therefore end in inflateInternal with
 * R.layout.fragment_grocery_orders, and both bind overloads end in the base class bind with that
 * same layout. The concrete subclass finds the views and hands them to the constructor, so every
 * field is fixed once and never reassigned.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentGroceryOrdersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOrdersScreen;

  @NonNull
  public final TextView ivEmptyOrders;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final ShimmerFrameLayout shimmerFrame;

  @NonNull
  public final ConstraintLayout tabVegNonveg;

  @NonNull
  public final CustomFontTextView tvEvents;

  @NonNull
  public final CustomFontTextView tvFriends;

  @NonNull
  public final CustomFontTextView tvOrders;

  /**
   * Receives views the subclass has already located in the inflated tree. _localFieldCount tells
   * the base class how many observable fields this binding watches, and the implementation passes
   * 0.
   */
  protected FragmentGroceryOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOrdersScreen, TextView ivEmptyOrders, ConstraintLayout mainLayout,
      NestedScrollView nestedScrollView, ProgressBar progressBar, RecyclerView rvOrders,
      ShimmerFrameLayout shimmerFrame, ConstraintLayout tabVegNonveg, CustomFontTextView tvEvents,
      CustomFontTextView tvFriends, CustomFontTextView tvOrders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOrdersScreen = clOrdersScreen;
    this.ivEmptyOrders = ivEmptyOrders;
    this.mainLayout = mainLayout;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.rvOrders = rvOrders;
    this.shimmerFrame = shimmerFrame;
    this.tabVegNonveg = tabVegNonveg;
    this.tvEvents = tvEvents;
    this.tvFriends = tvFriends;
    this.tvOrders = tvOrders;
  }

  @NonNull
  public static FragmentGroceryOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set through DataBindingUtil, so the result matches calling the
    // four-argument overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroceryOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_grocery_orders, using root for layout params, and returns the binding
    // created for it. attachToRoot decides whether the new tree is also added to root.
    return ViewDataBinding.<FragmentGroceryOrdersBinding>inflateInternal(inflater, R.layout.fragment_grocery_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroceryOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached
    // until the caller adds the root somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroceryOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroceryOrdersBinding>inflateInternal(inflater, R.layout.fragment_grocery_orders, null, false, component);
  }

  public static FragmentGroceryOrdersBinding bind(@NonNull View view) {
    // Meant for a view already inflated from fragment_grocery_orders. The layout id passed on
    // below selects which binding class is built for that view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroceryOrdersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGroceryOrdersBinding)bind(component, view, R.layout.fragment_grocery_orders);
  }
}
