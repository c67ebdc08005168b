/*
 * Holds typed references to the views of the activity_ride_is_completed layout, and provides
 * static entry points that either inflate that layout or attach to a view that is already
 * inflated. Every inflate and bind overload ends in a base ViewDataBinding helper that is given
 * R.layout.activity_ride_is_completed. The concrete subclass supplies the views through the
 * protected constructor. The overloads that take no component first fill in DataBindingUtil's
 * default component, so callers normally use those.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so instances come only from inflate or bind. Every field is final and assigned once in
 * the constructor, so each field keeps the same view object for the whole life of the binding.
 */
public abstract class ActivityRideIsCompletedBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView btnOk;

  @NonNull
  public final CustomFontTextView driverName;

  @NonNull
  public final AppCompatRatingBar driverRating;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView ivDashline;

  @NonNull
  public final ImageView ivDes;

  @NonNull
  public final ImageView ivDivider;

  /**
   * CircleImageView comes from the de.hdodenhof library and is used here in place of a plain
   * ImageView for the driver picture.
   */
  @NonNull
  public final CircleImageView ivDriverImage;

  @NonNull
  public final ImageView ivSrc;

  @NonNull
  public final LinearLayout llDriverDetails;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final CustomFontTextView tvCustomerName;

  @NonNull
  public final CustomFontTextView tvCustomerNoteComplete;

  @NonNull
  public final CustomFontTextView tvCustomerPhone;

  @NonNull
  public final CustomFontTextView tvDest;

  @NonNull
  public final CustomFontTextView tvDestinationAddress;

  @NonNull
  public final CustomFontTextView tvDiscountedFare;

  @NonNull
  public final CustomFontTextView tvFareComplete;

  @NonNull
  public final CustomFontTextView tvFareText;

  @NonNull
  public final CustomFontTextView tvIncTaxText;

  @NonNull
  public final CustomFontTextView tvPickup;

  @NonNull
  public final CustomFontTextView tvRideIsCompleted;

  @NonNull
  public final CustomFontTextView tvSourceAddress;

  @NonNull
  public final CustomFontTextView tvTripDate;

  @NonNull
  public final CustomFontTextView tvTypeOfTrip;

  @NonNull
  public final CustomFontTextView tvTypeOfTripText;

  @NonNull
  public final CustomFontTextView vehicleName;

  @NonNull
  public final CustomFontTextView vehicleNo;

  /**
   * Views arrive by position, and the subclass passes them in exactly this order. Adding, removing
   * or reordering a view means changing both this parameter list and the matching cast list in the
   * subclass. Otherwise a field receives the wrong view or the cast throws a ClassCastException.
   * _localFieldCount tells the base class how many observable fields it watches.
   */
  protected ActivityRideIsCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView btnOk, CustomFontTextView driverName, AppCompatRatingBar driverRating,
      ImageView icClose, ImageView ivDashline, ImageView ivDes, ImageView ivDivider,
      CircleImageView ivDriverImage, ImageView ivSrc, LinearLayout llDriverDetails, ImageView logo,
      CustomFontTextView tvCustomerName, CustomFontTextView tvCustomerNoteComplete,
      CustomFontTextView tvCustomerPhone, CustomFontTextView tvDest,
      CustomFontTextView tvDestinationAddress, CustomFontTextView tvDiscountedFare,
      CustomFontTextView tvFareComplete, CustomFontTextView tvFareText,
      CustomFontTextView tvIncTaxText, CustomFontTextView tvPickup,
      CustomFontTextView tvRideIsCompleted, CustomFontTextView tvSourceAddress,
      CustomFontTextView tvTripDate, CustomFontTextView tvTypeOfTrip,
      CustomFontTextView tvTypeOfTripText, CustomFontTextView vehicleName,
      CustomFontTextView vehicleNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.driverName = driverName;
    this.driverRating = driverRating;
    this.icClose = icClose;
    this.ivDashline = ivDashline;
    this.ivDes = ivDes;
    this.ivDivider = ivDivider;
    this.ivDriverImage = ivDriverImage;
    this.ivSrc = ivSrc;
    this.llDriverDetails = llDriverDetails;
    this.logo = logo;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerNoteComplete = tvCustomerNoteComplete;
    this.tvCustomerPhone = tvCustomerPhone;
    this.tvDest = tvDest;
    this.tvDestinationAddress = tvDestinationAddress;
    this.tvDiscountedFare = tvDiscountedFare;
    this.tvFareComplete = tvFareComplete;
    this.tvFareText = tvFareText;
    this.tvIncTaxText = tvIncTaxText;
    this.tvPickup = tvPickup;
    this.tvRideIsCompleted = tvRideIsCompleted;
    this.tvSourceAddress = tvSourceAddress;
    this.tvTripDate = tvTripDate;
    this.tvTypeOfTrip = tvTypeOfTrip;
    this.tvTypeOfTripText = tvTypeOfTripText;
    this.vehicleName = vehicleName;
    this.vehicleNo = vehicleNo;
  }

  /**
   * With attachToRoot true, the new tree is added to root. With false, root only supplies layout
   * parameters. With a null root, nothing is attached.
   */
  @NonNull
  public static ActivityRideIsCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that lets the caller choose the binding component instead of the default. The
   * layout id makes the base helper inflate this exact layout and return it typed as this binding.
   */
  @NonNull
  @Deprecated
  public static ActivityRideIsCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRideIsCompletedBinding>inflateInternal(inflater, R.layout.activity_ride_is_completed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied and the result is not
   * attached anywhere. It routes through the two-argument overload below.
   */
  @NonNull
  public static ActivityRideIsCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRideIsCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is what leaves the new tree detached for both parentless
    // overloads.
    return ViewDataBinding.<ActivityRideIsCompletedBinding>inflateInternal(inflater, R.layout.activity_ride_is_completed, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one. The view is expected to come from this
   * same layout.
   */
  public static ActivityRideIsCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRideIsCompletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base helper returns a general binding type, so the cast narrows it. The layout id tells
    // the helper which binding class to build.
    return (ActivityRideIsCompletedBinding)bind(component, view, R.layout.activity_ride_is_completed);
  }
}
