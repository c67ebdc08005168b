/*
 * Declares the seat-selection screen's data-binding contract: the final view references the screen
 * exposes and the static factories that create them. Each inflate overload resolves to
 * ViewDataBinding.inflateInternal with R.layout.activity_select_seat1. Each bind overload resolves
 * to ViewDataBinding.bind with the same layout, so both paths agree on which layout the binding
 * describes. Overloads without a component argument supply DataBindingUtil.getDefaultComponent(),
 * while the deprecated ones take an explicit component. The class is abstract;
 * ActivitySelectSeat1BindingImpl fills the fields from its mapped view array and owns the rebind
 * state.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public abstract class ActivitySelectSeat1Binding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView acStatus;

  @NonNull
  public final ImageView bookedSeat;

  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final ConstraintLayout clSeatsTypes;

  @NonNull
  public final CustomFontTextView edtEnterDestination;

  @NonNull
  public final ImageView emptySeat;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutSeat;

  @NonNull
  public final CustomFontTextView passengerValue;

  @NonNull
  public final ImageView selectedSeat;

  @NonNull
  public final CustomFontTextView tvBookNow;

  @NonNull
  public final CustomFontTextView tvBusNo;

  @NonNull
  public final CustomFontTextView tvBusNoValue;

  @NonNull
  public final CustomFontTextView tvDeparture;

  @NonNull
  public final CustomFontTextView tvDepartureValue;

  @NonNull
  public final CustomFontTextView tvName;

  @NonNull
  public final CustomFontTextView tvSeats;

  @NonNull
  public final CustomFontTextView tvSeatsValue;

  @NonNull
  public final CustomFontTextView tvTravelTime;

  @NonNull
  public final CustomFontTextView tvTravelTimeValue;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewTop;

  /**
   * Stores each view in its final field after the base constructor records the component, root and
   * observed-field count. Arguments follow alphabetical field order, and many share the type
   * CustomFontTextView, so swapping two of them still compiles but puts views in the wrong fields.
   */
  protected ActivitySelectSeat1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView acStatus, ImageView bookedSeat, ConstraintLayout bottomView,
      ConstraintLayout clSeatsTypes, CustomFontTextView edtEnterDestination, ImageView emptySeat,
      ImageView ivBack, LinearLayout layoutSeat, CustomFontTextView passengerValue,
      ImageView selectedSeat, CustomFontTextView tvBookNow, CustomFontTextView tvBusNo,
      CustomFontTextView tvBusNoValue, CustomFontTextView tvDeparture,
      CustomFontTextView tvDepartureValue, CustomFontTextView tvName, CustomFontTextView tvSeats,
      CustomFontTextView tvSeatsValue, CustomFontTextView tvTravelTime,
      CustomFontTextView tvTravelTimeValue, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acStatus = acStatus;
    this.bookedSeat = bookedSeat;
    this.bottomView = bottomView;
    this.clSeatsTypes = clSeatsTypes;
    this.edtEnterDestination = edtEnterDestination;
    this.emptySeat = emptySeat;
    this.ivBack = ivBack;
    this.layoutSeat = layoutSeat;
    this.passengerValue = passengerValue;
    this.selectedSeat = selectedSeat;
    this.tvBookNow = tvBookNow;
    this.tvBusNo = tvBusNo;
    this.tvBusNoValue = tvBusNoValue;
    this.tvDeparture = tvDeparture;
    this.tvDepartureValue = tvDepartureValue;
    this.tvName = tvName;
    this.tvSeats = tvSeats;
    this.tvSeatsValue = tvSeatsValue;
    this.tvTravelTime = tvTravelTime;
    this.tvTravelTimeValue = tvTravelTimeValue;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ActivitySelectSeat1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectSeat1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded as given, unlike the view-binding classes here that inflate
    // detached and add the view themselves.
    return ViewDataBinding.<ActivitySelectSeat1Binding>inflateInternal(inflater, R.layout.activity_select_seat1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectSeat1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectSeat1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the tree gets no parent layout parameters and is left unattached.
    return ViewDataBinding.<ActivitySelectSeat1Binding>inflateInternal(inflater, R.layout.activity_select_seat1, null, false, component);
  }

  public static ActivitySelectSeat1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectSeat1Binding bind(@NonNull View view, @Nullable Object component) {
    // Passes the view together with this layout's ID to the base bind, then casts the result back
    // to this type.
    return (ActivitySelectSeat1Binding)bind(component, view, R.layout.activity_select_seat1);
  }
}
